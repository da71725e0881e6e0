// Stands in for the ads SDK internal StateModule; holds its inputs.
package unnamed;

public class StateModule extends Node {
    public ComponentFactory factory;

    public StateModule(Object... a) {
        super(a);
    }
}
