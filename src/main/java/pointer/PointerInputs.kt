package pointer

/** Holder of the unused pointer-input constant. */
object PointerInputs {
    @JvmField
    val defaultInput: PointerInput = PointerInput()
}
