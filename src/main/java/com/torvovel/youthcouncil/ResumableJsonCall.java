/*
 * Continuation object for SupabaseRequests.fetchIceServers. Resuming stores the result, sets the
 * top bit of label, and calls fetchIceServers again with null arguments and this object, returning
 * its outcome as it is.
 */
package com.torvovel.youthcouncil;

import org.json.JSONException;

public final class ResumableJsonCall extends v3.c_2 {
    public Object result;
    public int label;

    public ResumableJsonCall(t3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SupabaseRequests.fetchIceServers(null, null, this);
    }
}
