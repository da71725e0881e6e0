/*
 * Runs AuthApiClient requests through HttpUtil.backend, a static hook that receives the HTTP
 * method, URL, request object and response object. In these tests a backend that returns null
 * makes the task succeed, a returned string becomes the failure message, and an absent backend
 * fails with a network error. URLs, request fields and response values written by the fake are
 * checked against the task results.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class AuthTaskTest {
    private final List<String> urls = new ArrayList<>();
    /**
     * The API key given to RestClient appears as the key query parameter on every request URL.
     */
    private final AuthApiClient client = new AuthApiClient(new RestClient("KEY", null));

    @After
    public void noBackend() {
        // The backend is static, so it is cleared after each test to keep fakes from carrying
        // over.
        HttpUtil.backend = null;
    }

    @Test
    public void revokeTokenGoesThroughBackend() {
        List<Object> requests = new ArrayList<>();
        HttpUtil.backend = (method, url, request, response) -> {
            urls.add(method + " " + url);
            requests.add(request);
            return null;
        };
        CompositeHelper revoke = new CompositeHelper("refresh", new FirebaseAuth(client, "tenant"), 21, false);
        // then() takes the token task and returns a new Task; a successful revoke completes with a
        // null result.
        Task task = (Task) revoke.then(Tasks.forResult(new TokenResult("id-token")));
        assertTrue(task.isSuccessful());
        assertNull(task.getResult());
        assertEquals("POST https://identitytoolkit.googleapis.com/v2/accounts:revokeToken?key=KEY", urls.get(0));
        RevokeTokenRequest request = (RevokeTokenRequest) requests.get(0);
        assertEquals("refresh", request.token);
        assertEquals("id-token", request.idToken);
        assertEquals("tenant", request.tenantId);
        // A failed input task passes its exception through unchanged instead of making a request.
        Task failed = (Task) revoke.then(Tasks.forException(new IllegalStateException("no user")));
        assertEquals("no user", failed.getException().getMessage());
    }

    @Test
    public void customTokenSignInYieldsUserAndErrorsFailTheTask() {
        HttpUtil.backend = (method, url, request, response) -> {
            urls.add(url);
            ((AuthResponse) response).value = "account";
            return null;
        };
        List<AuthUserImpl> updated = new ArrayList<>();
        // The listener should receive the same user object that is placed in the sign-in result.
        client.userListener = (UserUpdateListener) (token, user) -> updated.add(user);
        Task task = client.execute(new AuthTask("custom", null));
        AuthResultImpl result = (AuthResultImpl) task.getResult();
        assertEquals("account", result.user.accountInfo);
        assertSame(result.user, updated.get(0));
        assertTrue(urls.get(0).endsWith("/verifyCustomToken?key=KEY"));

        // An AuthTask with one argument requests the reCAPTCHA config for that tenant, and the
        // response value becomes the task result.
        Task config = client.execute(new AuthTask("t1"));
        assertEquals("account", config.getResult());
        assertTrue(urls.get(1).endsWith("/recaptchaConfig?key=KEY&clientType=CLIENT_TYPE_ANDROID&version=RECAPTCHA_ENTERPRISE&tenantId=t1"));

        // Returning a string from the backend fails the task with that string as its message.
        HttpUtil.backend = (method, url, request, response) -> "INVALID_OOB_CODE";
        Task reset = client.execute(new AuthTask("code", "new-password", null, 0));
        assertEquals("INVALID_OOB_CODE", reset.getException().getMessage());
        HttpUtil.backend = null;
        // With no backend set, execute fails with a fixed network message.
        assertEquals("No network connection", client.execute(new AuthTask()).getException().getMessage());
    }
}
