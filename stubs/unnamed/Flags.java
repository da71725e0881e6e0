// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named Flags; holds its inputs.
package unnamed;

public class Flags extends Node {
    public static final Flags INSTANCE = new Flags();
    public static final ConfigFlag INTERSCROLLER = new ConfigFlag("interscroller", false);
    public static final ConfigFlag THRESHOLD = new ConfigFlag("native_version_threshold", 0);

    public Flags(Object... a) {
        super(a);
    }
}
