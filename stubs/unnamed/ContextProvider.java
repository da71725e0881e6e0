// Stands in for the ads SDK internal ContextProvider; plain.
package unnamed;

public class ContextProvider extends Node {
    public ContextProvider(Object... a) {
        super(a);
    }

    public android.content.Context getValue() {
        return (android.content.Context) (deps.length > 0 ? deps[0] : null);
    }
}
