/*
 * A static initializer builds four R.a_2 values, each from one integer, false and one
 * ActionButtonContent entry: SpacerItem, ViewDetailsButton, BackButton and
 * RegisterViewEventButton, in that order. They are stored in keyOne through keyFour. Reading any
 * field initializes ActionButtonContent if it is not already initialized.
 */
package com.torvovel.youthcouncil;

public abstract class Icons {

    static {
        ActionButtonContent spaceItem = ActionButtonContent.SpacerItem;
        final R.a_2 composableLambdaImpl = new R.a_2(735755379, spaceItem, false);
        keyOne = composableLambdaImpl;
        ActionButtonContent viewDetails = ActionButtonContent.ViewDetailsButton;
        final R.a_2 composableLambdaImpl3 = new R.a_2(1551724812, viewDetails, false);
        keyTwo = composableLambdaImpl3;
        ActionButtonContent backButton = ActionButtonContent.BackButton;
        final R.a_2 composableLambdaImpl4 = new R.a_2(-151888645, backButton, false);
        keyThree = composableLambdaImpl4;
        ActionButtonContent registerEvent = ActionButtonContent.RegisterViewEventButton;
        final R.a_2 composableLambdaImpl5 = new R.a_2(2137684017, registerEvent, false);
        keyFour = composableLambdaImpl5;
    }

    /**
     * Declared alphabetically; creation order runs keyOne to keyFour.
     */
    public static final R.a_2 keyFour;

    public static final R.a_2 keyOne;

    public static final R.a_2 keyThree;

    public static final R.a_2 keyTwo;
}
