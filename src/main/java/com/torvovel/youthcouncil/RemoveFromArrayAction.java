/*
 * Deletes one entry from a JSON array of strings. It builds a copy without that entry and saves
 * the copy's JSON text through prefs.put under key.key. The source array itself is left
 * unmodified, and any JSONException leaves through rethrow unchanged.
 */
package com.torvovel.youthcouncil;

import org.json.JSONArray;
import functions.Lambda0;
import lang.Unit;

public final class RemoveFromArrayAction implements Lambda0 {
    public final JSONArray items;
    public final int index;
    public final T.w_2 prefs;
    public final EditField key;

    public RemoveFromArrayAction(JSONArray items, int index, T.w_2 prefs, EditField key) {
        this.items = items;
        this.index = index;
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        try {
            JSONArray remaining = new JSONArray();
            JSONArray source = this.items;
            int length = source.length();

            for (int i = 0; i < length; i++) {
                // Example: ["a","b","c"] with index 1 stores ["a","c"]. An index below 0, or at or
                // past the length, removes nothing and stores a full copy.
                if (i != this.index) {
                    remaining.put(source.getString(i));
                }
            }
            this.prefs.put(this.key.key, remaining.toString());
            return Unit.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
