// Stands in for Play services' Api.AbstractClientBuilder (R8-merged, by kind).
package unnamed;

public final class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
