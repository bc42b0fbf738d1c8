/*
 * Holds two shared R.a_2 values built from fixed keys, dialog button content objects and false.
 */
package com.torvovel.youthcouncil;

public abstract class DialogLambdas {
    public static final R.a_2 declineLabel = new R.a_2(-1934655570, DialogButtonLabels.DeclineLabel, false);
    public static final R.a_2 closeLabel = new R.a_2(1090002320, DialogButtonContent.closeButton, false);
}
