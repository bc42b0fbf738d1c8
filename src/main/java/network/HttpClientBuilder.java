package network;

/** okhttp3.OkHttpClient.Builder: timeoutMillis is the read timeout (0 = none, as a websocket needs). */
public final class HttpClientBuilder {
    public int timeoutMillis = 10_000;
}
