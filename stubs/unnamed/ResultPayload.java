// Stands in for a Play services binder result type (DispatchHolder implements it).
package unnamed;

public interface ResultPayload {
}
