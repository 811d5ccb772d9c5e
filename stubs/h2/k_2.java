// Stand-in for play-services' Api: an API's name, its client builder and its client key.
package h2;

public final class k_2 {
    public final String name;

    public k_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
    }
}
