// Stands in for an ads SDK internal Dagger factory or value named Identities; holds its inputs.
package unnamed;

public class Identities extends Node {
    public static final Identities INSTANCE = new Identities();

    public Identities(Object... a) {
        super(a);
    }
}
