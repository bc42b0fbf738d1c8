/*
 * Immutable value pair of an optional new membership status and an optional new role, compared by
 * value.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class MemberUpdate {
    public final String membershipStatus;
    public final String role;

    /**
     * The mask lets callers leave out either field. For example, MemberUpdate(2, "active",
     * "admin") keeps status "active" and drops the role, mask 3 gives both null, and mask 0 keeps
     * both arguments.
     */
    public MemberUpdate(int i, String str, String str2) {
        // A set mask bit replaces the matching argument with null.
        this.membershipStatus = (i & 1) != 0 ? null : str;
        this.role = (i & 2) != 0 ? null : str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberUpdate)) {
            return false;
        }
        MemberUpdate memberUpdate = (MemberUpdate) obj;
        return Intrinsics.areEqual(this.membershipStatus, memberUpdate.membershipStatus) && Intrinsics.areEqual(this.role, memberUpdate.role);
    }

    @Override
    public final int hashCode() {
        String str = this.membershipStatus;
        // Standard 31-multiplier combination. A null field contributes 0, so an update with both
        // fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.role;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdminMemberUpdate(membershipStatus=" + this.membershipStatus + ", role=" + this.role + ')';
    }
}
