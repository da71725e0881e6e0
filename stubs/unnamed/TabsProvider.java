// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named TabsProvider; holds its inputs.
package unnamed;

public class TabsProvider extends Node {
    public TabsProvider(Object... a) {
        super(a);
    }
}
