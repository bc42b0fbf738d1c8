/*
 * Carries the replied-to message's id, sender name and text, with value equality, hashing and a
 * readable toString over all three fields.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

/**
 * The message a message replies to, as list_torvovel_messages_v5 sends it in "reply": its id, the
 * sender's name and the text.
 */
public final class MemberItem {
    public final String id;

    public final String name;

    public final String details;

    public MemberItem(String id, String name, String details) {
        // Only id is checked, so name and details may be null and later readers must allow for
        // that.
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.name = name;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberItem)) {
            return false;
        }
        MemberItem memberItem = (MemberItem) other;
        // Two null fields count as equal, so two replies with the same id and both texts missing
        // are equal.
        return Intrinsics.areEqual(this.id, memberItem.id) && Intrinsics.areEqual(this.name, memberItem.name) && Intrinsics.areEqual(this.details, memberItem.details);
    }

    @Override
    public int hashCode() {
        int iHashCode = Hashing.addHashCode(this.name, this.id.hashCode() * 31, 31);
        // A null details adds 0, so the hash is defined for every state the constructor allows.
        return iHashCode + (this.details == null ? 0 : this.details.hashCode());
    }

    @Override
    public String toString() {
        return "MemberItem(id=" + this.id + ", name=" + this.name + ", details=" + this.details + ")";
    }
}
