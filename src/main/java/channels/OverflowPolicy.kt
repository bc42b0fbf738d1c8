package channels

/** kotlinx.coroutines.channels.BufferOverflow under another name. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
