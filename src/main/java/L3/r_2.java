package L3;

import android.net.Uri;

import org.json.JSONObject;

/**
 * R8 group of the app's one-argument lambdas (B3.c_2) without captures, chosen by kind: the keys of
 * lazy-list rows and the path-segment encoder of relative photo URLs.
 */
public class r_2 implements B3.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 5:
                // conversation messages
                return ((chat.ChatMessage) value).id;
            case 6:
            case 19:
                // one segment of a relative path, encoded for a URL
                return Uri.encode((String) value);
            case 7:
            case 8:
                // group and direct conversation rows
                return ((chat.Conversation) value).id;
            case 9:
                // member rows
                return ((chat.MemberProfile) value).id;
            case 12:
                // the record editor's field rows
                return ((com.torvovel.youthcouncil.EditField) value).key;
            default: {
                // the content manager's record rows: their id, or the row itself while it has none
                JSONObject row = (JSONObject) value;
                return row.isNull("id") ? row.toString() : row.opt("id").toString();
            }
        }
    }
}
