// Stands in for an ads SDK internal Dagger factory or value named MappedProvider; holds its inputs.
package unnamed;

public class MappedProvider extends Node {
    public MappedProvider(Object... a) {
        super(a);
    }
}
