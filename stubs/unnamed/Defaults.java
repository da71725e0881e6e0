// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named Defaults; holds its inputs.
package unnamed;

public class Defaults extends Node {
    public static final InstanceProvider INSTANCE = InstanceProvider.ofNullable(null);
    public static final ValueSource SOURCE = new ValueSource();

    public Defaults(Object... a) {
        super(a);
    }
}
