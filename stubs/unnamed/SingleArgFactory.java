// Stands in for an ads SDK internal Dagger factory or value named SingleArgFactory; holds its inputs.
package unnamed;

public class SingleArgFactory extends Node {
    public SingleArgFactory(Object... a) {
        super(a);
    }
}
