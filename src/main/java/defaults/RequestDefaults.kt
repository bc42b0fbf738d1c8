/*
 * Holds one DefaultRequestOptions, built with every constructor default, per instance.
 */
package defaults

import coil.request.DefaultRequestOptions

/** coil.request.DefaultRequestOptions (real). */
class RequestDefaults {
    val real: DefaultRequestOptions = DefaultRequestOptions()
}
