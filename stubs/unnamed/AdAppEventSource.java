// Stands in for an ads SDK internal Dagger factory or value named AdAppEventSource; holds its inputs.
package unnamed;

public class AdAppEventSource extends Node {
    public AdAppEventSource(Object... a) {
        super(a);
    }
}
