/*
 * Dialog dismiss listener that sets the static AppUpdater.updatePromptShown back to false whenever
 * the dialog closes.
 */
package com.torvovel.youthcouncil;

import android.content.DialogInterface;

public final class ResetFlagOnDismiss implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AppUpdater.updatePromptShown = false;
    }
}
