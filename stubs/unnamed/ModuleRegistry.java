// Stands in for a dynamite module registry (renamed; plain stand-in).
package unnamed;

public final class ModuleRegistry {
    public static final java.util.HashMap CACHE = new java.util.HashMap();

    public static String alternateNameOf(ModuleInfo info) {
        return (String) CACHE.get(info.name);
    }
}
