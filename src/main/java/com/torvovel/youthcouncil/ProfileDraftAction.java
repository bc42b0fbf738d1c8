/*
 * Runs one profile-editor step, picked by stage, when invoked. Stages 0 and 2 build a new
 * JSONObject draft from a source record, stage 1 hands the record on as it is, and every other
 * stage writes one field value into a map and clears a flag. The three state fields change roles
 * per stage, so each branch casts them to what its constructor stored.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ProfileDraftAction implements functions.Lambda0 {
    /**
     * The first constructor fixes this at 3 and the second takes it from the caller; any value
     * other than 0, 1 or 2 runs the field write.
     */
    public final int stage;
    public final Object source;
    public final Object fieldState;
    public final Object fieldValue;
    public final J.b0_2 resultState;

    public ProfileDraftAction(T.w_2 source, EditField fieldState, String fieldValue, J.MutableState resultState) {
        this.stage = 3;
        this.source = source;
        this.fieldState = fieldState;
        this.fieldValue = fieldValue;
        this.resultState = resultState;
    }

    /**
     * The last three parameters are stored by name, not by position, and their roles follow stage.
     */
    public ProfileDraftAction(JSONObject source, J.b0_2 resultState, J.b0_2 fieldState, J.b0_2 fieldValue, int stage) {
        this.stage = stage;
        this.source = source;
        this.resultState = resultState;
        this.fieldState = fieldState;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.stage) {
                // The key comes from the EditField, and the text replaces any earlier value stored
                // under it; the flag is set to false only after the write.
                default: {
                    ((T.w_2) this.source).put(((EditField) this.fieldState).key, (String) this.fieldValue);
                    ArrayList sections = AdminContentKt.SECTIONS;
                    this.resultState.setValue(Boolean.FALSE);
                    return unit;
                }
                case 0: {
                    JSONObject profile = (JSONObject) this.source;
                    // email and member_id always start empty here, while name, position and
                    // department are copied through AdminContentKt.readString.
                    JSONObject draft = new JSONObject()
                            .put("name", AdminContentKt.readString("name", profile))
                            .put("email", "")
                            .put("member_id", "")
                            .put("position", AdminContentKt.readString("position", profile))
                            .put("department", AdminContentKt.readString("department", profile));
                    String category = AdminContentKt.readString("profile_category", profile);
                    // A category for which K3.e_2.m0 holds is replaced by "member". public_visible
                    // defaults to true when absent, and getLong throws when existing_profile_id is
                    // missing, so no state is set in that case.
                    this.resultState.setValue(
                            draft
                                    .put("profile_category", K3.e_2.m0(category) ? "member" : category)
                                    .put("bio", AdminContentKt.readString("bio", profile))
                                    .put("profile_photo", AdminContentKt.readString("profile_photo", profile))
                                    .put("status", "approved")
                                    .put("public_visible", profile.optBoolean("public_visible", true))
                                    .put("existing_profile_id", profile.getLong("existing_profile_id")));
                    // Runs only after resultState holds the draft; the editor state is opened,
                    // then fieldValue is cleared to null.
                    AdminContentKt.setEditorOpen((J.MutableState) this.fieldState, true);
                    ((J.MutableState) this.fieldValue).setValue(null);
                    return unit;
                }
                case 1: {
                    ArrayList sections = AdminContentKt.SECTIONS;
                    this.resultState.setValue((JSONObject) this.source);
                    AdminContentKt.setEditorOpen((J.MutableState) this.fieldState, true);
                    ((J.MutableState) this.fieldValue).setValue(null);
                    return unit;
                }
                case 2: {
                    // The record's "category" feeds profile_category and its "id" becomes
                    // existing_profile_id, so a record with no id throws before any state changes.
                    JSONObject draft = new JSONObject()
                            .put("name", AdminContentKt.readString("name", (JSONObject) this.source))
                            .put("position", AdminContentKt.readString("position", (JSONObject) this.source))
                            .put("bio", AdminContentKt.readString("bio", (JSONObject) this.source))
                            .put("profile_photo", AdminContentKt.readString("profile_photo", (JSONObject) this.source))
                            .put("department", AdminContentKt.readString("department", (JSONObject) this.source))
                            .put("profile_category", AdminContentKt.readString("category", (JSONObject) this.source))
                            .put("existing_profile_id", ((JSONObject) this.source).getLong("id"));
                    // Unlike the other stages, resultState receives a ContentSection taken from
                    // AdminContentKt.SECTIONS.
                    this.resultState.setValue(((ContentSection) q3.l_2.b0(AdminContentKt.SECTIONS)));
                    ((J.MutableState) this.fieldState).setValue(draft);
                    // In this stage fieldState receives the draft, and fieldValue is the state
                    // passed to setEditorOpen.
                    AdminContentKt.setEditorOpen((J.MutableState) this.fieldValue, true);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast leaves the throwable unchanged; callers write throw rethrow(...) only
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
