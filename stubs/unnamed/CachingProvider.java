// Stands in for the ads SDK internal CachingProvider (a Dagger Factory), with Dagger's DoubleCheck as wrap.
package unnamed;

public interface CachingProvider extends Factory {
    static CachingProvider wrap(Object provider) {
        return (CachingProvider) Provider2.of(provider);
    }
}
