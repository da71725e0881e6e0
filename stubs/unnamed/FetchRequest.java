// Stands in for the ads SDK's topics fetch request (renamed), also an R8-merged Dagger factory of that name; holds its inputs.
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
