package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.BufferedChannel: a channel buffering [capacity] elements. */
open class BufferedQueue internal constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}

/** kotlinx.coroutines.channels.ConflatedBufferedChannel: a buffer of [capacity] that drops on overflow. */
class ConflatedQueue(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    BufferedQueue(Channel(capacity, onBufferOverflow, onUndeliveredElement))
