// Stands in for an ads SDK internal Dagger factory or value named ResponseEntry; holds its inputs.
package unnamed;

public class ResponseEntry extends Node {
    public ResponseEntry(Object... a) {
        super(a);
    }
}
