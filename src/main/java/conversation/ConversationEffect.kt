package conversation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat4.ChatApi
import app.chat4.ChatRepository
import app.voice.postJsonAsync
import chat.Conversation
import com.torvovel.youthcouncil.ConversationPoller
import com.torvovel.youthcouncil.MemberPhotoPollingCoroutine
import com.torvovel.youthcouncil.TypingIndicatorLoop
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The conversation screen's launch effects (the block a LaunchedEffect runs, given its scope):
 * kind 0 syncs the messages (ConversationPoller: at once, then every 4 s and on realtime events),
 * kind 1 polls the chat state (TypingIndicatorLoop: typing, server clock, the sixth emoji), kind 2
 * polls presence and the other member's photo (MemberPhotoPollingCoroutine), kind 3 loads a
 * member's summary for their page (ConversationScreen: get_torvovel_member_summary), or the error.
 */
class ConversationEffect(
    private val kind: Int,
    private val values: Array<Any?>,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> ConversationPoller(
                values[0] as ChatApi, values[1] as Conversation, values[2] as V0.u_2, values[3] as U3.a_2,
                values[4] as ChatRepository, values[5] as Context, values[6] as MutableState<Any>,
                values[7] as MutableState<Any?>, values[8] as MutableState<Any?>, values[9] as MutableState<Any?>,
                values[10] as MutableState<Any?>, scope,
            ).poll()
            1 -> with(
                TypingIndicatorLoop(
                    values[0] as ChatRepository?, values[1] as V0.u_2, values[2] as Context, values[3] as Conversation,
                    values[4] as MutableState<Long>, values[5] as MutableState<java.time.Instant?>,
                    values[6] as MutableState<String>, values[7] as MutableState<Long>, values[8] as MutableState<String?>,
                    values[9] as MutableState<List<String>>,
                ),
            ) { scope.run() }
            2 -> MemberPhotoPollingCoroutine(
                values[0] as ChatRepository?, values[1] as Context, values[2] as Conversation,
                values[3] as MutableState<List<chat.ConversationPresence>>, values[4] as MutableState<String?>,
            ).invoke()
            else -> runCatching {
                JSONObject(postJsonAsync(values[1] as Context, "get_torvovel_member_summary",
                    JSONObject().put("target_member_id", (values[0] as String).toLong())).getOrThrow())
            }.onSuccess { (values[2] as MutableState<Any?>).value = it }
                .onFailure {
                    if (it is CancellationException) throw it
                    (values[3] as MutableState<Any?>).value = it.message ?: "Unable to load this member."
                }
        }
    }
}
