// Stands in for Firebase Auth's verifyCustomToken response.
package unnamed;

public final class CustomTokenResponse extends AuthResponse {
    public void applyTo(AuthApiTask task) {
        task.tokenInfo = value;
        task.accountInfo = value;
    }
}
