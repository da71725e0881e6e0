// Stands in for an ads SDK internal Dagger factory or value named Globals; holds its inputs.
package unnamed;

public class Globals extends Node {
    public static final Globals INSTANCE = new Globals();

    public Globals(Object... a) {
        super(a);
    }
}
