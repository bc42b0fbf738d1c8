package kits

import android.content.Context
import config.LoaderOptions
import defaults.RequestDefaults

/** coil.ImageLoader.Builder: the application context, default request options and loader options. */
class LoaderBuilder(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val defaults: RequestDefaults = RequestDefaults()

    @JvmField
    val options: LoaderOptions = LoaderOptions()
}
