// Stand-in for play-services' Api: an API's name, its client builder and its client key.
package h2;

public final class k_2 {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public k_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
