/*
 * Wraps one AutofillId fixed at construction; toAutofillId returns that same instance on every
 * call.
 */
package autofill;

import android.view.autofill.AutofillId;

/** androidx.core AutofillIdCompat: holds a View's AutofillId. */
public final class AutofillIdHolder {
    private final AutofillId id;

    public AutofillIdHolder(AutofillId id) {
        this.id = id;
    }

    public AutofillId toAutofillId() {
        return id;
    }
}
