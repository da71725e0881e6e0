// Stands in for Play services' Api.AbstractClientBuilder (one class for several builders, picked by kind).
package unnamed;

public final class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
