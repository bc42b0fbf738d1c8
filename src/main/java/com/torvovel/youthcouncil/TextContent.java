/*
 * Holds every argument of one ChatIcons.text call and repeats that call each time invoke runs with
 * a composer, then returns Unit. The int passed as the second argument is only cast to Integer and
 * is not used. The stored changed bits, with bit 1 set, go through updateChangedFlags, and
 * defaults and all the text arguments are passed on in the order they were stored.
 */
package com.torvovel.youthcouncil;

import kotlin.Unit;
import fonts.TextWeight;
import functions.Lambda2;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import androidx.compose.ui.text.TextStyle;
import ui.ListConfig;
import widgets.ChatIcons;

public final class TextContent implements Lambda2 {
    public final String text;
    public final ListConfig modifier;
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final TextStyle style;
    /**
     * Changed bits and defaults mask as they were when this object was built; every invoke reuses
     * them unchanged.
     */
    public final int changed;
    public final int defaults;

    public TextContent(String text, ListConfig modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, int maxLines, TextStyle style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 1 is forced on before the conversion: stored changed 0 goes in as 1, and stored
        // changed 6 goes in as 7.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        TextStyle style = this.style;
        int defaults = this.defaults;
        ChatIcons.text(text, modifier, color, fontSize, fontWeight, letterSpacing, maxLines, style, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
