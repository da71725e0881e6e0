// Stands in for Firebase Auth's zzaey HTTP helper (stand-in: requests go to a backend set by the host, none by default).
package unnamed;

public final class HttpUtil {
    /** The stand-in backend; it answers into response and returns null, or returns an error text. */
    public interface Backend {
        String answer(String method, String url, Object request, Object response);
    }

    public static Backend backend;

    public static void post(String url, Object request, HttpCallback callback, Object response, RequestExecutor executor) {
        send("POST", url, request, callback, response);
    }

    public static void get(String url, HttpCallback callback, Object response, RequestExecutor executor) {
        send("GET", url, null, callback, response);
    }

    private static void send(String method, String url, Object request, HttpCallback callback, Object response) {
        String error = backend == null ? "No network connection" : backend.answer(method, url, request, response);
        if (error == null) {
            callback.onSuccess(response);
        } else {
            callback.onFailure(error);
        }
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
