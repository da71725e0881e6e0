// Stands in for a level constant read by CryptoProviders.handle, also an ads SDK Dagger factory of that name; holds its inputs.
package unnamed;

public class Defaults extends Node {
    public static int level;
    public static final InstanceProvider INSTANCE = InstanceProvider.ofNullable(null);
    public static final ValueSource SOURCE = new ValueSource();

    public Defaults(Object... a) {
        super(a);
    }
}
