// Stands in for an ads SDK internal Dagger factory or value named PlainFactory; holds its inputs.
package unnamed;

public class PlainFactory extends Node {
    public static final PlainFactory INSTANCE = new PlainFactory();

    public PlainFactory(Object... a) {
        super(a);
    }
}
