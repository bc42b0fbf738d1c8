package j4;

/**
 * okhttp3.internal.ws.RealWebSocket: i(text) is send, b(code, reason) is close. of(webSocket)
 * gives the one wrapper of a real socket.
 */
public interface g_2 extends W3.B_2 {
    default boolean i(String text) {
        return send(text);
    }

    default boolean b(int code, String reason) {
        return close(code, reason);
    }

    static g_2 of(okhttp3.WebSocket webSocket) {
        return websocket.SocketSession.of(webSocket);
    }
}
