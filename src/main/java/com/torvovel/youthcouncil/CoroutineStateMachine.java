/*
 * Keeps postRequest's state across suspensions, and l resumes it with the received value.
 */
package com.torvovel.youthcouncil;

import org.json.JSONObject;

public final class CoroutineStateMachine extends v3.c_2 {
    public Object savedArgument;
    public JSONObject jsonPayload;
    public Object pendingValue;
    public int resultValue;

    public CoroutineStateMachine(t3.d_2 continuation) {
        super(continuation);
    }

    @Override // v3.c_2
    public final Object l(Object obj) {
        // Store the resumed result and re-enter the suspended request.
        this.pendingValue = obj;
        // Sets the sign bit of resultValue before re-entry; postRequest gets null for its other
        // three arguments.
        this.resultValue |= 0x80000000;
        return SupabaseRequests.postRequest(null, null, null, this);
    }
}
