// Stands in for the ads SDK internal JsonModule; holds its inputs.
package unnamed;

public class JsonModule extends Node {
    public Factory provider;

    public JsonModule(Object... a) {
        super(a);
    }
}
