/*
 * Holds 39 shared R.a_2 instances, one per field, all built together in the static initializer the
 * first time any of these fields is read. Each instance pairs an integer key with a body taken
 * from ComposableBodies (12 entries), ComposableBodyVariants (7) or ComposableBodyGroup (20).
 * Every entry passes false as the third argument, and no two of the 39 keys are equal. The class
 * is abstract and has no other members, so it is used only through these static fields, and every
 * reader of a given field gets the same object.
 */
package com.torvovel.youthcouncil;

public abstract class ChatComposables {
    /**
     * Fields are declared in name order (1, 10, 11 … 19, 2, 20 …), not numeric order. This does no
     * harm, because each is a blank final whose only value comes from the static block below.
     */
    public static final R.a_2 lambda_1;
    public static final R.a_2 lambda_10;
    public static final R.a_2 lambda_11;
    public static final R.a_2 lambda_12;
    public static final R.a_2 lambda_13;
    public static final R.a_2 lambda_14;
    public static final R.a_2 lambda_15;
    public static final R.a_2 lambda_16;
    public static final R.a_2 lambda_17;
    public static final R.a_2 lambda_18;
    public static final R.a_2 lambda_19;
    public static final R.a_2 lambda_2;
    public static final R.a_2 lambda_20;
    public static final R.a_2 lambda_21;
    public static final R.a_2 lambda_22;
    public static final R.a_2 lambda_23;
    public static final R.a_2 lambda_24;
    public static final R.a_2 lambda_25;
    public static final R.a_2 lambda_26;
    public static final R.a_2 lambda_27;
    public static final R.a_2 lambda_28;
    public static final R.a_2 lambda_29;
    public static final R.a_2 lambda_3;
    public static final R.a_2 lambda_30;
    public static final R.a_2 lambda_31;
    public static final R.a_2 lambda_32;
    public static final R.a_2 lambda_33;
    public static final R.a_2 lambda_34;
    public static final R.a_2 lambda_35;
    public static final R.a_2 lambda_36;
    public static final R.a_2 lambda_37;
    public static final R.a_2 lambda_38;
    public static final R.a_2 lambda_39;
    public static final R.a_2 lambda_4;
    public static final R.a_2 lambda_5;
    public static final R.a_2 lambda_6;
    public static final R.a_2 lambda_7;
    public static final R.a_2 lambda_8;
    public static final R.a_2 lambda_9;

    static {
        // Assignments run top to bottom in numeric order. A new field must also get exactly one
        // assignment here, because Java rejects a static final that is left unassigned or assigned
        // twice.
        lambda_1 = new R.a_2(1531427457, ComposableBodies.chatLambda1Body, false);
        lambda_2 = new R.a_2(-536195582, ComposableBodies.chatLambda2Body, false);
        lambda_3 = new R.a_2(-136670814, ComposableBodies.chatLambda3Body, false);
        lambda_4 = new R.a_2(1586270667, ComposableBodies.chatLambda4Body, false);
        // First entry drawn from ComposableBodyVariants. The class holding the body changes from
        // entry to entry, but the constructor call has the same shape for all three holders.
        lambda_5 = new R.a_2(295177034, ComposableBodyVariants.chatLambda5Body, false);
        lambda_6 = new R.a_2(51435438, ComposableBodies.chatLambda6Body, false);
        lambda_7 = new R.a_2(-491497617, ComposableBodies.chatLambda7Body, false);
        lambda_8 = new R.a_2(240594669, ComposableBodies.chatLambda8Body, false);
        lambda_9 = new R.a_2(750566038, ComposableBodies.chatLambda9Body, false);
        lambda_10 = new R.a_2(495803193, ComposableBodyVariants.chatLambda10Body, false);
        lambda_11 = new R.a_2(175572950, ComposableBodies.chatLambda11Body, false);
        lambda_12 = new R.a_2(208473613, ComposableBodies.chatLambda12Body, false);
        lambda_13 = new R.a_2(1711823714, ComposableBodyVariants.chatLambda13Body, false);
        lambda_14 = new R.a_2(-2033099029, ComposableBodyVariants.chatLambda14Body, false);
        lambda_15 = new R.a_2(-1732051440, ComposableBodyVariants.chatLambda15Body, false);
        lambda_16 = new R.a_2(556191970, ComposableBodyVariants.chatLambda16Body, false);
        lambda_17 = new R.a_2(1204419427, ComposableBodyVariants.chatLambda17Body, false);
        // From here on the bodies come from ComposableBodyGroup, except entries 25 and 36, which
        // go back to ComposableBodies.
        lambda_18 = new R.a_2(-277284116, ComposableBodyGroup.chatLambda18Body, false);
        lambda_19 = new R.a_2(2083127139, ComposableBodyGroup.chatLambda19Body, false);
        lambda_20 = new R.a_2(1198391332, ComposableBodyGroup.chatLambda20Body, false);
        lambda_21 = new R.a_2(313655525, ComposableBodyGroup.chatLambda21Body, false);
        lambda_22 = new R.a_2(746311423, ComposableBodyGroup.chatLambda22Body, false);
        lambda_23 = new R.a_2(-1732494497, ComposableBodyGroup.chatLambda23Body, false);
        lambda_24 = new R.a_2(2017600225, ComposableBodyGroup.chatLambda24Body, false);
        // One of the two late entries taken from ComposableBodies. Moving its body to another
        // holder changes only this reference.
        lambda_25 = new R.a_2(-1963511258, ComposableBodies.chatLambda25Body, false);
        lambda_26 = new R.a_2(796989889, ComposableBodyGroup.chatLambda26Body, false);
        lambda_27 = new R.a_2(926794763, ComposableBodyGroup.chatLambda27Body, false);
        lambda_28 = new R.a_2(1007337958, ComposableBodyGroup.chatLambda28Body, false);
        lambda_29 = new R.a_2(1537427926, ComposableBodyGroup.chatLambda29Body, false);
        lambda_30 = new R.a_2(1499526191, ComposableBodyGroup.chatLambda30Body, false);
        lambda_31 = new R.a_2(1862745667, ComposableBodyGroup.chatLambda31Body, false);
        lambda_32 = new R.a_2(-2147085726, ComposableBodyGroup.chatLambda32Body, false);
        lambda_33 = new R.a_2(-237663128, ComposableBodyGroup.chatLambda33Body, false);
        lambda_34 = new R.a_2(47472775, ComposableBodyGroup.chatLambda34Body, false);
        lambda_35 = new R.a_2(-44959594, ComposableBodyGroup.chatLambda35Body, false);
        lambda_36 = new R.a_2(1528323799, ComposableBodies.chatLambda36Body, false);
        lambda_37 = new R.a_2(742005816, ComposableBodyGroup.chatLambda37Body, false);
        lambda_38 = new R.a_2(1140231242, ComposableBodyGroup.chatLambda38Body, false);
        lambda_39 = new R.a_2(-1956171553, ComposableBodyGroup.chatLambda39Body, false);
    }
}
