/*
 * Replays one ScreenContentKt composable, using the four captured arguments and the changed mask
 * saved from the original call. The Object fields are cast differently in each variant, so the
 * constructor's argument order must match the branch chosen.
 */
package com.torvovel.youthcouncil;

/**
 * Restart wrapper: variant 0 replays LabeledText, 1 ChatScreen and the others InfoCard with the
 * captured arguments.
 */
public final class ScreenContentWrapper implements functions.Lambda2 {
    public final int variant;
    public final Object record;
    public final Object source;
    public final Object preferences;
    public final Object session;
    /**
     * The changed mask of the original call, reused on every replay.
     */
    public final int changedFlags;

    public ScreenContentWrapper(Object record, Object source, Object preferences, Object session, int changedFlags, int variant) {
        this.variant = variant;
        this.record = record;
        this.source = source;
        this.preferences = preferences;
        this.session = session;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 forces the replayed call to recompose, and updateChangedFlags
                    // adjusts the saved mask before it is passed on; the other two cases do the
                    // same.
                    int flags = runtime.ComposerSetter.updateChangedFlags(changedFlags | 1);
                    ScreenContentKt.LabeledText((String) record, (String) source, (i0.e_2) preferences, (V.q_2) session, (J.p_2) composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = runtime.ComposerSetter.updateChangedFlags(changedFlags | 1);
                    // Here record is the ChatApi and source the VoiceCallStore, while preferences
                    // and session are both cast to B3.c_2.
                    ScreenContentKt.ChatScreen((app.chat4.ChatApi) record, (VoiceCallStore) source, (B3.c_2) preferences, (B3.c_2) session, (J.p_2) composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = runtime.ComposerSetter.updateChangedFlags(changedFlags | 1);
                    ScreenContentKt.InfoCard((String) record, (String) source, (String) preferences, (i0.e_2) session, (J.p_2) composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
