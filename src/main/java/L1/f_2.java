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
}
