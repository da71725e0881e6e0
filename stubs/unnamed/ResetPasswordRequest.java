// Stands in for Firebase Auth's resetPassword request.
package unnamed;

public final class ResetPasswordRequest {
    public final String code;
    public final String newPassword;
    public final String tenantId;

    public ResetPasswordRequest(String code, String newPassword, String tenantId) {
        this.code = code;
        this.newPassword = newPassword;
        this.tenantId = tenantId;
    }
}
