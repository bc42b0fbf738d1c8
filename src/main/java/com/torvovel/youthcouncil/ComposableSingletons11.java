package com.torvovel.youthcouncil;

/**
 * The fixed TextButton labels of the content manager, built once: the dismiss buttons of its four
 * confirm dialogs (ControlRenderer 3 to 6: editor, delete row, activation invitation, removal) and
 * the action buttons of a profile card (ProfileCard). The bodies are DialogButtonLabels and
 * ProfileSectionContent entries.
 */
public abstract class ComposableSingletons11 {
    public static final R.a_2 firstControlContent = new R.a_2(-1859722381, DialogButtonLabels.KeepEditingLabel, false);
    public static final R.a_2 secondControlContent = new R.a_2(-478138743, DialogButtonLabels.CancelLabel, false);
    public static final R.a_2 thirdControlContent = new R.a_2(-1230698006, DialogButtonLabels.CancelInvitationLabel, false);
    public static final R.a_2 fourthControlContent = new R.a_2(-1643611729, DialogButtonLabels.CancelRemoveLabel, false);
    public static final R.a_2 existingProfileContent = new R.a_2(-1064904876, DialogButtonLabels.ApproveAccountLabel, false);
    public static final R.a_2 profileActionContent = new R.a_2(1855343315, DialogButtonLabels.EditLabel, false);
    public static final R.a_2 removeContent = new R.a_2(-910877476, DialogButtonLabels.DeleteItemLabel, false);
    public static final R.a_2 siteProfileContent = new R.a_2(1306647696, ProfileSectionContent.addMemberAccountButton, false);
    public static final R.a_2 reportContent = new R.a_2(1300437548, ProfileSectionContent.removeFromOrganizationButton, false);
}
