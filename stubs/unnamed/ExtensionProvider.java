// Stands in for an ads SDK internal Dagger factory or value named ExtensionProvider; holds its inputs.
package unnamed;

public class ExtensionProvider extends Node {
    public ExtensionProvider(Object... a) {
        super(a);
    }
}
