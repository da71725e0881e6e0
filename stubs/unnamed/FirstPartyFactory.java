// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named FirstPartyFactory; holds its inputs.
package unnamed;

public class FirstPartyFactory extends Node {
    public FirstPartyFactory(Object... a) {
        super(a);
    }
}
