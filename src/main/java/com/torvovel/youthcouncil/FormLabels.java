package com.torvovel.youthcouncil;

/**
 * The label of the voice recorder dialog's dismiss button (MessageItemContent variant 3, which
 * discards the recording through ProfileFormAction stage 4; twin: CancelRecordingButton).
 */
public final class FormLabels {
    public static final R.a_2 submitLabel = new R.a_2(-1327683904, (B3.f_2) (scope, composerArg, changedArg) -> {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            D1.x_2.i("Cancel", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private FormLabels() {
    }
}
