package imageload

import okhttp3.OkHttpClient

/** The image loader's lazy call factory: a plain OkHttpClient. */
class LazyFactoryInit(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = OkHttpClient()
}
