// Stands in for an ads SDK Dagger factory (renamed); plain.
package unnamed;

public final class RequestFactory extends InputsProvider {
    public RequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}
