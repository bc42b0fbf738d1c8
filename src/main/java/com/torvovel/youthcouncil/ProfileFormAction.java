/*
 * Runs one account or admin-form step, picked by stage, when invoked. Stages 0, 1 and 2 set state
 * and hand a job object to L3.z_2.v with input; stage 1 first checks the two password entries.
 * Stage 3 turns a list of EditField entries and a map of entered values into one JSONObject,
 * checking and converting each value by field type. It then passes that object to a submit
 * callback, or sends a failure's message to an error callback instead. Any other stage starts
 * VoiceMessageHelpers unless it reports a run already in progress.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat4.SupabaseSessionStore;
import app.voice.VoiceMessageHelpers;

public final class ProfileFormAction implements functions.Lambda0 {
    /**
     * Three constructors fix this at 0, 3 or 4; the first takes it from the caller, expected as 1
     * or 2.
     */
    public final int stage;
    public final Object input;
    public final J.MutableState status;
    public final Object password;
    public final Object confirmPassword;
    public final Object loadingFlag;
    public final Object payload;
    public final Object context;

    /**
     * Used for stages 1 and 2, with the stage passed in. In stage 2 the fields carry other roles:
     * loadingFlag holds the text, payload a JSONObject and confirmPassword a ChatApi.
     */
    public ProfileFormAction(Q3.c_2 input, J.MutableState status, J.MutableState password, Object confirmPassword, Object loadingFlag, Object payload, p3.c_2 context, int stage) {
        this.stage = stage;
        this.input = input;
        this.status = status;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.loadingFlag = loadingFlag;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Stage 0: invoke sets status to true, then passes the remaining states and the context into
     * an AccountActionJob.
     */
    public ProfileFormAction(J.MutableState status, J.MutableState password, J.MutableState confirmPassword, J.MutableState loadingFlag, J.MutableState payload, Q3.c_2 input, Context context) {
        this.stage = 0;
        this.input = input;
        this.status = status;
        this.context = context;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.loadingFlag = loadingFlag;
        this.payload = payload;
    }

    /**
     * Stage 3: password is the field-value map, confirmPassword the section, input the EditField
     * list, loadingFlag the existing record (may be null), payload the submit callback and context
     * the error callback.
     */
    public ProfileFormAction(B3.Function1 payload, B3.Function1 context, J.MutableState status, T.w_2 password, ContentSection confirmPassword, List input, JSONObject loadingFlag) {
        this.stage = 3;
        this.status = status;
        this.input = input;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.loadingFlag = loadingFlag;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Stage 4: input and context carry the two J.f0_2 values, and the other states go unchanged to
     * VoiceMessageHelpers.start.
     */
    public ProfileFormAction(J.MutableState status, J.MutableState password, J.MutableState confirmPassword, J.MutableState loadingFlag, J.MutableState payload, J.f0_2 input, J.f0_2 context) {
        this.stage = 4;
        this.status = status;
        this.input = input;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.loadingFlag = loadingFlag;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                int screenFlags = AccountScreen.flags;
                this.status.setValue(Boolean.TRUE);
                L3.z_2.v((Q3.c_2) this.input, null, null, new AccountActionJob((Context) this.context, (J.MutableState) this.password, (J.MutableState) this.confirmPassword, (J.MutableState) this.loadingFlag, (J.MutableState) this.payload, this.status, null), 3);
                return unit;
            }
            case 1: {
                int screenFlags = AccountScreen.flags;
                J.MutableState statusState = this.status;
                // status holds the message here: it is cleared first, then set to one message or
                // left null.
                statusState.setValue(null);
                J.MutableState passwordState = (J.MutableState) this.password;
                // Length is checked before matching, so a 7-character pair that also differs
                // reports only the length message.
                if (((String) passwordState.getValue()).length() < 8) {
                    statusState.setValue("Use at least 8 characters.");
                } else if (C3.Intrinsics.a((String) passwordState.getValue(), (String) ((J.MutableState) this.confirmPassword).getValue())) {
                    J.MutableState loadingState = (J.MutableState) this.loadingFlag;
                    // loadingFlag is raised before the job starts, and SubmitFormJob receives both
                    // statusState and loadingState.
                    loadingState.setValue(Boolean.TRUE);
                    L3.z_2.v((Q3.c_2) this.input, null, null, new SubmitFormJob((SupabaseSessionStore) this.payload, passwordState, (kotlin.jvm.functions.Function0) this.context, statusState, loadingState, null), 3);
                } else {
                    statusState.setValue("The two passwords do not match.");
                }
                return unit;
            }
            case 2: {
                J.MutableState statusState = this.status;
                // status is set to true and the error state cleared before ProfilePhotoUpdateJob
                // starts with both of them.
                statusState.setValue(Boolean.TRUE);
                J.MutableState errorState = (J.MutableState) this.password;
                errorState.setValue(null);
                String text = (String) this.loadingFlag;
                JSONObject jsonObject = (JSONObject) this.payload;
                L3.z_2.v((Q3.c_2) this.input, null, null, new ProfilePhotoUpdateJob((app.chat4.ChatApi) this.confirmPassword, text, jsonObject, (B3.Function1) this.context, errorState, statusState, null), 3);
                return unit;
            }
            case 3: {
                List list = (List) this.input;
                ContentSection section = (ContentSection) this.confirmPassword;
                B3.Function1 submit = (B3.Function1) this.payload;
                ArrayList sections = AdminContentKt.SECTIONS;
                // status drops to false before validation, so it stays false even when a field
                // fails.
                this.status.setValue(Boolean.FALSE);
                try {
                    JSONObject submission = new JSONObject();
                    Iterator it = list.iterator();
                    while (true) {
                        // Reached once every field has been processed; this is the only path that
                        // calls submit.
                        if (!it.hasNext()) {
                            // The photo handling applies only to a "members" section with an
                            // existing record that has an id, and only when the submitted photo
                            // differs from the stored one.
                            JSONObject existing = (JSONObject) this.loadingFlag;
                            // A changed member photo may be stored for the app only or for both targets.
                            if (section.table.equals("members") && existing != null && existing.has("id")
                                    && !C3.Intrinsics.a(submission.optString("profile_photo"), AdminContentKt.readString("profile_photo", existing))) {
                                String photo = submission.optString("profile_photo");
                                String photoScope = (String) ((T.w_2) this.password).get("photo_scope");
                                // Scope "app" moves the photo to app_profile_photo, "both" copies
                                // it there and keeps profile_photo, and any other scope leaves the
                                // submission unchanged.
                                if (C3.Intrinsics.a(photoScope, "app")) {
                                    submission.remove("profile_photo");
                                    submission.put("app_profile_photo", photo);
                                } else if (C3.Intrinsics.a(photoScope, "both")) {
                                    submission.put("app_profile_photo", photo);
                                }
                            }
                            if (existing != null && existing.has("existing_profile_id")) {
                                submission.put("existing_profile_id", existing.getLong("existing_profile_id"));
                            }
                            // submit runs inside the try, so an exception it throws also reaches
                            // the error callback.
                            submit.invoke(submission);
                            return unit;
                        }
                        EditField field = (EditField) it.next();
                        String key = field.key;
                        boolean isPhotoScope = key.equals("photo_scope");
                        T.w_2 paramsMap = (T.w_2) this.password;
                        // The photo_scope entry is never copied into the submission; it only
                        // steers the photo handling above.
                        if (!isPhotoScope) {
                            String val = (String) paramsMap.get(key);
                            if (val == null) {
                                // A missing map entry counts as an empty string.
                                val = "";
                            }
                            String trimmed = K3.e_2.E0(val).toString();
                            Object value = trimmed;
                            // A required field whose text from K3.e_2.E0 is empty throws "<label>
                            // is required.", which the catch below reports.
                            if (field.required && trimmed.length() <= 0) {
                                throw new IllegalArgumentException((field.label + " is required.").toString());
                            }
                            if (C3.Intrinsics.a(field.type, "progress") && !K3.e_2.m0(trimmed)) {
                                H3.b_2 range = new H3.d_2(0, 100, 1);
                                Integer progress = K3.l_2.c0(trimmed);
                                // Progress text that K3.l_2.c0 cannot parse, or a number below 0
                                // or above range.e, throws; blank progress skips this check and
                                // later becomes JSONObject.NULL.
                                if (progress == null || !(progress >= 0 && progress <= range.e)) {
                                    throw new IllegalArgumentException("Progress must be from 0 to 100.");
                                }
                            }

                            if (C3.Intrinsics.a(field.type, "gallery")) {
                                if (K3.e_2.m0(trimmed)) {
                                    // A blank gallery becomes an empty JSONArray, while malformed
                                    // JSON throws and is reported.
                                    trimmed = "[]";
                                }
                                value = new JSONArray(trimmed);
                            } else if (C3.Intrinsics.a(field.type, "boolean")) {
                                // Only the exact text "true" yields true; "True" or "yes" yield
                                // false.
                                value = Boolean.valueOf(C3.Intrinsics.a(trimmed, "true"));
                            } else if (q3.m_2.Q(new String[]{"number", "progress", "department_id", "member_id", "project_id"}).contains(field.type)) {
                                // Numeric types parse as Long, so "12" gives 12 and "1.5" throws
                                // NumberFormatException, which the catch reports.
                                value = K3.e_2.m0(trimmed) ? JSONObject.NULL : (Object) Long.parseLong(trimmed);
                            } else if (K3.e_2.m0(trimmed) && q3.m_2.Q(new String[]{"start_date", "end_date", "start_at", "end_at", "due_at", "member_id", "department_id", "project_id", "assigned_to"}).contains(key)) {
                                // Blank date and id keys are sent as JSONObject.NULL; other blank
                                // text fields stay as strings.
                                value = JSONObject.NULL;
                            }
                            C3.Intrinsics.b(value);
                            submission.put(key, value);
                        }
                    }
                } catch (Throwable th) {
                    // The error is derived from th through C1.H_2.C and p3.k_2.a; when that yields
                    // a throwable, its message, possibly null, goes to the context callback.
                    Throwable error = p3.k_2.a(C1.H_2.C(th));
                    if (error != null) {
                        String message = error.getMessage();
                        ((B3.Function1) this.context).invoke(message);
                    }

                    return unit;
                }
            }

            default:
                // start runs only when isRunning reports false for status, so a repeat call while
                // running does nothing.
                if (!VoiceMessageHelpers.isRunning(this.status)) {
                    VoiceMessageHelpers.start((J.f0_2) this.input, (J.MutableState) this.password, (J.MutableState) this.confirmPassword, (J.MutableState) this.loadingFlag, (J.f0_2) this.context, (J.MutableState) this.payload);
                    return unit;
                }

                return unit;
        }
    }
}
