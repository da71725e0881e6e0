// Stands in for the ads SDK's response holder: holds what it is given.
package unnamed;

public class ResponseHolder {
    public Throwable error;
    public boolean success = true;

    public void setError(Throwable error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
