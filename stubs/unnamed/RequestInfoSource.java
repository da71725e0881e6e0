// Stands in for the ads SDK internal RequestInfoSource; plain.
package unnamed;

public class RequestInfoSource extends Node {
    public String identifier;

    public RequestInfoSource(Object... a) {
        super(a);
    }

    public RequestInfoSource getInfo() {
        return this;
    }
}
