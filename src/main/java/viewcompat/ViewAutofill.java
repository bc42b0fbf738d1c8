/*
 * Reads a view's autofill id, a View method available from API level 26.
 */
package viewcompat;

import android.view.View;
import android.view.autofill.AutofillId;

/** androidx.core ViewCompat's API 26 part: View.getAutofillId. */
public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}
