// Stands in for the ads SDK internal Provider (shaded javax.inject.Provider), with Dagger's DoubleCheck as of.
package unnamed;

public interface Provider {
    static Provider of(Object provider) {
        return (Provider) Provider2.of(provider);
    }
}
