// Stands in for Firebase Auth's verifyPassword/link request.
package unnamed;

public final class EmailLinkRequest {
    public final EmailCredential credential;

    public EmailLinkRequest(EmailCredential credential, String tenantId, String unused) {
        this.credential = credential;
    }
}
