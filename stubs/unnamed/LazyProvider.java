// Stands in for Firebase components' OptionalProvider (renamed).
package unnamed;

public class LazyProvider {
    public static final Object d = new Object();
    public ResultConsumer a;
    public Object b = d;
}
