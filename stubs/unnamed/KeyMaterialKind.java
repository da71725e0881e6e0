// Stands in for Tink's proto KeyData.KeyMaterialType (renamed).
package unnamed;

public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
