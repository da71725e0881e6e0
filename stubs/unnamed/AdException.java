// Stands in for the ads SDK internal AdException (an ad load failure with an error code).
package unnamed;

public class AdException extends Exception {
    public final int code;

    public AdException(int code, String message) {
        super(message);
        this.code = code;
    }
}
