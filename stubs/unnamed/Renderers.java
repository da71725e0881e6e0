// Stands in for an ads SDK internal Dagger factory or value named Renderers; holds its inputs.
package unnamed;

public class Renderers extends Node {
    public static final ValueSource SOURCE = new ValueSource();

    public Renderers(Object... a) {
        super(a);
    }
}
