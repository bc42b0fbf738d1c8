package com.torvovel.youthcouncil;

/**
 * Dialog slots of the profile and admin screens, by kind: 0 the admin photo dialog's Cancel
 * button, 1 the bio dialog's Cancel button (off while saving), 2 the bio dialog's text field. The
 * kinds of ScreenSectionContent of the same number draw them.
 */
public final class ScreenContentLambdaHolder2 implements B3.e_2 {
    public final J.b0_2 first;
    public final J.b0_2 second;
    public final int kind;

    public ScreenContentLambdaHolder2(J.b0_2 first, J.b0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return new ScreenSectionContent(first, second, kind).h(p1, p2);
    }
}
