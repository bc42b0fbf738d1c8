package lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** LazyListScope (u.f_2 adapters are one): addItems is items(count, key, contentType, itemContent). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
