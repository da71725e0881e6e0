// Stands in for the ads SDK's response cache source.
package unnamed;

public class HolderWrapper {
    public ResponseCache cache;

    public ResponseCache getResponseCache() {
        return cache;
    }
}
