// Stands in for Firebase Auth's updateProfile callback (AuthTask's own name for it).
package unnamed;

public final class ProfileUpdateCallback extends ForwardingCallback {
    public final ProfileUpdateRequest request;

    public ProfileUpdateCallback(Object api, ProfileUpdateRequest request, Object target) {
        super(api, target);
        this.request = request;
    }
}
