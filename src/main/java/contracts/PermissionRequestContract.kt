/*
 * Wraps one ActivityResultContracts.RequestPermission and delegates all three contract methods to
 * it: the input is a permission name, and the result is true when the user granted it.
 */
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The merged ActivityResultContracts class under another name (= f.b_2); the code makes only kind
 * 5, ActivityResultContracts.RequestPermission.
 */
class PermissionRequestContract(kind: Int) : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)

    /**
     * RequestPermission returns an immediate true result here when the permission is already held,
     * so the launcher can skip the system dialog; otherwise it returns null and the dialog is
     * shown.
     */
    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        contract.getSynchronousResult(context, input)
}
