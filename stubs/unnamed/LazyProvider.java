// Stands in for Firebase components' OptionalProvider, and the ads SDK's LazyProvider (a Dagger factory; holds its inputs, the first two also by name).
package unnamed;

public class LazyProvider extends Node {
    public static final Object EMPTY_PROVIDER = new Object();
    public ResultConsumer handler;
    public Object delegate = EMPTY_PROVIDER;
    public final Object first;
    public final Factory second;

    public LazyProvider(Object... a) {
        super(a);
        first = a.length > 0 ? a[0] : null;
        second = a.length > 1 && a[1] instanceof Factory ? (Factory) a[1] : null;
    }

    public ClientDescriptor createDescriptor() {
        return new ClientDescriptor(this);
    }
}
