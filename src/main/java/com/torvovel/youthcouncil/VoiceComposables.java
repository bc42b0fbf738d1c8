/*
 * Holds six shared R.a_2 instances, built together in the static initializer the first time one of
 * these fields is read. lambda_1 takes its body from ComposableBodies and the other five from
 * ComposableBodyGroup. Each passes a distinct integer key and false.
 */
package com.torvovel.youthcouncil;

public abstract class VoiceComposables {
    public static final R.a_2 lambda_1;
    public static final R.a_2 lambda_2;
    public static final R.a_2 lambda_3;
    public static final R.a_2 lambda_4;
    public static final R.a_2 lambda_5;
    public static final R.a_2 lambda_6;

    static {
        lambda_1 = new R.a_2(-1260464155, ComposableBodies.voiceLambda1Body, false);
        lambda_2 = new R.a_2(728663588, ComposableBodyGroup.voiceLambda2Body, false);
        lambda_3 = new R.a_2(1599416101, ComposableBodyGroup.voiceLambda3Body, false);
        lambda_4 = new R.a_2(1170221011, ComposableBodyGroup.voiceLambda4Body, false);
        lambda_5 = new R.a_2(1854181717, ComposableBodyGroup.voiceLambda5Body, false);
        lambda_6 = new R.a_2(506477815, ComposableBodyGroup.voiceLambda6Body, false);
    }
}
