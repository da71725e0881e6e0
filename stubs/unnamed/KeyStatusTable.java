// Stands in for the switch map over Tink's KeyStatusType.
package unnamed;

public final class KeyStatusTable {
    // Indexed by status ordinal (unknown, enabled, disabled, destroyed, unrecognized).
    public static final int[] statusMap = {0, 1, 2, 3, 0};
}
