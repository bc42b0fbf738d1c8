/*
 * Persists one chat scroll position for each member and conversation pair in the SharedPreferences
 * file "torvovel_chat_positions". The preference key is itself a small JSON object built from the
 * two ids. savePosition turns a ChatPosition into a JSON string and writes it. load reads that
 * string back and rebuilds the ChatPosition from its four fields. Checked JSON exceptions in every
 * method are rethrown unchecked through sneakyThrow.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public final class ChatPositionStore {
    public final SharedPreferences prefs;
    public final String key;

    public ChatPositionStore(Context context, String memberId, String conversationId) {
        try {
            C3.k_2.e(context, "context");
            C3.k_2.e(conversationId, "conversationId");
            prefs = context.getSharedPreferences("torvovel_chat_positions", 0);
            // Because the key is serialized JSON, the same member and conversation ids always give
            // the same key, for example {"member":"m1","conversation":"c1"}.
            String json = new JSONObject().put("member", memberId).put("conversation", conversationId).toString();
            C3.k_2.d(json, "toString(...)");
            key = json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void savePosition(ChatPosition position) {
        try {
            C3.k_2.e(position, "position");
            String json = new JSONObject().put("message", position.messageId).put("offset", position.offset)
                    .put("bottom", position.atBottom).put("tail", position.tailId).toString();
            C3.k_2.d(json, "toString(...)");
            SharedPreferences prefs = this.prefs;
            String key = this.key;
            if (!C3.k_2.a(prefs.getString(key, null), json)) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a load right after this sees the new value.
                prefs.edit().putString(key, json).apply();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The position savePosition stored under this key, or null when none is stored. A stored value
     * that is not the JSON savePosition writes throws (the caller treats that as no position).
     */
    public final ChatPosition load() {
        try {
            String json = this.prefs.getString(this.key, null);
            if (json == null) {
                return null;
            }
            JSONObject stored = new JSONObject(json);
            // getInt, getString and getBoolean throw JSONException when a key is missing or has
            // the wrong type.
            return new ChatPosition(stored.getInt("offset"), stored.getString("message"), stored.getString("tail"),
                    stored.getBoolean("bottom"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves this method as is and no throws clause
        // is needed. The method never returns normally; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
