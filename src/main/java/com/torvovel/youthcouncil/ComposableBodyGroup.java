package com.torvovel.youthcouncil;

/**
 * The ProfileSectionContent bodies of ChatComposables and VoiceComposables, in that class's order:
 * the organization page's rows (lambda_18 to lambda_22), the biography dialog's buttons (lambda_23,
 * lambda_24), the My TORVOVEL list's rows and buttons (lambda_26 to lambda_35), the member
 * dialog's Cancel and the member card's Activate / Suspend (lambda_37 to lambda_39), and the member
 * profile's Back button and summary rows (voice lambda_2 to lambda_6).
 */
public final class ComposableBodyGroup {
    public static final ProfileSectionContent chatLambda18Body = ProfileSectionContent.organizationItem;
    public static final ProfileSectionContent chatLambda19Body = ProfileSectionContent.universityDescriptionItem;
    public static final ProfileSectionContent chatLambda20Body = ProfileSectionContent.departmentsTitle;
    public static final ProfileSectionContent chatLambda21Body = ProfileSectionContent.departmentProceduresTitle;
    public static final ProfileSectionContent chatLambda22Body = ProfileSectionContent.noProceduresMessage;
    public static final ProfileSectionContent chatLambda23Body = ProfileSectionContent.saveBioButton;
    public static final ProfileSectionContent chatLambda24Body = ProfileSectionContent.cancelBioButton;
    public static final ProfileSectionContent chatLambda26Body = ProfileSectionContent.myTorvovelItem;
    public static final ProfileSectionContent chatLambda27Body = ProfileSectionContent.editBioButton;
    public static final ProfileSectionContent chatLambda28Body = ProfileSectionContent.identitySection;
    public static final ProfileSectionContent chatLambda29Body = ProfileSectionContent.ownerControlButton;
    public static final ProfileSectionContent chatLambda30Body = ProfileSectionContent.accountAuthorityItem;
    public static final ProfileSectionContent chatLambda31Body = ProfileSectionContent.memberAccountItem;
    public static final ProfileSectionContent chatLambda32Body = ProfileSectionContent.memberAccountSection;
    public static final ProfileSectionContent chatLambda33Body = ProfileSectionContent.securitySection;
    public static final ProfileSectionContent chatLambda34Body = ProfileSectionContent.alreadyRegisteredMessage;
    public static final ProfileSectionContent chatLambda35Body = ProfileSectionContent.signOutButton;
    public static final ProfileSectionContent chatLambda37Body = ProfileSectionContent.cancelDialogButton;
    public static final ProfileSectionContent chatLambda38Body = ProfileSectionContent.activateButton;
    public static final ProfileSectionContent chatLambda39Body = ProfileSectionContent.suspendButton;
    public static final ProfileSectionContent voiceLambda2Body = ProfileSectionContent.backButton;
    public static final ProfileSectionContent voiceLambda3Body = ProfileSectionContent.dividerItem;
    public static final ProfileSectionContent voiceLambda4Body = ProfileSectionContent.aboutItem;
    public static final ProfileSectionContent voiceLambda5Body = ProfileSectionContent.departmentalTasksItem;
    public static final ProfileSectionContent voiceLambda6Body = ProfileSectionContent.noTasksMessage;

    private ComposableBodyGroup() {
    }
}
