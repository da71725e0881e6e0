// Stands in for an ads SDK internal Dagger factory or value named HttpFactory; holds its inputs.
package unnamed;

public class HttpFactory extends Node {
    public HttpFactory(Object... a) {
        super(a);
    }
}
