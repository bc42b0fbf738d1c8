package Q1

import coil.compose.AsyncImagePainter

/** coil.compose.AsyncImagePainter.State.Error under another name: holds the real one (its class is final). */
open class ImageLoadError(private val real: AsyncImagePainter.State.Error) {
    fun real(): AsyncImagePainter.State.Error = real

    override fun equals(other: Any?): Boolean = other is ImageLoadError && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
