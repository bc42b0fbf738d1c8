/*
 * Emits one of thirty fixed pieces of screen content, chosen by the integer each instance holds,
 * when called with a receiver, a composer and an int flag. The shared static instances fix indices
 * 0 to 29. The untyped three-argument invoke unboxes its arguments and forwards them to the typed
 * invoke, which switches on that index. Every branch first null-checks the receiver, then either
 * calls a content function with fixed text, or calls composer.M() instead when the flag test and
 * composer.y() both allow it. Indices 11 and 12 also read or fill a static vector cache before
 * emitting their row.
 */
package com.torvovel.youthcouncil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for the profile and organization screens; the instance index selects the content.
 */
public final class ProfileSectionContent implements functions.Lambda3 {
    /**
     * Each shared instance fixes one index and so one switch branch; the field name is the only
     * link to its content, so a renamed or renumbered field needs its case label changed in step.
     */
    public static final ProfileSectionContent organizationItem = new ProfileSectionContent(0);
    public static final ProfileSectionContent universityDescriptionItem = new ProfileSectionContent(1);
    public static final ProfileSectionContent departmentsTitle = new ProfileSectionContent(2);
    public static final ProfileSectionContent departmentProceduresTitle = new ProfileSectionContent(3);
    public static final ProfileSectionContent noProceduresMessage = new ProfileSectionContent(4);
    public static final ProfileSectionContent saveBioButton = new ProfileSectionContent(5);
    public static final ProfileSectionContent cancelBioButton = new ProfileSectionContent(6);
    public static final ProfileSectionContent myTorvovelItem = new ProfileSectionContent(7);
    public static final ProfileSectionContent editBioButton = new ProfileSectionContent(8);
    public static final ProfileSectionContent identitySection = new ProfileSectionContent(9);
    public static final ProfileSectionContent ownerControlButton = new ProfileSectionContent(10);
    public static final ProfileSectionContent accountAuthorityItem = new ProfileSectionContent(11);
    public static final ProfileSectionContent memberAccountItem = new ProfileSectionContent(12);
    public static final ProfileSectionContent memberAccountSection = new ProfileSectionContent(13);
    public static final ProfileSectionContent securitySection = new ProfileSectionContent(14);
    public static final ProfileSectionContent alreadyRegisteredMessage = new ProfileSectionContent(15);
    public static final ProfileSectionContent signOutButton = new ProfileSectionContent(16);
    /**
     * Emits the same "Cancel" text as cancelBioButton at index 6, but is a separate instance, so
     * comparing the two by identity gives false.
     */
    public static final ProfileSectionContent cancelDialogButton = new ProfileSectionContent(17);
    public static final ProfileSectionContent activateButton = new ProfileSectionContent(18);
    public static final ProfileSectionContent suspendButton = new ProfileSectionContent(19);
    /**
     * Index 20 and backTextButton at index 27 emit the same "Back" label through separate
     * instances.
     */
    public static final ProfileSectionContent backButton = new ProfileSectionContent(20);
    public static final ProfileSectionContent dividerItem = new ProfileSectionContent(21);
    public static final ProfileSectionContent aboutItem = new ProfileSectionContent(22);
    public static final ProfileSectionContent departmentalTasksItem = new ProfileSectionContent(23);
    public static final ProfileSectionContent noTasksMessage = new ProfileSectionContent(24);
    public static final ProfileSectionContent closeButton = new ProfileSectionContent(25);
    public static final ProfileSectionContent removeReactionButton = new ProfileSectionContent(26);
    public static final ProfileSectionContent backTextButton = new ProfileSectionContent(27);
    public static final ProfileSectionContent addMemberAccountButton = new ProfileSectionContent(28);
    /**
     * Index 29 has no case label of its own and is reached through the switch's default branch.
     */
    public static final ProfileSectionContent removeFromOrganizationButton = new ProfileSectionContent(29);
    /**
     * Final, so an instance never changes which content it emits. The public constructor accepts
     * any int, and every value without a case label, such as 30 or -1, falls into the default
     * branch and emits the last button label.
     */
    public final int index;

    public ProfileSectionContent(int i) {
        this.index = i;
    }

    /**
     * Casts the second argument to J.p_2 and unboxes the third through Number.intValue, so a
     * non-Number throws ClassCastException and a null third argument throws NullPointerException;
     * on normal return the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(obj, (J.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast to u.c_2 in branches whose parameter name is $this$item and to t.g0_2
     * in the button branches. A receiver of an unrelated type throws ClassCastException before the
     * null check, and a null passes the cast but is rejected by checkNotNullParameter under that
     * name. After the check, no branch reads the receiver again.
     */
    public final void invoke(Object obj, J.p_2 composer, int i) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                // The skip path needs i & 17 to equal exactly 16. For i = 16 the result is 16, so
                // composer.y() decides; for i = 17 it is 17 and for i = 0 it is 0, so the content
                // is emitted without consulting composer.y(). The same test guards every branch.
                if ((i & 17) != 16 || !composer.y()) {
                    CardComposables.showHeader("Organization", "Departments, procedures and your internal TORVOVEL structure", composer, 54);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("TORVOVEL Youth Council is designed as a youth platform for participation, learning, leadership, projects and international collaboration.", null, c0.v_2.c, 0L, null, 0L, 0, null, composer, 390, 250);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // Indices 2 and 3 pass the same a.a_2.B(21) and H0.k_2.i arguments, so both
                    // headings change together only if both calls are edited.
                    D1.x_2.i("Departments", null, 0L, a.a_2.B(21), H0.k_2.i, 0L, 0, null, composer, 27654, 230);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Department Work Procedures", null, 0L, a.a_2.B(21), H0.k_2.i, 0L, 0, null, composer, 27654, 230);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // Same argument shape as index 15 except a.a_2.B(14) against a.a_2.B(12); both
                    // pass c0.v_2.d where most labels pass 0L.
                    D1.x_2.i("No internal procedures are available for your assigned department yet.", null, c0.v_2.d, a.a_2.B(14), null, 0L, 0, null, composer, 3462, 242);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 5:
                // Button-body branches pass only a label string with otherwise default arguments.
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Save bio", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Cancel", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    CardComposables.showHeader("My TORVOVEL", "Your identity, membership and organization access", composer, 54);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Edit my public bio", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 9:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // The content for this index comes entirely from e4.d_2.a, called with 0 and
                    // the composer. Unlike the other branches, the return follows the if/else
                    // rather than sitting inside it, with the same effect.
                    e4.d_2.a(0, composer);
                } else {
                    composer.M();
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$Button");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Owner control \u2022 Manage TORVOVEL", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 11:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    i0.e_2 imageVector;
                    // The lock vector is cached in the static field C1.H_2.e. When it is null the
                    // branch builds the vector and stores it there, and later calls reuse the
                    // stored instance instead of rebuilding it.
                    i0.e_2 imageVector2 = C1.H_2.e;
                    if (imageVector2 == null) {
                        i0.d_2 imageVectorBuilder = new i0.d_2("Filled.Lock");
                        int vectorConfig = i0.y_2.a;
                        canvas.U_2 fill = new canvas.U_2(c0.v_2.b);
                        H1.m_2 pathBuilder = new H1.m_2(3);
                        // The path commands run in three groups, each ending with pathBuilder.e();
                        // the literal values are kept exactly as given.
                        pathBuilder.l(18.0f, 8.0f);
                        pathBuilder.i(-1.0f);
                        pathBuilder.j(17.0f, 6.0f);
                        pathBuilder.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.m(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.j(6.0f, 8.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.r(10.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(12.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(20.0f, 10.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 17.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.l(15.1f, 8.0f);
                        pathBuilder.j(8.9f, 8.0f);
                        pathBuilder.j(8.9f, 6.0f);
                        pathBuilder.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.r(2.0f);
                        pathBuilder.e();
                        // The finished path list pathBuilder.d is added to the builder before b()
                        // is called, so the vector returned by b() includes it.
                        i0.d_2.a(imageVectorBuilder, pathBuilder.d, 0, fill);
                        imageVector = imageVectorBuilder.b();
                        // This write is what lets later renders take the else branch and skip the
                        // rebuild.
                        C1.H_2.e = imageVector;
                    } else {
                        imageVector = imageVector2;
                    }
                    // LabeledText receives a title, a detail line and the cached vector, with null
                    // in the fourth slot.
                    ScreenContentKt.LabeledText("Account authority", "TORVOVEL Owner \u2022 highest organization administration control", imageVector, null, composer, 54);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 12:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    i0.e_2 imageVector;
                    // Same build-once pattern as index 11, but cached in the static field l0.c_2.c
                    // and built by a builder named Filled.Security, whose path has two command
                    // groups, each ending with e().
                    i0.e_2 imageVector3 = l0.c_2.c;
                    if (imageVector3 == null) {
                        i0.d_2 imageVectorBuilder2 = new i0.d_2("Filled.Security");
                        int vectorConfig2 = i0.y_2.a;
                        canvas.U_2 fill2 = new canvas.U_2(c0.v_2.b);
                        H1.m_2 pathBuilder2 = new H1.m_2(3);
                        pathBuilder2.l(12.0f, 1.0f);
                        pathBuilder2.j(3.0f, 5.0f);
                        pathBuilder2.r(6.0f);
                        pathBuilder2.g(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder2.g(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder2.j(21.0f, 5.0f);
                        pathBuilder2.k(-9.0f, -4.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(12.0f, 11.99f);
                        pathBuilder2.i(7.0f);
                        pathBuilder2.g(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder2.j(12.0f, 12.0f);
                        pathBuilder2.j(5.0f, 12.0f);
                        pathBuilder2.j(5.0f, 6.3f);
                        pathBuilder2.k(7.0f, -3.11f);
                        pathBuilder2.r(8.8f);
                        pathBuilder2.e();
                        i0.d_2.a(imageVectorBuilder2, pathBuilder2.d, 0, fill2);
                        imageVector = imageVectorBuilder2.b();
                        l0.c_2.c = imageVector;
                    } else {
                        imageVector = imageVector3;
                    }
                    // Uses the same LabeledText call shape as index 11, with the security vector
                    // in place of the lock.
                    ScreenContentKt.LabeledText("Member account", "Supabase Auth + protected member profile", imageVector, null, composer, 54);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 13:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // The member account section is produced by E3.a_2.d, called with null, the
                    // composer, 0 and 1.
                    E3.a_2.d(null, composer, 0, 1);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 14:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // The security section is produced by E3.a_2.a, called with 0 and the
                    // composer.
                    E3.a_2.a(0, composer);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 15:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("You are already registered as a TORVOVEL member. Use this existing account for TORVOVEL member access.", null, c0.v_2.d, a.a_2.B(12), null, 0L, 0, null, composer, 3462, 242);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 16:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$Button");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Sign out", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 17:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Cancel", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 18:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$Button");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Activate", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 19:
                // Only this branch names its receiver $this$OutlinedButton; it is still cast to
                // t.g0_2 like the other button bodies.
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$OutlinedButton");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Suspend", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 20:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Back", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 21:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // Passes androidx.compose.foundation.layout.c_2.a as the first argument, with
                    // the remaining values left at zero.
                    G.o1_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 22:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // Reads a value through composer.k(G.N2_2.a), casts it to G.M2_2 and passes
                    // its field g in the slot that the plain label calls fill with null. The final
                    // int argument also differs from those calls, so the two must be changed
                    // together.
                    D1.x_2.i("About", null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer.k(G.N2_2.a)).g, composer, 6, 126);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 23:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // Same call shape as the "About" branch, including the G.M2_2 field g.
                    D1.x_2.i("Departmental tasks", null, 0L, 0L, null, 0L, 0, ((G.M2_2) composer.k(G.N2_2.a)).g, composer, 6, 126);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 24:
                Intrinsics.checkNotNullParameter((u.c_2) obj, "$this$item");
                if ((i & 17) != 16 || !composer.y()) {
                    // A plain label call with default arguments, in an item branch rather than a
                    // button branch.
                    D1.x_2.i("No assigned tasks available to you.", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 25:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    // Uses G.E2_2.b, whose parameter list is longer than that of D1.x_2.i, so its
                    // argument positions do not line up with the other label calls.
                    G.E2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 26:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    // Same G.E2_2.b call shape as the "Close" branch, with only the label text
                    // changed.
                    G.E2_2.b("Remove my reaction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 27:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Back", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            case 28:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    // A plain label call with default arguments.
                    D1.x_2.i("Add member account for this profile", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
            // Handles index 29 and every index without a case label. The receiver must be a
            // t.g0_2, or the cast throws ClassCastException.
            default:
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$TextButton");
                if ((i & 17) != 16 || !composer.y()) {
                    D1.x_2.i("Remove from organization", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    return;
                } else {
                    composer.M();
                    return;
                }
        }
    }
}
