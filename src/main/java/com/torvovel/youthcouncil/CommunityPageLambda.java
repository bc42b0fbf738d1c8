/*
 * Holds one of three bodies chosen by kind, and each constructor puts its own arguments into the
 * shared fields that i casts back. Kind 0 fills a u.f_2 list scope from two state holders: an
 * error item, a placeholder when nothing is loaded, and for a loaded JSONObject a member card, a
 * summary and one keyed item per task. Kind 1 launches an ImageUploader job in the stored scope
 * for a list of uris. Kind 2 registers a StopStateObserver with a V0.u_2 and returns a
 * RegistrationDisposable built from the same objects, and any Throwable leaves i unwrapped.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat4.ChatApi;
import app.chat4.SupabaseStorageRepository;

public final class CommunityPageLambda implements B3.c_2 {
    public final int kind;
    public final Object onUpdate;
    public final Object scope;
    public final Object dataState;
    public final Object context;
    /**
     * Holds a String for kind 0, a ContentSection for kind 1 and a V0.u_2 for kind 2; like the
     * other Object fields, it is cast back in the branch matching its constructor.
     */
    public final Object photoRepository;
    public final Object session;
    public final Object onResult;
    /**
     * The only field with a fixed type: the error String holder under kind 0, passed to
     * ImageUploader under kind 1, and the first holder given to StopStateObserver under kind 2.
     */
    public final J.b0_2 stateHolder;

    public CommunityPageLambda(J.b0_2 stateHolder, J.b0_2 mutableState, String cloudinaryImageRepository, String str, Q3.c_2 scope, ChatApi apiService, B3.c_2 onUpdate, J.b0_2 mutableState3) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.dataState = mutableState;
        this.photoRepository = cloudinaryImageRepository;
        this.session = str;
        this.scope = scope;
        this.onResult = apiService;
        this.onUpdate = onUpdate;
        this.context = mutableState3;
    }

    public CommunityPageLambda(V0.u_2 mediaSessionRegistry, J.b0_2 controller, J.f0_2 previous, J.b0_2 listener2, J.b0_2 saved, J.b0_2 completion, J.f0_2 errored, J.b0_2 onComplete) {
        this.kind = 2;
        this.photoRepository = mediaSessionRegistry;
        this.stateHolder = controller;
        this.session = previous;
        this.dataState = listener2;
        this.context = saved;
        this.scope = completion;
        this.onResult = errored;
        this.onUpdate = onComplete;
    }

    public CommunityPageLambda(B3.c_2 onUpdate, Q3.c_2 scope, SupabaseStorageRepository contextState, Context completion, ContentSection imagePicker, T.w_2 onError, B3.c_2 onComplete, J.b0_2 launcher) {
        this.kind = 1;
        this.onUpdate = onUpdate;
        this.scope = scope;
        this.dataState = contextState;
        this.context = completion;
        this.photoRepository = imagePicker;
        this.session = onError;
        this.onResult = onComplete;
        this.stateHolder = launcher;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    u.f_2 listScope = (u.f_2) obj;
                    C3.k_2.e(listScope, "$this$LazyColumn");
                    J.b0_2 mutableState = this.stateHolder;
                    String error = (String) mutableState.getValue();
                    if (error != null) {
                        LabeledTextContent errorContent = new LabeledTextContent(error, 9);
                        c0.r_2.z(listScope, null, new R.a_2(-2003055638, errorContent, true), 3);
                    }
                    JSONObject summary = (JSONObject) ((J.b0_2) this.dataState).getValue();
                    // The placeholder appears only when both are null; an error without a summary
                    // shows just the error item, and an error with a summary shows the error item
                    // before the full card.
                    if (summary == null && ((String) mutableState.getValue()) == null) {
                        c0.r_2.z(listScope, null, VoiceComposables.lambda_3, 3);
                    }
                    if (summary != null) {
                        String str = (String) this.photoRepository;
                        Q3.c_2 scope = (Q3.c_2) this.scope;
                        B3.c_2 handler = (B3.c_2) this.onUpdate;
                        J.b0_2 mutableState3 = (J.b0_2) this.context;
                        String str2 = (String) this.session;
                        ChatApi apiService = (ChatApi) this.onResult;
                        MemberCard memberCard = new MemberCard(summary, str, str2, mutableState, scope, apiService, handler, mutableState3);
                        c0.r_2.z(listScope, null, new R.a_2(-1172965540, memberCard, true), 3);
                        c0.r_2.z(listScope, null, VoiceComposables.lambda_4, 3);
                        ProfileItemContent summaryContent = new ProfileItemContent(summary, 0);
                        c0.r_2.z(listScope, null, new R.a_2(-635282284, summaryContent, true), 3);
                        c0.r_2.z(listScope, null, VoiceComposables.lambda_5, 3);
                        JSONArray optJSONArray = summary.optJSONArray("tasks");
                        // A missing tasks key and an empty array both give the single lambda_6
                        // item instead of task rows.
                        if (optJSONArray == null || optJSONArray.length() == 0) {
                            c0.r_2.z(listScope, null, VoiceComposables.lambda_6, 3);
                        } else {
                            int length = optJSONArray.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                // getJSONObject throws JSONException for an element that is not an
                                // object; the catch rethrows it unchanged, so the remaining tasks
                                // are not added.
                                JSONObject task = optJSONArray.getJSONObject(i2);
                                // Each task is keyed from "task-" and its optString("id"), and
                                // this keyed call passes 2 as the last argument where the unkeyed
                                // calls pass 3.
                                String key = C.j_2.w("task-", task.optString("id"));
                                ProfileItemContent taskContent = new ProfileItemContent(task, 2);
                                c0.r_2.z(listScope, key, new R.a_2(-1368955870, taskContent, true), 2);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    List list = (List) obj;
                    C3.k_2.e(list, "uris");
                    // An empty list does nothing; otherwise onUpdate gets TRUE before the job is
                    // launched, and the same object is also handed to ImageUploader as a
                    // Function1.
                    if (!list.isEmpty()) {
                        ((B3.c_2) this.onUpdate).i(Boolean.TRUE);
                        L3.z_2.v((Q3.c_2) this.scope, null, null, new ImageUploader(list, (SupabaseStorageRepository) this.dataState, (Context) this.context, (ContentSection) this.photoRepository, (T.w_2) this.session, (kotlin.jvm.functions.Function1) this.onResult, (kotlin.jvm.functions.Function1) this.onUpdate, this.stateHolder, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    C3.k_2.e((J.I_2) obj, "$this$DisposableEffect");
                    // The observer is registered through b before the disposable is built, and the
                    // disposable receives that same registry and observer instance along with the
                    // shared holders.
                    StopStateObserver observer = new StopStateObserver(this.stateHolder, (J.b0_2) this.dataState, (J.b0_2) this.context, (J.b0_2) this.scope, (J.b0_2) this.onUpdate, (J.f0_2) this.session, (J.f0_2) this.onResult);
                    ((V0.u_2) this.photoRepository).b(observer);
                    return new RegistrationDisposable((V0.u_2) this.photoRepository, observer, (J.f0_2) this.session, (J.b0_2) this.dataState, (J.b0_2) this.context, (J.b0_2) this.scope, (J.f0_2) this.onResult, (J.b0_2) this.onUpdate);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only lets the compiler treat this
            // path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast cannot fail at runtime; the caller infers T as
        // RuntimeException, so i needs no throws clause.
        throw (T) thrown;
    }
}
