// Stands in for Guava's Futures.CallbackListener as the ads SDK renames it; plain.
package unnamed;

public final class FutureCallbackRunner implements Runnable {
    public final Object[] inputs;

    public FutureCallbackRunner(int kind, Object future, Object callback) {
        this.inputs = new Object[] {kind, future, callback};
    }

    @Override
    public void run() {
    }
}
