/*
 * Delegates every ImageLoader call to one Coil loader built in the constructor; its memory cache,
 * disk cache and call factory are read from LazyValue holders inside Coil's lazy initializers, so
 * none is requested until the loader first needs it.
 */
package imageload

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import config.LoaderOptions
import defaults.RequestDefaults
import okhttp3.Call
import results.LazyValue

/** coil.RealImageLoader: an image loader whose caches and call factory are made on first use. */
class ImageLoaderImpl(
    context: Context,
    defaults: RequestDefaults,
    memoryCache: LazyValue,
    diskCache: LazyValue,
    callFactory: LazyValue,
    components: ComponentSet,
    options: LoaderOptions,
) : ImageLoader by buildLoader(context, memoryCache, diskCache, callFactory, components)

/**
 * A null cache value switches that cache off; a null call factory fails its cast when first read.
 */
private fun buildLoader(context: Context, memoryCache: LazyValue, diskCache: LazyValue, callFactory: LazyValue, components: ComponentSet): ImageLoader =
    ImageLoader.Builder(context)
        .memoryCache { memoryCache.value as MemoryCache? }
        .diskCache { diskCache.value as DiskCache? }
        .callFactory { callFactory.value as Call.Factory }
        .components(components.real)
        .build()
