/*
 * Renders one chat attachment preview through a single method, h, which branches on the variant
 * number fixed at construction. The constructor only stores the attachment, the shared state
 * holders, the context, launcher, logger, repository and click handler, so nothing is read until h
 * runs. The variant-0 path reads the current URI and busy flag from their holders on each call and
 * builds its click actions from the stored references. Every other variant creates a fresh
 * variant-0 instance with the same references and passes it to G.f2_2.a. Both paths return
 * kotlin.Unit.INSTANCE.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.net.Uri;

/**
 * Attachment preview. Variant 0 lays out the image with two action buttons below it; any other
 * variant wraps variant 0 in a surface with rounded corners.
 */
public final class AttachmentPreview implements B3.e_2 {
    /**
     * Read only by h. The wrapping path passes 0 to the instance it creates, so nesting stops
     * after one level.
     */
    public final int variant;
    public final chat.ChatAttachment attachment;
    /**
     * Its current value is cast to Uri and used as the image source each time variant 0 runs.
     */
    public final J.b0_2 uriState;
    /**
     * Shared by two actions: it goes into the FlagResetAction built for the image click and into
     * SaveImageAction for the primary button.
     */
    public final J.b0_2 previewState;
    public final Context context;
    public final c.i_2 launcher;
    public final Q3.c_2 logger;
    public final app.chat4.ChatRepository repository;
    public final B3.c_2 clickHandler;
    /**
     * Read as a Boolean while drawing, and its negation enables the primary button. The same
     * holder is also handed to SaveImageAction.
     */
    public final J.b0_2 busyState;
    /**
     * Given only to the FlagResetAction built for the second button.
     */
    public final J.b0_2 secondaryState;

    /**
     * Stores every argument unchanged. Because variant is the last parameter, the wrapping path
     * can pass the same references in the same order with 0 appended.
     */
    public AttachmentPreview(chat.ChatAttachment attachment, J.b0_2 uriState, J.b0_2 previewState, Context context,
            c.i_2 launcher, Q3.c_2 logger, app.chat4.ChatRepository repository, B3.c_2 clickHandler, J.b0_2 busyState,
            J.b0_2 secondaryState, int variant) {
        this.variant = variant;
        this.attachment = attachment;
        this.uriState = uriState;
        this.previewState = previewState;
        this.context = context;
        this.launcher = launcher;
        this.logger = logger;
        this.repository = repository;
        this.clickHandler = clickHandler;
        this.busyState = busyState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // composer.M() runs instead of drawing only when the low two bits of
                    // changedArg equal 2 and composer.y() returns true. For example, 6 & 3 = 2 can
                    // take that branch, while 7 & 3 = 3 always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        V.n_2 modifier = V.n_2.a;
                        // Padding of 12 goes only on the outer column modifier. The button row
                        // below starts from the plain modifier, so it adds no padding of its own.
                        V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                        t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        J.m0_2 localMap = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.W();
                        // composer.O chooses between composer.l(nodeFactory) and composer.f0().
                        // The button row repeats the same branch with the same factory.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        J.d_2.S(setPolicy, composer, columnPolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        J.d_2.S(setLocalMap, composer, localMap);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        // The compound key is written through c0.r_2.J only when composer.O is set
                        // or C3.k_2.a(composer.H(), compoundKey) is false.
                        if (composer.O || !C3.k_2.a(composer.H(), compoundKey)) {
                            c0.r_2.J(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.S(setModifier, composer, columnModifier);

                        // Clickable image, limited in height
                        Uri uri = (Uri) this.uriState.getValue();
                        chat.ChatAttachment attachment = this.attachment;
                        r0.L_2 fit = r0.i_2.b;
                        V.q_2 imageSize = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 500, 1);
                        composer.S(1735323057);
                        // The image click is created only when composer.H() returns the marker
                        // J.l_2.a, and is then stored with composer.c0. No check is made on
                        // previewState, so later passes reuse the stored object.
                        Object imageClick = composer.H();
                        J.V_2 empty = J.l_2.a;
                        J.b0_2 previewState = this.previewState;
                        if (imageClick == empty) {
                            imageClick = new FlagResetAction(previewState, 8);
                            composer.c0(imageClick);
                        }
                        B3.a_2 onImageClick = (B3.a_2) imageClick;
                        // The secondary image action, P1.e_2 built with 2, follows the same
                        // create-once rule as the image click.
                        Object imageSecondaryClick = C.j_2.m(composer, false, 1735322468);
                        if (imageSecondaryClick == empty) {
                            imageSecondaryClick = new P1.e_2(2);
                            composer.c0(imageSecondaryClick);
                        }
                        B3.a_2 onImageSecondaryClick = (B3.a_2) imageSecondaryClick;
                        composer.p(false);
                        V.q_2 imageModifier = androidx.compose.foundation.a_2.e(imageSize, onImageClick,
                                onImageSecondaryClick);
                        D1.x_2.h(uri, attachment.fileName, imageModifier, fit, null, composer, 3072, 16);

                        // Button row
                        t.f0_2 rowPolicy = t.e0_2.b(t.j_2.a, V.b_2.m, composer, 0);
                        int rowKey = composer.P;
                        J.m0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, modifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        J.d_2.S(setPolicy, composer, rowPolicy);
                        J.d_2.S(setLocalMap, composer, rowLocals);
                        if (composer.O || !C3.k_2.a(composer.H(), rowKey)) {
                            c0.r_2.J(rowKey, composer, rowKey, setCompoundKey);
                        }
                        J.d_2.S(setModifier, composer, rowModifier);
                        composer.S(666314450);
                        Context context = this.context;
                        // The checks are joined with the non-short-circuit |, so every composer.h
                        // and composer.f call runs even after an earlier one returned true.
                        boolean invalid = composer.h(context);
                        c.i_2 launcher = this.launcher;
                        boolean invalidWithLauncher = invalid | composer.h(launcher);
                        Q3.c_2 logger = this.logger;
                        boolean invalidWithLogger = invalidWithLauncher | composer.h(logger);
                        app.chat4.ChatRepository repository = this.repository;
                        boolean invalidWithRepository = invalidWithLogger | composer.f(repository)
                                | composer.f(attachment);
                        B3.c_2 clickHandler = this.clickHandler;
                        boolean invalidAny = invalidWithRepository | composer.f(clickHandler);
                        Object primaryClick = composer.H();
                        J.b0_2 busyState = this.busyState;
                        // Unlike the image click, SaveImageAction is rebuilt whenever any checked
                        // reference is reported changed. It then holds the context, launcher,
                        // logger, repository, attachment and click handler from that pass.
                        if (invalidAny || primaryClick == empty) {
                            primaryClick = new SaveImageAction(context, launcher, previewState, logger,
                                    busyState, repository, attachment, clickHandler, 1);
                            composer.c0(primaryClick);
                        }
                        B3.a_2 onPrimaryClick = (B3.a_2) primaryClick;
                        composer.p(false);
                        // Disabled while busy
                        G.q1_2.h(onPrimaryClick, null, !(Boolean) busyState.getValue(), null, null, null, null, null,
                                null, ThemeKeys.keyFive, composer, 805306368, 506);
                        composer.S(666318068);
                        Object secondaryClick = composer.H();
                        // The second button's action is created once and never rebuilt. Its
                        // enabled argument below is the literal false rather than a value read
                        // from a holder.
                        if (secondaryClick == empty) {
                            secondaryClick = new FlagResetAction(secondaryState, 9);
                            composer.c0(secondaryClick);
                        }
                        B3.a_2 onSecondaryClick = (B3.a_2) secondaryClick;
                        composer.p(false);
                        G.q1_2.h(onSecondaryClick, null, false, null, null, null, null, null, null,
                                ThemeKeys.keySix, composer, 805306374, 510);
                        // These two composer.p(true) calls pair with the two composer.W() calls
                        // above: the row closes first, then the column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The shape is built from 16. The content is a new variant-0 instance
                        // wrapped by R.f_2.b under a fixed key, so only that inner call draws the
                        // image and buttons.
                        y.d_2 shape = y.e_2.a(16);
                        G.f2_2.a(null, shape, 0L, 0L, 0.0F, 0.0F, null,
                                R.f_2.b(-1494684533, new AttachmentPreview(attachment, uriState, previewState,
                                        context, launcher, logger, repository, clickHandler, busyState,
                                        secondaryState, 0), composer), composer,
                                12582912, 125);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
