// Stand-in for play-services' Api.ClientKey: identifies an API's client.
package auth;

public final class ApiOptions {
}
