// Stands in for an ads SDK internal Dagger factory or value named InitActions; holds its inputs.
package unnamed;

public class InitActions extends Node {
    public static final InitActions DEFAULT = new InitActions();

    public InitActions(Object... a) {
        super(a);
    }
}
