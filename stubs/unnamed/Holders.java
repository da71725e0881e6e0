// Stands in for an ads SDK internal Dagger factory or value named Holders; holds its inputs.
package unnamed;

public class Holders extends Node {
    public static final Holders INSTANCE = new Holders();

    public Holders(Object... a) {
        super(a);
    }
}
