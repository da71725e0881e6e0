// Stands in for an ads SDK internal Dagger factory or value named SdkConfig; holds its inputs.
package unnamed;

public class SdkConfig extends Node {
    public SdkConfig(Object... a) {
        super(a);
    }
}
