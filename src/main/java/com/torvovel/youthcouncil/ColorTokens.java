/*
 * One static initializer creates fourteen R.a_2 values in a fixed order and stores each one in its
 * own static final field; the class has no other code. Each step reads a constant from
 * ActionButtonContent or ComposableSingletons3, so the first use of any ColorTokens field also
 * initializes those classes if they are not yet initialized. An exception thrown there stops
 * ColorTokens from initializing.
 */
package com.torvovel.youthcouncil;

/**
 * Holds shared R.a_2 instances, each pairing one ActionButtonContent or ComposableSingletons3 entry with
 * its own integer and false. They are built once when the class loads, so every reader gets the
 * same instance. The field names do not describe their contents: tokenOne wraps
 * CloseDialogButton and is drawn by ToggleButtonContent, and tokenEleven wraps deleteButton and
 * is used by EditWindowContent.
 */
public abstract class ColorTokens {

    static {
        // The local names do not always match what they hold: saveToGalleryButton here holds
        // CloseDialogButton, and closeDialog below holds messageActionsTitle. Read the right-hand
        // sides when tracing which token wraps which entry.
        ActionButtonContent saveToGalleryButton = ActionButtonContent.CloseDialogButton;
        final R.a_2 composableLambdaImpl1 = new R.a_2(-1949076828, saveToGalleryButton, false);
        tokenOne = composableLambdaImpl1;
        // tokenTwo, tokenFour, tokenThirteen and tokenFourteen are the only tokens built from
        // ComposableSingletons3 entries; the other ten come from ActionButtonContent.
        ComposableSingletons3 closeDialog = ComposableSingletons3.messageActionsTitle;
        final R.a_2 composableLambdaImpl2 = new R.a_2(1073815403, closeDialog, false);
        tokenTwo = composableLambdaImpl2;
        ActionButtonContent changeEmojiButton = ActionButtonContent.ChangeSixthEmojiButton;
        final R.a_2 composableLambdaImpl3 = new R.a_2(-495937835, changeEmojiButton, false);
        tokenThree = composableLambdaImpl3;
        ComposableSingletons3 messageActions = ComposableSingletons3.emojiKeyboardHint;
        R.a_2 composableLambdaImpl4 = new R.a_2(-1636379543, messageActions, false);
        tokenFour = composableLambdaImpl4;
        ActionButtonContent emojiButton = ActionButtonContent.UseEmojiButton;
        R.a_2 composableLambdaImpl5 = new R.a_2(-1801812532, emojiButton, false);
        tokenFive = composableLambdaImpl5;
        ActionButtonContent removeButton = ActionButtonContent.RemoveMyReactionButton;
        R.a_2 composableLambdaImpl6 = new R.a_2(1036741709, removeButton, false);
        tokenSix = composableLambdaImpl6;
        ActionButtonContent replyButton = ActionButtonContent.ReplyButton;
        R.a_2 composableLambdaImpl7 = new R.a_2(1445471482, replyButton, false);
        tokenSeven = composableLambdaImpl7;
        ActionButtonContent editButton = ActionButtonContent.EditButton;
        R.a_2 composableLambdaImpl8 = new R.a_2(-419671346, editButton, false);
        tokenEight = composableLambdaImpl8;
        // tokenNine wraps DeleteForEveryoneButton and tokenTen wraps DeleteForMeButton; both are
        // separate from the plain DeleteButton held by tokenEleven.
        ActionButtonContent deleteEveryoneButton = ActionButtonContent.DeleteForEveryoneButton;
        R.a_2 composableLambdaImpl9 = new R.a_2(-1876084401, deleteEveryoneButton, false);
        tokenNine = composableLambdaImpl9;
        ActionButtonContent deleteForMeButton = ActionButtonContent.DeleteForMeButton;
        R.a_2 composableLambdaImpl10 = new R.a_2(1255091551, deleteForMeButton, false);
        tokenTen = composableLambdaImpl10;
        ActionButtonContent deleteButton = ActionButtonContent.DeleteButton;
        R.a_2 composableLambdaImpl11 = new R.a_2(-731273943, deleteButton, false);
        tokenEleven = composableLambdaImpl11;
        // tokenTwelve wraps CancelDialogButton.
        ActionButtonContent cancelDialog = ActionButtonContent.CancelDialogButton;
        R.a_2 composableLambdaImpl13 = new R.a_2(-607992277, cancelDialog, false);
        tokenTwelve = composableLambdaImpl13;
        // tokenThirteen and tokenFourteen pair deleteForEveryoneTitle with deleteForEveryoneText
        // and are the last two built.
        ComposableSingletons3 deleteForEveryoneDialog = ComposableSingletons3.deleteForEveryoneTitle;
        R.a_2 composableLambdaImpl14 = new R.a_2(1513571632, deleteForEveryoneDialog, false);
        tokenThirteen = composableLambdaImpl14;
        ComposableSingletons3 deletedMessageNotice = ComposableSingletons3.deleteForEveryoneText;
        R.a_2 composableLambdaImpl15 = new R.a_2(-572271183, deletedMessageNotice, false);
        tokenFourteen = composableLambdaImpl15;
    }

    /**
     * Fields are declared in alphabetical order, not in creation order; the static block assigns
     * each one exactly once, so none is null after class initialization.
     */
    public static final R.a_2 tokenEight;

    public static final R.a_2 tokenEleven;

    public static final R.a_2 tokenFive;

    public static final R.a_2 tokenFour;

    public static final R.a_2 tokenFourteen;

    public static final R.a_2 tokenNine;

    public static final R.a_2 tokenOne;

    public static final R.a_2 tokenSeven;

    public static final R.a_2 tokenSix;

    public static final R.a_2 tokenTen;

    public static final R.a_2 tokenThirteen;

    public static final R.a_2 tokenThree;

    public static final R.a_2 tokenTwelve;

    public static final R.a_2 tokenTwo;
}
