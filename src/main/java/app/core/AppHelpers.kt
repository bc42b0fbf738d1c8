package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.chat4.ChatApi
import app.chat4.ChatRepository
import app.chat4.FileUploader
import app.chat4.MessageListFetcher
import app.chat4.SupabaseHelpers
import app.chat4.suspendBlock
import avatar.Avatars
import chat.ChatMessage
import chat.Conversation
import com.torvovel.youthcouncil.sendMessageActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONObject
import util.parseInstant

/**
 * Marks the conversation read while the screen is resumed. loadingState guards against a second
 * mark while one is running; draftState holds the newest message the screen has shown and
 * selectionState whether the list follows the newest message: only then is anything marked.
 */
suspend fun ChatRepository.acknowledgeMessages(lifecycle: Lifecycle, context: Context, conversation: Conversation, draftState: MutableState<String>, selectionState: MutableState<Boolean>, loadingState: MutableState<Boolean>) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || loadingState.value || draftState.value.isBlank() || !selectionState.value) return
    loadingState.value = true
    try {
        uploadAttachment(conversation.id)
    } finally {
        loadingState.value = false
    }
}

object AppHelpers {
    /** The membership icon of the member card, built on first use (MemberCardRenderer). */
    @JvmField
    var cardMembershipIcon: i0.e_2? = null

    /**
     * Reloads the selected conversation's messages, one sync at a time (accessToken is the
     * screen's mutex). With a repository the full list comes from list_torvovel_messages_v5,
     * otherwise from the local ChatApi. On success: cachedSyncState = the messages, syncError =
     * null, and when a message from someone else arrived while the screen is resumed
     * (backendReconnectSignals is its lifecycle) the conversation is marked read. On failure
     * syncError = the message; a 401 also sets sessionExpired and bumps sessionReloadVersion so the
     * session is restored. lastSyncLabel becomes true after the first sync either way.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun syncConversations(accessToken: Mutex, repository: ChatRepository?, context: Context, selectedConversation: Conversation, messagePageSize: ChatApi, cachedSyncState: MutableState<*>, lastSyncLabel: MutableState<*>, syncError: MutableState<*>, backendReconnectSignals: Lifecycle, sessionReloadVersion: MutableState<*>, sessionExpired: MutableState<*>) {
        accessToken.withLock {
            val loaded = if (repository != null) {
                withContext(Dispatchers.IO, suspendBlock<Result<List<ChatMessage>>>(MessageListFetcher(context, selectedConversation.id, null)))
            } else {
                messagePageSize.getConversation(selectedConversation.id)
            }
            loaded.onSuccess { messages ->
                val previous = (cachedSyncState.value as? List<*>).orEmpty().mapNotNull { (it as? ChatMessage)?.id }.toSet()
                (cachedSyncState as MutableState<Any?>).value = messages
                (syncError as MutableState<Any?>).value = null
                val arrived = messages.any { !it.isMine && it.id !in previous }
                if (repository != null && arrived && backendReconnectSignals.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    repository.uploadAttachment(selectedConversation.id)
                }
            }.onFailure { error ->
                (syncError as MutableState<Any?>).value = error.message
                if (error.message?.contains("(401)") == true) {
                    (sessionExpired as MutableState<Any?>).value = true
                    (sessionReloadVersion as MutableState<Any?>).value = ((sessionReloadVersion.value as? Int) ?: 0) + 1
                }
            }
            (lastSyncLabel as MutableState<Any?>).value = true
        }
    }

    /**
     * Starts a message action ("react", "hide", "delete" with its value) in scope: busy is set
     * at once and cleared by the action when it ends.
     */
    @JvmStatic
    fun launchSend(scope: CoroutineScope, busy: MutableState<Boolean>, context: Context, pendingMessageAction: MutableState<ChatMessage?>, accessToken: Mutex, repository: ChatRepository, conversation: Conversation, api: ChatApi, cachedSyncState: MutableState<Boolean>, lastSyncLabel: MutableState<String?>, syncError: MutableState<String?>, lifecycle: Lifecycle, sessionReloadVersion: MutableState<Int>, sessionExpired: MutableState<Boolean>, message: ChatMessage, action: String, value: String?) {
        busy.value = true
        scope.launch {
            sendMessageActionCoroutine(context, message, action, value, pendingMessageAction, accessToken as U3.a_2, repository, conversation, api, cachedSyncState, lastSyncLabel, syncError, lifecycle as V0.ErrorHandler, sessionReloadVersion, sessionExpired, busy)
        }
    }

    @JvmStatic
    suspend fun acknowledgeMessages(repository: ChatRepository, lifecycle: Lifecycle, context: Context, conversation: Conversation, draftState: MutableState<String>, selectionState: MutableState<Boolean>, loadingState: MutableState<Boolean>) =
        repository.acknowledgeMessages(lifecycle, context, conversation, draftState, selectionState, loadingState)

    /**
     * POSTs body to the RPC rpc off the main thread: the response text, or the failure
     * (SupabaseHelpers.postRpc) as a failed Result.
     */
    @JvmStatic
    @JvmName("safeRunSuspend")
    suspend fun safeRunSuspend(context: Context, rpc: String, body: JSONObject): Result<String> =
        withContext(Dispatchers.IO) { runCatching { SupabaseHelpers.postRpc(context, rpc, body) } }

    @JvmStatic
    fun getBooleanValue(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun booleanValue(state: MutableState<*>): Boolean? = state.value as Boolean?

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int) {
        input.copyTo(output, bufferSize)
    }

    /** The local calendar day of a message timestamp, or null when it is missing or unreadable. */
    @JvmStatic
    fun parseLocalDate(timestamp: String?): LocalDate? = parseInstant(timestamp)?.atZone(ZoneId.systemDefault())?.toLocalDate()

    /** Round avatar of the given size: the photo at url, else fallback (Avatars.Avatar). */
    @JvmStatic
    fun avatar(url: String?, fallback: i0.e_2, size: Float, composer: runtime.Composer, changed: Int) {
        Avatars.Avatar(url, fallback, size, composer as J.p_2, changed)
    }

    /**
     * Uploads the picked files (documents or images) of the conversation one after another
     * (FileUploader) and adds each uploaded file to attachments, the strip sent with the next
     * message. uploading is true and uploadStatus tells which file is on its way while it runs; a
     * failed file puts its message into error and the others go on. Nothing picked: nothing runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchSendList(repository: ChatRepository?, scope: CoroutineScope, uploading: MutableState<*>, uploadStatus: MutableState<*>, context: Context, conversation: Conversation, attachments: MutableState<*>, error: MutableState<*>, uris: List<*>) {
        val picked = uris.filterIsInstance<Uri>()
        if (picked.isEmpty()) return
        (uploading as MutableState<Any?>).value = true
        scope.launch {
            try {
                picked.forEachIndexed { index, uri ->
                    (uploadStatus as MutableState<Any?>).value = "Uploading attachment ${index + 1} of ${picked.size}\u2026"
                    FileUploader(conversation.id, context, uri) { _, _ -> }.upload()
                        .onSuccess { (attachments as MutableState<Any?>).value = (attachments.value as? List<*>).orEmpty() + it }
                        .onFailure { (error as MutableState<Any?>).value = it.message }
                }
            } finally {
                uploading.value = false
                (uploadStatus as MutableState<Any?>).value = ""
            }
        }
    }
}
