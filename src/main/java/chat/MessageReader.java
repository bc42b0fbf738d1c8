/*
 * Describes one member who read a message, compared, hashed and printed by id, name and photo
 * together, so a reader list can be diffed by value.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

/**
 * One member who has read a message ("readers" of list_torvovel_messages_v5). photo may be null.
 */
public final class MessageReader {
    public final String id;

    public final String name;

    public final String photo;

    public MessageReader(String id, String name, String photo) {
        // id must be non-null; the check throws before any field is set, while name and photo may
        // stay null.
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.name = name;
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReader)) {
            return false;
        }
        MessageReader messageReader = (MessageReader) other;
        // Every field must match; the same id with a changed name or photo counts as a different
        // reader.
        return Intrinsics.areEqual(this.id, messageReader.id) && Intrinsics.areEqual(this.name, messageReader.name) && Intrinsics.areEqual(this.photo, messageReader.photo);
    }

    @Override
    public int hashCode() {
        int iHashCode = Hashing.addHashCode(this.name, this.id.hashCode() * 31, 31);
        // A missing photo adds nothing, matching equals, which treats two null photos as equal.
        return iHashCode + (this.photo == null ? 0 : this.photo.hashCode());
    }

    @Override
    public String toString() {
        return "MessageReader(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ")";
    }
}
