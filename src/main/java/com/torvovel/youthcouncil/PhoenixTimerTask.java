/*
 * Runs one of two timed actions against a RealtimeSocket: a heartbeat on the "phoenix" topic with
 * an empty JSON payload over the current connection, or a call to connect().
 */
package com.torvovel.youthcouncil;

import org.json.JSONObject;

public final class PhoenixTimerTask implements Runnable {
    public final int kind;
    public final RealtimeSocket socket;

    public PhoenixTimerTask(RealtimeSocket socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void run() {
        // kind 0 sends a heartbeat, any other kind reconnects
        switch (kind) {
            case 0:
                // The field is read once and cast; if it is null, run returns with no heartbeat
                // and no reconnect.
                j4.g_2 socket = (j4.g_2) this.socket.socket;
                if (socket != null) {
                    this.socket.sendMessage(socket, "phoenix", "heartbeat", new JSONObject());
                    return;
                }
                return;
            default:
                this.socket.connect();
        }
    }
}
