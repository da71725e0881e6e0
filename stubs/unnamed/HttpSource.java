// Stands in for an ads SDK internal Dagger factory or value named HttpSource; holds its inputs.
package unnamed;

public class HttpSource extends Node {
    public HttpSource(Object... a) {
        super(a);
    }
}
