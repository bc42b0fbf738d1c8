/*
 * Acts as a one-argument callback for three uses, chosen by whichever constructor set variant.
 * Variant 0 fills a LazyColumn scope for one JSON record with a ScreenSection of kind 0, one
 * PostImageItem entry per image URL, and a ScreenSection of kind 1. For the events source only, it
 * also adds a ComposeContent section. Variant 1 launches a SetChatEmojiCoroutine on the stored
 * scope for the chosen emoji. Variant 2 takes new input text, may play a key click, and then saves
 * the text and the time of the change.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.media.AudioManager;

import chat.Conversation;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ComposeEventHandler implements B3.c_2 {
    /**
     * Fields are reused per variant; in variant 2, source and context hold states rather than a
     * string or a Context.
     */
    public final int variant;
    public final Object primary;
    public final Object context;
    public final Object source;
    public final J.b0_2 textState;
    public final J.b0_2 timeState;

    public ComposeEventHandler(JSONObject jSONObject, String str, J.b0_2 mutableState, Context context, J.g0_2 state) {
        this.variant = 0;
        this.primary = jSONObject;
        this.source = str;
        this.textState = mutableState;
        this.context = context;
        // Stored through a cast to J.b0_2 and cast back to J.g0_2 in variant 0, so the object must
        // be of both types.
        this.timeState = (J.b0_2) state;
    }

    public ComposeEventHandler(L3.x_2 coroutineScope, Context context, Conversation conversation, J.b0_2 mutableState, J.b0_2 mutableState2) {
        this.variant = 1;
        this.primary = coroutineScope;
        this.context = context;
        this.source = conversation;
        this.textState = mutableState;
        this.timeState = mutableState2;
    }

    public ComposeEventHandler(AudioManager audioManager, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4) {
        this.variant = 2;
        this.primary = audioManager;
        this.textState = mutableState;
        this.source = mutableState2;
        this.context = mutableState3;
        this.timeState = mutableState4;
    }

    @Override // B3.c_2
    public final Object i(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.primary;
        switch (this.variant) {
            case 0:
                u.f_2 scope = (u.f_2) obj;
                C3.k_2.e(scope, "$this$LazyColumn");
                JSONObject jSONObject = (JSONObject) obj2;
                J.b0_2 mutableState = this.textState;
                c0.r_2.z(scope, null, new R.a_2(-485166850, new ScreenSection(0, mutableState, jSONObject), true), 3);
                JSONArray optJSONArray = jSONObject.optJSONArray("image_urls");
                // optJSONArray returns null when image_urls is missing or not an array; the empty
                // array then yields zero image entries.
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                // The entry count is the array length, and PostImageItem receives the whole array.
                scope.a(optJSONArray.length(), null, u.k_2.g, new R.a_2(-948595001, new PostImageItem(optJSONArray), true));
                c0.r_2.z(scope, null, new R.a_2(-1508775243, new ScreenSection(1, jSONObject, (String) this.source, false), true), 3);
                // This is a case-sensitive match on the exact text events.
                if (((String) this.source).equals("events")) {
                    c0.r_2.z(scope, null, new R.a_2(-2008540455, new ComposeContent(jSONObject, (Context) this.context, (J.g0_2) this.timeState, 1), true), 3);
                }
                return unit;
            case 1:
                String str = (String) obj;
                C3.k_2.e(str, "emoji");
                L3.z_2.v((L3.x_2) this.primary, null, null, new SetChatEmojiCoroutine((Context) this.context, (Conversation) this.source, str, this.textState, this.timeState, null), 3);
                return unit;
            default:
                String str2 = (String) obj;
                C3.k_2.e(str2, "it");
                AudioManager audioManager = (AudioManager) obj2;
                // A click needs three things. The new text must be longer than the stored one, so
                // deletions and same-length edits stay silent. The flag in source must be true.
                // The time since context's stored value must exceed 80. For example, "hi" to "hi!"
                // with the flag on and the last click 100 ms ago plays the sound, but 50 ms ago
                // does not.
                J.b0_2 mutableState2 = this.textState;
                // Key click on typed characters, at most one every 80 ms.
                if (str2.length() > ((String) mutableState2.getValue()).length() && ((Boolean) ((J.b0_2) this.source).getValue()).booleanValue() && System.currentTimeMillis() - ((Number) ((J.b0_2) this.context).getValue()).longValue() > 80) {
                    // Effect 0 is AudioManager's key-click constant, played at volume 0.25.
                    audioManager.playSoundEffect(0, 0.25f);
                    ((J.b0_2) this.context).setValue(Long.valueOf(System.currentTimeMillis()));
                }
                // Text and edit time are written on every call. The text is set only after the
                // length comparison, which needs the old value.
                mutableState2.setValue(str2);
                this.timeState.setValue(Long.valueOf(System.currentTimeMillis()));
                return unit;
        }
    }
}
