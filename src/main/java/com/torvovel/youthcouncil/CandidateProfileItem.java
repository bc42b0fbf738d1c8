/*
 * Renders one row of a lazy list: for the row's index it takes the JSONObject at that position in
 * items, reads its candidate_profile flag, and wraps a ProfileCard in a container built around the
 * FillElement held in c_2.a. The editable flag and the eight MutableState fields are captured once
 * at construction and passed to the ProfileCard of every row, so all rows share the same state
 * holders.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CandidateProfileItem extends internal.Lambda implements functions.Lambda4 {
    public final ArrayList items;
    public final boolean editable;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;
    public final runtime.MutableState thirdState;
    public final runtime.MutableState fourthState;
    public final runtime.MutableState fifthState;
    public final runtime.MutableState sixthState;
    public final runtime.MutableState seventhState;
    public final runtime.MutableState eighthState;

    public CandidateProfileItem(ArrayList items, boolean editable, runtime.MutableState firstState, runtime.MutableState secondState, runtime.MutableState thirdState, runtime.MutableState fourthState, runtime.MutableState fifthState, runtime.MutableState sixthState,
            runtime.MutableState seventhState, runtime.MutableState eighthState) {
        // Four parameters, unpacked by invoke in this order: item scope, row index, composer,
        // changed-flags mask.
        super(4);
        this.items = items;
        this.editable = editable;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When the caller sets neither of bits 1–2 for the scope, the composer is asked, and 4
        // marks it changed while 2 marks it unchanged; the index is treated the same way in bits
        // 4–5 with 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skip when neither the scope nor the index changed.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items.get throws for an index outside the list, and the cast fails for an element
            // that is not a JSONObject.
            JSONObject jsonObject = (JSONObject) items.get(index);
            composer.startReplaceGroup(1561909831);
            // A missing key yields false.
            boolean isProfile = jsonObject.optBoolean("candidate_profile", false);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            material.ModalComposables.container(fill, null, null, null, null,
                    composable.ComposableLambdas.remember(-504901918, new ProfileCard(jsonObject, isProfile, this.editable, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState), composer), composer, 196614, 30);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
