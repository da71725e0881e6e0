// Stands in for Tink's RsaSsaPkcs1Parameters.HashType.
package unnamed;

public enum RsaHash {
    SHA256, SHA384, SHA512
}
