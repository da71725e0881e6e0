// Stands in for the ads SDK's topics fetch request, also a Dagger factory of that name; holds its inputs.
package unnamed;

public class FetchRequest extends Node {
    public final boolean forceRefresh;

    public FetchRequest(boolean forceRefresh) {
        super(forceRefresh);
        this.forceRefresh = forceRefresh;
    }

    public FetchRequest(Object... a) {
        super(a);
        this.forceRefresh = false;
    }
}
