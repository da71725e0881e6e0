// Stands in for Play services' Api.ClientKey (one class for several keys, picked by kind).
package unnamed;

public final class ApiClientKey {
    public final int kind;

    public ApiClientKey(int kind) {
        this.kind = kind;
    }
}
