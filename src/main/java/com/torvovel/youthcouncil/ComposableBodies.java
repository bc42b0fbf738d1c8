package com.torvovel.youthcouncil;

/**
 * The two-argument bodies of ChatComposables and VoiceComposables: fixed titles, field labels and
 * icons, each one a ComposableSingletons3 entry. lambda_1 to lambda_9 are the sign-in and
 * set-password screens' (the same entries LoginScreenComposables wraps), lambda_11 and lambda_12
 * the Chats tabs, lambda_25 the biography dialog's title, lambda_36 the empty confirm slot of the
 * member photo dialog, and voiceLambda1Body the member profile's top bar title.
 */
public final class ComposableBodies {
    public static final ComposableSingletons3 chatLambda1Body = ComposableSingletons3.memberLoginTitle;
    public static final ComposableSingletons3 chatLambda2Body = ComposableSingletons3.backIcon;
    public static final ComposableSingletons3 chatLambda3Body = ComposableSingletons3.memberEmailLabel;
    public static final ComposableSingletons3 chatLambda4Body = ComposableSingletons3.passwordLabel;
    public static final ComposableSingletons3 chatLambda6Body = ComposableSingletons3.setNewPasswordTitle;
    public static final ComposableSingletons3 chatLambda7Body = ComposableSingletons3.cancelIcon;
    public static final ComposableSingletons3 chatLambda8Body = ComposableSingletons3.newPasswordLabel;
    public static final ComposableSingletons3 chatLambda9Body = ComposableSingletons3.confirmNewPasswordLabel;
    public static final ComposableSingletons3 chatLambda11Body = ComposableSingletons3.departmentsTitle;
    public static final ComposableSingletons3 chatLambda12Body = ComposableSingletons3.membersTitle;
    public static final ComposableSingletons3 chatLambda25Body = ComposableSingletons3.publicBiographyLabel;
    public static final ComposableSingletons3 chatLambda36Body = ComposableSingletons3.emptyContent;
    public static final ComposableSingletons3 voiceLambda1Body = ComposableSingletons3.memberProfileTitle;

    private ComposableBodies() {
    }
}
