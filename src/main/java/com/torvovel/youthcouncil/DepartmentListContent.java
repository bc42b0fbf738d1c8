/*
 * Draws one list element for a callback that receives an item scope, an index, the composer and a
 * bitmask of change flags. The variant fixes both the element type and the renderer. Variant 0
 * shows a DepartmentInfo as an InfoCard with a cached vector icon, 1 shows a String with
 * LabeledText, and 2 shows a DepartmentItem with ProgressIndicator. Any other value shows a
 * CallParticipant as a row with photo, name and mic status. Every branch runs the same bitmask
 * test first and reads list.get(index) only when that test does not lead to composer.M.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.calls.CallNotificationHelpers;
import chat.DepartmentInfo;
import chat.DepartmentItem;

import java.util.List;

public final class DepartmentListContent extends C3.l_2 implements B3.g_2 {
    /**
     * Must match the element type of items, or the cast in f throws ClassCastException.
     */
    public final int variant;
    public final List items;

    public DepartmentListContent(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        u.c_2 items = (u.c_2) obj;
        // The index into items; it must be in range, or list.get throws IndexOutOfBoundsException.
        int intValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.items;
        switch (this.variant) {
            case 0:
                // Skip recomposition when neither the item scope nor the index changed.
                if ((intValue2 & 6) == 0) {
                    // Bits 2 or 4 record the composer.f result and bits 16 or 32 the composer.d
                    // result; each pair is filled in only when the caller left it clear. Example:
                    // intValue2 = 128 with both calls false gives i = 2 | 128 = 130, then 130 | 16
                    // = 146.
                    i = (composer.f(items) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, so it yields 146 only when bit 128
                // came in with intValue2 and both calls returned false. A true result sets 4 or 32
                // in place of 2 or 16, the test fails, and the item is drawn.
                if ((i & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    DepartmentInfo department = (DepartmentInfo) list.get(intValue);
                    composer.S(-1197048175);
                    String description = department.description;
                    // A department named Youth gives the description Department #Youth.
                    String imageDescription = "Department #" + department.name;
                    // The vector is built only while the static e4.l_2.c is null and is then
                    // stored there, so every later item and call reuses the same icon.
                    i0.e_2 ruleIcon = e4.l_2.c;
                    if (ruleIcon == null) {
                        // The path is made of four subpaths, each ending with pathBuilder.e(); the
                        // points are passed with brush to i0.d_2.a, and imageVectorBuilder.b()
                        // gives the value cached below.
                        i0.d_2 imageVectorBuilder = new i0.d_2("Filled.Rule");
                        int i3 = i0.y_2.a;
                        canvas.U_2 brush = new canvas.U_2(c0.v_2.b);
                        H1.m_2 pathBuilder = new H1.m_2(3);
                        pathBuilder.l(16.54f, 11.0f);
                        pathBuilder.j(13.0f, 7.46f);
                        pathBuilder.k(1.41f, -1.41f);
                        pathBuilder.k(2.12f, 2.12f);
                        pathBuilder.k(4.24f, -4.24f);
                        pathBuilder.k(1.41f, 1.41f);
                        pathBuilder.j(16.54f, 11.0f);
                        pathBuilder.e();
                        pathBuilder.l(11.0f, 7.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(9.0f);
                        pathBuilder.q(7.0f);
                        pathBuilder.e();
                        pathBuilder.l(21.0f, 13.41f);
                        pathBuilder.j(19.59f, 12.0f);
                        pathBuilder.j(17.0f, 14.59f);
                        pathBuilder.j(14.41f, 12.0f);
                        pathBuilder.j(13.0f, 13.41f);
                        pathBuilder.j(15.59f, 16.0f);
                        pathBuilder.j(13.0f, 18.59f);
                        pathBuilder.j(14.41f, 20.0f);
                        pathBuilder.j(17.0f, 17.41f);
                        pathBuilder.j(19.59f, 20.0f);
                        pathBuilder.j(21.0f, 18.59f);
                        pathBuilder.j(18.41f, 16.0f);
                        pathBuilder.j(21.0f, 13.41f);
                        pathBuilder.e();
                        pathBuilder.l(11.0f, 15.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(9.0f);
                        pathBuilder.q(15.0f);
                        pathBuilder.e();
                        i0.d_2.a(imageVectorBuilder, pathBuilder.d, 0, brush);
                        ruleIcon = imageVectorBuilder.b();
                        e4.l_2.c = ruleIcon;
                    }
                    ScreenContentKt.InfoCard(description, department.imageUrl, imageDescription, ruleIcon, composer, 0);
                    composer.p(false);
                }
                // Variant 0 returns here; the other branches break and reach the same Unit return
                // at the end.
                return unit;
            case 1:
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(items) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Every string gets the same fixed label and the icon from e4.l_2.z(); only
                    // the text changes per row.
                    String str = (String) list.get(intValue);
                    composer.S(-1197760307);
                    i0.e_2 vector = e4.l_2.z();
                    ScreenContentKt.LabeledText(str, "Norvale department", vector, null, composer, 48);
                    composer.p(false);
                    break;
                }
            case 2:
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(items) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    DepartmentItem item = (DepartmentItem) list.get(intValue);
                    composer.S(-1197646258);
                    ScreenContentKt.ProgressIndicator(item, composer, 0);
                    composer.p(false);
                    break;
                }
            default:
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(items) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // Variant 3 and any higher value reach this branch, so items must hold
                    // CallParticipant objects for all of them.
                    CallParticipant participant = (CallParticipant) list.get(intValue);
                    composer.S(-629048388);
                    V.n_2 win = V.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    V.h_2 head = V.b_2.n;
                    t.f0_2 eomV3 = t.e0_2.b(t.j_2.a, head, composer, 48);
                    int upwardPage = composer.P;
                    J.m0_2 lineHeight = composer.m();
                    V.q_2 resource = V.a_2.d(composer, fillElement);
                    t0.k_2.c.getClass();
                    t0.i_2 localLine = t0.j_2.b;
                    composer.W();
                    // composer.O decides whether localLine goes to composer.l or composer.f0 is
                    // called; the J.d_2.S calls then pass eomV3, lineHeight and resource with the
                    // t0.j_2 keys f, e and d.
                    if (composer.O) {
                        composer.l(localLine);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(t0.j_2.f, composer, eomV3);
                    J.d_2.S(t0.j_2.e, composer, lineHeight);
                    t0.h_2 height = t0.j_2.g;
                    // upwardPage was read from composer.P before the calls above; c0.r_2.J runs
                    // only when composer.O is true or composer.H() no longer equals that value.
                    if (composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(upwardPage))) {
                        c0.r_2.J(upwardPage, composer, upwardPage, height);
                    }
                    J.d_2.S(t0.j_2.d, composer, resource);
                    t.h0_2 segmentOf = t.h0_2.a;
                    // The stored photo URL goes through CallNotificationHelpers.resolveSiteIconUrl
                    // first and is not handed over as is.
                    String photoUrl = CallNotificationHelpers.resolveSiteIconUrl(participant.photoUrl);
                    String name = participant.displayName;
                    // A displayName of Sam gives the description Sam profile photo, and the label
                    // Sam (You) when isMe is true.
                    String name2 = name.concat(" profile photo");
                    r0.L_2 contentScale = r0.i_2.a;
                    Q1.v_2.b(photoUrl, name2, l0.c_2.p(androidx.compose.foundation.layout.c_2.h(win, 42), y.e_2.a), contentScale, composer, 1572864);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(win, 12));
                    G.E2_2.b(name.concat(participant.isMe ? " (You)" : ""), segmentOf.a(win, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // The status depends on participant.muted alone: true shows Muted and false
                    // shows Mic on, styled by the value the composer returns for G.N2_2.a.
                    G.E2_2.b(participant.muted ? "Muted" : "Mic on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.M2_2) composer.k(G.N2_2.a)).n, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(false);
                    break;
                }
        }
        return unit;
    }
}
