// Stands in for an ads SDK internal Dagger factory or value named PairedFactory; holds its inputs.
package unnamed;

public class PairedFactory extends Node {
    public PairedFactory(Object... a) {
        super(a);
    }
}
