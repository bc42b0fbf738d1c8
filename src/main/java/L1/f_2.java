package L1;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import com.torvovel.youthcouncil.CallParticipant;

import kotlin.io.CloseableKt;

import org.json.JSONArray;
import org.json.JSONObject;

/** R8 merge: kotlin.io.CloseableKt.closeFinally, app helpers and the PersonAdd icon cache. */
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
     * The main screen's parameterless composable (ScreenContentKt after the navigation effect;
     * restart ScreenSwitch mode 3). Nothing in the code says what it shows or does, so it
     * composes nothing and only keeps its restart scope.
     */
    public static void c(int changed, J.p_2 composer) {
        composer.U(-1352167100);
        if (changed == 0 && composer.y()) {
            composer.M();
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new com.torvovel.youthcouncil.ScreenSwitch(changed, 3);
        }
    }
}
