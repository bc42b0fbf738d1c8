package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import chat.MemberProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MemberProfileScreen's photo picker result: a picked image is uploaded as my app photo
 * (ProfilePhotoUploader) while uploadingState is set; no image does nothing.
 */
@Suppress("UNCHECKED_CAST")
class PhotoPickedHandler(
    private val scope: CoroutineScope,
    private val uploadingState: J.b0_2<*>,
    private val errorState: J.b0_2<*>,
    private val context: Context,
    private val member: MemberProfile,
    private val profileState: J.b0_2<*>,
) : B3.c_2 {
    override fun i(value: Any?): Any? {
        val uri = value as Uri? ?: return kotlin.Unit
        val uploading = uploadingState as J.b0_2<Boolean>
        uploading.value = true
        (errorState as J.b0_2<String?>).value = null
        scope.launch {
            ProfilePhotoUploader(context, member, uri, profileState as J.b0_2<MemberProfile>, errorState, uploading)()
        }
        return kotlin.Unit
    }
}
