// Stand-in for a library constants holder (the level the merged code reads).
package unnamed;

public class BuildConstants {
    public static int LEVEL;
}
