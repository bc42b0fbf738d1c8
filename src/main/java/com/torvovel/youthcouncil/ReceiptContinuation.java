/*
 * Continuation object for NotificationReceiptWorker.doWork. The saved* fields hold that method's
 * locals across a suspension. When resumed through l, it stores the result, sets the top bit of
 * label and calls doWork again with itself.
 */
package com.torvovel.youthcouncil;

import android.content.SharedPreferences;

public final class ReceiptContinuation extends v3.c_2 {
    public NotificationReceiptWorker savedWorker;
    public String savedString;
    public SharedPreferences savedPrefs;
    public long savedLong;
    public Object result;
    public int label;
    public final NotificationReceiptWorker worker;

    public ReceiptContinuation(NotificationReceiptWorker worker, v3.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit is set on label before doWork is re-entered, and the result is already
        // stored in this object at that point.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
