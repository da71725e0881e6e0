// Stands in for Tink's OutputPrefixType proto enum.
package unnamed;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, UNRECOGNIZED
}
