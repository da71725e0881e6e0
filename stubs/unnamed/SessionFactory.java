// Stands in for an ads SDK internal Dagger factory or value named SessionFactory; holds its inputs.
package unnamed;

public class SessionFactory extends Node {
    public SessionFactory(Object... a) {
        super(a);
    }
}
