package config

/** coil.util.ImageLoaderOptions: the loader's options, all at coil's defaults. */
class LoaderOptions
