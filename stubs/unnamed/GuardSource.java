// Stands in for an ads SDK internal Dagger factory or value named GuardSource; holds its inputs.
package unnamed;

public class GuardSource extends Node {
    public GuardSource(Object... a) {
        super(a);
    }
}
