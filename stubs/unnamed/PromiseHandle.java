// Stands in for the ads SDK's JS promise handle (renamed); plain.
package unnamed;

public class PromiseHandle {
    public Throwable rejection;

    public void reject(Throwable error) {
        this.rejection = error;
    }
}
