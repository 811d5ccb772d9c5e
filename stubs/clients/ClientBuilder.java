// Stand-in for play-services' Api.AbstractClientBuilder (builders merged; kind picks one). Sign-in
// is a service not rebuilt here: it builds no client.
package clients;

public final class ClientBuilder {
    public ClientBuilder(int kind) {
    }
}
