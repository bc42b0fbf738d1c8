/*
 * Maps each okhttp WebSocket to a single forwarding wrapper. of returns null, or a socket that
 * already is a j4.g_2, unchanged. For any other socket it looks in a cache keyed weakly by the
 * socket and makes a new Wrapper when none is cached or the cached one was collected. Wrapper
 * passes each call straight to the socket it holds.
 */
package websocket;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/** okhttp3.WebSocket under another name; of(webSocket) always gives the same wrapper (a j4.g_2) for a socket. */
public interface SocketSession extends network.MessageSocket {
    static j4.g_2 of(WebSocket webSocket) {
        if (webSocket == null || webSocket instanceof j4.g_2) {
            return (j4.g_2) webSocket;
        }
        // The lock covers the lookup and the put together, so two threads asking for the same
        // socket get the same wrapper; WeakHashMap itself is not synchronized.
        synchronized (Wrapper.WRAPPERS) {
            WeakReference<j4.g_2> ref = Wrapper.WRAPPERS.get(webSocket);
            j4.g_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Wrapper(webSocket);
                Wrapper.WRAPPERS.put(webSocket, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** Hands every call on to the real socket. */
    final class Wrapper implements j4.g_2 {
        /**
         * The wrapper holds its socket strongly, so the value must be a WeakReference; a strong
         * value would keep its own key reachable, and the entry would never leave the map.
         */
        static final Map<WebSocket, WeakReference<j4.g_2>> WRAPPERS = new WeakHashMap<>();

        private final WebSocket webSocket;

        Wrapper(WebSocket webSocket) {
            this.webSocket = webSocket;
        }

        @Override
        public Request request() {
            return webSocket.request();
        }

        @Override
        public long queueSize() {
            return webSocket.queueSize();
        }

        @Override
        public boolean send(String text) {
            return webSocket.send(text);
        }

        @Override
        public boolean send(ByteString bytes) {
            return webSocket.send(bytes);
        }

        @Override
        public boolean close(int code, String reason) {
            return webSocket.close(code, reason);
        }

        @Override
        public void cancel() {
            webSocket.cancel();
        }
    }
}
