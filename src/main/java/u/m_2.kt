package u

import androidx.compose.foundation.lazy.LazyListItemInfo

/** A visible item of the list (LazyListItemInfo): h = key, l = index. */
class m_2(info: LazyListItemInfo) {
    @JvmField val h: Any = info.key
    @JvmField val l: Int = info.index
}
