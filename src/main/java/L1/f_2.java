package L1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.torvovel.youthcouncil.CallParticipant;
import com.torvovel.youthcouncil.ChannelLeaveJob;
import com.torvovel.youthcouncil.ListEffectHandler;
import com.torvovel.youthcouncil.ScreenSwitch;

import kotlin.io.CloseableKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * R8 merge: kotlin.io.CloseableKt.closeFinally, app helpers (the main screen's live content channel,
 * the group-call participants parser) and the PersonAdd icon cache.
 */
public final class f_2 {
    /** The built Icons.Filled.PersonAdd vector. */
    public static i0.e_2 b;

    private f_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under its minified name. */
    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The members already in a group call, read from its peek answer before this member joins:
     * "participants" as the call snapshot lists them (id, name, photo, muted); none of them is me.
     */
    public static List u(JSONObject call) {
        List participants = new ArrayList();
        JSONArray array = call.optJSONArray("participants");
        for (int index = 0; array != null && index < array.length(); index++) {
            JSONObject participant = array.optJSONObject(index);
            String name = participant.optString("name");
            String photo = participant.optString("photo");
            participants.add(new CallParticipant(participant.optLong("id"), name.isBlank() ? "Member" : name,
                    photo.isBlank() || photo.equals("null") ? null : photo, participant.optBoolean("muted"), false));
        }
        return participants;
    }

    /**
     * The main screen's live content channel (MainScreen composes it; its restart is ScreenSwitch
     * mode 3): while the signed-in main screen is shown and the app is in front, a RealtimeSocket
     * listens to public content changes, so the content lists reload (ClockTicker2). The lifecycle
     * observer of ListEffectHandler kind 0 (LifecycleJobObserver) closes it on pause and opens it
     * again on resume; leaving the main screen closes it for good. The pair kept is the open socket
     * (an AtomicReference) and whether the screen has left (an AtomicBoolean).
     */
    public static void c(int changed, J.p_2 composer) {
        composer.U(-1201346070);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            composer.S(-1201345000);
            Object rememberedScope = composer.H();
            if (rememberedScope == J.l_2.a) {
                rememberedScope = new J.y_2(J.d_2.y(composer));
                composer.c0(rememberedScope);
            }
            Q3.c_2 scope = ((J.y_2) rememberedScope).d;
            Object rememberedChannel = composer.H();
            if (rememberedChannel == J.l_2.a) {
                rememberedChannel = new p3.h_2(new AtomicReference(), new AtomicBoolean());
                composer.c0(rememberedChannel);
            }
            p3.h_2 channel = (p3.h_2) rememberedChannel;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(n1.b_2.a)).getLifecycle();
            composer.S(-1201344000);
            boolean changedObserver = composer.h(lifecycle) | composer.h(scope) | composer.h(context);
            Object rememberedEffect = composer.H();
            if (changedObserver || rememberedEffect == J.l_2.a) {
                rememberedEffect = new ListEffectHandler(new V0.u_2(lifecycle), scope, context, channel, 0);
                composer.c0(rememberedEffect);
            }
            composer.p(false);
            J.d_2.c(lifecycle, (B3.c_2) rememberedEffect, composer);
            J.d_2.c(channel, (B3.c_2) effectScope -> (J.H_2) () -> {
                ((AtomicBoolean) channel.e).set(true);
                new ChannelLeaveJob(context, channel, null).h(null, null);
            }, composer);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenSwitch(changed, 3);
        }
    }
}
