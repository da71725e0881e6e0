// Stands in for an ads SDK internal Dagger factory or value named RemoteConfigProvider; holds its inputs.
package unnamed;

public class RemoteConfigProvider extends Node {
    public RemoteConfigProvider(Object... a) {
        super(a);
    }
}
