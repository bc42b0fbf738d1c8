/*
 * Holds five static R.a_2 instances, each built once at class initialization from an integer key,
 * one ActionButtonContent constant and false, and shared by every user of the class.
 */
package com.torvovel.youthcouncil;

public abstract class ComposableSingletons2 {
    public static final R.a_2 lambda1 = new R.a_2(-168781871, ActionButtonContent.ChangeRingtoneButton, false);
    public static final R.a_2 lambda2 = new R.a_2(-1962867526, ActionButtonContent.AddSoundButton, false);
    public static final R.a_2 lambda3 = new R.a_2(-259959307, ActionButtonContent.UsePhoneDefaultRingtoneButton, false);
    public static final R.a_2 lambda4 = new R.a_2(115049118, ActionButtonContent.AllowNotificationsButton, false);
    public static final R.a_2 lambda5 = new R.a_2(704434426, ActionButtonContent.AllowIncomingCallScreenButton, false);
}
