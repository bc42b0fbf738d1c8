/*
 * Holds the arguments of one AdminContentKt.adminScreen call and repeats that call each time
 * invoke runs with a composer, then returns Unit. The int passed as the second argument is only
 * cast to Integer and is not used. The changed bits stored at construction, with bit 1 set, go
 * through updateChangedFlags, and defaults is passed on as it was stored.
 */
package com.torvovel.youthcouncil;

import kotlin.Unit;
import functions.AccessToken;
import functions.Lambda2;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import app.chat4.SupabaseStorageRepository;

public final class ComposeWrapper2 implements Lambda2 {
    public final SupabaseStorageRepository preview;
    public final boolean enabled;
    public final String label;
    public final AccessToken onClick;
    /**
     * Changed bits and defaults mask as they were when this object was built; every invoke reuses
     * them unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposeWrapper2(SupabaseStorageRepository preview, boolean enabled, String label, AccessToken onClick, int changed, int defaults) {
        this.preview = preview;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 1 is forced on before the conversion: stored changed 4 goes in as 5, and stored
        // changed 0 goes in as 1.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        AccessToken onClick = this.onClick;
        int defaults = this.defaults;
        AdminContentKt.adminScreen(preview, enabled, label, (B3.a_2) onClick, (J.p_2) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
