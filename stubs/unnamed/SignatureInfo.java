// Stands in for Firebase Auth's app signature info.
package unnamed;

public final class SignatureInfo {
    public final String signatureHash;

    public SignatureInfo(String signatureHash) {
        this.signatureHash = signatureHash;
    }
}
