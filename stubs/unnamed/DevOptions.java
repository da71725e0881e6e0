// Stands in for an ads SDK internal Dagger factory or value named DevOptions; holds its inputs.
package unnamed;

public class DevOptions extends Node {
    public DevOptions(Object... a) {
        super(a);
    }
}
