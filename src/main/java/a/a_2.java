package a;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

import app.voice.VoiceMessageHelpers;

/**
 * R8 merge: TextUnit sp, compareValues, BackHandler, rememberScrollState, verticalScroll and the
 * PlayArrow icon cache, with app helpers (readable twin: app/voice/VoiceMessageHelpers.kt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** The built Icons.Filled.PlayArrow vector. */
    public static i0.e_2 b;

    private a_2() {
    }

    /** value.sp, packed. */
    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    /** compareValues(a, b) */
    public static int u(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** BackHandler(enabled, onBack). R8 dropped the mask: enabled=false stands for the default true. */
    public static void b(boolean enabled, B3.a_2 onBack, J.p_2 composer, int changed) {
        BackHandlerKt.BackHandler(true, (Function0) onBack, composer.real(), changed, 0);
    }

    /** rememberScrollState() */
    public static ScrollState P(J.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real(), 0, 1);
    }

    /** modifier.verticalScroll(state), with the defaults enabled = true, flingBehavior = null, reverseScrolling = false. */
    public static V.q_2 T(Modifier modifier, ScrollState state) {
        return V.q_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** isSending(state): the value of the recorder button's "sending" flag (twin: VoiceMessageHelpers.isSending). */
    public static boolean j(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** isProcessing(state): the value of the recorder button's "processing" flag (twin: VoiceMessageHelpers.isProcessing). */
    public static boolean k(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** VoiceRecorderControl(chat, conversationId, replyToId, enabled, onSent, onError): the composer's microphone button and its recording dialog. */
    public static void f(app.chat4.ChatRepository chat, String conversationId, String replyToId, boolean enabled, kotlin.jvm.functions.Function1 onSent,
                         B3.c_2 onError, J.p_2 composer, int changed) {
        VoiceMessageHelpers.VoiceRecorderControl(chat, conversationId, replyToId, enabled, (kotlin.jvm.functions.Function1) onSent,
                (kotlin.jvm.functions.Function1) onError, composer.real(), changed);
    }

    /** stopVoiceRecording(sessionId, activeRecorder, stoppingRecorder, recordedFile, elapsedSeconds, isProcessing): the recording is discarded. */
    public static void h(J.f0_2 sessionId, J.b0_2 activeRecorder, J.b0_2 stoppingRecorder, J.b0_2 recordedFile, J.f0_2 elapsedSeconds,
                         J.b0_2 isProcessing) {
        VoiceMessageHelpers.stopVoiceRecording(sessionId, activeRecorder, stoppingRecorder, recordedFile, elapsedSeconds, isProcessing);
    }
}
