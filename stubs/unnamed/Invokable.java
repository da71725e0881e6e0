// Stands in for a no-argument callback interface the ads SDK and Tink share (DispatchHolder implements it).
package unnamed;

public interface Invokable {
    void invoke();
}
