// Stands in for the ads SDK's JS promise handle; plain.
package unnamed;

public class PromiseHandle {
    public Throwable rejection;

    public void reject(Throwable error) {
        this.rejection = error;
    }
}
