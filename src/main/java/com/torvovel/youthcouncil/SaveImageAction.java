/*
 * Handles a save click. It first clears loadingState, then either requests the write-storage
 * permission or starts one SaveImageToGallery on the stored scope. The requestedState flag blocks
 * a new launch while it is true, and that same flag is passed into SaveImageToGallery.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.os.Build;

import chat.ChatAttachment;
import app.chat4.ChatRepository;

public final class SaveImageAction implements B3.a_2 {
    /**
     * Both branches of b run the same steps, so any mode value gives the same result.
     */
    public final int mode;
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final J.b0_2 loadingState;
    public final Q3.c_2 scope;
    public final J.b0_2 requestedState;
    public final ChatRepository repository;
    public final ChatAttachment callbacks;
    public final B3.c_2 onDone;

    public SaveImageAction(Context context, c.i_2 permissionLauncher, J.b0_2 loadingState, Q3.c_2 scope, J.b0_2 requestedState, ChatRepository repository, ChatAttachment callbacks, B3.c_2 onDone, int mode) {
        this.mode = mode;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.loadingState = loadingState;
        this.scope = scope;
        this.requestedState = requestedState;
        this.repository = repository;
        this.callbacks = callbacks;
        this.onDone = onDone;
    }

    // Below API 29 the storage permission is requested before saving.
    @Override // B3.a_2
    public final Object b() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                c.i_2 permissionLauncher = this.permissionLauncher;
                J.b0_2 mutableState = this.loadingState;
                Q3.c_2 scope = this.scope;
                J.b0_2 mutableState2 = this.requestedState;
                ChatRepository chatRepository = this.repository;
                ChatAttachment chatAttachment = this.callbacks;
                B3.c_2 clickHandler = this.onDone;
                // This runs on every click, before the permission check, whichever path follows.
                mutableState.setValue(Boolean.FALSE);
                // From API 29 the check is skipped. Below it, the save path needs W0.c_2.a to
                // return 0, so on API 28 any other result takes the else branch.
                if (Build.VERSION.SDK_INT >= 29 || W0.c_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // With requestedState already TRUE, the click does nothing more. It is set
                    // TRUE before the launch, so a repeat click during the save finds it set.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        L3.z_2.v(scope, null, null, new SaveImageToGallery(chatRepository, context, chatAttachment, clickHandler, mutableState2, null), 3);
                    }
                } else {
                    // Only the permission request is launched here; no save starts on this click.
                    permissionLauncher.j0("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                c.i_2 permissionLauncher = this.permissionLauncher;
                J.b0_2 mutableState = this.loadingState;
                Q3.c_2 scope = this.scope;
                J.b0_2 mutableState2 = this.requestedState;
                ChatRepository chatRepository = this.repository;
                ChatAttachment chatAttachment = this.callbacks;
                B3.c_2 clickHandler = this.onDone;
                mutableState.setValue(Boolean.FALSE);
                // These are the same steps as case 0, so a change to one branch must be copied to
                // the other to keep them matching.
                if (Build.VERSION.SDK_INT >= 29 || W0.c_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        L3.z_2.v(scope, null, null, new SaveImageToGallery(chatRepository, context, chatAttachment, clickHandler, mutableState2, null), 3);
                    }
                } else {
                    permissionLauncher.j0("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
