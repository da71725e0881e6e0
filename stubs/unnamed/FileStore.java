// Stands in for an ads SDK internal Dagger factory or value named FileStore; holds its inputs.
package unnamed;

public class FileStore extends Node {
    public FileStore(Object... a) {
        super(a);
    }
}
