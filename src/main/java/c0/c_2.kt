package c0

/** AndroidCanvas: a Canvas drawing into `a`. */
class c_2(@JvmField val a: android.graphics.Canvas) : s_2
