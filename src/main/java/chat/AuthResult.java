package chat;

/**
 * Outcome of a sign-in: the session on success, a user-facing message otherwise. Bit 2 of the
 * defaults mask leaves the session out, bit 4 the error.
 */
public final class AuthResult {
    public final boolean success;
    public final ConversationState session;
    public final String error;

    public AuthResult(boolean success, ConversationState session, String error, int defaults) {
        this.success = success;
        this.session = (defaults & 2) != 0 ? null : session;
        this.error = (defaults & 4) != 0 ? null : error;
    }
}
