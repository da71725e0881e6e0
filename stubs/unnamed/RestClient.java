// Stands in for Firebase Auth's zzadb REST client.
package unnamed;

public final class RestClient {
    public final Endpoint primaryEndpoint;
    public final Endpoint secondaryEndpoint;
    public final String apiKey;
    private final RequestOptions requestOptions = new RequestOptions();

    public RestClient(String apiKey, RequestExecutor executor) {
        this.apiKey = apiKey;
        this.primaryEndpoint = new Endpoint("https://www.googleapis.com/identitytoolkit/v3/relyingparty", executor);
        this.secondaryEndpoint = new Endpoint("https://identitytoolkit.googleapis.com/v2", executor);
    }

    public RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public static final class RequestOptions {
        public String tenantId;
    }
}
