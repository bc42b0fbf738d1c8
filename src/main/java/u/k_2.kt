package u

/** Library lambda singletons: g is the default contentType `{ null }` of items(). */
object k_2 {
    @JvmField
    val g: (Int) -> Any? = { null }
}
