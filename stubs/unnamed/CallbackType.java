// Stands in for a Media3 state callback type (renamed).
package unnamed;

public class CallbackType {
}
