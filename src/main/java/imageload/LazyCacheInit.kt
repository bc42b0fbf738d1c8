package imageload

import coil.disk.DiskCache
import coil.memory.MemoryCache
import kits.LoaderBuilder

/** The image loader's lazy caches: kind 0 the memory cache, kind 1 the disk cache (cacheDir/image_cache). */
class LazyCacheInit(@JvmField val kind: Int, @JvmField val builder: LoaderBuilder) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> MemoryCache.Builder(builder.context).build()
        else -> DiskCache.Builder().directory(builder.context.cacheDir.resolve("image_cache")).build()
    }
}
