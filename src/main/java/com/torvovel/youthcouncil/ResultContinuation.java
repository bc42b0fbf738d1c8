/*
 * Suspension state for TokenStore.loadToken; L$0 and L$1 keep values across a suspension, and
 * resuming re-enters loadToken with this object.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.Continuation;
import auth.AuthToken;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object L$0;
    public AuthToken L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on resumption; the state needed to continue is read
        // from this continuation instead.
        return TokenStore.loadToken(null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
