/*
 * Immutable value describing a voice call screen: ids and texts, an optional connection time, four
 * flags and a participant list. equals and hashCode cover all ten fields. copy builds a new
 * instance that takes each field either from its arguments or, when that field's mask bit is set,
 * from the given state.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class VoiceCallState {
    public final String id;
    public final String name;
    public final String photo;
    public final String status;
    public final Long connectedAt;
    public final boolean muted;
    public final boolean speaker;
    public final boolean finished;
    public final boolean group;
    public final List participants;

    public VoiceCallState()
    {
        // The default has no id, photo or connectedAt, a fixed name and status text, all four
        // flags false and an empty participant list.
        this(null, "TORVOVEL voice call", null, "Preparing call…", null, false, false, false, false, EmptyList.INSTANCE);
    }

    public VoiceCallState(String id, String name, String photo, String status, Long connectedAt, boolean muted, boolean speaker, boolean finished, boolean group, List participants)
    {
        // Only name, status and participants are required. id, photo and connectedAt may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.status = status;
        this.connectedAt = connectedAt;
        this.muted = muted;
        this.speaker = speaker;
        this.finished = finished;
        this.group = group;
        this.participants = participants;
    }

    @Override
    public final int hashCode()
    {
        String currentId = id;
        // A null id contributes 0. Each step adds the next field's hash and multiplies by 31.
        int hash = (currentId == null ? 0 : currentId.hashCode()) * 31;
        int withName = Hashing.combine(name, hash, 31);
        String currentPhoto = photo;
        int withPhoto = (withName + (currentPhoto == null ? 0 : currentPhoto.hashCode())) * 31;
        int withStatus = Hashing.combine(status, withPhoto, 31);
        Long connected = connectedAt;
        // Each flag adds 1231 when true and 1237 when false before the next multiplication by 31.
        // Two states that differ only in group therefore differ in hash by 6 * 31 = 186, even
        // after overflow wraps.
        int withFlags = (((((withStatus + (connected != null ? connected.hashCode() : 0)) * 31 + (muted ? 1231 : 1237)) * 31 + (speaker ? 1231 : 1237)) * 31 + (finished ? 1231 : 1237)) * 31 + (group ? 1231 : 1237)) * 31;
        // The participant list's hash is added last, without a further multiplication.
        return participants.hashCode() + withFlags;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof VoiceCallState))
        {
            return false;
        }
        VoiceCallState other = (VoiceCallState)o;
        String otherId = other.id;
        // Fields are compared in declaration order with null-safe areEqual, and the first mismatch
        // returns. participants uses the list's own equals, so lists with equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(id, otherId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(photo, other.photo))
        {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status))
        {
            return false;
        }
        if (!Intrinsics.areEqual(connectedAt, other.connectedAt))
        {
            return false;
        }
        if (muted != other.muted)
        {
            return false;
        }
        if (speaker != other.speaker)
        {
            return false;
        }
        if (finished != other.finished)
        {
            return false;
        }
        if (group != other.group)
        {
            return false;
        }
        if (!Intrinsics.areEqual(participants, other.participants))
        {
            return false;
        }
        return true;
    }

    @Override
    public final String toString()
    {
        return "VoiceCallState(id=" + id + ", name=" + name + ", photo=" + photo + ", status=" + status + ", connectedAt=" + connectedAt + ", muted=" + muted + ", speaker=" + speaker + ", finished=" + finished + ", group=" + group + ", participants=" + participants + ")";
    }

    /**
     * Each set mask bit keeps one field from state: 1 id, 2 name, 4 photo, 8 status, 16
     * connectedAt, 32 muted, 64 speaker, 128 finished, 256 group, 512 participants. For example,
     * mask 1015 (1023 minus 8) keeps everything except status, which comes from the argument.
     */
    public static VoiceCallState copy(VoiceCallState state, String id, String name, String photo, String status, Long connectedAt, boolean muted, boolean speaker, boolean finished, boolean group, ArrayList participants, int mask)
    {
        if ((mask & 1) != 0)
        {
            id = state.id;
        }
        if ((mask & 2) != 0)
        {
            name = state.name;
        }
        if ((mask & 4) != 0)
        {
            photo = state.photo;
        }
        if ((mask & 8) != 0)
        {
            status = state.status;
        }
        if ((mask & 16) != 0)
        {
            connectedAt = state.connectedAt;
        }
        if ((mask & 32) != 0)
        {
            muted = state.muted;
        }
        if ((mask & 64) != 0)
        {
            speaker = state.speaker;
        }
        if ((mask & 128) != 0)
        {
            finished = state.finished;
        }
        if ((mask & 256) != 0)
        {
            group = state.group;
        }
        // The argument is an ArrayList, but keeping the old list through bit 512 can yield any
        // List.
        List participantList = participants;
        if ((mask & 512) != 0)
        {
            participantList = state.participants;
        }
        // A null state fails here. The null checks run on the merged values, so a null name
        // argument is accepted when bit 2 takes the old name.
        state.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(participantList, "participants");
        // The given state is never modified, and a new instance is always returned.
        return new VoiceCallState(id, name, photo, status, connectedAt, muted, speaker, finished, group, participantList);
    }
}
