// Stands in for an ads SDK internal Dagger factory or value named Suppliers; holds its inputs.
package unnamed;

public class Suppliers extends Node {
    public static final Suppliers INSTANCE = new Suppliers();

    public Suppliers(Object... a) {
        super(a);
    }
}
