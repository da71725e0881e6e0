// Stands in for the ads SDK internal PrimaryGraph; holds its inputs.
package unnamed;

public class PrimaryGraph extends Node {
    public ModuleRegistry modules;

    public PrimaryGraph(Object... a) {
        super(a);
    }
}
