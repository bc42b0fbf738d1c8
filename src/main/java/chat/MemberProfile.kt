package chat

/**
 * A member as the app shows it. Java callers build it with the defaults mask of the last
 * constructor: bit 16 bio, 64 email, 128 membershipStatus, 256 role, 512 isAdmin.
 */
data class MemberProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val position: String,
    @JvmField val department: String,
    @JvmField val bio: String?,
    @JvmField val photo: String?,
    @JvmField val email: String?,
    @JvmField val membershipStatus: String,
    @JvmField val role: String,
    @JvmField val isAdmin: Boolean,
) {
    constructor(
        id: String,
        name: String,
        position: String,
        department: String,
        bio: String?,
        photo: String?,
        email: String?,
        membershipStatus: String?,
        role: String?,
        isAdmin: Boolean,
        defaults: Int,
    ) : this(
        id,
        name,
        position,
        department,
        if (defaults and 16 != 0) null else bio,
        photo,
        if (defaults and 64 != 0) null else email,
        if (defaults and 128 != 0 || membershipStatus == null) "Active" else membershipStatus,
        if (defaults and 256 != 0 || role == null) "MEMBER" else role,
        if (defaults and 512 != 0) false else isAdmin,
    )
}
