/*
 * Passes text calls on to ChatIcons.text and draws a message's video attachment.
 * VideoMessageContent works out which of its three arguments changed and skips the body when none
 * did and the composer allows it. Otherwise it keeps four states per attachment: a loading flag, a
 * percent, the Uri and the VideoView. While the Uri is null it shows a button that runs a
 * remembered CoroutineAction. Once the Uri is set it embeds a VideoView tied to the screen's
 * Lifecycle, and it ends by registering a restart lambda.
 */
package widgets;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.chat4.ChatRepository;
import chat.ChatAttachment;
import com.torvovel.youthcouncil.AttachmentRestartLambda;
import com.torvovel.youthcouncil.ComposeContent;
import com.torvovel.youthcouncil.CoroutineAction;
import com.torvovel.youthcouncil.DisposableObserverEffect;
import com.torvovel.youthcouncil.VideoErrorListener;
import com.torvovel.youthcouncil.VideoPreparedListener;

/** The app's text composable (D1.x_2.i) under another name (= ChatIcons.text), and the video attachment. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Hands on all eleven arguments unchanged, so both entry points convert style and composer the
     * same way.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, H0.k_2 fontWeight,
            long letterSpacing, int maxLines, Object style, Composer composer, int changed, int defaults) {
        ChatIcons.text(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines, style, composer, changed,
                defaults);
    }

    /**
     * A video attachment of a message (MessageItemContent): the "Load video · N MB" button, which
     * downloads it ("Loading video N%", CoroutineAction variant 0), then the video in a VideoView
     * with playback controls, paused when the screen stops and stopped when it leaves. onError
     * gets the message of a failed download or playback. Each attachment has its own states.
     */
    public static void VideoMessageContent(ChatRepository repository, ChatAttachment attachment, functions.Function1 onError,
            Composer composerArg, int changed) {
        J.p_2 composer = (J.p_2) composerArg;
        composer.U(-1107387455);
        int dirty = changed;
        // Each parameter has a three-bit slot: mask 6 for repository, 48 for attachment and 384
        // for onError. When the caller left a slot at zero, the composer is asked, and the slot
        // gets 4, 32 or 256 for the higher answer and 2, 16 or 128 for the lower.
        if ((changed & 6) == 0) {
            dirty |= composer.h(repository) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(attachment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onError) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and each slot's low bit. If all three answers were low, dirty is
        // 2|16|128 = 146 and the body is skipped when y() allows it; if attachment answered 32,
        // dirty & 147 is 130 and the body runs.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(n1.b_2.a)).getLifecycle();
            J.V_2 empty = J.l_2.a;
            Object rememberedScope = composer.H();
            // The scope holder is built only while the slot still holds the empty marker, and it
            // is reused after that; its d field is the scope the download action runs in.
            if (rememberedScope == empty) {
                rememberedScope = new J.y_2(J.d_2.y(composer));
                composer.c0(rememberedScope);
            }
            Q3.c_2 scope = ((J.y_2) rememberedScope).d;
            // Whether the download runs, its progress in percent, the downloaded video and its view.
            composer.S(-1107377218);
            // One answer keys all four states. A different attachment resets loading to false,
            // progress to 0, and the Uri and view to null, so it starts again at the button.
            boolean attachmentChanged = composer.f(attachment);
            J.b0_2 loading = remember(composer, attachmentChanged, Boolean.FALSE);
            Object rememberedProgress = composer.H();
            if (attachmentChanged || rememberedProgress == empty) {
                rememberedProgress = J.d_2.J(0);
                composer.c0(rememberedProgress);
            }
            J.f0_2 progress = (J.f0_2) rememberedProgress;
            J.b0_2 videoUri = remember(composer, attachmentChanged, null);
            J.b0_2 videoView = remember(composer, attachmentChanged, null);
            // Matches the S call above; each branch opens its own S with a distinct key and closes
            // it with p(false) on the same path.
            composer.p(false);
            Uri uri = (Uri) videoUri.getValue();
            if (uri == null) {
                composer.S(-1107365046);
                // The bitwise | runs all five checks on every pass, and the action is rebuilt
                // whenever any captured value differs.
                boolean loadChanged = composer.h(scope) | composer.h(repository) | composer.h(context) | composer.f(attachment)
                        | composer.h(onError);
                Object load = composer.H();
                if (loadChanged || load == empty) {
                    load = new CoroutineAction(scope, loading, repository, context, attachment, progress, videoUri, (B3.c_2) onError);
                    composer.c0(load);
                }
                G.q1_2.h((B3.a_2) load, null, !(Boolean) loading.getValue(), null, null, null, null, null, null,
                        R.f_2.b(-1107359117, new ComposeContent(attachment, loading, progress, 0), composer), composer,
                        805306368, 506);
                composer.p(false);
            } else {
                composer.S(-1107351929);
                B3.c_2 factory = viewContext -> {
                    VideoView view = new VideoView((Context) viewContext);
                    MediaController controls = new MediaController((Context) viewContext);
                    controls.setAnchorView(view);
                    view.setMediaController(controls);
                    view.setOnPreparedListener(new VideoPreparedListener(view));
                    view.setOnErrorListener(new VideoErrorListener(onError));
                    // Controls and listeners are attached first, so they are in place once the Uri
                    // starts loading.
                    view.setVideoURI(uri);
                    // The view is stored so that the lifecycle effect, which is given this state,
                    // can reach this player.
                    videoView.setValue(view);
                    return view;
                };
                androidx.compose.ui.viewinterop.a_2.b(factory,
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 220), null, composer, 48);
                boolean lifecycleChanged = composer.h(lifecycle);
                Object effect = composer.H();
                // The effect is rebuilt only for a different Lifecycle, which also keys J.d_2.c;
                // the trailing 1 picks the DisposableObserverEffect variant.
                if (lifecycleChanged || effect == empty) {
                    effect = new DisposableObserverEffect(new V0.u_2(lifecycle), videoView, 1);
                    composer.c0(effect);
                }
                J.d_2.c(lifecycle, (kotlin.jvm.functions.Function1) effect, composer);
                composer.p(false);
            }
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            // The original changed value is passed, not dirty, so a rerun works out the bits
            // afresh.
            scopeUpdateScope.d = new AttachmentRestartLambda(repository, attachment, (B3.c_2) onError, changed, 1);
        }
    }

    /** remember(key) { mutableStateOf(initial) } */
    private static J.b0_2 remember(J.p_2 composer, boolean keyChanged, Object initial) {
        // Returns the stored state unless the key changed or the slot is still empty, and in that
        // case makes a new one from initial. Each call takes the next remembered slot, so the
        // order of these calls and of the progress slot must stay as it is.
        Object remembered = composer.H();
        if (keyChanged || remembered == J.l_2.a) {
            remembered = J.d_2.K(initial, J.V_2.i);
            composer.c0(remembered);
        }
        return (J.b0_2) remembered;
    }
}
