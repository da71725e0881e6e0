/*
 * Looks up an extension registry class by name once at class load; EXTENSION_REGISTRY_CLASS is
 * null when that class is not present.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class EXTENSION_REGISTRY_CLASS = getExtensionRegistryClass();

    private static Class getExtensionRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
