// Stands in for Firebase Auth's mfaSignIn:start request.
package unnamed;

public final class MfaSignInStartRequest {
    public final String pendingCredential;
    public final String uid;
    public final String phoneNumber;
    public final String enrollmentId;
    public final String tenantId;
    public final String recaptchaToken;
    public final String captchaResponse;
    public SignatureInfo signatureInfo;

    public MfaSignInStartRequest(String pendingCredential, String uid, String phoneNumber, String enrollmentId, String tenantId, String recaptchaToken, String captchaResponse) {
        this.pendingCredential = pendingCredential;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.enrollmentId = enrollmentId;
        this.tenantId = tenantId;
        this.recaptchaToken = recaptchaToken;
        this.captchaResponse = captchaResponse;
    }
}
