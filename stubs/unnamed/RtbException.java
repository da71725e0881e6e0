// Stands in for the ads SDK internal RtbException (an RTB adapter failure).
package unnamed;

public class RtbException extends Exception {
    public RtbException(Throwable cause) {
        super(cause);
    }
}
