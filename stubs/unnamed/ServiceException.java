// Stands in for the Play services remote-call exception.
package unnamed;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
