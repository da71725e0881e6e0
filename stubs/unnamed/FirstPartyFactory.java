// Stands in for an ads SDK internal Dagger factory or value named FirstPartyFactory; holds its inputs.
package unnamed;

public class FirstPartyFactory extends Node {
    public FirstPartyFactory(Object... a) {
        super(a);
    }
}
