/*
 * Uploads the file at uri for one conversation. On success the returned string is stored as the
 * image URL and any old error is cleared. On failure the previous URL is kept and the error is
 * set. The uploading flag is cleared after both outcomes.
 */
package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.calls.CallNotificationHelpers
import app.chat4.ChatRepository
import chat.Conversation

internal suspend fun uploadImageCoroutine(rep: ChatRepository, ctx: Context, conv: Conversation, uri: Uri, imageUrl: MutableState<String?>, error: MutableState<String?>, imageUploading: MutableState<Boolean>) {
                CallNotificationHelpers.uploadFileFromUri(ctx, conv.id, uri).onSuccess {
                    imageUrl.value = it
                    error.value = null
                }.onFailure { error.value = it.message }
                imageUploading.value = false
            }
