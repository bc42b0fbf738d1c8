package W3;

/** okhttp3.WebSocket under its minified name. */
public interface B_2 extends websocket.SocketSession {
}
