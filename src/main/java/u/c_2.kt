package u

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope: the receiver project item lambdas cast to. `of` adapts the real scope. */
interface c_2 : LazyItemScope, lazylist.ItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: Of(scope)
    }

    private class Of(val real: LazyItemScope) : c_2, LazyItemScope by real
}
