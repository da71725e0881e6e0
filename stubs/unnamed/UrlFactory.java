// Stands in for an ads SDK internal Dagger factory or value named UrlFactory; holds its inputs.
package unnamed;

public class UrlFactory extends Node {
    public static final UrlFactory INSTANCE = new UrlFactory();

    public UrlFactory(Object... a) {
        super(a);
    }
}
