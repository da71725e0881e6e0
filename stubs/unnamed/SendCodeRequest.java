// Stands in for Firebase Auth's sendVerificationCode request.
package unnamed;

public final class SendCodeRequest {
    public String phoneNumber;
    public long timeoutMillis;
    public boolean forceResend;
    public boolean requireSignature;
    public String tenantId;
    public SignatureInfo signatureInfo;
}
