// Stands in for Tink's parameters HashType.
package unnamed;

public enum HashKind {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
