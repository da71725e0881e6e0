// Stands in for an ads SDK internal Dagger factory or value named TabsProvider; holds its inputs.
package unnamed;

public class TabsProvider extends Node {
    public TabsProvider(Object... a) {
        super(a);
    }
}
