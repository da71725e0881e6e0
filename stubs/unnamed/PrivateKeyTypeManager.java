// Stands in for Tink's PrivateKeyManager entry in the legacy registry.
package unnamed;

public final class PrivateKeyTypeManager extends KeyTypeManager {
    public PrivateKeyTypeManager(String typeUrl, int materialType) {
        super(typeUrl, materialType);
    }
}
