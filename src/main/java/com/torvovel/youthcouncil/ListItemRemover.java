/*
 * Zero-argument callback that applies one captured index to one captured state. Kinds 0 and 1
 * store the index into an int state. Any other kind takes the list held in the state, removes the
 * element at that index and sets the resulting list back as the new value.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import collections.EventsStore;
import kotlin.Unit;

public final class ListItemRemover implements functions.Lambda0 {
    public final int kind;
    public final int index;
    public final MutableState target;

    public ListItemRemover(int index, MutableIntState target, int kind)
    {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MutableState target = this.target;
        switch (kind) {
            case 0:
                ((MutableIntState)target).setIntValue(index);
                return unit;
            case 1:
                int indicator = ScreenContentKt.ProgressIndicator;
                ((MutableIntState)target).setIntValue(index);
                return unit;
            default:
                // The list passes through EventsStore.toArrayList and the returned ArrayList is
                // what gets set. remove(index) throws IndexOutOfBoundsException if the list has
                // shrunk to index or fewer elements, e.g. index 3 on a 3-element list.
                ArrayList l = EventsStore.toArrayList((List)target.getValue());
                l.remove(index);
                target.setValue(l);
                return unit;
        }
    }

    /**
     * This constructor always picks kind 2, the list-removal branch.
     */
    public ListItemRemover(MutableState target, int index)
    {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }
}
