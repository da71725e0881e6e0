// Stands in for Firebase Auth's recaptchaConfig request.
package unnamed;

public final class ConfigRequest {
    public final String tenantId;

    public ConfigRequest(String tenantId, int kind) {
        this.tenantId = tenantId;
    }
}
