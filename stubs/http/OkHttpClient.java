// Stand-in for okhttp3.OkHttpClient as the files use it: a real OkHttp client, built from an
// OkHttpClientBuilder (OkHttp's defaults without one), its settings readable as fields.
package http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * A real OkHttp client built from OkHttpClientBuilder's fields. The constructor also copies each
 * setting the client ends up with into a public field of the same meaning, read once at
 * construction.
 */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieJar cookieJar;
    public final Cache cache;
    public final Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List<ConnectionSpec> connectionSpecs;
    public final List<Protocol> protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long webSocketCompressionThreshold;
    public final RouteDatabase routeDatabase;
    public final CertificateChainCleaner certificateChainCleaner;

    public OkHttpClient() {
        this(new OkHttpClientBuilder());
    }

    public OkHttpClient(OkHttpClientBuilder builder) {
        super(builder.toBuilder());
        dispatcher = dispatcher();
        connectionPool = connectionPool();
        interceptors = interceptors();
        networkInterceptors = networkInterceptors();
        eventListenerFactory = eventListenerFactory();
        retryOnConnectionFailure = retryOnConnectionFailure();
        authenticator = authenticator();
        followRedirects = followRedirects();
        followSslRedirects = followSslRedirects();
        cookieJar = cookieJar();
        cache = cache();
        dns = dns();
        proxy = proxy();
        proxySelector = proxySelector();
        proxyAuthenticator = proxyAuthenticator();
        socketFactory = socketFactory();
        // OkHttp's sslSocketFactory() throws IllegalStateException for a cleartext-only client,
        // but this field simply holds null then.
        sslSocketFactory = getSslSocketFactoryOrNull$okhttp();
        trustManager = x509TrustManager();
        connectionSpecs = connectionSpecs();
        protocols = protocols();
        hostnameVerifier = hostnameVerifier();
        certificatePinner = certificatePinner();
        connectTimeout = connectTimeoutMillis();
        readTimeout = readTimeoutMillis();
        writeTimeout = writeTimeoutMillis();
        pingInterval = pingIntervalMillis();
        webSocketCompressionThreshold = minWebSocketMessageToCompress();
        routeDatabase = getRouteDatabase$okhttp();
        certificateChainCleaner = certificateChainCleaner();
    }
}
