package work

import android.net.Uri
import androidx.work.Constraints

/** androidx.work.Constraints.ContentUriTrigger (final) under another name, its arguments the other way round. */
class ContentUriTrigger(triggeredForDescendants: Boolean, uri: Uri) {
    private val real = Constraints.ContentUriTrigger(uri, triggeredForDescendants)

    fun real(): Constraints.ContentUriTrigger = real

    override fun equals(other: Any?): Boolean = other is ContentUriTrigger && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
