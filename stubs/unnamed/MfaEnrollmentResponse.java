// Stands in for Firebase Auth's mfaEnrollment:start response.
package unnamed;

public final class MfaEnrollmentResponse extends AuthResponse {
    public void applyTo(AuthApiTask task) {
        task.enrollmentInfo = value;
    }
}
