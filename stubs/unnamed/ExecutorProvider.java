// Stands in for the ads SDK internal ExecutorProvider; plain.
package unnamed;

public class ExecutorProvider extends Node {
    public ExecutorProvider(Object... a) {
        super(a);
    }

    public android.content.Context getContext() {
        return (android.content.Context) (deps.length > 0 ? deps[0] : null);
    }
}
