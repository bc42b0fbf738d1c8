/*
 * Holds five Compose Color constants as their packed bits reinterpreted as signed longs, so Java
 * code can read and compare them as plain long fields; Unspecified is Compose's no-color sentinel.
 */
package c0

import androidx.compose.ui.graphics.Color

/** Color.Companion constants as packed longs. */
object v_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.DarkGray.value.toLong()
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()
}
