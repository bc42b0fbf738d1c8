/*
 * Shares one Canvas instance and reads an s_2's canvas field through a cast to c_2.
 */
package c0

import android.graphics.Canvas

abstract class d_2() {

    companion object {
        @JvmField
        val a = Canvas()

        @JvmStatic
        fun s_2.a(): android.graphics.Canvas {
            return (this as c_2).a
        }
    }
}
