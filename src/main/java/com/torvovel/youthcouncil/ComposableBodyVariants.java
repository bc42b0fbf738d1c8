package com.torvovel.youthcouncil;

/**
 * The ActionButtonContent bodies of ChatComposables: the sign-in screen's apply button (lambda_5),
 * the Chats screen's Refresh button (lambda_10) and the chat list's fixed rows (lambda_13 to
 * lambda_17: no departmental chats, the two section headers, no matching members, the progress
 * line).
 */
public final class ComposableBodyVariants {
    public static final ActionButtonContent chatLambda5Body = ActionButtonContent.JoinButton;
    public static final ActionButtonContent chatLambda10Body = ActionButtonContent.RefreshButton;
    public static final ActionButtonContent chatLambda13Body = ActionButtonContent.NoDepartmentalChatsMessage;
    public static final ActionButtonContent chatLambda14Body = ActionButtonContent.YourConversationsHeader;
    public static final ActionButtonContent chatLambda15Body = ActionButtonContent.MembersHeader;
    public static final ActionButtonContent chatLambda16Body = ActionButtonContent.NoMatchingMembersMessage;
    public static final ActionButtonContent chatLambda17Body = ActionButtonContent.DefaultSpacerItem;

    private ComposableBodyVariants() {
    }
}
