/*
 * Adapts Compose's LazyListScope so list-building code gets an f_2 and each item lambda gets a c_2
 * item scope. of returns an existing f_2 unchanged or wraps the real scope in Of. Of's item, items
 * and stickyHeader forward to the wrapped scope after wrapping each content lambda. a is a
 * positional alias for items and takes the same path.
 */
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope: the receiver project list lambdas cast to. `of` adapts the real scope; the
 * adapter hands every item on with its LazyItemScope adapted to u.c_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends LazyListScope, lazylayout.LazyItemsScope, lists.ListScope {
    /** items(count, key, contentType, itemContent) */
    default void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // Dispatches to the overriding items, so on an Of instance the item lambdas receive
        // adapted scopes.
        items(count, key, contentType, itemContent);
    }

    static f_2 of(LazyListScope scope) {
        // Checking first avoids wrapping an adapter again, so repeated calls add only one layer.
        return scope instanceof f_2 ? (f_2) scope : new Of(scope);
    }

    final class Of implements f_2 {
        private final LazyListScope real;

        Of(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            // The lambda runs at composition time. c_2.of reuses a scope that already is a c_2 and
            // otherwise wraps it before the content is invoked.
            real.item(key, contentType, (scope, composer, changed) ->
                    (Unit) ((Function3) content).invoke(c_2.of(scope), composer, changed));
        }

        @Override
        public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                          Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
            real.items(count, key, contentType, (scope, index, composer, changed) ->
                    (Unit) ((Function4) itemContent).invoke(c_2.of(scope), index, composer, changed));
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
            real.stickyHeader(key, contentType, (scope, index, composer, changed) ->
                    (Unit) ((Function4) content).invoke(c_2.of(scope), index, composer, changed));
        }
    }
}
