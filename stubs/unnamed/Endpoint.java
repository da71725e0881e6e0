// Stands in for Firebase Auth's zzaez endpoint URL builder (renamed).
package unnamed;

public final class Endpoint {
    public final String baseUrl;
    public final Object executor;

    public Endpoint(String baseUrl, Object executor) {
        this.baseUrl = baseUrl;
        this.executor = executor;
    }

    public String buildUrl(String path, String apiKey) {
        return baseUrl + path + "?key=" + apiKey;
    }
}
