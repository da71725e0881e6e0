// Stands in for Firebase Auth's verifyCustomToken request.
package unnamed;

public final class CustomTokenRequest {
    public String token;
    public String tenantId;
}
