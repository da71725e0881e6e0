// Stands in for an ads SDK internal Dagger factory or value named AdapterTask; holds its inputs.
package unnamed;

public class AdapterTask extends Node {
    public AdapterTask(Object... a) {
        super(a);
    }
}
