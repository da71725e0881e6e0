// Stands in for Firebase Auth's zzacf response callback.
package unnamed;

public interface HttpCallback {
    void onSuccess(Object response);

    void onFailure(String error);
}
