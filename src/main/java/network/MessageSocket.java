package network;

/** okhttp3.WebSocket under another name. */
public interface MessageSocket extends okhttp3.WebSocket {
}
