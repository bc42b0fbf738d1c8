/*
 * Declares a fixed set of shared, constant keyed specs that other code can reference instead of
 * building them again. Each spec pairs an integer key with a label or title object taken from
 * ProfileSectionContent, DialogButtonLabels or ComposableSingletons3. Every spec passes false as
 * its third argument. The fields are set once, during static initialisation of the class, and are
 * never reassigned because they are final.
 */
package com.torvovel.youthcouncil;

import composelambda.KeyedSpec;

/**
 * Holds only static constants; being abstract, it cannot be instantiated with new, so callers
 * reach the specs through the class name.
 */
public abstract class ComposableLambdas2 {
    /**
     * The integer keys are fixed literals; keeping each key paired with the same content object
     * keeps any lookup by that key stable across runs.
     */
    public static final KeyedSpec composableLambda1 = new KeyedSpec(1275739838, ProfileSectionContent.backTextButton, false);
    public static final KeyedSpec composableLambda2 = new KeyedSpec(210770802, DialogButtonLabels.ManageHintText, false);
    public static final KeyedSpec composableLambda3 = new KeyedSpec(-1455733298, DialogButtonLabels.AddNewLabel, false);
    public static final KeyedSpec composableLambda4 = new KeyedSpec(-1044619129, DialogButtonLabels.RefreshLabel, false);
    /**
     * Reading a static field of ComposableSingletons3 here makes Java initialise that class first,
     * if it has not been initialised already, before this spec is built.
     */
    public static final KeyedSpec composableLambda5 = new KeyedSpec(541431363, ComposableSingletons3.searchPlaceholder, false);
    public static final KeyedSpec composableLambda6 = new KeyedSpec(-506924210, DialogButtonLabels.NoMatchingEntriesText, false);
    public static final KeyedSpec composableLambda7 = new KeyedSpec(142491305, DialogButtonLabels.ApproveAccountLabel, false);
    public static final KeyedSpec composableLambda8 = new KeyedSpec(751072690, DialogButtonLabels.EditLabel, false);
    public static final KeyedSpec composableLambda9 = new KeyedSpec(2077414314, DialogButtonLabels.DeleteItemLabel, false);
    public static final KeyedSpec composableLambda10 = new KeyedSpec(-282629973, ProfileSectionContent.addMemberAccountButton, false);
    public static final KeyedSpec composableLambda11 = new KeyedSpec(-707751251, ProfileSectionContent.removeFromOrganizationButton, false);
    public static final KeyedSpec composableLambda12 = new KeyedSpec(-1184688390, DialogButtonLabels.DeleteLabel, false);
    public static final KeyedSpec composableLambda13 = new KeyedSpec(1974334460, DialogButtonLabels.CancelLabel, false);
    /**
     * Title specs like this one sit after the button-label specs they share a dialog with, but the
     * order of the fields has no effect beyond the order of static initialisation.
     */
    public static final KeyedSpec composableLambda14 = new KeyedSpec(1687537921, ComposableSingletons3.deleteContentTitle, false);
    public static final KeyedSpec composableLambda15 = new KeyedSpec(-482942607, DialogButtonLabels.SendInvitationLabel, false);
    public static final KeyedSpec composableLambda16 = new KeyedSpec(-1203862029, DialogButtonLabels.CancelInvitationLabel, false);
    public static final KeyedSpec composableLambda17 = new KeyedSpec(-1937429064, ComposableSingletons3.sendActivationEmailTitle, false);
    public static final KeyedSpec composableLambda18 = new KeyedSpec(-755378894, DialogButtonLabels.RemoveLabel, false);
    public static final KeyedSpec composableLambda19 = new KeyedSpec(-1476298316, DialogButtonLabels.CancelRemoveLabel, false);
    public static final KeyedSpec composableLambda20 = new KeyedSpec(2085101945, ComposableSingletons3.removeMemberTitle, false);
    public static final KeyedSpec composableLambda21 = new KeyedSpec(297853817, DialogButtonLabels.LinkedProfileText, false);
    public static final KeyedSpec composableLambda22 = new KeyedSpec(-1531221227, DialogButtonLabels.RemovePictureLabel, false);
    public static final KeyedSpec composableLambda23 = new KeyedSpec(1515399539, DialogButtonLabels.AddPicturesLabel, false);
    public static final KeyedSpec composableLambda24 = new KeyedSpec(-142543967, DialogButtonLabels.UploadImageLabel, false);
    public static final KeyedSpec composableLambda25 = new KeyedSpec(155103054, DialogButtonLabels.ReviewAndSaveLabel, false);
    public static final KeyedSpec composableLambda26 = new KeyedSpec(-278193536, DialogButtonLabels.SaveLabel, false);
    public static final KeyedSpec composableLambda27 = new KeyedSpec(208880190, DialogButtonLabels.KeepEditingLabel, false);
    /**
     * Final spec of the group; a new spec added here must also be static final to match how
     * callers read the others.
     */
    public static final KeyedSpec composableLambda28 = new KeyedSpec(-1019434727, ComposableSingletons3.saveChangesTitle, false);
}
