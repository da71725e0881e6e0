// Stands in for the ads SDK's shaded javax.inject.Provider, with Dagger's DoubleCheck as of/cached/memoize.
package unnamed;

public interface Provider extends SourceProvider, BaseProvider, ProviderRef, ProviderSource, BaseFactory {
    Object get();

    static Provider of(Object provider) {
        return provider instanceof Node.Memo ? (Provider) provider : new Node.Memo(provider);
    }

    static Provider cached(Object provider) {
        return of(provider);
    }

    static Provider memoize(Object provider) {
        return of(provider);
    }
}
