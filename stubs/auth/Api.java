// Stand-in for play-services' Api: an API's name, its client builder and its client key.
package auth;

public final class Api {
    public final String name;

    public Api(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
    }
}
