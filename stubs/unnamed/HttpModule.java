// Stands in for an ads SDK internal Dagger factory or value named HttpModule; holds its inputs.
package unnamed;

public class HttpModule extends Node {
    public HttpModule(Object... a) {
        super(a);
    }
}
