package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The per-index contentType lambda of items(list) with the default `{ null }`. */
@SuppressWarnings("rawtypes")
public final class P_2 implements Function1<Object, Object> {
    private final List items;

    public P_2(int id, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
