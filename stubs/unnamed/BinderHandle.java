// Stands in for an unidentified settings component.
package unnamed;

public class BinderHandle {
}
