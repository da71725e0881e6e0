// Stands in for the holder class whose initialisation ModeConstants forces.
package unnamed;

public final class DefaultModeHolder {
    public static final int MODE = 0;
}
