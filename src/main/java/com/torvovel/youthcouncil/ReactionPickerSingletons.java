package com.torvovel.youthcouncil;

/**
 * The fixed button contents and the field label of the message actions sheet (ReactionPickerContent),
 * built once. The names follow the sheet's fields: deleteButtonContent labels its onDelete button
 * (Reply), extraButtonContent its extra one (Edit), pinButtonContent the one that asks to delete
 * for everyone, toggleButtonContent the one that hides the message for me.
 */
public abstract class ReactionPickerSingletons {
    public static final R.a_2 selectedButtonContent = new R.a_2(-1843627020, ActionButtonContent.ChangeSixthEmojiButton, false);
    public static final R.a_2 emojiFieldLabel = new R.a_2(1020371653, ComposableSingletons3.emojiKeyboardHint, false);
    public static final R.a_2 submitEmojiContent = new R.a_2(-688316218, ActionButtonContent.UseEmojiButton, false);
    public static final R.a_2 itemButtonContent = new R.a_2(1897963271, ActionButtonContent.RemoveMyReactionButton, false);
    public static final R.a_2 deleteButtonContent = new R.a_2(-210724856, ActionButtonContent.ReplyButton, false);
    public static final R.a_2 extraButtonContent = new R.a_2(1975553385, ActionButtonContent.EditButton, false);
    public static final R.a_2 pinButtonContent = new R.a_2(-132142694, ActionButtonContent.DeleteForEveryoneButton, false);
    public static final R.a_2 toggleButtonContent = new R.a_2(2053135019, ActionButtonContent.DeleteForMeButton, false);
}
