package u

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** The list's layout info: j = visibleItemsInfo, l = viewportEndOffset, m = totalItemsCount. */
class l_2(info: LazyListLayoutInfo) {
    @JvmField val j: List<m_2> = info.visibleItemsInfo.map { m_2(it) }
    @JvmField val l: Int = info.viewportEndOffset
    @JvmField val m: Int = info.totalItemsCount
}
