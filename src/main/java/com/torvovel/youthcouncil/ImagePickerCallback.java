/*
 * Bundles two callbacks into one Lambda1, and the kind fixed by the constructor picks the branch.
 * Kind 0 handles a storage permission result: if it is granted, it builds a SaveImageToGallery
 * task. Kind 1 handles a picked image Uri and builds a ProfilePhotoUploader. Each task goes to
 * L3.z_2.v together with the stored scope, and each receives the uploadingState flag that this
 * callback raises first. The Object fields hold different types per kind and are cast back in
 * invoke, so only the constructor that matches the kind makes those casts valid.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.net.Uri;

import chat.ChatAttachment;
import chat.MemberProfile;
import app.chat4.ChatRepository;

public final class ImagePickerCallback implements functions.Lambda1 {
    /**
     * 0 for the permission-result constructor and 1 for the picker constructor; invoke treats any
     * value other than 0 as the picker case.
     */
    public final int kind;
    public final Object onError;
    public final Q3.c_2 scope;
    public final J.MutableState uploadingState;
    public final Object storage;
    public final Context context;
    public final Object image;

    public ImagePickerCallback(B3.Function1 onError, Q3.c_2 scope, J.MutableState uploadingState, ChatRepository storage, Context context, ChatAttachment image) {
        this.kind = 0;
        this.onError = onError;
        this.scope = scope;
        this.uploadingState = uploadingState;
        this.storage = storage;
        this.context = context;
        this.image = image;
    }

    /**
     * In this kind, onError holds a MutableState that invoke resets to null, storage holds the
     * MemberProfile, and image holds the MutableState handed to ProfilePhotoUploader, so the field
     * names do not describe their contents here.
     */
    public ImagePickerCallback(Q3.c_2 scope, J.MutableState uploadingState, J.MutableState onError, Context context, MemberProfile imageState, J.MutableState uri) {
        this.kind = 1;
        this.scope = scope;
        this.uploadingState = uploadingState;
        this.onError = onError;
        this.context = context;
        this.storage = imageState;
        this.image = uri;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                boolean granted = ((Boolean) input).booleanValue();
                B3.Function1 callback = (B3.Function1) this.onError;
                if (granted) {
                    Q3.c_2 scope = this.scope;
                    ChatAttachment image = (ChatAttachment) this.image;
                    J.MutableState uploadingState = this.uploadingState;
                    // Repeated grants while uploadingState is already true start nothing. The flag
                    // is set to true before the task is created, and the same state object is
                    // passed into the task.
                    if (!((Boolean) uploadingState.getValue()).booleanValue()) {
                        uploadingState.setValue(Boolean.TRUE);
                        SaveImageToGallery saveTask = new SaveImageToGallery((ChatRepository) this.storage, this.context, image, callback, uploadingState, null);
                        L3.z_2.v(scope, null, null, saveTask, 3);
                    }
                } else {
                    // On denial the message goes to the same callback that a granted save would
                    // pass into SaveImageToGallery.
                    callback.invoke("Allow storage access to save this image.");
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) input;
                // A null Uri leaves every state untouched and starts no upload.
                if (uri != null) {
                    Boolean loading = Boolean.TRUE;
                    J.MutableState uploadingState = this.uploadingState;
                    // The loading flag is raised and the state held in onError is reset to null
                    // before the upload is built, so a value left by an earlier attempt is not
                    // shown during the new one.
                    uploadingState.setValue(loading);
                    J.MutableState value = (J.MutableState) this.onError;
                    value.setValue(null);
                    MemberProfile profile = (MemberProfile) this.storage;
                    J.MutableState imageState = (J.MutableState) this.image;
                    Context context = this.context;
                    ProfilePhotoUploader upload = new ProfilePhotoUploader(context, profile, uri, imageState, value, uploadingState, null);
                    L3.z_2.v(this.scope, null, null, upload, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
