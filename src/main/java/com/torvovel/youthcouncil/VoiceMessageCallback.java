/*
 * Implements four unrelated one-argument callbacks in a single class. Each constructor stores a
 * fixed kind from 0 to 3 and puts its arguments into shared fields. The meaning of each field
 * therefore depends on kind, and i switches on kind and casts the fields back to the types that
 * constructor stored. Kind 0 adds login content to a LazyColumn scope. Kind 1 starts
 * LoadUserDepartmentCoroutine for a chosen Uri. Kind 2 starts HandlePayloadCoroutine for a
 * JSONObject. Kind 3 sets up a MediaPlayer inside a DisposableEffect and returns its disposable.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import org.json.JSONObject;

public final class VoiceMessageCallback implements B3.c_2 {
    // Selects which of the four callbacks this instance implements
    public final int kind;
    /**
     * The field names fit only some kinds. onSending holds a session store for kind 0, a click
     * handler for kind 1, a storage repository for kind 2 and a Context for kind 3.
     */
    public final Object onSending;
    public final Object scope;
    /**
     * uriState and isPlaying are the only fields typed J.b0_2, and every constructor fills both.
     */
    public final J.b0_2 uriState;
    public final Object repository;
    public final Object context;
    public final Object recorderState;
    public final Object permission;
    public final J.b0_2 isPlaying;
    public final Object onError;

    /**
     * Kind 1: repository and context hold what their names say, recorderState holds a
     * ContentSection, and permission holds a T.w_2.
     */
    public VoiceMessageCallback(B3.c_2 clickHandler, Q3.c_2 logger, J.b0_2 mutableState, app.chat4.SupabaseStorageRepository supabaseStorageRepository, Context context, ContentSection eventSource, T.w_2 paramsMap, J.b0_2 mutableState2, B3.c_2 clickHandler2) {
        this.kind = 1;
        this.onSending = clickHandler;
        this.scope = logger;
        this.uriState = mutableState;
        this.repository = supabaseStorageRepository;
        this.context = context;
        this.recorderState = eventSource;
        this.permission = paramsMap;
        this.isPlaying = mutableState2;
        this.onError = clickHandler2;
    }

    /**
     * Kind 2 stores the storage repository in onSending and a J.f0_2 in repository, so branch 2 of
     * i reads them crosswise.
     */
    public VoiceMessageCallback(Q3.c_2 logger, J.b0_2 mutableState, J.b0_2 mutableState2, app.chat4.SupabaseStorageRepository supabaseStorageRepository, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, J.f0_2 intState, J.b0_2 mutableState6) {
        this.kind = 2;
        this.scope = logger;
        this.uriState = mutableState;
        this.isPlaying = mutableState2;
        this.onSending = supabaseStorageRepository;
        this.recorderState = mutableState3;
        this.permission = mutableState4;
        this.onError = mutableState5;
        this.repository = intState;
        this.context = mutableState6;
    }

    /**
     * Kind 0: repository and context both hold B3.a_2 values, named accessToken and accessToken2.
     */
    public VoiceMessageCallback(Q3.c_2 logger, app.chat4.SupabaseSessionStore supabaseSessionStore, B3.a_2 accessToken, B3.a_2 accessToken2, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5) {
        this.kind = 0;
        this.scope = logger;
        this.onSending = supabaseSessionStore;
        this.repository = accessToken;
        this.context = accessToken2;
        this.uriState = mutableState;
        this.isPlaying = mutableState2;
        this.recorderState = mutableState3;
        this.permission = mutableState4;
        this.onError = mutableState5;
    }

    /**
     * Kind 3: scope holds a V0.u_2 rather than a Q3.c_2; onSending holds the Context and
     * repository holds the Uri to play.
     */
    public VoiceMessageCallback(V0.u_2 errorHandler, J.b0_2 mutableState, Context context, Uri uri, J.f0_2 intState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.f0_2 intState2, B3.c_2 clickHandler) {
        this.kind = 3;
        this.scope = errorHandler;
        this.uriState = mutableState;
        this.onSending = context;
        this.repository = uri;
        this.context = intState;
        this.isPlaying = mutableState2;
        this.recorderState = mutableState3;
        this.permission = intState2;
        this.onError = clickHandler;
    }

    @Override // B3.c_2
    public final Object i(Object obj) {
        // The default branch serves kind 3; the constructors set only 0 to 3.
        switch (this.kind) {
            case 0:
                u.f_2 lazyColumnScope = (u.f_2) obj;
                C3.k_2.e(lazyColumnScope, "$this$LazyColumn");

                Q3.c_2 logger = (Q3.c_2) this.scope;
                J.b0_2 mutableState = (J.b0_2) this.permission;
                J.b0_2 mutableState2 = (J.b0_2) this.onError;
                app.chat4.SupabaseSessionStore supabaseSessionStore = (app.chat4.SupabaseSessionStore) this.onSending;
                B3.a_2 accessToken = (B3.a_2) this.repository;
                B3.a_2 accessToken2 = (B3.a_2) this.context;
                J.b0_2 mutableState3 = this.uriState;
                J.b0_2 mutableState4 = this.isPlaying;
                J.b0_2 mutableState5 = (J.b0_2) this.recorderState;

                // The constructor argument order differs from the field order: permission goes in
                // as the eighth argument and onError as the ninth.
                LoginScreenContent loginScreenContent = new LoginScreenContent(logger, supabaseSessionStore, accessToken, accessToken2, mutableState3, mutableState4, mutableState5, mutableState, mutableState2, 0);
                c0.r_2.z(lazyColumnScope, null, new R.a_2(-230614148, loginScreenContent, true), 3);
                return kotlin.Unit.INSTANCE;

            case 1:
                Uri uri = (Uri) obj;
                String str = (String) this.uriState.getValue();
                // If either the Uri or the string held in uriState is null, nothing happens and
                // Unit is returned.
                if (uri != null && str != null) {
                    Boolean true_var = Boolean.TRUE;
                    ((B3.c_2) this.onSending).i(true_var);
                    ContentSection eventSource = (ContentSection) this.recorderState;
                    J.b0_2 userProfile = this.isPlaying;
                    B3.c_2 clickHandler = (B3.c_2) this.onError;
                    app.chat4.SupabaseStorageRepository supabaseStorageRepository = (app.chat4.SupabaseStorageRepository) this.repository;
                    Context context = (Context) this.context;
                    T.w_2 paramsMap = (T.w_2) this.permission;

                    Q3.c_2 logger_1 = (Q3.c_2) this.scope;
                    // str is read before the launch, so the coroutine works with the uriState
                    // value from this call. onSending is passed again, cast to Function1, next to
                    // onError.
                    L3.z_2.v(logger_1, null, null, new LoadUserDepartmentCoroutine(supabaseStorageRepository, context, uri, eventSource, paramsMap, (kotlin.jvm.functions.Function1) this.onSending, userProfile, str, (kotlin.jvm.functions.Function1) clickHandler, null), 3);
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                JSONObject payload = (JSONObject) obj;
                C3.k_2.e(payload, "payload");
                J.b0_2 mutableState6 = this.uriState;
                // Busy is set and isPlaying is cleared before the coroutine starts. Both states
                // are also handed to the coroutine.
                AdminContentKt.setBusy(mutableState6, true);
                this.isPlaying.setValue(null);
                J.b0_2 mutableState7 = (J.b0_2) this.recorderState;
                J.f0_2 intState = (J.f0_2) this.repository;
                J.b0_2 mutableState8 = (J.b0_2) this.context;
                app.chat4.SupabaseStorageRepository supabaseStorageRepository2 = (app.chat4.SupabaseStorageRepository) this.onSending;
                J.b0_2 userProfile_ = (J.b0_2) this.permission;
                J.b0_2 mutableState9_ = (J.b0_2) this.onError;

                Q3.c_2 logger_2 = (Q3.c_2) this.scope;
                L3.z_2.v(logger_2, null, null, new HandlePayloadCoroutine(supabaseStorageRepository2, payload, mutableState7, userProfile_, mutableState9_, intState, mutableState8, this.isPlaying, mutableState6, null), 3);
                return kotlin.Unit.INSTANCE;

            default:
                Context context2 = (Context) this.onSending;
                Uri uri2 = (Uri) this.repository;
                J.f0_2 intState2 = (J.f0_2) this.context;
                J.b0_2 mutableState10 = this.isPlaying;
                J.b0_2 mutableState11_ = (J.b0_2) this.recorderState;
                J.f0_2 intState3_ = (J.f0_2) this.permission;
                B3.c_2 clickHandler_ = (B3.c_2) this.onError;

                J.I_2 effectScope = (J.I_2) obj;
                C3.k_2.e(effectScope, "$this$DisposableEffect");
                // Each run of the effect creates a new player and stores it in uriState first, so
                // uriState holds the player even when the setup below throws.
                final MediaPlayer mediaPlayer_new = new MediaPlayer();
                final J.b0_2 mutableState13 = this.uriState;
                mutableState13.setValue(mediaPlayer_new);
                Object const_unit = kotlin.Unit.INSTANCE;
                Object obj_t = const_unit;
                // A Throwable thrown during setup is turned by C1.H_2.C into the value of obj_t.
                // If setup completes, obj_t stays Unit.
                try {
                    mediaPlayer_new.setDataSource(context2, uri2);
                    mediaPlayer_new.setOnPreparedListener(new PreparedListener(mutableState10, intState2));
                    mediaPlayer_new.setOnCompletionListener(new CompletionListener(mutableState11_, intState3_));
                    mediaPlayer_new.setOnErrorListener(new PlaybackErrorListener(clickHandler_, mutableState11_, mutableState10));
                    // prepareAsync returns at once; PreparedListener later receives isPlaying and
                    // intState2.
                    mediaPlayer_new.prepareAsync();

                    obj_t = const_unit;
                } catch (Throwable t) {
                    obj_t = C1.H_2.C(t);
                }

                // If p3.k_2.a yields a Throwable, its message goes to onError; a null message is
                // replaced by the fallback text.
                Throwable throwable = p3.k_2.a(obj_t);
                if (throwable != null) {
                    String message = throwable.getMessage();
                    if (message == null) message = "Unable to load voice message.";
                    clickHandler_.i(message);
                }
                // The observer is registered with the V0.u_2 handler even when setup failed. The
                // returned MediaPlayerDisposable receives that handler, the observer, the effect
                // scope, the player and uriState.
                b.g_2 observer = new b.g_2(effectScope, mediaPlayer_new, mutableState11_);
                V0.u_2 errorHandler_ = (V0.u_2) this.scope;
                errorHandler_.b(observer);
                return new MediaPlayerDisposable(errorHandler_, observer, effectScope, mediaPlayer_new, mutableState13);
        }
    }
}
