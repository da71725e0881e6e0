// Stands in for an ads SDK Dagger factory; plain.
package unnamed;

public final class ClientFactory extends InputsProvider {
    public ClientFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(a, b, c, d, e, f, kind);
    }
}
