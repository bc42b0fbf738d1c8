package canvas

import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope: a = alpha, m = translationX. `of` adapts the real scope. */
interface O_2 : GraphicsLayerScope {
    fun a(alpha: Float) {
        this.alpha = alpha
    }

    fun m(translationX: Float) {
        this.translationX = translationX
    }

    companion object {
        @JvmStatic
        fun of(scope: GraphicsLayerScope): O_2 = scope as? O_2 ?: Of(scope)
    }

    private class Of(val real: GraphicsLayerScope) : O_2, GraphicsLayerScope by real
}
