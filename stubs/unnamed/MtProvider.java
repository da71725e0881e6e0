// Stands in for an ads SDK internal Dagger factory or value named MtProvider; holds its inputs.
package unnamed;

public class MtProvider extends Node {
    public MtProvider(Object... a) {
        super(a);
    }
}
