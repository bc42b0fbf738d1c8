/*
 * Builds one OkHttp client from a builder's read timeout and opens websockets on it, each returned
 * wrapped by websocket.SocketSession.of. The dispatcher and connection pool fields come from that
 * same client.
 */
package network;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

/** okhttp3.OkHttpClient, built from a HttpClientBuilder; its sockets are websocket.SocketSession wrappers. */
public final class HttpClient {
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    private final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        // Only the read timeout is taken from the builder; other timeouts keep OkHttp's defaults.
        // Zero means no read timeout.
        this.client = new OkHttpClient.Builder().readTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS).build();
        this.dispatcher = client.dispatcher();
        this.connectionPool = client.connectionPool();
    }

    public websocket.SocketSession newWebSocket(Request request, WebSocketListener listener) {
        // Each call opens a new socket on the shared client.
        return websocket.SocketSession.of(client.newWebSocket(request, listener));
    }
}
