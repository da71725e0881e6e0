// Stands in for an ads SDK internal Dagger factory or value named SdkInstance; holds its inputs.
package unnamed;

public class SdkInstance extends Node {
    public SdkInstance(Object... a) {
        super(a);
    }
}
