// Stands in for an ads SDK internal Dagger factory or value named UploadQueue; holds its inputs.
package unnamed;

public class UploadQueue extends Node {
    public UploadQueue(Object... a) {
        super(a);
    }
}
