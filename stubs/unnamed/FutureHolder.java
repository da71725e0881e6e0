// Stands in for a settable future: holds its result or error.
package unnamed;

public class FutureHolder {
    public Object result;
    public Exception error;

    public void j(Object value) {
        this.result = value;
    }

    public void k(Exception e) {
        this.error = e;
    }
}
