// Stands in for an ads SDK internal Dagger factory or value named ConsentFactory; holds its inputs.
package unnamed;

public class ConsentFactory extends Node {
    public static final ConsentFactory INSTANCE = new ConsentFactory();

    public ConsentFactory(Object... a) {
        super(a);
    }
}
