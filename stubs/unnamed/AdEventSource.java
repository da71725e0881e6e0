// Stands in for an ads SDK internal Dagger factory or value named AdEventSource; holds its inputs.
package unnamed;

public class AdEventSource extends Node {
    public AdEventSource(Object... a) {
        super(a);
    }
}
