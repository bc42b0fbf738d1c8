package app.chat4;

/**
 * Timer task of a RealtimeChatSocket: kind 0 sends a Phoenix heartbeat when a socket is open, any
 * other kind reconnects.
 */
public final class HeartbeatTask implements Runnable {
    public final int kind;
    public final RealtimeChatSocket socket;

    public HeartbeatTask(RealtimeChatSocket socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                socket.sendHeartbeat();
                return;
            default:
                socket.connect();
        }
    }
}
