package com.torvovel.youthcouncil;

/**
 * Confirm button of the admin "Change photo for" dialog: closes the dialog and opens the image
 * picker; the picked image goes to the member's photo of the kind targetState names ("app").
 */
public final class ScreenContentLambdaHolder4 implements B3.e_2 {
    public final c.i_2 launcher;
    public final J.b0_2 targetState;
    public final J.b0_2 dialogVisible;
    public final int kind;

    public ScreenContentLambdaHolder4(c.i_2 launcher, J.b0_2 targetState, J.b0_2 dialogVisible, int kind) {
        this.launcher = launcher;
        this.targetState = targetState;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        J.p_2 composer = (J.p_2) p1;
        // If the low two bits of p2 are 2 and composer.y() is true, only composer.M() runs. For
        // example, 6 has low bits 2, while 7 has low bits 3 and always takes the else branch.
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(-1450214060);
            boolean changed = composer.h(launcher);
            Object action = composer.H();
            // The action is rebuilt only when composer.h(launcher) is true or H() returned
            // J.l_2.a. Otherwise the instance stored by c0 is reused.
            if (changed || action == J.l_2.a) {
                action = (B3.a_2) () -> {
                    // The dialog is hidden before the launch, so it is already closed when the
                    // picker opens.
                    dialogVisible.setValue(Boolean.FALSE);
                    launcher.j0("image/*");
                    return kotlin.Unit.INSTANCE;
                };
                composer.c0(action);
            }
            composer.p(false);
            G.q1_2.h((B3.a_2) action, null, false, null, null, null, null, null, null,
                    new R.a_2(-1450214001, (B3.f_2) (scope, c, ch) -> {
                        // targetState is read each time the label runs, so a value of "app" shows
                        // "Choose app photo".
                        D1.x_2.i("Choose " + targetState.getValue() + " photo", null, 0L, 0L, null, 0L, 0, null, (J.p_2) c, 0, 254);
                        return kotlin.Unit.INSTANCE;
                    }, true), composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
