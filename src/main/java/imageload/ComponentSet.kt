/*
 * Builds one Coil ComponentRegistry at construction from five untyped lists and keeps it in real;
 * interceptors and decoder factories are bare items, while mapper, keyer and fetcher entries are
 * Pairs of a component and its Class.
 */
package imageload

import coil.ComponentRegistry
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

/** coil.ComponentRegistry made from its five lists (mappers, keyers and fetchers paired with their classes). */
@Suppress("UNCHECKED_CAST")
class ComponentSet(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetcherFactories: List<*>, decoderFactories: List<*>) {
    val real: ComponentRegistry = ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        // The private component1 and component2 below split each Pair; an entry that is not a
        // Pair, or one of the wrong type, throws ClassCastException during construction.
        mappers.forEach { (mapper, type) -> add(mapper as Mapper<Any, *>, type as Class<Any>) }
        keyers.forEach { (keyer, type) -> add(keyer as Keyer<Any>, type as Class<Any>) }
        fetcherFactories.forEach { (factory, type) -> add(factory as Fetcher.Factory<Any>, type as Class<Any>) }
        decoderFactories.forEach { add(it as Decoder.Factory) }
    }.build()

    private operator fun Any?.component1(): Any? = (this as Pair<*, *>).first

    private operator fun Any?.component2(): Any? = (this as Pair<*, *>).second
}
