package com.torvovel.youthcouncil;

/**
 * One joined member of a call as the call screen lists it.
 */
public final class CallParticipant {
    public final long id;
    public final String displayName;
    public final String photoUrl;
    public final boolean muted;
    public final boolean isMe;

    public CallParticipant(long id, String displayName, String photoUrl, boolean muted, boolean isMe) {
        this.id = id;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.muted = muted;
        this.isMe = isMe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallParticipant)) {
            return false;
        }
        CallParticipant participant = (CallParticipant) other;
        return id == participant.id && displayName.equals(participant.displayName) && java.util.Objects.equals(photoUrl, participant.photoUrl) && muted == participant.muted && isMe == participant.isMe;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, displayName, photoUrl, muted, isMe);
    }
}
