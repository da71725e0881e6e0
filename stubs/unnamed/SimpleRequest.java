// Stands in for Firebase Auth's empty request.
package unnamed;

public final class SimpleRequest {
    public final int kind;

    public SimpleRequest(int kind) {
        this.kind = kind;
    }
}
