// Stands in for the ads SDK internal JsonModule; holds its inputs.
package unnamed;

public class JsonModule extends Node {
    public Provider1 provider;

    public JsonModule(Object... a) {
        super(a);
    }
}
