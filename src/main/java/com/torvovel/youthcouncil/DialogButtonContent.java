/*
 * Supplies content lambdas for dialog buttons, each drawing one text label inside the button's row
 * scope. The mode picks the text: 0 gives Close, 1 gives Cancel, and any other value gives Retry
 * voice message. The three shared instances below cover these three labels.
 */
package com.torvovel.youthcouncil;

public final class DialogButtonContent implements functions.Lambda3 {
    /**
     * Set at construction and never changed; it alone decides which label is drawn.
     */
    public final int mode;

    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent closeButton = new DialogButtonContent(0);
    public static final DialogButtonContent retryButton = new DialogButtonContent(2);

    public DialogButtonContent(int mode) {
        this.mode = mode;
    }

    @Override // B3.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                t.RowScope buttonScope = (t.RowScope) scopeObject;
                J.Composer composerField = (J.Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                C3.Intrinsics.e(buttonScope, "$this$Button");
                // The change flags are masked with 17 and compared with 16: e.g. flags of 16 give
                // 16, and when y() also holds, M() runs and no text is drawn, while flags of 17
                // give 17 and the label is always drawn.
                if ((intValue & 17) == 16 && composerField.y()) {
                    composerField.M();
                } else {
                    G.TextKt.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerField, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t.RowScope textButtonScope = (t.RowScope) scopeObject;
                J.Composer composer = (J.Composer) composerObject;
                int intValue1 = ((Number) changedObject).intValue();
                C3.Intrinsics.e(textButtonScope, "$this$TextButton");
                if ((intValue1 & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.TextKt.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Covers mode 2 and any other value, so every mode other than 0 and 1 shows the retry
            // label.
            default:
                t.RowScope retryScope = (t.RowScope) scopeObject;
                J.Composer composerField2 = (J.Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                C3.Intrinsics.e(retryScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composerField2.y()) {
                    composerField2.M();
                } else {
                    G.TextKt.b("Retry voice message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerField2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
