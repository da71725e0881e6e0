// Stands in for the ads SDK internal TertiaryGraph; holds its inputs.
package unnamed;

public class TertiaryGraph extends Node {
    public ModuleRegistry modules;

    public TertiaryGraph(Object... a) {
        super(a);
    }
}
