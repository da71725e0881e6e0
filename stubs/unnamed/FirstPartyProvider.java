// Stands in for an ads SDK internal Dagger factory or value named FirstPartyProvider; holds its inputs.
package unnamed;

public class FirstPartyProvider extends Node {
    public FirstPartyProvider(Object... a) {
        super(a);
    }
}
