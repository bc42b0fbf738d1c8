package q3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its minified member names. */
public final class m_2 {
    private m_2() {
    }

    /** listOfNotNull: ChatListLambda skips a member when Q gives an empty list, which only dropped nulls can make. */
    public static List Q(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
