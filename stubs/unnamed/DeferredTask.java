// Stands in for the ads SDK's merged runnable; kind 15 fetches the variations again.
package unnamed;

public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ChromeVariationsFetcher) owner).fetchVariations();
    }
}
