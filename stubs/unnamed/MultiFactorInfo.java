// Stands in for Firebase Auth's PhoneMultiFactorInfo.
package unnamed;

public final class MultiFactorInfo {
    public final String uid;
    public final String phoneNumber;

    public MultiFactorInfo(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }
}
