/*
 * Client for two identity APIs. A static block builds one ApiDescriptor for credential saving and
 * one for sign-in. Each constructor picks the descriptor that matches the type of options it
 * receives, passes the activity to the base twice, and uses the default settings. Every instance
 * also gets its own session id, generated when it is constructed.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

public final class IdentityClient extends ApiClientBase {
    public static final ApiDescriptor CREDENTIAL_SAVING_API;
    public static final ApiDescriptor SIGN_IN_API;
    public final String sessionId = SessionIdGenerator.generate();

    static {
        // Both descriptors use a client key built with 25 but different builder codes, 5 and 7.
        ApiClientKey clientKey = new ApiClientKey(25);
        ApiClientBuilder builder = new ApiClientBuilder(5);
        ApiDescriptor api = new ApiDescriptor("Auth.Api.Identity.CredentialSaving.API", builder, clientKey);
        CREDENTIAL_SAVING_API = api;
        ApiClientKey clientKey2 = new ApiClientKey(25);
        ApiClientBuilder builder2 = new ApiClientBuilder(7);
        ApiDescriptor api2 = new ApiDescriptor("Auth.Api.Identity.SignIn.API", builder2, clientKey2);
        SIGN_IN_API = api2;
    }

    public IdentityClient(HiddenActivity activity, CredentialSavingOptions options) {
        super(activity, activity, CREDENTIAL_SAVING_API, options, ApiSettings.DEFAULT);
    }

    public IdentityClient(HiddenActivity activity, SignInOptions options) {
        super(activity, activity, SIGN_IN_API, options, ApiSettings.DEFAULT);
    }
}
