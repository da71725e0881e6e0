// Stands in for an ads SDK internal (R8-merged Dagger factory or value) named ResponseEntry; holds its inputs.
package unnamed;

public class ResponseEntry extends Node {
    public ResponseEntry(Object... a) {
        super(a);
    }
}
