/*
 * Stores the result passed to l, sets the top bit of label (label 1 becomes 0x80000001) and calls
 * E3.a_2.p with itself.
 */
package com.torvovel.youthcouncil;

public final class ResumeContinuation extends v3.c_2 {
    public Object result;
    public int label;

    public ResumeContinuation(t3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return E3.a_2.p(null, null, false, this);
    }
}
