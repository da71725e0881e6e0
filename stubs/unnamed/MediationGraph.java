// Stands in for an ads SDK internal Dagger factory or value named MediationGraph; holds its inputs.
package unnamed;

public class MediationGraph extends Node {
    public Provider2 appEventSourceProvider;
    public MediationGraph parent;
    public RootComponent root;

    public MediationGraph(Object... a) {
        super(a);
    }
}
