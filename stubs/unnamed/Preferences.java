// Stands in for an ads SDK internal Dagger factory or value named Preferences; holds its inputs.
package unnamed;

public class Preferences extends Node {
    public Preferences(Object... a) {
        super(a);
    }
}
