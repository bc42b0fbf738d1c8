package com.torvovel.youthcouncil;

/**
 * Dialog slots of the profile and admin screens, by kind: 0 the admin photo dialog's Cancel
 * button, 1 the bio dialog's Cancel button (off while saving), 2 the bio dialog's text field.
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
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return p3.n_2.a;
        }
        switch (kind) {
            case 0: {
                composer.S(-1120349801);
                Object action = composer.H();
                if (action == J.l_2.a) {
                    // dialogVisible false, pending member null
                    action = new StateResetAction(first, second, 1);
                    composer.c0(action);
                }
                composer.p(false);
                G.q1_2.h((B3.a_2) action, null, false, null, null, null, null, null, null, new R.a_2(-1120349700, ProfileSectionContent.cancelDialogButton, false),
                        composer, 805306374, 510);
                break;
            }
            case 1: {
                composer.S(-1120343527);
                Object action = composer.H();
                if (action == J.l_2.a) {
                    // closes the dialog unless the bio is being saved
                    action = new StateResetAction(first, second, 0);
                    composer.c0(action);
                }
                composer.p(false);
                G.q1_2.h((B3.a_2) action, null, !(Boolean) first.getValue(), null, null, null, null, null, null,
                        new R.a_2(-1120343400, ProfileSectionContent.cancelBioButton, false), composer, 805306368, 506);
                break;
            }
            default: {
                composer.S(-1120337208);
                Object action = composer.H();
                if (action == J.l_2.a) {
                    action = new FieldSetterLambda(first, 10);
                    composer.c0(action);
                }
                composer.p(false);
                G.c1_2.a((String) first.getValue(), (B3.c_2) action, androidx.compose.foundation.layout.c_2.a,
                        !(Boolean) second.getValue(), false, null, null, null, null, null, null, null, null, false, null,
                        null, null, false, 8, 4, null, null, null, composer, 432, 905969664, 0, 7602160);
                break;
            }
        }
        return p3.n_2.a;
    }
}
