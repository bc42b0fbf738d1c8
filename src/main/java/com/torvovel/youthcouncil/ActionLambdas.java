/*
 * Holds three shared R.a_2 values, each built from a fixed integer key, a DialogButtonContent or
 * MessageRowActions member, and false.
 */
package com.torvovel.youthcouncil;

public abstract class ActionLambdas {
    public static final R.a_2 titleLambda = new R.a_2(-1329792285, MessageRowActions.recordVoice, false);
    public static final R.a_2 bodyLambda = new R.a_2(-157730964, DialogButtonContent.cancelButton, false);
    public static final R.a_2 actionLambda = new R.a_2(1130740722, DialogButtonContent.retryButton, false);
}
