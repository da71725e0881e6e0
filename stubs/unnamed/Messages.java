// Stands in for an ads SDK internal Dagger factory or value named Messages; holds its inputs.
package unnamed;

public class Messages extends Node {
    public static final Messages INSTANCE = new Messages();

    public Messages(Object... a) {
        super(a);
    }
}
