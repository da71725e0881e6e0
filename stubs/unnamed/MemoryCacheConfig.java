// Stands in for Firestore's LocalCacheSettings marker interface.
package unnamed;

public interface MemoryCacheConfig {
}
