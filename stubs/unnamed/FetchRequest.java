// Stands in for the ads SDK's topics fetch request (renamed).
package unnamed;

public class FetchRequest {
    public final boolean forceRefresh;

    public FetchRequest(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }
}
