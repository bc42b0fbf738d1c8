package com.torvovel.youthcouncil;

/**
 * The titles of the content manager's four confirmation dialogs, built once when the class loads
 * and shared by every caller. Each wraps one fixed ComposableSingletons3 text under its own key.
 */
public abstract class AdminComposableSingletons {
    public static final R.a_2 editorDialogTitle = new R.a_2(-1108245761, ComposableSingletons3.saveChangesTitle, false);
    public static final R.a_2 rowDialogTitle = new R.a_2(-1853320414, ComposableSingletons3.deleteContentTitle, false);
    public static final R.a_2 memberDialogTitle = new R.a_2(-1524096245, ComposableSingletons3.sendActivationEmailTitle, false);
    public static final R.a_2 accountDialogTitle = new R.a_2(1190863011, ComposableSingletons3.removeMemberTitle, false);
}
