// Stands in for Play services' Api (name, client builder, client key).
package unnamed;

public final class ApiDescriptor {
    public final String name;
    public final ApiClientBuilder builder;
    public final ApiClientKey clientKey;

    public ApiDescriptor(String name, ApiClientBuilder builder, ApiClientKey clientKey) {
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }
}
