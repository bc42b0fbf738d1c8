/*
 * Draws one image for each position of a JSON array of strings inside a lazy items call. invoke
 * unboxes the scope, index, composer and changed flags, then works out whether the index changed.
 * It then either calls composer.M() or passes the string at that index to
 * ComposableSingletons.RemoteImage, with the description "Post image" and a modifier built from
 * the value 300.
 */
package com.torvovel.youthcouncil;

import functions.Lambda4;
import image.ComposableSingletons;
import jvm.Intrinsics;
import lang.Unit;
import org.json.JSONArray;

public final class PostImageItem implements Lambda4 {
    public final JSONArray posts;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            u.c_2 itemScope = (u.c_2) scopeArg;
            int position = ((Number) indexArg).intValue();
            J.p_2 composer = (J.p_2) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            Intrinsics.e(itemScope, "$this$items");
            // Mark the index as changed unless the caller already reported it.
            if ((changedFlags & 48) == 0) {
                // Bits 16 and 32 (mask 48) carry the index's change state: 32 when
                // composer.d(position) is true, 16 otherwise. Example: changedFlags 0 with d false
                // becomes 16.
                changedFlags |= composer.d(position) ? 32 : 16;
            }
            // Mask 145 keeps bits 1, 16 and 128, and the result is 144 only when 16 and 128 are
            // set and 1 is not. Only then, and only with composer.y() true, does the call go to
            // composer.M() instead of RemoteImage. Example: 16 alone gives 16, so the image is
            // drawn.
            if ((changedFlags & 145) == 144 && composer.y()) {
                composer.M();
            } else {
                // getString throws JSONException for a position outside the array, and rethrow
                // passes it on unchanged.
                ComposableSingletons.RemoteImage(this.posts.getString(position), "Post image", androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 300), null, null, composer, 432, 24);
            }
            return Unit.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public PostImageItem(JSONArray posts) {
        this.posts = posts;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
