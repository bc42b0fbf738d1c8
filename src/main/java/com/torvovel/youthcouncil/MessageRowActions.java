/*
 * Supplies small composable bodies for message-row controls as shared singletons of one Lambda2,
 * chosen by kind. Kinds 0 and 1 draw text labels, and kinds 2 to 4 draw icons with content
 * descriptions. Every other kind, including recordVoice's 5, draws a microphone icon that is
 * assembled from path commands on first use and kept in C2.b_2.d. Each body gets the composer as a
 * and change flags as b, and calls composer.M() instead of drawing when the flags and composer.y()
 * allow it.
 */
package com.torvovel.youthcouncil;

public final class MessageRowActions implements functions.Lambda2 {
    public static final MessageRowActions editMessage = new MessageRowActions(0);
    public static final MessageRowActions typingSound = new MessageRowActions(1);
    public static final MessageRowActions back = new MessageRowActions(2);
    public static final MessageRowActions cancelReply = new MessageRowActions(3);
    public static final MessageRowActions remove = new MessageRowActions(4);
    public static final MessageRowActions recordVoice = new MessageRowActions(5);
    /**
     * The shared instances cover kinds 0 to 5, but the switch has no case 5, so recordVoice
     * reaches the code after the switch.
     */
    public final int kind;

    public MessageRowActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                J.ComposerImpl icon = (J.ComposerImpl) a;
                // This flag test is shared by every kind. When b & 3 equals 2 (for example b = 2
                // or 6), composer.y() decides whether composer.M() replaces drawing; b = 1 or 3
                // always draws.
                if ((((Number) b).intValue() & 3) != 2 || !icon.y()) {
                    D1.x_2.i("Edit message", null, 0L, 0L, null, 0L, 0, null, icon, 6, 254);
                } else {
                    icon.M();
                }
                return unit;
            }
            case 1: {
                J.ComposerImpl icon = (J.ComposerImpl) a;
                if ((((Number) b).intValue() & 3) != 2 || !icon.y()) {
                    D1.x_2.i("Typing sound", null, 0L, 0L, null, 0L, 0, null, icon, 6, 254);
                } else {
                    icon.M();
                }
                return unit;
            }
            case 2: {
                J.ComposerImpl icon = (J.ComposerImpl) a;
                if ((((Number) b).intValue() & 3) != 2 || !icon.y()) {
                    i0.e_2 icon2 = C1.H_2.K();
                    G.t0_2.a(icon2, "Back", null, 0L, icon, 48, 12);
                } else {
                    icon.M();
                }
                return unit;
            }
            case 3: {
                J.ComposerImpl icon = (J.ComposerImpl) a;
                if ((((Number) b).intValue() & 3) != 2 || !icon.y()) {
                    // Cancel reply and Remove use the same O2.b_2.x() icon and differ only in
                    // their content description.
                    i0.e_2 icon2 = O2.b_2.x();
                    G.t0_2.a(icon2, "Cancel reply", null, 0L, icon, 48, 12);
                } else {
                    icon.M();
                }
                return unit;
            }
            case 4: {
                J.ComposerImpl icon = (J.ComposerImpl) a;
                if ((((Number) b).intValue() & 3) != 2 || !icon.y()) {
                    i0.e_2 icon2 = O2.b_2.x();
                    G.t0_2.a(icon2, "Remove", null, 0L, icon, 48, 12);
                } else {
                    icon.M();
                }
                return unit;
            }
        }
        // Reached for kind 5 and for any kind without a case above.
        J.ComposerImpl composer = (J.ComposerImpl) a;
        if ((((Number) b).intValue() & 3) != 2 || !composer.y()) {
            i0.e_2 imageVector_mic = C2.b_2.d;
            // Build the mic icon once and cache it.
            if (imageVector_mic == null) {
                // Two path sequences, each ending in pathBuilder.e(), are added to the
                // "Filled.Mic" builder, and the built vector is stored in C2.b_2.d for later
                // calls.
                i0.d_2 imageVectorBuilder = new i0.d_2("Filled.Mic");
                canvas.U_2 canvasPath = new canvas.U_2(c0.v_2.b);
                int defaultFillType = i0.y_2.a;
                H1.m_2 pathBuilder = new H1.m_2(3);
                pathBuilder.l(12.0f, 14.0f);
                pathBuilder.g(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilder.j(15.0f, 5.0f);
                pathBuilder.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.m(9.0f, 3.34f, 9.0f, 5.0f);
                pathBuilder.r(6.0f);
                pathBuilder.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.e();
                pathBuilder.l(17.3f, 11.0f);
                pathBuilder.g(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                pathBuilder.m(6.7f, 14.0f, 6.7f, 11.0f);
                pathBuilder.j(5.0f, 11.0f);
                pathBuilder.g(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                pathBuilder.j(11.0f, 21.0f);
                pathBuilder.i(2.0f);
                pathBuilder.r(-3.28f);
                pathBuilder.g(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                pathBuilder.i(-1.7f);
                pathBuilder.e();
                i0.d_2.a(imageVectorBuilder, pathBuilder.d, 0, canvasPath);
                C2.b_2.d = imageVector_mic = imageVectorBuilder.b();
            }
            // The five-minute wording exists only in this description; nothing in this class
            // measures recording length.
            G.t0_2.a(imageVector_mic, "Record voice message (maximum five minutes)", null, 0L, composer, 48, 12);
        } else {
            composer.M();
        }
        return unit;
    }
}
