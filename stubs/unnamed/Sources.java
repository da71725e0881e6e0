// Stands in for an ads SDK internal Dagger factory or value named Sources; holds its inputs.
package unnamed;

public class Sources extends Node {
    public static final Sources INSTANCE = new Sources();

    public Sources(Object... a) {
        super(a);
    }
}
