/*
 * Holds thirteen shared R.KeyedSpec constants, all built once in the static initializer when the
 * class is first used. Each one pairs a fixed int key with a shared value taken from
 * DialogButtonLabels, MessageRowActions or ComposableSingletons3, and passes false as its third
 * argument. The field names do not tell what each one wraps, so the initializer is the place to
 * see which value sits behind which field.
 */
package com.torvovel.youthcouncil;

/**
 * Declared abstract so it is not instantiated directly; only its static fields are used.
 */
public abstract class AnimationSpecs {
    /**
     * Every field here is final and assigned exactly once in the static block below, so reading
     * any of them runs the whole initializer and builds all thirteen.
     */
    public static final R.KeyedSpec fadeInSpec;
    public static final R.KeyedSpec fadeOutSpec;
    public static final R.KeyedSpec slideInSpec;
    public static final R.KeyedSpec slideOutSpec;
    public static final R.KeyedSpec expandSpec;
    public static final R.KeyedSpec shrinkSpec;
    public static final R.KeyedSpec scaleSpec;
    public static final R.KeyedSpec rotateSpec;
    public static final R.KeyedSpec alphaSpec;
    public static final R.KeyedSpec bounceSpec;
    public static final R.KeyedSpec elasticSpec;
    public static final R.KeyedSpec linearSpec;
    public static final R.KeyedSpec easeSpec;

    static {
        final DialogButtonLabels dialogDashlabel;
        final DialogButtonLabels closeDialogLabel;
        final MessageRowActions editMessage;
        final DialogButtonLabels slideOutSpeclabel;
        final MessageRowActions typingSound;
        final DialogButtonLabels alphaSpeclabel;
        final MessageRowActions backArrow;
        final MessageRowActions rotateSpecContent;
        final MessageRowActions messageStyle;
        final ComposableSingletons3 alphaSpecContent;
        final ComposableSingletons3 fontSelectOptionB;
        final ComposableSingletons3 easeSpecContent;
        final ComposableSingletons3 sendIconContent;
        // Each value is first read from its source constant into a local and then wrapped; for
        // example fadeInSpec wraps the save label and fadeOutSpec the cancel label.
        dialogDashlabel = DialogButtonLabels.SaveItemLabel;
        fadeInSpec = new R.KeyedSpec(348244565, dialogDashlabel, false);
        closeDialogLabel = DialogButtonLabels.CancelItemLabel;
        fadeOutSpec = new R.KeyedSpec(835318291, closeDialogLabel, false);
        editMessage = MessageRowActions.editMessage;
        slideInSpec = new R.KeyedSpec(-392996626, editMessage, false);
        slideOutSpeclabel = DialogButtonLabels.DoneLabel;
        slideOutSpec = new R.KeyedSpec(826587133, slideOutSpeclabel, false);
        typingSound = MessageRowActions.typingSound;
        expandSpec = new R.KeyedSpec(-949847466, typingSound, false);
        alphaSpeclabel = DialogButtonLabels.CloseDialogLabel;
        shrinkSpec = new R.KeyedSpec(2113069438, alphaSpeclabel, false);
        backArrow = MessageRowActions.back;
        scaleSpec = new R.KeyedSpec(1058276046, backArrow, false);
        rotateSpecContent = MessageRowActions.cancelReply;
        rotateSpec = new R.KeyedSpec(1738055579, rotateSpecContent, false);
        messageStyle = MessageRowActions.remove;
        alphaSpec = new R.KeyedSpec(1862995484, messageStyle, false);
        // The last four entries wrap ComposableSingletons3 values, while the earlier nine use
        // DialogButtonLabels or MessageRowActions; every entry passes false as its third argument.
        alphaSpecContent = ComposableSingletons3.attachFileIcon;
        bounceSpec = new R.KeyedSpec(1468243254, alphaSpecContent, false);
        fontSelectOptionB = ComposableSingletons3.attachImageIcon;
        elasticSpec = new R.KeyedSpec(-168051169, fontSelectOptionB, false);
        easeSpecContent = ComposableSingletons3.messagePlaceholder;
        linearSpec = new R.KeyedSpec(1694422101, easeSpecContent, false);
        sendIconContent = ComposableSingletons3.sendIcon;
        easeSpec = new R.KeyedSpec(-2020909903, sendIconContent, false);
    }
}
