package com.torvovel.youthcouncil;

/** The label of the text button MessageItemContent's variant 3 draws (ProfileFormAction stage 4). */
public final class FormLabels {
    public static final R.a_2 submitLabel = new R.a_2(-1327683904, (B3.f_2) (scope, composerArg, changedArg) -> {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            D1.x_2.i("Submit", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
        }
        return p3.n_2.a;
    }, false);

    private FormLabels() {
    }
}
