// Stands in for an ads SDK internal Dagger factory or value named CoreDefaults; holds its inputs.
package unnamed;

public class CoreDefaults extends Node {
    public static final InstanceProvider INSTANCE = InstanceProvider.ofNullable(null);

    public CoreDefaults(Object... a) {
        super(a);
    }
}
