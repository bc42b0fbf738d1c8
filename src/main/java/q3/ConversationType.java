package q3;

/** kotlin.collections.EmptyList under another name (d = INSTANCE). */
public final class ConversationType {
    public static final t_2 d = t_2.d;

    private ConversationType() {
    }
}
