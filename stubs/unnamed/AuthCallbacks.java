// Stands in for Firebase Auth's zzadj backend callbacks.
package unnamed;

public interface AuthCallbacks {
    void onResult(Object response);

    void onFailure(Exception error);
}
