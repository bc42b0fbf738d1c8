/*
 * Immutable value for one call participant, with equality over all five fields, a matching
 * hashCode, and a toString listing every field.
 */
package com.torvovel.youthcouncil;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class VoiceParticipant {
    public final long id;
    public final String name;
    public final String photo;
    public final boolean muted;
    public final boolean isMe;

    public VoiceParticipant(long id, String name, String photo, boolean muted, boolean isMe) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.muted = muted;
        this.isMe = isMe;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded to an int by XOR of its high and low 32 bits, then multiplied by 31 and
        // passed with the name to Hashing.combine.
        int result = Hashing.combine(this.name, (int) (id ^ id >>> 32) * 31, 31);
        String photo = this.photo;
        // A null photo contributes 0. Booleans contribute 1231 or 1237, the same values
        // Boolean.hashCode uses, so equal participants always hash alike.
        return ((result + (photo == null ? 0 : photo.hashCode())) * 31 + (this.muted ? 1231 : 1237)) * 31 + (this.isMe ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceParticipant)) {
            return false;
        }
        VoiceParticipant voiceParticipant = (VoiceParticipant) other;
        long otherId = voiceParticipant.id;
        // The primitive id is compared first as a cheap early exit. Name and photo go through
        // areEqual, which treats two nulls as equal.
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, voiceParticipant.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, voiceParticipant.photo)) {
            return false;
        }
        if (this.muted != voiceParticipant.muted) {
            return false;
        }
        return this.isMe == voiceParticipant.isMe;
    }

    @Override
    public final String toString() {
        return "VoiceParticipant(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ", muted=" + this.muted + ", isMe=" + this.isMe + ")";
    }
}
