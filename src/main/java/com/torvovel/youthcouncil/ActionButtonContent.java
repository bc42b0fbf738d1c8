/*
 * Maps each of thirty integer variants to one fixed piece of content, chosen at call time by a
 * switch on the variant field inside g. The public constants fix the variant numbers 0 to 29. For
 * the chosen variant, g casts its receiver to one of two scope types, casts $composer to J.p_2 and
 * reads an int from $changed. Every branch then either calls composer.M() alone or makes the
 * branch's label call, and g returns kotlin.Unit.INSTANCE. Several variants share a label, so the
 * variant number, not the text, tells the constants apart.
 */
package com.torvovel.youthcouncil;

/**
 * Instances are immutable, and the public constructor also accepts variants outside 0 to 29; those
 * fall into the default branch of g.
 */
public final class ActionButtonContent implements B3.f_2 {
    /**
     * Variants 0 to 14 cast the receiver to t.g0_2 and pass their label to G.E2_2.b, with the
     * trailing ints 6, 0 and 131070 in every one of those branches.
     */
    public static final ActionButtonContent ChangeRingtoneButton = new ActionButtonContent(0);
    public static final ActionButtonContent AddSoundButton = new ActionButtonContent(1);
    public static final ActionButtonContent UsePhoneDefaultRingtoneButton = new ActionButtonContent(2);
    public static final ActionButtonContent AllowNotificationsButton = new ActionButtonContent(3);
    public static final ActionButtonContent AllowIncomingCallScreenButton = new ActionButtonContent(4);
    public static final ActionButtonContent CloseDialogButton = new ActionButtonContent(5);
    /**
     * DeleteForMeButton (6), DeleteButton (7) and DeleteForEveryoneButton (14) carry three
     * different label strings, so each maps to exactly one text.
     */
    public static final ActionButtonContent DeleteForMeButton = new ActionButtonContent(6);
    public static final ActionButtonContent DeleteButton = new ActionButtonContent(7);
    public static final ActionButtonContent CancelDialogButton = new ActionButtonContent(8);
    public static final ActionButtonContent ChangeSixthEmojiButton = new ActionButtonContent(9);
    public static final ActionButtonContent UseEmojiButton = new ActionButtonContent(10);
    public static final ActionButtonContent RemoveMyReactionButton = new ActionButtonContent(11);
    public static final ActionButtonContent ReplyButton = new ActionButtonContent(12);
    public static final ActionButtonContent EditButton = new ActionButtonContent(13);
    public static final ActionButtonContent DeleteForEveryoneButton = new ActionButtonContent(14);
    /**
     * Variants 15 to 18, 20 to 22 and 24 pass their label to D1.x_2.i with trailing ints 6 and
     * 254, a shorter argument list than the G.E2_2.b calls.
     */
    public static final ActionButtonContent SaveToGalleryButton = new ActionButtonContent(15);
    public static final ActionButtonContent CancelGalleryButton = new ActionButtonContent(16);
    public static final ActionButtonContent SaveToGalleryItemButton = new ActionButtonContent(17);
    public static final ActionButtonContent CloseGalleryButton = new ActionButtonContent(18);
    /**
     * SpacerItem (19) and DefaultSpacerItem (29) run identical code: 19 has its own case, while 29
     * reaches the default branch; both call G.o1_2.c with the same arguments.
     */
    public static final ActionButtonContent SpacerItem = new ActionButtonContent(19);
    public static final ActionButtonContent ViewDetailsButton = new ActionButtonContent(20);
    public static final ActionButtonContent BackButton = new ActionButtonContent(21);
    public static final ActionButtonContent RegisterViewEventButton = new ActionButtonContent(22);
    public static final ActionButtonContent JoinButton = new ActionButtonContent(23);
    public static final ActionButtonContent RefreshButton = new ActionButtonContent(24);
    /**
     * Variants 25 to 28 and 29, like 19, take a u.c_2 receiver checked under the name
     * "$this$item"; passing a t.g0_2 receiver to one of them raises ClassCastException at the
     * cast.
     */
    public static final ActionButtonContent NoDepartmentalChatsMessage = new ActionButtonContent(25);
    public static final ActionButtonContent YourConversationsHeader = new ActionButtonContent(26);
    public static final ActionButtonContent MembersHeader = new ActionButtonContent(27);
    public static final ActionButtonContent NoMatchingMembersMessage = new ActionButtonContent(28);
    public static final ActionButtonContent DefaultSpacerItem = new ActionButtonContent(29);
    /**
     * Set once in the constructor and read only by the switch in g; any value outside 0 to 28
     * selects the default branch.
     */
    public final int variant;

    /**
     * No range check is made: new ActionButtonContent(42) is built without error and behaves like
     * DefaultSpacerItem, because g sends it to the default branch.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts receiver and $composer, passes the receiver with a name string to
     * C3.k_2.e, then masks $changed with 0x11 and compares with 16. For $changed = 16 the mask
     * gives 16, and if composer.y() is true only composer.M() runs. For $changed = 17 or 0 the
     * mask gives 17 or 0, so the label call runs. A null or non-Number $changed fails at the cast
     * to Number.
     */
    @Override
    public final Object g(Object receiver, Object $composer, Object $changed) {
        // Declared once for the whole switch and assigned in each branch before use, since every
        // case casts $composer itself.
        J.p_2 composer;
        // Cases 0 to 28 are listed explicitly; 29 and every other int, negatives included, go to
        // default.
        switch (this.variant) {
            case 0:
                // The cast comes before the mask test, so a receiver of the wrong type fails even
                // when the label call would not run.
                t.g0_2 buttonScope0 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope0, "$this$TextButton");
                // True only when bit 0x10 is set and bit 0x01 is clear; composer.y() is called
                // only in that case, because && short-circuits.
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The label string is the first argument; the other arguments are the same
                    // literals in all fifteen G.E2_2.b branches.
                    G.E2_2.b("Change ringtone", null, 0L, 0L, null, null, null, 0L,  null,  null,  0L, 
                        0,  false,  0, 0,  null,  null, composer, 6,  0, 131070);
                }
                break;
            case 1:
                t.g0_2 buttonScope1 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope1, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Add sound", null,  0L,  0L,  null,  null,  null,  0L,  null,  null,  0L,  0,  false,  0, 0,  null,  null, composer, 6,  0, 131070);
                }
                break;
            case 2:
                t.g0_2 buttonScope2 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope2, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Use phone default ringtone", null,  0L,  0L,  null,  null,  null,  0L,  null,  null,  0L,  0,  false,  0, 0,  null,  null, composer, 6,  0, 131070);
                }
                break;
            case 3:
                t.g0_2 buttonScope3 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope3, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The ampersand is part of the label text and is passed through as is.
                    G.E2_2.b("Allow notifications & ringing", null,  0L,  0L,  null,  null,  null,  0L,  null,  null,  0L,  0,  false,  0, 0,  null,  null, composer, 6,  0, 131070);
                }
                break;
            case 4:
                t.g0_2 buttonScope4 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope4, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Allow incoming call screen", null,  0L,  0L,  null,  null,  null,  0L,  null,  null,  0L,  0,  false,  0, 0,  null,  null, composer, 6,  0, 131070);
                }
                break;
            case 5:
                t.g0_2 buttonScope5 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope5, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Same text as CloseGalleryButton (18), but this branch uses G.E2_2.b with its
                    // longer argument list, where case 18 uses D1.x_2.i.
                    G.E2_2.b("Close", null,  0L,  0L,  null,  null,  null,  0L,  null,  null,  0L, 
                        0,  false,  0, 0,  null,  null, composer, 6,  0, 131070);
                }
                break;
            case 6:
                t.g0_2 buttonScope6 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope6, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Delete for me", null,  0L,  0L,  null,  null,  null,  0L,  null,  null,  0L,  0,  false,  0, 0,  null,  null, composer, 6,  0, 131070);
                }
                break;
            case 7:
                t.g0_2 buttonScope7 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope7, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,  false,  0,  0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 8:
                t.g0_2 buttonScope8 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope8, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Same text as CancelGalleryButton (16); as with the two Close variants, they
                    // differ in which call and trailing ints they use.
                    G.E2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 9:
                t.g0_2 buttonScope9 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope9, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Change sixth emoji", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 10:
                t.g0_2 buttonScope10 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope10, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Use emoji", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 11:
                t.g0_2 buttonScope11 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope11, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // RemoveMyReactionButton (11) differs from UseEmojiButton (10) and
                    // ChangeSixthEmojiButton (9) only in its label string; all three branches use
                    // identical code otherwise.
                    G.E2_2.b("Remove my reaction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 12:
                t.g0_2 buttonScope12 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope12, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 13:
                t.g0_2 buttonScope13 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope13, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 14:
                t.g0_2 buttonScope14 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope14, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.E2_2.b("Delete for everyone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 15:
                t.g0_2 buttonScope15 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope15, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // From this case on, button labels go to D1.x_2.i with eight leading arguments
                    // and trailing ints 6 and 254, instead of the G.E2_2.b list.
                    D1.x_2.i("Save to gallery", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                break;
            case 16:
                t.g0_2 buttonScope16 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope16, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    D1.x_2.i("Cancel", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                break;
            case 17:
                t.g0_2 buttonScope17 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope17, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Identical to case 15, including every argument; only the variant number
                    // separates SaveToGalleryItemButton from SaveToGalleryButton.
                    D1.x_2.i("Save to gallery", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                break;
            case 18:
                t.g0_2 buttonScope18 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope18, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    D1.x_2.i("Close", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                break;
            case 19:
                // First variant whose receiver is cast to u.c_2 rather than t.g0_2, and checked
                // under "$this$item" instead of "$this$TextButton".
                u.c_2 itemScope19 = (u.c_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(itemScope19, "$this$item");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Same call and arguments as the default branch; the first argument is a
                    // static field of androidx.compose.foundation.layout.c_2.
                    G.o1_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                }
                break;
            case 20:
                t.g0_2 buttonScope20 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope20, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The arrow character is part of the string itself, so the source must keep
                    // its encoding for the label to stay the same.
                    D1.x_2.i("View Details ↗", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                break;
            case 21:
                t.g0_2 buttonScope21 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope21, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    D1.x_2.i("Back", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                break;
            case 22:
                t.g0_2 buttonScope22 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope22, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    D1.x_2.i("Register / View event", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                break;
            case 23:
                t.g0_2 buttonScope23 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                // The only variant checked under "$this$OutlinedButton"; its content is three
                // calls in sequence rather than a single label call.
                C3.k_2.e(buttonScope23, "$this$OutlinedButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Builds the "person add" icon once and caches it
                    i0.e_2 icon = L1.f_2.b;
                    // Null means the icon has not been built yet; after the first pass through
                    // this block, every later call of variant 23 reuses the stored icon.
                    if (icon == null) {
                        // The name string given to the builder is not read anywhere else in this
                        // method.
                        i0.d_2 builder = new i0.d_2("Filled.PersonAdd");
                        int fillType = i0.y_2.a;
                        canvas.U_2 fill = new canvas.U_2(c0.v_2.b);
                        // The path is built in three groups of segment calls, each ended by
                        // path.e(), and the collected path.d is then handed to the builder
                        // together with fill.
                        H1.m_2 path = new H1.m_2(3);
                        path.l(15.0f, 12.0f);
                        path.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.n(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.n(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.n(1.79f, 4.0f, 4.0f, 4.0f);
                        path.e();
                        path.l(6.0f, 10.0f);
                        path.j(6.0f, 7.0f);
                        path.j(4.0f, 7.0f);
                        path.r(3.0f);
                        path.j(1.0f, 10.0f);
                        path.r(2.0f);
                        path.i(3.0f);
                        path.r(3.0f);
                        path.i(2.0f);
                        path.r(-3.0f);
                        path.i(3.0f);
                        path.r(-2.0f);
                        path.j(6.0f, 10.0f);
                        path.e();
                        path.l(15.0f, 14.0f);
                        path.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.r(2.0f);
                        path.i(16.0f);
                        path.r(-2.0f);
                        path.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.e();
                        // Must run after every path call above, because path.d is read here;
                        // segments added later would not become part of the icon.
                        i0.d_2.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        // Stored only after builder.b() returns, so an exception while building
                        // leaves the field null and the next call builds again.
                        L1.f_2.b = icon;
                    }
                    // The call order sets the content order: the icon first, then the call that
                    // takes c_2.l applied to V.n_2.a and 8, then the label.
                    G.t0_2.a(icon, null, null, 0L, composer, 48, 12);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(V.n_2.a, 8));
                    D1.x_2.i("Join ACME", null, 0L, 0L, null,  0L,  0,  null, composer, 6, 254);
                }
                break;
            case 24:
                t.g0_2 buttonScope24 = (t.g0_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(buttonScope24, "$this$TextButton");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // RefreshButton (24) uses the same D1.x_2.i form as the gallery and event
                    // buttons, with the t.g0_2 receiver.
                    D1.x_2.i("Refresh", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                }
                break;
            case 25:
                u.c_2 itemScope25 = (u.c_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(itemScope25, "$this$item");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Message rows 25 and 28 use the plain D1.x_2.i form with a null fifth
                    // argument and trailing ints 6 and 254, but take a u.c_2 receiver.
                    D1.x_2.i("No departmental chats available for your membership.",  null,  0L,  0L,  null, 0L, 0,  null, composer, 6, 254);
                }
                break;
            case 26:
                u.c_2 itemScope26 = (u.c_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(itemScope26, "$this$item");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The header variants 26 and 27 pass H0.k_2.h as the fifth argument and 24582
                    // and 238 as the last two ints, where the other D1.x_2.i calls pass null, 6
                    // and 254.
                    D1.x_2.i("Your conversations",  null, 0L, 0L,  H0.k_2.h, 0L, 0,  null, composer, 24582, 238);
                }
                break;
            case 27:
                u.c_2 itemScope27 = (u.c_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(itemScope27, "$this$item");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    D1.x_2.i("ACME members",  null,  0L,  0L,  H0.k_2.h,  0L,  0,  null, 
                        composer, 24582, 238);
                }
                break;
            case 28:
                u.c_2 itemScope28 = (u.c_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(itemScope28, "$this$item");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    D1.x_2.i("No matching activated members yet.",  null,  0L,  0L,  null,  0L,  0,  null, 
                        composer, 6, 254);
                }
                break;
            // Reached by DefaultSpacerItem (29) and by any variant outside 0 to 28; it expects a
            // u.c_2 receiver, like case 19.
            default: 
                u.c_2 itemScopeDefault = (u.c_2) receiver;
                composer = (J.p_2) $composer;
                C3.k_2.e(itemScopeDefault, "$this$item");
                if ((((Number) $changed).intValue() & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    G.o1_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                }
                break;
        }
        // Every branch ends in break, so this is the only exit; the result is always
        // kotlin.Unit.INSTANCE unless a cast or call throws first.
        return kotlin.Unit.INSTANCE;
    }
}
