// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named AdEventSource; holds its inputs.
package unnamed;

public class AdEventSource extends Node {
    public AdEventSource(Object... a) {
        super(a);
    }
}
