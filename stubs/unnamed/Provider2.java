// Stands in for the ads SDK's shaded javax.inject.Provider, with Dagger's DoubleCheck as of/cached/memoize.
package unnamed;

public interface Provider2 extends SourceProvider, BaseProvider, ProviderRef, ProviderSource, Provider, BaseFactory {
    Object get();

    static Provider2 of(Object provider) {
        return provider instanceof Node.Memo ? (Provider2) provider : new Node.Memo(provider);
    }

    static Provider2 cached(Object provider) {
        return of(provider);
    }

    static Provider2 memoize(Object provider) {
        return of(provider);
    }
}
