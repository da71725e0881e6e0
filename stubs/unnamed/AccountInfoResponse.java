// Stands in for Firebase Auth's setAccountInfo response.
package unnamed;

public final class AccountInfoResponse extends AuthResponse {
    public void applyTo(AuthApiTask task) {
        task.accountInfo = value;
    }
}
