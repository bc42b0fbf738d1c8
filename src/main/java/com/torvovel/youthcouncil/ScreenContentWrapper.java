package com.torvovel.youthcouncil;

/**
 * Every variant runs the same body with the same captured arguments, so the value of variant does
 * not change what is rendered.
 */
public final class ScreenContentWrapper implements functions.Function2 {
    public final int variant;
    public final model.Record record;
    public final data.Source source;
    public final data.Preferences preferences;
    public final data.Session session;
    public final functions.Function0 primaryAction;
    public final functions.Function0 secondaryAction;
    public final int changedFlags;

    public ScreenContentWrapper(model.Record record, data.Source source, data.Preferences preferences, data.Session session, functions.Function0 primaryAction, functions.Function0 secondaryAction, int changedFlags, int variant) {
        this.variant = variant;
        this.record = record;
        this.source = source;
        this.preferences = preferences;
        this.session = session;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // The stored flags are always passed on with bit 0 set, whatever flags the
                    // caller supplies, so render never receives the caller's own changed value.
                    int flags = runtime.ComposerSetter.updateChangedFlags(changedFlags | 1);
                    ScreenContent.render(record, source, preferences, session, primaryAction, secondaryAction, composer, flags);
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = runtime.ComposerSetter.updateChangedFlags(changedFlags | 1);
                    ScreenContent.render(record, source, preferences, session, primaryAction, secondaryAction, composer, flags);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = runtime.ComposerSetter.updateChangedFlags(changedFlags | 1);
                    ScreenContent.render(record, source, preferences, session, primaryAction, secondaryAction, composer, flags);
                    return base.Unit.INSTANCE;
                }
        }
    }
}
