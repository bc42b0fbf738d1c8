/*
 * Builds the member login screen as a three-argument callback whose id picks one of two layouts
 * that share the same state. With id 0 it lays out the login form: a cached icon, headings, the
 * email and password inputs, an error or reset notice, a button wired to the login action, a reset
 * control and an apply button. Any other id wraps content in a padded list and gives C2.b_2.g a
 * VoiceMessageCallback built from the same scope, client, callbacks and five state holders.
 * Callbacks are remembered in the composer and rebuilt only when their checked inputs change.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

/**
 * All ten fields are fixed by the constructor. The five J.b0_2 holders are read on each pass and
 * handed to the callbacks built below, which makes them the state shared between this layout and
 * those callbacks.
 */
public final class LoginScreenContent implements functions.Lambda3 {
    public final int id;
    /**
     * scope, authClient and the two Function0 callbacks are the only inputs whose change rebuilds
     * a remembered callback; the state holders are never checked that way.
     */
    public final Q3.c_2 scope;
    public final app.chat4.SupabaseSessionStore authClient;
    public final B3.Function0 onLoginSuccess;
    public final B3.Function0 onApplyClick;
    public final J.b0_2 email;
    public final J.b0_2 password;
    public final J.b0_2 errorMessage;
    public final J.b0_2 resetLinkSent;
    public final J.b0_2 loading;

    public LoginScreenContent(Q3.c_2 scope, app.chat4.SupabaseSessionStore authClient, B3.Function0 onLoginSuccess, B3.Function0 onApplyClick, J.b0_2 email, J.b0_2 password, J.b0_2 errorMessage, J.b0_2 resetLinkSent, J.b0_2 loading, int id) {
        this.id = id;
        this.scope = scope;
        this.authClient = authClient;
        this.onLoginSuccess = onLoginSuccess;
        this.onApplyClick = onApplyClick;
        this.email = email;
        this.password = password;
        this.errorMessage = errorMessage;
        this.resetLinkSent = resetLinkSent;
        this.loading = loading;
    }

    @Override // B3.Function3
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every composer.H() result below is compared against this sentinel. Only on a match, or
        // when a checked input changed, is a new callback built and stored through composer.c0.
        J.V_2 empty = J.l_2.a;
        B3.Function0 onLoginSuccess = this.onLoginSuccess;
        app.chat4.SupabaseSessionStore authClient = this.authClient;
        V.n_2 modifier = V.n_2.a;
        switch (this.id) {
            case 0: {
                u.c_2 itemScope = (u.c_2) first;
                J.p_2 composer = (J.p_2) second;
                int changed = ((Number) third).intValue();
                C3.Intrinsics.e(itemScope, "$this$item");
                // The mask here is 17 instead of 3. composer.M() runs only when changed & 17
                // equals 16 and composer.y() returns true. For example, changed = 16 consults
                // composer.y(), while changed = 17 or 0 always builds the form.
                if ((changed & 17) != 16 || !composer.y()) {
                    // The "VerifiedUser" icon is built once and cached in a static field.
                    i0.e_2 imageVector = C2.b_2.e;
                    // A null C2.b_2.e means the icon has not been built yet. Once it is built the
                    // static field is set, so later passes skip the path.
                    if (imageVector == null) {
                        i0.d_2 builder = new i0.d_2("Filled.VerifiedUser");
                        int fillType = i0.y_2.a;
                        long black = c0.v_2.b;
                        canvas.U_2 fill = new canvas.U_2(black);
                        // The path has two closed subpaths, each ended by path.e(): the first
                        // starts at (12, 1) and the second at (10, 17).
                        H1.m_2 path = new H1.m_2(3);
                        path.l(12.0f, 1.0f);
                        path.j(3.0f, 5.0f);
                        path.r(6.0f);
                        path.g(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.g(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.j(21.0f, 5.0f);
                        path.k(-9.0f, -4.0f);
                        path.e();
                        path.l(10.0f, 17.0f);
                        path.k(-4.0f, -4.0f);
                        path.k(1.41f, -1.41f);
                        path.j(10.0f, 14.17f);
                        path.k(6.59f, -6.59f);
                        path.j(18.0f, 9.0f);
                        path.k(-8.0f, 8.0f);
                        path.e();
                        i0.d_2.a(builder, path.d, 0, fill);
                        i0.e_2 builtIcon = builder.b();
                        C2.b_2.e = builtIcon;
                        imageVector = builtIcon;
                    }
                    long accentColor = ScreenContentKt.HighlightColor;
                    G.t0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.h(modifier, 64), accentColor, composer, 3504, 0);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                    long titleColor = ScreenContentKt.AccentColor;
                    D1.x_2.i("CORVEN Member Portal", null, titleColor, a.a_2.B(28), H0.k_2.i, 0L, 0, null, composer, 28038, 226);
                    long secondaryColor = c0.v_2.d;
                    D1.x_2.i("For approved CORVEN members", null, secondaryColor, 0L, null, 0L, 0, null, composer, 390, 250);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
                    J.b0_2 email = this.email;
                    String emailValue = (String) email.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.S(-1819639329);
                    Object rememberedEmailChange = composer.H();
                    // This callback is not keyed on email, so the FieldSetterLambda made on the
                    // first pass is reused on every later pass through this slot.
                    if (rememberedEmailChange == empty) {
                        rememberedEmailChange = new FieldSetterLambda(email, 6);
                        composer.c0(rememberedEmailChange);
                    }
                    B3.Function1 onEmailChange = (B3.Function1) rememberedEmailChange;
                    composer.p(false);
                    // The password call below differs from this one by passing
                    // passwordTransformation and a final mask of 8241080 instead of 8257464.
                    G.c1_2.a(emailValue, onEmailChange, fillMaxWidth, false, false, null, LoginScreenComposables.emailLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    float spacing = 10;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    J.b0_2 password = this.password;
                    String str = (String) password.getValue();
                    I0.v_2 passwordTransformation = new I0.v_2();
                    composer.S(-1819628318);
                    Object rememberedPasswordChange = composer.H();
                    if (rememberedPasswordChange == empty) {
                        rememberedPasswordChange = new FieldSetterLambda(password, 7);
                        composer.c0(rememberedPasswordChange);
                    }
                    B3.Function1 onPasswordChange = (B3.Function1) rememberedPasswordChange;
                    composer.p(false);
                    G.c1_2.a(str, onPasswordChange, fillMaxWidth, false, false, null, LoginScreenComposables.passwordLabel, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    composer.S(-1819619220);
                    J.b0_2 errorMessage = this.errorMessage;
                    // This block runs only when errorMessage is non-null. The value is read again
                    // and passed through C3.Intrinsics.b before use, and its colour comes from the
                    // w field of composer.k(G.Z_2.a).
                    if (((String) errorMessage.getValue()) != null) {
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        String str2 = (String) errorMessage.getValue();
                        C3.Intrinsics.b(str2);
                        D1.x_2.i(str2, null, ((G.X_2) composer.k(G.Z_2.a)).w, a.a_2.B(13), null, 0L, 0, null, composer, 3072, 242);
                    }
                    composer.p(false);
                    composer.S(-1819612516);
                    J.b0_2 resetLinkSent = this.resetLinkSent;
                    // This check is independent of the error branch, so both blocks can run in the
                    // same pass when both holders are set.
                    if (((Boolean) resetLinkSent.getValue()).booleanValue()) {
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        D1.x_2.i("If this is an activated CORVEN member account, a secure password-reset link has been sent to the registered email.", null, accentColor, a.a_2.B(13), null, 0L, 0, null, composer, 3462, 242);
                    }
                    composer.p(false);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
                    J.b0_2 loading = this.loading;
                    // Both the login button and the reset control are enabled only while loading
                    // holds false.
                    boolean loginEnabled = !((Boolean) loading.getValue()).booleanValue();
                    V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 52);
                    composer.S(-1819596382);
                    Q3.c_2 scope = this.scope;
                    // The non-short-circuit | makes every composer.h and composer.f call run on
                    // each pass. With || the later checks would be skipped as soon as one returned
                    // true.
                    boolean scopeOrAuthChanged = composer.h(scope) | composer.h(authClient);
                    boolean loginInvalid = composer.f(onLoginSuccess) | scopeOrAuthChanged;
                    Object rememberedLoginClick = composer.H();
                    if (loginInvalid || rememberedLoginClick == empty) {
                        // onLoginSuccess is cast to B3.a_2, so a Function0 that is not also a
                        // B3.a_2 fails here with ClassCastException. The default branch makes the
                        // same cast.
                        rememberedLoginClick = new CoroutineAction(scope, this.loading, this.errorMessage, this.resetLinkSent, this.authClient, (B3.a_2) this.onLoginSuccess, this.email, this.password);
                        composer.c0(rememberedLoginClick);
                    }
                    B3.Function0 onLoginClick = (B3.Function0) rememberedLoginClick;
                    composer.p(false);
                    G.q1_2.b(onLoginClick, buttonModifier, loginEnabled, null, null, null, null, null, null, R.f_2.b(-53311092, new ScreenContentLambda2(loading, 1), composer), composer, 805306416, 504);
                    boolean resetEnabled = !((Boolean) loading.getValue()).booleanValue();
                    composer.S(-1819574763);
                    boolean authChanged = composer.h(authClient);
                    Object rememberedResetRequest = composer.H();
                    // Only a change in authClient rebuilds the reset request, even though it also
                    // captures email. The two callbacks after it are rebuilt only when the
                    // sentinel is returned.
                    if (authChanged || rememberedResetRequest == empty) {
                        rememberedResetRequest = new O3.l_2(authClient, email, null, 1);
                        composer.c0(rememberedResetRequest);
                    }
                    B3.Function1 onResetRequest = (B3.Function1) rememberedResetRequest;
                    Object rememberedResetState = C.j_2.m(composer, false, -1819572451);
                    if (rememberedResetState == empty) {
                        rememberedResetState = new ParticipantListContent(loading, errorMessage, resetLinkSent, 1);
                        composer.c0(rememberedResetState);
                    }
                    B3.Function1 onResetState = (B3.Function1) rememberedResetState;
                    Object rememberedResetResult = C.j_2.m(composer, false, -1819564914);
                    if (rememberedResetResult == empty) {
                        // resetLinkSent and errorMessage are cast to J.MutableState, so the
                        // holders given to the constructor must be of that type for this line to
                        // succeed.
                        rememberedResetResult = new ImageLoadCallback((J.MutableState) resetLinkSent, (J.MutableState) errorMessage, 2);
                        composer.c0(rememberedResetResult);
                    }
                    B3.Function1 onResetResult = (B3.Function1) rememberedResetResult;
                    composer.p(false);
                    l0.c_2.f(resetEnabled, onResetRequest, onResetState, onResetResult, composer, 3456);
                    G.q1_2.e(androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
                    D1.x_2.i("New applicant? Join CORVEN through the official membership form. If you are already an approved member, use your existing account and do not apply again.", null, secondaryColor, a.a_2.B(12), null, 0L, 0, null, composer, 3462, 242);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    R.a_2 applyButtonLabel = LoginScreenComposables.applyButtonLabel;
                    G.q1_2.g(this.onApplyClick, fillMaxWidth, false, null, null, null, null, null, null, applyButtonLabel, composer, 805306416, 508);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                } else {
                    composer.M();
                }
                return unit;
            }
            default: {
                t.Z_2 padding = (t.Z_2) first;
                J.p_2 composer = (J.p_2) second;
                int changed = ((Number) third).intValue();
                C3.Intrinsics.e(padding, "padding");
                // When changed & 6 is 0, the padding bits are filled in first: 4 if
                // composer.f(padding) is true, else 2. With changed = 16 and composer.f false this
                // gives 18, and 18 & 19 = 18, so composer.y() decides. With changed = 0 and
                // composer.f true it gives 4, and the list is always built.
                if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.y()) {
                    // padding is applied first, then c_2.b, then b_2.j with 28 and 0.0f.
                    // Reordering these calls changes which modifier receives the others' result.
                    V.q_2 listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.g(modifier, padding).k(androidx.compose.foundation.layout.c_2.b), 28, 0.0f, 2);
                    t.d_2 arrangement = t.j_2.e;
                    V.g_2 alignment = V.b_2.q;
                    composer.S(2020488926);
                    Q3.c_2 scope = this.scope;
                    boolean scopeChanged = composer.h(scope);
                    boolean authChanged = composer.h(authClient) | scopeChanged;
                    // Any change in scope, authClient, onLoginSuccess or onApplyClick rebuilds the
                    // VoiceMessageCallback. Changes inside the state holders do not, because the
                    // holders are captured as objects.
                    boolean contentInvalid = composer.f(onLoginSuccess) | authChanged | composer.f(this.onApplyClick);
                    Object rememberedContent = composer.H();
                    if (contentInvalid || rememberedContent == empty) {
                        rememberedContent = new VoiceMessageCallback(scope, this.authClient, (B3.a_2) this.onLoginSuccess, (B3.a_2) this.onApplyClick, this.email, this.password, this.errorMessage, this.resetLinkSent, this.loading);
                        composer.c0(rememberedContent);
                    }
                    B3.Function1 content = (B3.Function1) rememberedContent;
                    composer.p(false);
                    C2.b_2.g(listModifier, null, null, false, arrangement, alignment, null, false, content, composer, 221184, 206);
                } else {
                    composer.M();
                }
                return unit;
            }
        }
    }
}
