/*
 * Supplies thirty small callbacks that each pass one fixed piece of content to the composer: a
 * label string, a labelled icon, or nothing. Each public static field is one shared instance
 * holding an id from 0 to 29, and invoke switches on that id to pick its case. Every case first
 * casts the composer argument and reads the changed flags. When the low two bits of changed equal
 * 2 and composer.y() returns true, it calls composer.M() and passes nothing on. Otherwise text
 * goes to G.E2_2.b or D1.x_2.i and icons go to G.t0_2.a, and every path returns
 * kotlin.Unit.INSTANCE.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

/**
 * A two-argument callback whose behaviour is chosen entirely by the id field, so one class serves
 * as thirty different callbacks without a subclass for each string.
 */
public final class ComposableSingletons3 implements functions.Lambda2 {
    /**
     * Each constant is created once when the class loads and is then shared. Its id is the switch
     * case it runs; for example, deleteForEveryoneTitle has id 0 and so passes "Delete for
     * everyone?" to G.E2_2.b.
     */
    public static final ComposableSingletons3 deleteForEveryoneTitle = new ComposableSingletons3(0);
    public static final ComposableSingletons3 deleteForEveryoneText = new ComposableSingletons3(1);
    public static final ComposableSingletons3 messageActionsTitle = new ComposableSingletons3(2);
    public static final ComposableSingletons3 emojiKeyboardHint = new ComposableSingletons3(3);
    public static final ComposableSingletons3 imageOptionsTitle = new ComposableSingletons3(4);
    public static final ComposableSingletons3 saveOriginalImageText = new ComposableSingletons3(5);
    public static final ComposableSingletons3 memberEmailLabel = new ComposableSingletons3(6);
    public static final ComposableSingletons3 passwordLabel = new ComposableSingletons3(7);
    public static final ComposableSingletons3 setNewPasswordTitle = new ComposableSingletons3(8);
    public static final ComposableSingletons3 cancelIcon = new ComposableSingletons3(9);
    public static final ComposableSingletons3 newPasswordLabel = new ComposableSingletons3(10);
    public static final ComposableSingletons3 confirmNewPasswordLabel = new ComposableSingletons3(11);
    public static final ComposableSingletons3 departmentsTitle = new ComposableSingletons3(12);
    public static final ComposableSingletons3 membersTitle = new ComposableSingletons3(13);
    public static final ComposableSingletons3 publicBiographyLabel = new ComposableSingletons3(14);
    public static final ComposableSingletons3 emptyContent = new ComposableSingletons3(15);
    public static final ComposableSingletons3 memberLoginTitle = new ComposableSingletons3(16);
    public static final ComposableSingletons3 backIcon = new ComposableSingletons3(17);
    public static final ComposableSingletons3 memberProfileTitle = new ComposableSingletons3(18);
    public static final ComposableSingletons3 messageReactionsTitle = new ComposableSingletons3(19);
    public static final ComposableSingletons3 deleteContentTitle = new ComposableSingletons3(20);
    public static final ComposableSingletons3 sendActivationEmailTitle = new ComposableSingletons3(21);
    public static final ComposableSingletons3 removeMemberTitle = new ComposableSingletons3(22);
    public static final ComposableSingletons3 saveChangesTitle = new ComposableSingletons3(23);
    public static final ComposableSingletons3 searchPlaceholder = new ComposableSingletons3(24);
    public static final ComposableSingletons3 appTitle = new ComposableSingletons3(25);
    public static final ComposableSingletons3 attachFileIcon = new ComposableSingletons3(26);
    public static final ComposableSingletons3 attachImageIcon = new ComposableSingletons3(27);
    public static final ComposableSingletons3 messagePlaceholder = new ComposableSingletons3(28);
    /**
     * sendIcon carries id 29, which has no case of its own and reaches the default branch. Any
     * other id given to the public constructor lands there too.
     */
    public static final ComposableSingletons3 sendIcon = new ComposableSingletons3(29);
    /**
     * Set at construction and never changed, so a given instance always takes the same branch of
     * invoke.
     */
    public final int id;

    public ComposableSingletons3(int id) {
        this.id = id;
    }

    @Override // B3.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the default branch assigns icon, either from the cache or from a freshly built
        // vector.
        i0.e_2 icon;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The shortcut needs both conditions. With changed = 6 the mask gives 2, so
                // composer.y() decides. With changed = 3 or 0 the mask gives 3 or 0, so the text
                // is passed on and, because && short-circuits, composer.y() is never called.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Only the string and the composer vary between these text cases; the trailing
                    // 6, 0 and 131070 are the same in every G.E2_2.b call here.
                    G.E2_2.b("Delete for everyone?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("This message will be replaced by a deleted-message notice for all participants.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Message actions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Choose an emoji with your keyboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // From case 4 on, most labels go to D1.x_2.i, whose shorter argument list ends
                    // with 6 and 254 in every call in this file.
                    D1.x_2.i("Image options", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                return unit;
            }
            case 5: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // This is the negation of the case 0 test. By De Morgan, (changed & 3) != 2 ||
                // !composer.y() passes the text on in exactly the cases where the other form would
                // not call composer.M(), so both styles behave the same.
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Save the received image at its original resolution.", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 6: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Member email", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 7: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Password", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 8: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Set New Password", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 9: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Icon cases give G.t0_2.a a vector taken from another class, plus a label
                    // string. The trailing 48 and 12 are shared by every icon call in this file.
                    G.t0_2.a(O2.b_2.x(), "Cancel", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Cases 10 and 11 return to the == 2 && form; which form a case uses does not
                    // change its outcome.
                    D1.x_2.i("New password", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                return unit;
            }
            case 11: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    D1.x_2.i("Confirm new password", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                return unit;
            }
            case 12: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Departments", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 13: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Members", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 14: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("My public biography", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 15: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Case 15 has no else branch. Outside the composer.M() shortcut it passes nothing
                // on, so emptyContent is a callback that emits no content at all.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                }
                return unit;
            }
            case 16: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Member Login", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 17: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Same pattern as case 9, but the vector comes from C1.H_2.K(). C1.H_2 also
                    // holds the static field f that the default branch uses as its cache.
                    G.t0_2.a(C1.H_2.K(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 18: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Member profile", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 19: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Message reactions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Delete this content?", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 21: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Send activation email?", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 22: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    // The organisation name sits inside these literals, so renaming it means
                    // editing cases 22 and 25 separately.
                    D1.x_2.i("Remove member from CORVEN?", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 23: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Save changes?", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 24: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Search by name, title or section", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 25: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("CORVEN", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 26: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Cases 26 and 27 differ only in the vector source and the label. C2.b_2.E()
                    // or l0.c_2.I() is called on every pass that does not take the shortcut.
                    G.t0_2.a(C2.b_2.E(), "Attach file", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 27: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G.t0_2.a(l0.c_2.I(), "Attach image", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 28: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    D1.x_2.i("Message", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                } else {
                    composer.M();
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The default branch also serves id 29 and any unknown id. It applies the same
                // composer.M() shortcut before it touches the cache.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The "Send" icon is built once and cached in a static field.
                    i0.e_2 cachedIcon = C1.H_2.f;
                    // A non-null C1.H_2.f is reused as is, so the path-building code below runs
                    // only while that field is null.
                    if (cachedIcon != null) {
                        icon = cachedIcon;
                    } else {
                        // Builds the vector named "Filled.Send" from seven path entries. It starts
                        // with an i0.l_2 at (2.01, 21.0), then i0.k_2 points at (23.0, 12.0),
                        // (2.01, 3.0) and (2.0, 10.0), then two i0.p_2 entries with (15.0, 2.0)
                        // and (-15.0, 2.0), and ends with the i0.h_2.b marker.
                        i0.d_2 builder = new i0.d_2("Filled.Send");
                        int fillType = i0.y_2.a;
                        canvas.U_2 fill = new canvas.U_2(c0.v_2.b);
                        // The initial capacity of 32 exceeds the seven entries added, so the list
                        // never has to grow while it is filled.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new i0.l_2(2.01f, 21.0f));
                        arrayList.add(new i0.k_2(23.0f, 12.0f));
                        arrayList.add(new i0.k_2(2.01f, 3.0f));
                        arrayList.add(new i0.k_2(2.0f, 10.0f));
                        arrayList.add(new i0.p_2(15.0f, 2.0f));
                        arrayList.add(new i0.p_2(-15.0f, 2.0f));
                        arrayList.add(i0.h_2.b);
                        // The entries and fill go into builder before builder.b() produces the
                        // vector, so the list must be complete before this call.
                        i0.d_2.a(builder, arrayList, 0, fill);
                        i0.e_2 builtIcon = builder.b();
                        // Storing the result in C1.H_2.f makes later invocations take the cached
                        // branch above.
                        C1.H_2.f = builtIcon;
                        icon = builtIcon;
                    }
                    // The cached vector and a newly built one both reach this single call with the
                    // "Send" label.
                    G.t0_2.a(icon, "Send", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
