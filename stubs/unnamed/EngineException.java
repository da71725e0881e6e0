// Stands in for the ads SDK's JavaScript engine exception.
package unnamed;

public class EngineException extends Exception {
    public final int code;

    public EngineException(String message, int code) {
        super(message);
        this.code = code;
    }
}
