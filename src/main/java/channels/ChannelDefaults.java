/*
 * Exposes kotlinx.coroutines' default channel capacity as a Java int field, read once when the
 * class initializes.
 */
package channels;

/** kotlinx.coroutines.channels.Channel.CHANNEL_DEFAULT_CAPACITY (defaultCapacity). */
public final class ChannelDefaults {
    public static final int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
