// Stands in for the ads SDK internal MemoizedProvider; holds its inputs.
package unnamed;

public class MemoizedProvider extends Node {
    public Object source;

    public MemoizedProvider(Object... a) {
        super(a);
    }
}
