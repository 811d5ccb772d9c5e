/*
 * Builds one shared sign-in Api at class load from a ClientBuilder created with 7 and default
 * ApiOptions.
 */
package signin;

import auth.Api;

import auth.ApiOptions;

import clients.ClientBuilder;

public abstract class SignInApi {
    public static final Api signInApi;
    static {
        ApiOptions apiOptions = new ApiOptions();
        ClientBuilder clientBuilder = new ClientBuilder(7);
        signInApi = new Api("Auth.GOOGLE_SIGN_IN_API", clientBuilder, apiOptions);
    }
}
