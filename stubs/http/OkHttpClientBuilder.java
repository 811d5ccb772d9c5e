// Stand-in for okhttp3.OkHttpClient.Builder as the files use it: its settings as fields,
// starting from OkHttp's defaults; toBuilder hands them to a real builder.
package http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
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
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Holds OkHttp's client settings as public fields. Each starts at the value of a fresh OkHttp
 * builder and is changed by writing the field directly; toBuilder copies them into a new real
 * builder for the client's constructor.
 */
public final class OkHttpClientBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CookieJar cookieJar;
    public Cache cache;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    /**
     * Unlike OkHttp's sslSocketFactory(factory, trustManager), setting these fields leaves
     * certificateChainCleaner as it was, not rebuilt for the new trust manager.
     */
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List<ConnectionSpec> connectionSpecs;
    public List<Protocol> protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long webSocketCompressionThreshold;
    /**
     * Writing proxy, protocols or hostnameVerifier here keeps this route database, whereas
     * OkHttp's builder setters drop it to null when the value changes.
     */
    public RouteDatabase routeDatabase;
    public CertificateChainCleaner certificateChainCleaner;

    public OkHttpClientBuilder() {
        OkHttpClient.Builder defaults = new OkHttpClient.Builder();
        dispatcher = defaults.getDispatcher$okhttp();
        connectionPool = defaults.getConnectionPool$okhttp();
        eventListenerFactory = defaults.getEventListenerFactory$okhttp();
        retryOnConnectionFailure = defaults.getRetryOnConnectionFailure$okhttp();
        authenticator = defaults.getAuthenticator$okhttp();
        followRedirects = defaults.getFollowRedirects$okhttp();
        followSslRedirects = defaults.getFollowSslRedirects$okhttp();
        cookieJar = defaults.getCookieJar$okhttp();
        cache = defaults.getCache$okhttp();
        dns = defaults.getDns$okhttp();
        proxy = defaults.getProxy$okhttp();
        proxySelector = defaults.getProxySelector$okhttp();
        proxyAuthenticator = defaults.getProxyAuthenticator$okhttp();
        socketFactory = defaults.getSocketFactory$okhttp();
        sslSocketFactory = defaults.getSslSocketFactoryOrNull$okhttp();
        trustManager = defaults.getX509TrustManagerOrNull$okhttp();
        connectionSpecs = defaults.getConnectionSpecs$okhttp();
        protocols = defaults.getProtocols$okhttp();
        hostnameVerifier = defaults.getHostnameVerifier$okhttp();
        certificatePinner = defaults.getCertificatePinner$okhttp();
        connectTimeout = defaults.getConnectTimeout$okhttp();
        readTimeout = defaults.getReadTimeout$okhttp();
        writeTimeout = defaults.getWriteTimeout$okhttp();
        pingInterval = defaults.getPingInterval$okhttp();
        webSocketCompressionThreshold = defaults.getMinWebSocketMessageToCompress$okhttp();
        routeDatabase = defaults.getRouteDatabase$okhttp();
        certificateChainCleaner = defaults.getCertificateChainCleaner$okhttp();
    }

    /**
     * Starts from a fresh builder, so a setting with no field here, such as the call timeout,
     * keeps OkHttp's default.
     */
    OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.setDispatcher$okhttp(dispatcher);
        builder.setConnectionPool$okhttp(connectionPool);
        builder.getInterceptors$okhttp().addAll(interceptors);
        builder.getNetworkInterceptors$okhttp().addAll(networkInterceptors);
        builder.setEventListenerFactory$okhttp(eventListenerFactory);
        builder.setRetryOnConnectionFailure$okhttp(retryOnConnectionFailure);
        builder.setAuthenticator$okhttp(authenticator);
        builder.setFollowRedirects$okhttp(followRedirects);
        builder.setFollowSslRedirects$okhttp(followSslRedirects);
        builder.setCookieJar$okhttp(cookieJar);
        builder.setCache$okhttp(cache);
        builder.setDns$okhttp(dns);
        builder.setProxy$okhttp(proxy);
        builder.setProxySelector$okhttp(proxySelector);
        builder.setProxyAuthenticator$okhttp(proxyAuthenticator);
        builder.setSocketFactory$okhttp(socketFactory);
        builder.setSslSocketFactoryOrNull$okhttp(sslSocketFactory);
        builder.setX509TrustManagerOrNull$okhttp(trustManager);
        builder.setConnectionSpecs$okhttp(connectionSpecs);
        builder.setProtocols$okhttp(protocols);
        builder.setHostnameVerifier$okhttp(hostnameVerifier);
        builder.setCertificatePinner$okhttp(certificatePinner);
        builder.setConnectTimeout$okhttp(connectTimeout);
        builder.setReadTimeout$okhttp(readTimeout);
        builder.setWriteTimeout$okhttp(writeTimeout);
        builder.setPingInterval$okhttp(pingInterval);
        builder.setMinWebSocketMessageToCompress$okhttp(webSocketCompressionThreshold);
        builder.setRouteDatabase$okhttp(routeDatabase);
        builder.setCertificateChainCleaner$okhttp(certificateChainCleaner);
        return builder;
    }
}
