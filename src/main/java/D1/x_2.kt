/*
 * Turns OkHttp's WebSocket listener callbacks into overridable hooks that get the socket wrapped
 * as j4.g_2, and its companion offers text and remote-image composables that turn nullable or
 * packed arguments into Compose values. Subclasses override only the hooks they need; each hook
 * does nothing by default.
 */
package D1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException

/**
 * R8-merged holder: okhttp3.WebSocketListener under minified names (F onClosed, G onFailure,
 * H onMessage, I onOpen), the text and remote-image composables and the VolumeOff icon cache.
 */
abstract class x_2 : WebSocketListener() {
    open fun F(webSocket: j4.g_2, reason: String) {}

    open fun G(webSocket: j4.g_2, error: Exception) {}

    open fun H(webSocket: j4.g_2, text: String) {}

    @Throws(JSONException::class)
    open fun I(webSocket: W3.B_2, response: W3.x_2) {}

    /**
     * The close code is dropped; only the reason reaches F.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = F(socket(webSocket), reason)

    /**
     * A Throwable that is not an Exception, such as an Error, is wrapped so that G always receives
     * an Exception.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
        G(socket(webSocket), t as? Exception ?: Exception(t))

    override fun onMessage(webSocket: WebSocket, text: String) = H(socket(webSocket), text)

    override fun onOpen(webSocket: WebSocket, response: Response) {
        try {
            I(socket(webSocket), W3.x_2.of(response))
        } catch (e: JSONException) {
            throw IllegalStateException(e)
        }
    }

    /**
     * Every callback goes through this wrapping before its hook runs.
     */
    private fun socket(webSocket: WebSocket): j4.g_2 = j4.g_2.of(webSocket) as j4.g_2

    companion object {
        /** cache of the built Icons.Filled.VolumeOff */
        @JvmField
        var c: i0.e_2? = null

        /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines, style); colours and sizes packed */
        @JvmStatic
        @Composable
        fun i(
            text: String,
            modifier: Modifier? = Modifier,
            color: Long = Color.Unspecified.value.toLong(),
            fontSize: Long = 0L,
            fontWeight: H0.k_2? = null,
            letterSpacing: Long = 0L,
            maxLines: Int = Int.MAX_VALUE,
            style: C0.M_2? = null,
        ) {
            // A null modifier or style falls back to Modifier and the ambient LocalTextStyle;
            // maxLines of zero or less means no limit, so 0 becomes Int.MAX_VALUE. Sizes decode
            // through M_2.textUnit, so a packed 0 gives TextUnit.Unspecified.
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                fontSize = C0.M_2.textUnit(fontSize),
                fontWeight = fontWeight?.real(),
                letterSpacing = C0.M_2.textUnit(letterSpacing),
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                style = style?.real() ?: LocalTextStyle.current,
            )
        }

        /** RemoteImage: AsyncImage(model, contentDescription, modifier, contentScale, onError) */
        @JvmStatic
        @Composable
        fun h(
            model: Any?,
            contentDescription: String?,
            modifier: Modifier? = Modifier,
            contentScale: ContentScale? = ContentScale.Crop,
            onError: ((Any?) -> Any?)? = null,
        ) {
            // A null modifier or contentScale falls back to Modifier and Crop; onError, when
            // given, receives the error wrapped in Q1.e_2.
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                contentScale = contentScale ?: ContentScale.Crop,
                onError = if (onError == null) null else { error -> onError(Q1.e_2(error)) },
            )
        }
    }
}
