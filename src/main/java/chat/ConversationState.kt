package chat

/** The signed-in session: the auth user id and the member profile stored with it. */
data class ConversationState(@JvmField val id: String, @JvmField val profile: MemberProfile)
