// Stands in for an ads SDK internal Dagger factory or value named Sentinels; holds its inputs.
package unnamed;

public class Sentinels extends Node {
    public static final ConstantProvider DEFAULT = new ConstantProvider();

    public Sentinels(Object... a) {
        super(a);
    }
}
