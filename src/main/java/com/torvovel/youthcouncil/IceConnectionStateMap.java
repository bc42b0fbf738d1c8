/*
 * Fills a lookup array indexed by IceConnectionState ordinal, mapping CONNECTED, COMPLETED,
 * DISCONNECTED and FAILED to 1 through 4. Each write sits in its own try, so one missing constant
 * does not stop the rest.
 */
package com.torvovel.youthcouncil;

import org.webrtc.PeerConnection;

// Switch table from ICE connection states to case indices; states missing at runtime are skipped.
public abstract class IceConnectionStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        // Sized from values() so every ordinal is in range; any state not listed keeps the default
        // 0.
        int[] map = new int[PeerConnection.IceConnectionState.values().length];
        try {
            map[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = map;
    }
}
