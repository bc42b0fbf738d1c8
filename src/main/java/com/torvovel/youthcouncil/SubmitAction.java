/*
 * Handles a submit. It marks the form busy, clears any error, snapshots the typed text, attachment
 * list and attached message, and resets those inputs. It then starts a MemberRefresher task on the
 * captured scope. The snapshot is taken before the reset, so the task gets what was entered rather
 * than the emptied values.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.List;

public final class SubmitAction implements functions.Lambda0 {
    /**
     * The CoroutineScope2 on which the MemberRefresher task is launched.
     */
    public final L3.CoroutineScope2 result;
    public final J.MutableState isSubmitting;
    public final J.MutableState errorMessage;
    public final J.MutableState title;
    public final J.MutableState conversationType;
    public final J.MutableState attachment;
    public final app.chat4.ChatRepository counter;
    public final Context context;
    public final chat.Conversation conversation;
    public final app.chat4.ChatApi error;
    public final J.MutableState filePathList;
    public final J.IntState isSending;
    public final U3.AuthToken authToken;
    public final J.MutableState retryEnabled;
    public final V0.ErrorHandler toastState;
    public final J.MutableState state;
    public final J.MutableState selectedRichText;

    public SubmitAction(L3.CoroutineScope2 result, J.MutableState isSubmitting, J.MutableState errorMessage, J.MutableState title, J.MutableState conversationType, J.MutableState attachment, app.chat4.ChatRepository counter, Context context, chat.Conversation conversation, app.chat4.ChatApi error, J.MutableState filePathList, J.IntState isSending, U3.AuthToken authToken, J.MutableState retryEnabled, V0.ErrorHandler toastState, J.MutableState state, J.MutableState selectedRichText) {
        this.result = result;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.title = title;
        this.conversationType = conversationType;
        this.attachment = attachment;
        this.counter = counter;
        this.context = context;
        this.conversation = conversation;
        this.error = error;
        this.filePathList = filePathList;
        this.isSending = isSending;
        this.authToken = authToken;
        this.retryEnabled = retryEnabled;
        this.toastState = toastState;
        this.state = state;
        this.selectedRichText = selectedRichText;
    }

    @Override // B3.AccessToken
    public final Object invoke() {
        Boolean busy = Boolean.TRUE;
        J.MutableState submitting = this.isSubmitting;
        // isSubmitting is set to true before any other step, and nothing in this method sets it
        // back; the task receives the same state as submitting.
        submitting.setValue(busy);
        J.MutableState errorMessage = this.errorMessage;
        errorMessage.setValue(null);
        J.MutableState text = this.title;
        // The typed text goes through StringUtils.E0 and toString before title is cleared below.
        String string = K3.StringUtils.E0((String) text.getValue()).toString();
        J.MutableState attachmentsState = this.conversationType;
        // conversationType holds the attachment list here and is reset to q3.ConversationType.d
        // once the list has been taken.
        List attachments = (List) attachmentsState.getValue();
        J.MutableState attachmentState = this.attachment;
        chat.ChatMessage chatMessage = (chat.ChatMessage) attachmentState.getValue();
        // attachment is read into chatMessage first and only then set to null.
        attachmentState.setValue(null);
        text.setValue("");
        attachmentsState.setValue(q3.ConversationType.d);
        // The task gets both the captured values and the state holders text, attachmentsState,
        // attachmentState, submitting and errorMessage, with null as its last argument.
        MemberRefresher task = new MemberRefresher(this.counter, this.context, this.conversation, string, attachments, chatMessage, this.error, this.filePathList, this.isSending, this.authToken, this.retryEnabled, errorMessage, this.toastState, this.state, this.selectedRichText, text, attachmentsState, attachmentState, submitting, null);
        L3.BuildersKt.v(this.result, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
