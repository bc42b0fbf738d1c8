/*
 * Wraps one of five standard ActivityResultContracts behind a single Object-typed contract. The
 * constructor's kind picks the delegate, and every method forwards to it. Kind 3 and any number
 * outside 0 to 5 throw.
 */
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The ActivityResultContracts the code uses, merged into one class whose constructor picks which:
 * 0 GetContent, 1 GetMultipleContents, 2 OpenMultipleDocuments, 4 RequestMultiplePermissions,
 * 5 RequestPermission.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    // This field is a raw type so every delegate fits Object; an input of the wrong type fails at
    // runtime in the delegate, not at compile time.
    private final ActivityResultContract contract;

    public b_2(int kind) {
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 1:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 2:
                contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 4:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 5:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                // For example, b_2(3) ends here with the message "contract kind 3".
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    /** The boolean of the content pickers' merged constructor selects nothing. */
    public b_2(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // The result type follows kind: a Uri or null for 0, a list of Uris for 1 and 2, a
        // permission-to-Boolean map for 4, and a Boolean for 5.
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Forwarded as well, so a permission that is already granted is answered at once without
        // launching.
        return contract.getSynchronousResult(context, input);
    }
}
