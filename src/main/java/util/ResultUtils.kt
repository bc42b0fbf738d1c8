package util

/** App-wide values: the conversation the member has open (set by the chat screen, read by the push service). */
object ResultUtils {
    /** Id of the conversation shown on screen, or null. */
    @JvmField
    @Volatile
    var currentChatId: String? = null
}
