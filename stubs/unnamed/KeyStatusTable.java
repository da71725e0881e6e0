// Stands in for the R8 switch map over Tink's KeyStatusType (renamed).
package unnamed;

public final class KeyStatusTable {
    // Indexed by status ordinal (unknown, enabled, disabled, destroyed, unrecognized).
    public static final int[] statusMap = {0, 1, 2, 3, 0};
}
