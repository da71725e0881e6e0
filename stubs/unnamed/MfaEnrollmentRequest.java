// Stands in for Firebase Auth's mfaEnrollment:start request.
package unnamed;

public final class MfaEnrollmentRequest {
    public final String idToken;
    public final String phoneInfo;

    public MfaEnrollmentRequest(String idToken, String phoneInfo) {
        this.idToken = idToken;
        this.phoneInfo = phoneInfo;
    }
}
