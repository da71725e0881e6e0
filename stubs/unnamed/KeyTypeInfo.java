// Stands in for Tink's key-type description (type URL and key material type).
package unnamed;

public final class KeyTypeInfo {
    public final String typeUrl;
    public final int materialType;

    public KeyTypeInfo(String typeUrl, int materialType) {
        this.typeUrl = typeUrl;
        this.materialType = materialType;
    }
}
