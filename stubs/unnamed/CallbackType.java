// Stands in for a Media3 state callback type.
package unnamed;

public class CallbackType {
}
