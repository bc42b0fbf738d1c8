/*
 * Resumption object for GroupVoiceEngine.handleSignal. The constructor keeps the engine and passes
 * the completion to the superclass. Each l call records the incoming value, marks label, and calls
 * handleSignal again with this object.
 */
package com.torvovel.youthcouncil;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestContinuation extends v3.c_2 {
    public GroupVoiceEngine owner;
    public PeerSession request;
    public int index;
    public int count;
    public Object data;
    public Object response;
    public U3.a_2 session;
    public JSONObject json;
    public JSONObject payload;
    public final GroupVoiceEngine source;
    public int label;
    public Object result;

    public JsonRequestContinuation(GroupVoiceEngine source, v3.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        // Sets the sign bit and keeps the lower 31 bits; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.source.handleSignal(null, this);
    }
}
