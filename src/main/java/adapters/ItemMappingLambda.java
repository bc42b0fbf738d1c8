package adapters;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** D.w_2 under the name FilteredListContent uses: a lazy list's key, index -> key(items[index]). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemMappingLambda implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public ItemMappingLambda(int id, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
