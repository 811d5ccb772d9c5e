package signin;

import h2.k_2;

import auth.ApiOptions;

import clients.ClientBuilder;

public abstract class SignInApi {
    public static final k_2 signInApi;
    static {
        ApiOptions apiOptions = new ApiOptions();
        ClientBuilder clientBuilder = new ClientBuilder(7);
        // Built once at class load and shared through the static field.
        signInApi = new k_2("Auth.GOOGLE_SIGN_IN_API", clientBuilder, apiOptions);
    }
}
