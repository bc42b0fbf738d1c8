/*
 * Holds the state for one remote peer in a session: fixed ids, mutable text fields and flags, two
 * lists of JSONObject candidates, and a PeerConnection. Only remoteId, session and the two list
 * references are final. peerConnection starts unset and must be assigned before getPeerConnection
 * is called.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

import org.json.JSONObject;
import org.webrtc.PeerConnection;

public final class PeerSession {

    public final long remoteId;
    public final String session;
    public String label;
    public String token;
    public boolean ready;
    public String lastAnswer;
    public boolean connected;
    public String status;
    public final ArrayList<JSONObject> pendingCandidates;
    public final ArrayList<JSONObject> remoteCandidates;
    public PeerConnection peerConnection;
    public JSONObject offer;
    public JSONObject answer;

    /**
     * label, token, status and lastAnswer start as empty strings, not null.
     */
    public PeerSession(long sessionId, String session) {
        // Validates session through C3.k_2.e before any field is assigned.
        C3.k_2.e(session, "session");
        this.remoteId = sessionId;
        this.session = session;
        this.label = "";
        this.token = "";
        this.status = "";
        this.lastAnswer = "";
        this.pendingCandidates = new ArrayList<>();
        this.remoteCandidates = new ArrayList<>();
    }

    /**
     * Returns the assigned connection. If none was set, it calls C3.k_2.j with "peer"; should that
     * return, throw null raises NullPointerException.
     */
    public final PeerConnection getPeerConnection() {
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection != null) {
            return peerConnection;
        }
        C3.k_2.j("peer");
        throw null;
    }
}
