// Stands in for Tink's Enums.HashType.
package unnamed;

public enum HashAlgorithm {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
