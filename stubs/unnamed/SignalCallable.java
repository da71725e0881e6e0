// Stands in for the ads SDK's signal callable; plain.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final Object source;
    public final int kind;

    public SignalCallable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
