// Stands in for the ads SDK's response cache source (renamed).
package unnamed;

public class HolderWrapper {
    public ResponseCache cache;

    public ResponseCache getResponseCache() {
        return cache;
    }
}
