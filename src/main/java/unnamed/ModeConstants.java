/*
 * Holds the NO_FLAGS constant, set to zero in the static initializer, which also reads
 * DefaultModeHolder.MODE.
 */
package unnamed;

public abstract class ModeConstants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        int i = DefaultModeHolder.MODE;
    }
}
