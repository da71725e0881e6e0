// Stands in for Tink's KeyManager entry in the legacy registry.
package unnamed;

public class KeyTypeManager {
    public final String typeUrl;
    public final int materialType;

    public KeyTypeManager(String typeUrl, int materialType) {
        this.typeUrl = typeUrl;
        this.materialType = materialType;
    }
}
