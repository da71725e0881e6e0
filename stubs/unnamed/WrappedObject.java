// Stands in for the ads SDK internal WrappedObject (GMS IObjectWrapper).
package unnamed;

public interface WrappedObject {
}
