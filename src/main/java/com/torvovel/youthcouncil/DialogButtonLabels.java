/*
 * Ties each of thirty shared constants, indexed 0 to 29, to one fixed literal string, and each
 * time g runs it hands that string and the composer from p2 to one of two calls. The constructor
 * only stores the index. g switches on it, and every case repeats the same steps: pass p1, cast to
 * the receiver type that case expects, with a tag string to C3.k_2.e; cast p2 and p3; test the int
 * from p3; then either call composer.M() or make the call that receives the literal. The index is
 * final and is the only instance field, so one constant can serve any number of calls.
 */
package com.torvovel.youthcouncil;

/**
 * Text content for buttons and list items, selected by index.
 */
public final class DialogButtonLabels implements B3.f_2 {
    /**
     * Constant indexes run from 0 to 29 with no gaps or repeats, and g has explicit cases for 0 to
     * 28, so each constant below selects the case with its own number, while DeclineLabel at 29
     * lands in default.
     */
    public static final DialogButtonLabels DeleteLabel =
        new DialogButtonLabels(0);

    /**
     * CancelLabel shares the literal "Cancel" with CancelInvitationLabel, CancelRemoveLabel and
     * CancelItemLabel. Each has its own case, so editing one case's string leaves the other three
     * unchanged.
     */
    public static final DialogButtonLabels CancelLabel =
        new DialogButtonLabels(1);

    public static final DialogButtonLabels SendInvitationLabel =
        new DialogButtonLabels(2);

    public static final DialogButtonLabels CancelInvitationLabel =
        new DialogButtonLabels(3);

    public static final DialogButtonLabels RemoveLabel =
        new DialogButtonLabels(4);

    public static final DialogButtonLabels CancelRemoveLabel =
        new DialogButtonLabels(5);

    public static final DialogButtonLabels ManageHintText =
        new DialogButtonLabels(6);

    public static final DialogButtonLabels LinkedProfileText =
        new DialogButtonLabels(7);

    public static final DialogButtonLabels RemovePictureLabel =
        new DialogButtonLabels(8);

    public static final DialogButtonLabels AddPicturesLabel =
        new DialogButtonLabels(9);

    public static final DialogButtonLabels UploadImageLabel =
        new DialogButtonLabels(10);

    public static final DialogButtonLabels ReviewAndSaveLabel =
        new DialogButtonLabels(11);

    public static final DialogButtonLabels SaveLabel =
        new DialogButtonLabels(12);

    public static final DialogButtonLabels KeepEditingLabel =
        new DialogButtonLabels(13);

    public static final DialogButtonLabels AddNewLabel =
        new DialogButtonLabels(14);

    public static final DialogButtonLabels RefreshLabel =
        new DialogButtonLabels(15);

    public static final DialogButtonLabels NoMatchingEntriesText =
        new DialogButtonLabels(16);

    public static final DialogButtonLabels ApproveAccountLabel =
        new DialogButtonLabels(17);

    public static final DialogButtonLabels EditLabel =
        new DialogButtonLabels(18);

    public static final DialogButtonLabels DeleteItemLabel =
        new DialogButtonLabels(19);

    /**
     * CloseLabel and CloseDialogLabel both yield "Close", but index 20 goes through G.E2_2.b while
     * index 28 goes through D1.x_2.i, so swapping one constant for the other changes which call is
     * made.
     */
    public static final DialogButtonLabels CloseLabel =
        new DialogButtonLabels(20);

    public static final DialogButtonLabels RegistrationDetailsLabel =
        new DialogButtonLabels(21);

    public static final DialogButtonLabels BackLabel =
        new DialogButtonLabels(22);

    public static final DialogButtonLabels JoinLabel =
        new DialogButtonLabels(23);

    public static final DialogButtonLabels AlertsLabel =
        new DialogButtonLabels(24);

    public static final DialogButtonLabels SaveItemLabel =
        new DialogButtonLabels(25);

    public static final DialogButtonLabels CancelItemLabel =
        new DialogButtonLabels(26);

    public static final DialogButtonLabels DoneLabel =
        new DialogButtonLabels(27);

    public static final DialogButtonLabels CloseDialogLabel =
        new DialogButtonLabels(28);

    /**
     * Index 29 has no case of its own and reaches default, which is the only branch that pairs the
     * "$this$OutlinedButton" tag with G.E2_2.b.
     */
    public static final DialogButtonLabels DeclineLabel =
        new DialogButtonLabels(29);

    /**
     * g reads this on every call to pick the case. Because it is final, it is fixed at
     * construction, and each shared constant keeps its index for the life of the class.
     */
    public final int index;

    /**
     * The constructor is public and does no range check, so new DialogButtonLabels(30) or new
     * DialogButtonLabels(-1) is accepted, and in g it falls to default and yields "Decline", just
     * as DeclineLabel does.
     */
    public DialogButtonLabels(int index) {
        this.index = index;
    }

    /**
     * Renders the label for index. p1 is the receiver, p2 the composer, and p3 is an int boxed as
     * Number. A p1 or p2 of the wrong type throws ClassCastException, and a null p3 throws
     * NullPointerException at intValue. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(
        Object p1,
        Object p2,
        Object p3
    ) {
        // This has no initial value. Java accepts the return below only because every case and the
        // default assign it before break, so a new case that skips the assignment would fail to
        // compile.
        kotlin.Unit unit;
        // Matching is on the int index alone: 0 to 28 each have a case, and any other value,
        // negative or above 28, goes to default.
        switch (index) {
        // DeleteLabel at index 0 and DeleteItemLabel at index 19 both pass "Delete" with identical
        // arguments, so the two indexes currently produce the same call.
        case 0: {
            // The cast of p1 happens inside this argument list, so a p1 of the wrong type fails
            // here, before p2 is cast or the composer is used.
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            // This one cast composer is used for the y() test, for M(), and as an argument to the
            // call below.
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            // Only the bits in 17 matter to the test. For example, changed 16 gives 16 & 17 = 16
            // and so consults y(), 18 also gives 16, while 17 gives 17 and 0 gives 0, and both of
            // those go straight to the call below.
            int changed =
                number.intValue();

            // Skip when nothing changed and the composer allows skipping
            if ((changed & 17) == 16 &&
                composer.y()) {

                // This runs only when the mask test holds and y() returns true, and on this path
                // the literal is not passed to any call.
                composer.M();
            }
            else {

                // The call receives the literal, null and zero values for the slots in between,
                // the composer, and the numbers 6 and 254. Every D1.x_2.i call in this switch ends
                // with those same two numbers except the one at index 16, which passes 54 and 252.
                D1.x_2.i(
                    "Delete",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            // Both the M() path and the call path reach this assignment, so the result does not
            // tell the caller which path ran.
            unit = kotlin.Unit.INSTANCE;
            // Without this break the switch would fall through into case 1, cast the same
            // arguments again and make a second call with "Cancel".
            break;
        }

        // Index 1 is one of four indexes (1, 3, 5 and 26) whose case passes "Cancel". All four use
        // D1.x_2.i with the "$this$TextButton" tag, so they differ only in which constant selects
        // them.
        case 1: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            // The && evaluates composer.y() only when the mask test already holds. For changed 1,
            // 1 & 17 = 1, so y() is never called and the call below runs.
            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Cancel",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 2 is the only case that passes "Send invitation", and apart from the string its
        // steps match case 0.
        case 2: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Send invitation",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // CancelInvitationLabel reaches this case but passes plain "Cancel", so the literal alone
        // does not tell it apart from index 1.
        case 3: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Cancel",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 4 passes "Remove", while index 5 passes "Cancel", so this pair yields different
        // literals even though both use the "$this$TextButton" tag.
        case 4: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Remove",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // CancelRemoveLabel lands here. Changing this literal affects only index 5, because each
        // of the other "Cancel" cases holds its own copy of the string.
        case 5: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Cancel",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This is the first of three cases (6, 7 and 16) that cast p1 to u.c_2 and tag it
        // "$this$item" instead of casting to t.g0_2, so the caller must supply the receiver type
        // that matches the index.
        case 6: {
            C3.k_2.e(
                (u.c_2) p1, "$this$item"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                // The whole multi-sentence text is one literal, and it is passed with the same
                // trailing 6 and 254 as the short labels.
                D1.x_2.i(
                    "Manage TORVOVEL from one place. Published content appears in the public app and connected website. Internal work stays private.",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This case has the same shape as case 6: a u.c_2 receiver, the "$this$item" tag, and
        // D1.x_2.i with 6 and 254. Only the literal sentence differs.
        case 7: {
            C3.k_2.e(
                (u.c_2) p1, "$this$item"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "This profile is linked to a member account. Edit its name, biography, status and main photo in Members & approvals.",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 8 is the only case that passes "Remove picture", and the steps before the call are
        // the same as in case 0.
        case 8: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Remove picture",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // The leading "+ " is stored inside the literal itself, so the plus sign is part of the
        // string that index 9 passes.
        case 9: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "+ Add pictures",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 10 passes "Upload image" through the same "$this$TextButton" path as cases 8 and
        // 9.
        case 10: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Upload image",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This is one of two cases (11 and 14) that tag p1 as "$this$Button" instead of
        // "$this$TextButton". The cast type is still t.g0_2, so only the tag string differs.
        case 11: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$Button"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Review and save",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Indexes 12 and 25 both pass "Save" with identical arguments, each from its own case, so
        // an edit to one does not reach the other.
        case 12: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Save",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 13 passes "Keep editing" through the common "$this$TextButton" path, with no
        // difference from case 0 besides the literal.
        case 13: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Keep editing",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This is the second "$this$Button" case after case 11. It passes "Add new" with the same
        // trailing 6 and 254.
        case 14: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$Button"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Add new",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This is the only explicit case tagged "$this$OutlinedButton". The default shares that
        // tag but calls G.E2_2.b, while this case calls D1.x_2.i.
        case 15: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$OutlinedButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Refresh",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This is the third u.c_2 case, and the only D1.x_2.i call here whose second argument is
        // not null: that argument comes from androidx.compose.foundation.layout.b_2.h given
        // V.n_2.a and 16, and the trailing numbers become 54 and 252 instead of 6 and 254.
        case 16: {
            C3.k_2.e(
                (u.c_2) p1, "$this$item"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                // The b_2.h argument is built again every time control takes this else path, not
                // once per constant.
                D1.x_2.i(
                    "No matching entries.",
                    androidx.compose.foundation.layout.b_2.h(
                        V.n_2.a,
                        16
                    ),
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    54,
                    252
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 17 passes "Approve / create app account", and the slash and spaces belong to that
        // single literal.
        case 17: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Approve / create app account",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 18 passes "Edit" through the common "$this$TextButton" path, like its neighbour at
        // index 19.
        case 18: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Edit",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // DeleteItemLabel produces the same literal and arguments as DeleteLabel at index 0; only
        // the selecting index differs.
        case 19: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Delete",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This is the first of three branches (20, 21 and default) that call G.E2_2.b instead of
        // D1.x_2.i. That call takes 21 arguments, ending in the composer, 6, 0 and 131070.
        case 20: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                // Nulls, zeros and false fill every slot between the literal and the composer,
                // exactly as in case 21 and the default.
                G.E2_2.b(
                    "Close",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 21 passes "Registration / event details ↗". The arrow is a non-ASCII character
        // inside the literal, so the source file must be compiled with an encoding that keeps it.
        case 21: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                G.E2_2.b(
                    "Registration / event details ↗",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 22 returns to D1.x_2.i after the two G.E2_2.b cases and passes "Back".
        case 22: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Back",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 23's arguments match case 0 apart from its literal string.
        case 23: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Join TORVOVEL",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 24 passes "Alerts" through the common "$this$TextButton" path.
        case 24: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Alerts",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // SaveItemLabel yields "Save", the same literal and arguments as SaveLabel at index 12.
        case 25: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Save",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This is the last of the four "Cancel" cases, and CancelItemLabel is the constant that
        // reaches it.
        case 26: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Cancel",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // Index 27 passes "Done". Like every case, it assigns unit and breaks, so control never
        // runs on into case 28.
        case 27: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Done",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // CloseDialogLabel passes "Close" through D1.x_2.i with 11 arguments, whereas index 20
        // passes the same literal through G.E2_2.b with 21.
        case 28: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$TextButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                D1.x_2.i(
                    "Close",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    null,
                    composer,
                    6,
                    254
                );
            }

            unit = kotlin.Unit.INSTANCE;
            break;
        }

        // This branch is reached by DeclineLabel at index 29 and by any index without a case, such
        // as 30 or -1 from the public constructor. It tags p1 "$this$OutlinedButton" and calls
        // G.E2_2.b with "Decline".
        default: {
            C3.k_2.e(
                (t.g0_2) p1, "$this$OutlinedButton"
            );
            J.p_2 composer =
                (J.p_2) p2;
            Number number =
                (Number) p3;
            int changed =
                number.intValue();

            if ((changed & 17) == 16 &&
                composer.y()) {

                composer.M();
            }
            else {

                G.E2_2.b(
                    "Decline",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070
                );
            }

            unit = kotlin.Unit.INSTANCE;
            // Because default is the last branch, this break has no effect, unlike the breaks in
            // the earlier cases.
            break;
        }

        }
        // Control reaches this only after a branch's break, so an exception from a cast or from
        // any call in the branch leaves g before this return.
        return unit;
    }
}
