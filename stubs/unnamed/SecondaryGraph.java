// Stands in for the ads SDK internal SecondaryGraph; holds its inputs.
package unnamed;

public class SecondaryGraph extends Node {
    public ModuleRegistry modules;

    public SecondaryGraph(Object... a) {
        super(a);
    }
}
