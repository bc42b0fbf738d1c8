package O3

/** kotlinx.coroutines.flow.StateFlowKt: b(value) is MutableStateFlow(value). */
object K_2 {
    @JvmStatic
    fun b(value: Any?): V_2 = V_2(value)
}
