// Stands in for an ads SDK internal named MediationAdapterException.
package unnamed;

public class MediationAdapterException extends Exception {
    public MediationAdapterException(Throwable cause) {
        super(cause);
    }
}
