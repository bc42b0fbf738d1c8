/*
 * Parses an incoming deep link and, when it is a recovery or invite link that carries an access
 * token, stores the tokens in the session store's preferences and switches the UI into recovery
 * mode. The parse runs inside a try, so any exception becomes a false result. A true result sets
 * recoveryState and clears errorState. Whenever a link was present, valid or not, the activity's
 * pending deep-link value is cleared so the link is handled only once. create copies the captured
 * fields into a fresh instance, and invoke runs that copy.
 */
package com.torvovel.youthcouncil;

import functions.Lambda2;
import results.ResultUtils;
import intrinsics.Intrinsics;
import runtime.MutableState;
import text.DepartmentParser;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import app.chat4.SupabaseSessionStore;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import collections.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Map;

public final class AuthRecoveryLinkHandler extends SuspendLambda implements Lambda2 {
  public final SupabaseSessionStore repository;
  public final String link;
  public final MutableState errorState;
  public final MutableState recoveryState;
  public final MainActivity activity;

  /**
   * Captures the store, the raw link, the activity and the two UI state holders; the 2 passed to
   * super matches invoke's two arguments, a scope and a continuation.
   */
  public AuthRecoveryLinkHandler(SupabaseSessionStore supabaseSessionStore, String str, MainActivity mainActivity, MutableState recoveryState, MutableState errorState, Continuation continuation) {
    super(2, continuation);
    this.repository = supabaseSessionStore;
    this.link = str;
    this.activity = mainActivity;
    this.recoveryState = recoveryState;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The value from invokeSuspend is discarded and Unit is returned, because the body runs to
    // completion in this one call and returns Unit anyway.
    AuthRecoveryLinkHandler authRecoveryLinkHandler = (AuthRecoveryLinkHandler) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    authRecoveryLinkHandler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new AuthRecoveryLinkHandler(this.repository, this.link, this.activity, this.recoveryState, this.errorState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    boolean zBooleanValue = false;
    ResultUtils.throwOnFailure(obj);
    SupabaseSessionStore supabaseSessionStore = this.repository;
    String str = this.link;
    supabaseSessionStore.getClass();
    // A null or blank link skips parsing and leaves the flag false, so neither state changes; a
    // blank but non-null link still clears the pending deep link below.
    if (str != null && !StringUtils.isBlank(str)) {
      Object objCreateFailure;
      try {
        Uri uriParse = Uri.parse(str);
        // Only the app's own scheme with host auth-reset is accepted; any other link yields false
        // without touching preferences.
        if (!Intrinsics.areEqual(uriParse.getScheme(), "com.torvovel.youthcouncil") || !Intrinsics.areEqual(uriParse.getHost(), "auth-reset")) {
          objCreateFailure = Boolean.FALSE;
        } else {
          String fragment = uriParse.getFragment();
          if (fragment == null) {
            fragment = "";
          }
          // Tokens may arrive in the fragment, e.g. #access_token=abc&type=recovery; each
          // &-separated piece is split at its first '=' and both sides are URL-decoded, while
          // pieces with no '=' or an empty key (index 0) are dropped.
          Iterable<String> iterableSplit = (Iterable<String>) StringUtils.split(fragment, new char[]{'&'});
          ArrayList arrayList = new ArrayList();
          for (String str2 : iterableSplit) {
            int iIndexOf = StringUtils.indexOf(str2, '=', 0, false, 6);
            Pair pairOf = iIndexOf <= 0 ? null : new Pair(Uri.decode(str2.substring(0, iIndexOf)), Uri.decode(str2.substring(iIndexOf + 1)));
            if (pairOf != null) {
              arrayList.add(pairOf);
            }
          }
          Map mapMap = MapUtils.toMap(arrayList);
          // For type and both tokens, a query parameter wins and the fragment map is used only
          // when the query lacks that key.
          String queryParameter = uriParse.getQueryParameter("type");
          if (queryParameter == null) {
            queryParameter = (String) mapMap.get("type");
          }
          String queryParameter2 = uriParse.getQueryParameter("access_token");
          if (queryParameter2 == null) {
            queryParameter2 = (String) mapMap.get("access_token");
          }
          String queryParameter3 = uriParse.getQueryParameter("refresh_token");
          if (queryParameter3 == null) {
            queryParameter3 = (String) mapMap.get("refresh_token");
          }
          // The link is rejected unless type matches recovery or invite and the access token is
          // non-blank; the refresh token is optional.
          if (!DepartmentParser.matches(queryParameter, "recovery") && !DepartmentParser.matches(queryParameter, "invite")) {
            objCreateFailure = Boolean.FALSE;
          } else if (queryParameter2 == null || StringUtils.isBlank(queryParameter2)) {
            objCreateFailure = Boolean.FALSE;
          } else {
            // A missing refresh token is stored as an empty string, so both keys are always
            // written together.
            supabaseSessionStore.prefs.edit().putString("recovery_access_token", queryParameter2).putString("recovery_refresh_token", queryParameter3 != null ? queryParameter3 : "").apply();
            objCreateFailure = Boolean.TRUE;
          }
        }
      } catch (Throwable throwable) {
        objCreateFailure = ResultUtils.createFailure(throwable);
      }
      // A thrown exception, for example from URI parsing, ends as a Failure and is treated exactly
      // like a rejected link.
      if (objCreateFailure instanceof Failure) {
        objCreateFailure = Boolean.FALSE;
      }
      zBooleanValue = ((Boolean) objCreateFailure).booleanValue();
    }
    if (zBooleanValue) {
      this.recoveryState.setValue(Boolean.TRUE);
      this.errorState.setValue((Object) null);
    }
    // Runs for any non-null link, including rejected ones, so the same link is not processed
    // again.
    if (str != null) {
      MainActivity mainActivity = this.activity;
      int i = MainActivity.STABLE;
      mainActivity.deepLinkData.setValue((Object) null);
    }
    return Unit.INSTANCE;
  }
}
