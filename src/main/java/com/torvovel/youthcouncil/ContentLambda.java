/*
 * Stores the arguments for one call to e4.l_2.a and replays that call each time h runs, using the
 * composer taken from p1. p2 must be an Integer, but its value is dropped. The last argument is
 * instead J.d_2.W(changed | 1), the stored changed value with its lowest bit set: changed = 6
 * passes 7, and changed = 7 also passes 7.
 */
package com.torvovel.youthcouncil;

public final class ContentLambda implements B3.e_2 {


    @Override
    public final Object h(Object p1, Object p2) {
        J.p_2 composer = (J.p_2)p1;
        ((Integer)p2).intValue();
        int i5 = J.d_2.W(changed | 1);
        e4.l_2.a(message, currentUserIdState, canEditOthers, canDeleteOthers, onRetryUpload, onForward, onDownloadStatus, onCopyText, onDeleteFlow, composer, i5);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter names differ from the fields they fill; values are stored in order, so z becomes
     * canEditOthers, accessToken3 becomes onCopyText and clickHandler becomes onDeleteFlow.
     */
    public ContentLambda(chat.ChatMessage message, String str, boolean z, boolean z2, B3.a_2 accessToken, B3.e_2 function2, B3.a_2 accessToken2, B3.a_2 accessToken3, B3.c_2 clickHandler, int i) {
        this.message = message;
        currentUserIdState = str;
        canEditOthers = z;
        canDeleteOthers = z2;
        onRetryUpload = accessToken;
        onForward = function2;
        onDownloadStatus = accessToken2;
        onCopyText = accessToken3;
        onDeleteFlow = clickHandler;
        changed = i;
    }


    public final chat.ChatMessage message;
    public final String currentUserIdState;
    public final boolean canEditOthers;
    public final boolean canDeleteOthers;
    public final B3.a_2 onRetryUpload;
    public final B3.e_2 onForward;
    public final B3.a_2 onDownloadStatus;
    public final B3.a_2 onCopyText;
    public final B3.c_2 onDeleteFlow;
    public final int changed;
}
