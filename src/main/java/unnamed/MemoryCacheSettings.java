/*
 * A memory cache configuration whose equality, hash and text form all come from its single
 * gcSettings field.
 */
package unnamed;

public final class MemoryCacheSettings implements MemoryCacheConfig {
    public GcSettings gcSettings;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || MemoryCacheSettings.class != obj.getClass()) return false;
        // gcSettings must be set before equals or hashCode is called, or both throw
        // NullPointerException.
        return this.gcSettings.equals(((MemoryCacheSettings) obj).gcSettings);
    }

    @Override
    public final int hashCode() {
        return this.gcSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoryCacheSettings{gcSettings=" + this.gcSettings + '}';
    }
}
