/*
 * Collects static helpers for the voice-message screens and for lower layers. These cover loading
 * a typeface from a stream, packing text sizes into longs, turning stored ints into enum codes,
 * checking HTTP headers, reading serialized work data, and Compose UI for playing and recording
 * audio. The recorder functions share one set of state holders that VoiceRecorderControl creates
 * per conversation: startVoiceRecording fills activeRecorder, sendVoiceRecording moves that
 * recorder to stoppingRecorder and sets processing, and stopVoiceRecording clears every holder.
 * sessionId is bumped on every stop, and the generation captured in sendVoiceRecording is handed
 * to the stop task together with sessionId.
 */
package app.voice

import app.handlers.LambdaCallback as IndexedStateAction
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Process
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalLifecycleOwner as LocalViewLifecycleOwner
import back.CallbackEnabler
import back.UpdatedBackCallback
import channels.BufferedQueue
import channels.ChannelDefaults
import channels.ConflatedQueue
import channels.OverflowPolicy
import app.chat4.ChatRepository as ChatClient
import chat.JsonRequestBlock
import collections.ItemVector
import com.torvovel.youthcouncil.AudioRecordingAction
import com.torvovel.youthcouncil.CancelRecordingButton
import com.torvovel.youthcouncil.CounterAction
import com.torvovel.youthcouncil.DiscardRecordingAction
import com.torvovel.youthcouncil.MicPermissionResult
import com.torvovel.youthcouncil.PlayPauseAction
import com.torvovel.youthcouncil.PlaybackPositionPoller
import com.torvovel.youthcouncil.PlayerLifecycleEffect
import com.torvovel.youthcouncil.RecorderLifecycleEffect
import com.torvovel.youthcouncil.RecordingDialogText
import com.torvovel.youthcouncil.ScreenComposableSingletons
import com.torvovel.youthcouncil.SendMessageCallback
import com.torvovel.youthcouncil.SendRecordingButton
import com.torvovel.youthcouncil.StateBoundContent
import com.torvovel.youthcouncil.StopRecordingTask
import com.torvovel.youthcouncil.VoiceMessageLoader
import com.torvovel.youthcouncil.VoiceRecorder
import contracts.PermissionRequestContract
import coroutines.CoroutineStates
import coroutines.FailedState
import coroutines.ScopedCoroutine
import effects.BackCallbackEffect
import fonts.FontEntry
import geometry.Offsets
import helpers.SharedFunctions
import http.HeaderList
import http.HttpUtils
import io.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.Interval
import chat.ChatAttachment as VoiceAttachment
import org.json.JSONObject
import selection.HandleDragObserver
import selection.HandleGestureBlock
import selection.HandlePositionProvider
import selection.SelectionManager
import sqlite.DatabaseRefHolder
import sqlite.FrameworkDatabase
import tasks.RecorderErrorHandler
import tasks.RecorderTask
import text.EditorValue
import text.TextDirectionKind
import text.TextRanges
import util.Extensions
import vector.IconImage
import work.ContentUriTrigger
import work.EnumOrdinals
import work.NetworkRequestWrapper
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.StringWriter
import java.time.OffsetDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Subclasses supply selectMatching and createTypeface. The open font helpers and all the companion
 * functions can be used without an instance.
 */
abstract class VoiceMessageHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * Copies the stream into a temporary file in the cache directory and builds the typeface from
     * that file's path. Returns null if there is no cache directory, if none of the 100 candidate
     * names could be created, if the copy reports false, or if creating the typeface throws a
     * RuntimeException.
     */
    open fun createTypefaceFromStream(context: Context, stream: InputStream): Typeface? {
        val cacheDir = context.cacheDir
        var file: File? = null
        if (cacheDir != null) {
            // The name holds the process id and thread id, so concurrent callers try different
            // names. createNewFile returns false for a name that already exists, and the loop then
            // moves on to the next suffix, from 0 to 99.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (attempt in 0 until 100) {
                val candidate = File(cacheDir, prefix + attempt)
                try {
                    if (candidate.createNewFile()) {
                        file = candidate
                        break
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
        }
        // file is still null here when cacheDir was null or every attempt failed or threw, so
        // nothing was created and nothing needs deleting.
        if (file == null) {
            return null
        }
        try {
            if (!FileUtils.copyToFile(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every path after the file exists, including the successful return. The
            // temporary copy is therefore removed once Typeface.createFromFile has read it.
            file.delete()
        }
    }

    /** Picks the entry closest to regular weight (400), preferring upright over italic. */
    open fun findClosestFont(fonts: Array<FontEntry>): FontEntry? {
        // With an empty array the loop never runs and null is returned. Int.MAX_VALUE only matters
        // until the first font sets a real score.
        var best: FontEntry? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts twice and italic adds one, so upright beats italic only at
            // the same distance. Weight 400 italic scores 1 and wins over weight 500 upright,
            // which scores 200.
            val score = Math.abs(font.weight - 400) * 2 + (if (font.italic) 1 else 0)
            // The strict comparison keeps the earlier font on a tie. Weights 300 and 500, both
            // upright, each score 200, so whichever comes first in the array wins.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun selectMatching(key: String, items: List<*>): List<*>

    abstract fun createTypeface(context: Context, fonts: Array<FontEntry>): Typeface?

    companion object {
        @JvmField
        var primaryIcon: IconImage? = null

        @JvmField
        var eventIcon: vectors.IconVector? = null

        // The Double is narrowed to Float before packing, so precision beyond float is lost. It
        // uses the same unit bits as spFromInt.
        @JvmStatic
        fun packFloat64(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

        // 4294967296L is 1 shl 32, so the high word of the result is 1 and the low word holds the
        // float bits. For 16, the float bits are 0x41800000 and the result is 0x141800000.
        @JvmStatic
        fun spFromInt(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

        /** spFromInt under the names other callers use. */
        @JvmStatic
        fun packIntAsLong(value: Int): Long = spFromInt(value)

        @JvmStatic
        fun sp(value: Int): Long = spFromInt(value)

        // Keeps one wrapper per holder and reuses it while its database equals the given one. When
        // the holder has no wrapper, or the database differs, a new wrapper is stored and
        // returned.
        @JvmStatic
        fun getWrappedDatabase(refHolder: DatabaseRefHolder, sqLiteDatabase: SQLiteDatabase): FrameworkDatabase {
            var wrapped = refHolder.wrapper
            if (wrapped == null || wrapped.database != sqLiteDatabase) {
                wrapped = FrameworkDatabase(sqLiteDatabase)
                refHolder.wrapper = wrapped
            }
            return wrapped
        }

        @JvmStatic
        fun backoffPolicyFromInt(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        @JvmStatic
        fun networkTypeFromInt(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> {
                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
                6
            }
        }

        @JvmStatic
        fun outOfQuotaPolicyFromInt(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        @JvmStatic
        fun workStateFromInt(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        /** Connector, dash, start/end, initial/final quote and other punctuation. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // The seven listed Character.getType results count as punctuation. Every other
            // category, including unassigned code points, gives false.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isHandleInVisibleBounds(manager: SelectionManager, isStartHandle: Boolean): Boolean {
            val coordinates = manager.state?.layoutCoordinates() ?: return false
            val bounds = Extensions.visibleBounds(coordinates)
            val position = manager.handlePosition(isStartHandle)
            val x = Offsets.x(position)
            if (bounds.left <= x && x <= bounds.right) {
                val y = Offsets.y(position)
                if (bounds.top <= y && y <= bounds.bottom) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isUnitUnspecified(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

        @JvmStatic
        @JvmName("postJsonSuspending")
        suspend fun postJsonSuspending(context: Context, endpoint: String, body: JSONObject): Result<String> =
            withContext(Dispatchers.IO, JsonRequestBlock(context, endpoint, body, null))

        /**
         * A video attachment's upload, in parts (ChatHelpers.uploadChatVideo); the listener hears the
         * bytes uploaded so far and the size after each part.
         */
        @JvmStatic
        suspend fun uploadChatVideo(
            context: Context,
            conversationId: String,
            fileUri: Uri,
            fileName: String,
            mimeType: String,
            size: Long?,
            listener: Function2<app.chat4.ChatAttachmentUpload, kotlin.coroutines.Continuation<Unit>, Unit>,
        ): chat.ChatAttachment {
            // On the JVM, a Function2 that takes the upload and a Continuation is how a suspend
            // (upload) -> Unit is represented. The cast lets the listener be invoked directly as a
            // suspend lambda.
            @Suppress("UNCHECKED_CAST")
            val onUpload = listener as suspend (app.chat4.ChatAttachmentUpload) -> Unit
            // Each progress report of uploaded and total bytes is wrapped in a
            // ChatAttachmentUpload before it reaches the listener.
            return app.chat3.ChatHelpers.uploadChatVideo(context, conversationId, fileUri, fileName, mimeType, size) { uploaded, total ->
                onUpload(app.chat4.ChatAttachmentUpload(uploaded, total))
            }
        }

        /** Interleaves the characters of both strings; the first may be at most one longer. */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // For example, "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd". A longer
            // second string, or a first string two or more characters longer, throws. Two empty
            // strings give "".
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (i in first.indices) {
                builder.append(first[i])
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun buildHeaders(vararg namesAndValues: String?): HeaderList {
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            val values = Array(namesAndValues.size) { index ->
                val value = namesAndValues[index] ?: throw IllegalArgumentException("Headers cannot be null")
                value.trim()
            }
            // Even indexes are names and odd ones are their values. The odd-count check above
            // guarantees that i + 1 exists.
            for (i in values.indices step 2) {
                val name = values[i]
                val value = values[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return HeaderList(values)
        }

        /** Packs the float bits into the low 32 bits and the unit type into the high bits. */
        @JvmStatic
        fun packTextUnit(value: Float, unitBits: Long): Long =
            unitBits or (value.toBits().toLong() and 0xffffffffL)

        @JvmStatic
        @Throws(IOException::class)
        fun readAllText(reader: BufferedReader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @Composable
        @JvmStatic
        fun rememberScrollPosition(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        @JvmStatic
        fun startScopedOrReturn(
            coroutine: ScopedCoroutine,
            receiver: ScopedCoroutine,
            block: (ScopedCoroutine, ScopedCoroutine) -> Any?,
        ): Any? {
            val result = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                FailedState(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = coroutine.completeWith(result)
            if (state === CoroutineStates.WAITING_FOR_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            if (state is FailedState) {
                throw state.cause
            }
            return CoroutineStates.unbox(state)
        }

        @JvmStatic
        fun workStateCode(state: Int): Int = when (EnumOrdinals.ordinal(state)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun networkRequestFromBytes(bytes: ByteArray): NetworkRequestWrapper {
            if (Build.VERSION.SDK_INT >= 28 && bytes.isNotEmpty()) {
                ByteArrayInputStream(bytes).use { stream ->
                    ObjectInputStream(stream).use { input ->
                        val firstValues = IntArray(input.readInt()) { input.readInt() }
                        val secondValues = IntArray(input.readInt()) { input.readInt() }
                        return SharedFunctions.buildNetworkRequest(secondValues, firstValues)
                    }
                }
            }
            return NetworkRequestWrapper(null)
        }

        @JvmStatic
        fun scrollVertically(modifier: Modifier, scrollState: ScrollState): Modifier =
            modifier.then(h_2(scrollState, false, null, true))

        @Composable
        @JvmStatic
        fun AudioMessagePlayer(uri: Uri, onError: (String) -> Any?) {
            val context = LocalContext.current
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            val player = remember(uri) { mutableStateOf<MediaPlayer?>(null) }
            val isPrepared = remember(uri) { mutableStateOf(false) }
            val isPlaying = remember(uri) { mutableStateOf(false) }
            val position = remember(uri) { mutableIntStateOf(0) }
            val duration = remember(uri) { mutableIntStateOf(0) }
            DisposableEffect(
                uri,
                lifecycle,
                effect = PlayerLifecycleEffect(lifecycle, player, context, uri, duration, isPrepared, isPlaying, position, onError),
            )
            LaunchedEffect(isPlaying.value, block = PlaybackPositionPoller(isPlaying, player, position, null))
            Row(modifier = Modifier.width(280.dp), verticalAlignment = Alignment.CenterVertically) {
                // The button stays disabled until the lifecycle effect marks the player as
                // prepared.
                IconButton(onClick = PlayPauseAction(isPlaying, player, onError), enabled = isPrepared.value) {
                    StateBoundContent(isPlaying, 11).invoke(currentComposer, 0)
                }
                Column(modifier = Modifier.weight(1f)) {
                    // Math.max(1, duration) keeps the slider range non-empty while the duration is
                    // still 0. The position is clamped into that range, so an overshoot cannot
                    // leave the slider's bounds.
                    val maxPosition = Math.max(1, duration.intValue).toFloat()
                    Slider(
                        value = position.intValue.toFloat().coerceIn(0.0f, maxPosition),
                        onValueChange = IndexedStateAction(9, position, player) as (Float) -> Unit,
                        enabled = isPrepared.value,
                        valueRange = 0.0f..maxPosition,
                    )
                    // Milliseconds are truncated to whole seconds. A position of 65300 ms becomes
                    // 65 s and shows as "1:05"; a duration of 0 shows as "0:00".
                    val positionSeconds = position.intValue / 1000
                    val durationSeconds = duration.intValue / 1000
                    val positionMinutes = positionSeconds / 60
                    val positionRest = (positionSeconds % 60).toString().padStart(2, '0')
                    val durationMinutes = durationSeconds / 60
                    val durationRest = (durationSeconds % 60).toString().padStart(2, '0')
                    Text("$positionMinutes:$positionRest / $durationMinutes:$durationRest")
                }
            }
        }

        /** AudioMessagePlayer under the name the recording dialog's text uses. */
        @Composable
        @JvmStatic
        fun VoicePreview(uri: Uri, onError: (String) -> Any?) {
            AudioMessagePlayer(uri, onError)
        }

        @Composable
        @JvmStatic
        fun BackPressHandler(enabled: Boolean, onBack: () -> Unit) {
            val currentOnBack = rememberUpdatedState(onBack)
            val backCallback = remember { UpdatedBackCallback(currentOnBack, enabled) }
            SideEffect(CallbackEnabler(0, backCallback, enabled))
            val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalViewLifecycleOwner.current
            DisposableEffect(
                lifecycleOwner,
                backDispatcher,
                effect = BackCallbackEffect(backDispatcher, lifecycleOwner, backCallback, 4),
            )
        }

        @JvmStatic
        fun createChannel(
            capacity: Int = 0,
            onBufferOverflow: OverflowPolicy = OverflowPolicy.SUSPEND,
        ): BufferedQueue = when (capacity) {
            -2 -> if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                BufferedQueue(ChannelDefaults.defaultCapacity, null)
            } else {
                ConflatedQueue(1, onBufferOverflow, null)
            }
            -1 -> {
                if (onBufferOverflow != OverflowPolicy.SUSPEND) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                ConflatedQueue(1, OverflowPolicy.DROP_OLDEST, null)
            }
            0 -> if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                BufferedQueue(0, null)
            } else {
                ConflatedQueue(1, onBufferOverflow, null)
            }
            Int.MAX_VALUE -> BufferedQueue(Int.MAX_VALUE, null)
            else -> if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                BufferedQueue(capacity, null)
            } else {
                ConflatedQueue(capacity, onBufferOverflow, null)
            }
        }

        @Composable
        @JvmStatic
        fun VoiceMessageContent(chat: ChatClient, attachment: VoiceAttachment, onError: (String) -> Any?) {
            val context = LocalContext.current
            val url = attachment.storagePath
            val audioUri = remember(url) { mutableStateOf<Uri?>(null) }
            val loadFailed = remember(url) { mutableStateOf(false) }
            val retryCount = remember(url) { J.d_2.J(0) }
            LaunchedEffect(
                url,
                retryCount.intValue,
                block = VoiceMessageLoader(chat, context, attachment, loadFailed, audioUri, onError, null),
            )
            // The loaded uri is checked first, so once audio is available the player shows even if
            // loadFailed was also set.
            if (audioUri.value != null) {
                AudioMessagePlayer(audioUri.value!!, onError)
            } else if (loadFailed.value) {
                TextButton(onClick = CounterAction(retryCount as J.IntState, 3) as () -> Unit, content = ScreenComposableSingletons.retryButtonContent)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    Text(" Loading voice message\u2026")
                }
            }
        }

        @Composable
        @JvmStatic
        fun SelectionHandleLayer(isStartHandle: Boolean, direction: TextDirectionKind, manager: SelectionManager) {
            // The observer and position provider are remembered per handle side and manager.
            // pointerInput is keyed by the observer, so the gesture block restarts only when that
            // observer is replaced.
            val observer = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
            val positionProvider = remember(manager, isStartHandle) { HandlePositionProvider(manager, isStartHandle) }
            // True when the selection's start lies after its end, which the drawing call receives
            // as its crossed flag.
            val handlesCrossed = TextRanges.reversed(manager.value.selection)
            SharedFunctions.drawSelectionHandle(
                positionProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                0L,
                Modifier.pointerInput(observer, HandleGestureBlock(observer, null)),
            )
        }

        @Composable
        @JvmStatic
        fun VoiceRecorderControl(
            chat: ChatClient,
            conversationId: String,
            replyToId: String?,
            enabled: Boolean,
            onSent: (Any?) -> Any?,
            onError: (String) -> Any?,
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            val activeRecorder = remember(conversationId) { mutableStateOf<VoiceRecorder?>(null) }
            val recordedFile = remember(conversationId) { mutableStateOf<File?>(null) }
            val elapsedSeconds = remember(conversationId) { J.d_2.J(0) }
            val isSending = remember(conversationId) { mutableStateOf(false) }
            val isProcessing = remember(conversationId) { mutableStateOf(false) }
            val sessionId = remember(conversationId) { J.d_2.J(0) }
            val stoppingRecorder = remember(conversationId) { mutableStateOf<VoiceRecorder?>(null) }
            val permissionLauncher = rememberLauncherForActivityResult(
                PermissionRequestContract(5),
                MicPermissionResult(
                    B3.c_2 { onError(it as String) }, B3.c_2 { onSent(it) }, J.i0_2(isSending), J.i0_2(isProcessing), J.i0_2(activeRecorder), J.i0_2(recordedFile), J.i0_2(stoppingRecorder),
                    elapsedSeconds, sessionId, Q3.c_2(scope.coroutineContext), context, conversationId, replyToId, chat, enabled,
                ) as (Boolean) -> Unit,
            )
            DisposableEffect(
                conversationId,
                lifecycle,
                effect = RecorderLifecycleEffect(
                    lifecycle, isSending, sessionId, activeRecorder, stoppingRecorder, recordedFile,
                    elapsedSeconds, isProcessing,
                ),
            )
            // The mic button is enabled only in the same state that startVoiceRecording checks
            // before creating a recorder.
            val canRecord = enabled && !isSending(isSending) && !isPreparing(isProcessing) &&
                activeRecorder.value == null && recordedFile.value == null
            IconButton(
                onClick = AudioRecordingAction(
                    context, activity.PermissionLauncher(permissionLauncher), enabled, B3.c_2 { onError(it as String) }, Q3.c_2(scope.coroutineContext), J.i0_2(isSending), J.i0_2(isProcessing), J.i0_2(activeRecorder),
                    J.i0_2(recordedFile), elapsedSeconds as runtime.IntState, sessionId as runtime.IntState, J.i0_2(stoppingRecorder), chat, conversationId, replyToId, B3.c_2 { onSent(it) },
                ) as () -> Unit,
                enabled = canRecord,
                content = ScreenComposableSingletons.micButtonContent,
            )
            // The dialog stays open while a recorder is active, a file exists or processing runs.
            // isSending on its own does not open it.
            if (activeRecorder.value != null || recordedFile.value != null || isPreparing(isProcessing)) {
                AlertDialog(
                    onDismissRequest = DiscardRecordingAction(
                        isSending, activeRecorder, stoppingRecorder, recordedFile, isProcessing, sessionId, elapsedSeconds,
                    ),
                    confirmButton = {
                        SendRecordingButton(
                            onSent, onError, recordedFile, activeRecorder, stoppingRecorder, isProcessing, isSending,
                            sessionId, scope, context, conversationId, replyToId, chat,
                        ).invoke(currentComposer, 0)
                    },
                    dismissButton = {
                        CancelRecordingButton(
                            activeRecorder, stoppingRecorder, recordedFile, isProcessing, isSending, sessionId, elapsedSeconds,
                        ).invoke(currentComposer, 0)
                    },
                    title = {
                        StateBoundContent(recordedFile, 12).invoke(currentComposer, 0)
                    },
                    text = {
                        RecordingDialogText(elapsedSeconds, isProcessing, isSending, recordedFile, onError)
                            .invoke(currentComposer, 0)
                    },
                )
            }
        }

        @JvmStatic
        fun startVoiceRecording(
            onError: (String) -> Any?,
            onSent: (Any?) -> Any?,
            isSending: MutableState<Boolean>,
            isProcessing: MutableState<Boolean>,
            activeRecorder: MutableState<VoiceRecorder?>,
            recordedFile: MutableState<File?>,
            stoppingRecorder: MutableState<VoiceRecorder?>,
            elapsedSeconds: MutableIntState,
            sessionId: MutableIntState,
            scope: CoroutineScope,
            context: Context,
            conversationId: String,
            replyToId: String?,
            chat: ChatClient,
            enabled: Boolean,
        ) {
            // Repeats the exact conditions of canRecord in VoiceRecorderControl; if any fails, the
            // call does nothing and elapsedSeconds is left untouched.
            if (enabled && !isSending(isSending) && !isPreparing(isProcessing) &&
                activeRecorder.value == null && recordedFile.value == null
            ) {
                // When the audio manager is in communication mode, the call reports an error and
                // returns before any state is touched.
                val audioManager = context.getSystemService(AudioManager::class.java)
                if (audioManager != null && audioManager.mode == AudioManager.MODE_IN_COMMUNICATION) {
                    onError("End your call before recording a voice message.")
                    return
                }
                // The counter is reset before the new recorder exists, so the dialog never shows
                // the previous recording's time.
                elapsedSeconds.intValue = 0
                val callbacks = SendMessageCallback(
                    elapsedSeconds as J.f0_2, Q3.c_2(scope.coroutineContext), J.i0_2(activeRecorder), sessionId as J.f0_2, J.i0_2(stoppingRecorder), J.i0_2(isProcessing), B3.c_2 { onError(it as String) },
                    J.i0_2(recordedFile), J.i0_2(isSending), chat, context, conversationId, replyToId, B3.c_2 { onSent(it) },
                )
                val errorHandler = RecorderErrorHandler(onError, activeRecorder, isProcessing, 5)
                // Setting activeRecorder disables the mic button through canRecord and opens the
                // dialog.
                activeRecorder.value = VoiceRecorder(context, Q3.c_2(scope.coroutineContext), callbacks, errorHandler)
            }
        }

        @JvmStatic
        fun stopVoiceRecording(
            sessionId: MutableIntState,
            activeRecorder: MutableState<VoiceRecorder?>,
            stoppingRecorder: MutableState<VoiceRecorder?>,
            recordedFile: MutableState<File?>,
            elapsedSeconds: MutableIntState,
            isProcessing: MutableState<Boolean>,
        ) {
            // Incremented first, so sessionId no longer equals any generation captured earlier by
            // sendVoiceRecording for a stop task that is still running.
            sessionId.intValue = sessionId.intValue + 1
            val active = activeRecorder.value
            if (active != null) {
                active.active = false
                active.isRecording = false
                // runCatching swallows any exception from stop, so the background task and the
                // resets below still run.
                runCatching { active.audioRecord?.stop() }
                active.runInBackground(RecorderTask(4, active))
            }
            val stopping = stoppingRecorder.value
            if (stopping != null) {
                stopping.active = false
                stopping.isRecording = false
                runCatching { stopping.audioRecord?.stop() }
                stopping.runInBackground(RecorderTask(4, stopping))
            }
            // After this, no recorder, no file and zero seconds are left, so the dialog condition
            // in VoiceRecorderControl is false once processing is cleared too.
            stoppingRecorder.value = null
            activeRecorder.value = null
            // The recorded file is deleted from disk before its reference is dropped. A null file
            // is skipped.
            recordedFile.value?.delete()
            recordedFile.value = null
            elapsedSeconds.intValue = 0
            setProcessing(isProcessing, false)
        }

        /** stopVoiceRecording under the name the dismiss action's callers use. */
        @JvmStatic
        fun start(
            sessionId: MutableIntState,
            activeRecorder: MutableState<VoiceRecorder?>,
            stoppingRecorder: MutableState<VoiceRecorder?>,
            recordedFile: MutableState<File?>,
            elapsedSeconds: MutableIntState,
            isProcessing: MutableState<Boolean>,
        ) = stopVoiceRecording(sessionId, activeRecorder, stoppingRecorder, recordedFile, elapsedSeconds, isProcessing)

        @JvmStatic
        fun sendVoiceRecording(
            scope: CoroutineScope,
            activeRecorder: MutableState<VoiceRecorder?>,
            sessionId: MutableIntState,
            stoppingRecorder: MutableState<VoiceRecorder?>,
            isProcessing: MutableState<Boolean>,
            onError: (String) -> Any?,
            recordedFile: MutableState<File?>,
            isSending: MutableState<Boolean>,
            chat: ChatClient,
            context: Context,
            conversationId: String,
            replyToId: String?,
            onSent: (Any?) -> Any?,
            enabled: Boolean,
        ) {
            // Captures the session id before anything changes, then moves the recorder from
            // active to stopping and sets processing. The processing flag keeps the dialog shown
            // and the mic button disabled while the stop task runs; with no active recorder this
            // returns without doing anything.
            val recorder = activeRecorder.value ?: return
            val generation = sessionId.intValue
            // Moving the recorder to stoppingRecorder, rather than dropping it, lets
            // stopVoiceRecording still reach and stop it while the task runs.
            activeRecorder.value = null
            stoppingRecorder.value = recorder
            setProcessing(isProcessing, true)
            scope.launch(
                block = StopRecordingTask(
                    recorder, generation, enabled, onError, sessionId, recordedFile, scope, isSending, chat,
                    context, conversationId, replyToId, onSent, stoppingRecorder, isProcessing, null,
                ),
            )
        }

        // This reader and the four that follow each just return state.value; the name only tells
        // which flag the caller holds.
        @JvmStatic
        fun isSending(state: MutableState<Boolean>): Boolean = state.value

        @JvmStatic
        fun isPreparing(state: MutableState<Boolean>): Boolean = state.value

        @JvmStatic
        fun isRecordingState(state: MutableState<Boolean>): Boolean = state.value

        @JvmStatic
        fun isRunning(state: MutableState<Boolean>): Boolean = state.value

        @JvmStatic
        fun readFlag(state: MutableState<Boolean>): Boolean = state.value

        @JvmStatic
        fun setProcessing(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /** Binary search for the interval whose start index is the last one not after [index]. */
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: ItemVector): Int {
            var right = intervals.size - 1
            var left = 0
            while (left < right) {
                val middle = (right - left) / 2 + left
                val items = intervals.items
                val start = (items[middle] as Interval).startIndex
                if (start == index) {
                    return middle
                }
                // Equality was handled above, so here start is greater than index, and the middle
                // and everything after it are ruled out.
                if (start >= index) {
                    right = middle - 1
                    continue
                }
                left = middle + 1
                // After left moves past middle, this checks the next start. If it already lies
                // beyond index, middle is the last start not after index.
                if (index < (items[left] as Interval).startIndex) {
                    return middle
                }
            }
            return left
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = TextRanges.start(selection)
            extracted.selectionEnd = TextRanges.end(selection)
            extracted.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun triggersFromBytes(bytes: ByteArray): LinkedHashSet<ContentUriTrigger> {
            val triggers = LinkedHashSet<ContentUriTrigger>()
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { stream ->
                try {
                    ObjectInputStream(stream).use { input ->
                        val count = input.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(input.readUTF())
                            val triggeredForDescendants = input.readBoolean()
                            triggers.add(ContentUriTrigger(triggeredForDescendants, uri))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        /** Milliseconds left of a 45-second window that starts at the given timestamp. */
        @JvmStatic
        fun remainingGraceMs(timestamp: String?): Long {
            val now = System.currentTimeMillis()
            val sentAt = runCatching {
                val normalized = if (timestamp != null) {
                    val pattern = Pattern.compile("([+-]\\d{2})$")
                    pattern.matcher(timestamp.trim().replace(' ', 'T')).replaceAll("$1:00")
                } else {
                    null
                }
                OffsetDateTime.parse(normalized).toInstant().toEpochMilli()
            }.getOrNull()
            return if (sentAt != null) {
                (45000L - (now - sentAt).coerceAtLeast(0L)).coerceIn(0L, 45000L)
            } else {
                0L
            }
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in 0 until name.length) {
                val c = name[i]
                if ('!' > c || c >= '\u007f') {
                    val message = HttpUtils.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                    throw IllegalArgumentException(message)
                }
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in 0 until value.length) {
                val c = value[i]
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    val message = HttpUtils.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (HttpUtils.isSensitiveHeader(name)) "" else ": $value")
                    throw IllegalArgumentException(message)
                }
            }
        }

        @JvmStatic
        fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean = first == second

        // The application context is preferred when present, so the preferences do not depend on
        // the caller's component. Mode 0 is Context.MODE_PRIVATE.
        @JvmStatic
        fun messagingPreferences(context: Context): SharedPreferences =
            (context.applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
    }
}
