/*
 * Immutable pair of flags, following and interacting. Equality and hashing use both flags, so two
 * instances with the same flags compare equal and can serve as map or set keys.
 */
package com.torvovel.youthcouncil;

public final class ChatFollowPolicy {
    public final boolean following;
    public final boolean interacting;

    public ChatFollowPolicy(boolean following, boolean interacting) {
        this.following = following;
        this.interacting = interacting;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1231 and false to 1237, as Boolean.hashCode does, then combines with 31;
        // e.g. (true, false) gives 1231*31+1237 = 39398.
        return (this.following ? 1231 : 1237) * 31 + (this.interacting ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFollowPolicy)) {
            return false;
        }
        ChatFollowPolicy chatFollowPolicy = (ChatFollowPolicy) obj;
        return this.following == chatFollowPolicy.following && this.interacting == chatFollowPolicy.interacting;
    }

    @Override
    public final String toString() {
        return "ChatFollowPolicy(following=" + this.following + ", interacting=" + this.interacting + ")";
    }
}
