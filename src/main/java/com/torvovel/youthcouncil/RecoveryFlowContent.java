/*
 * Draws one text button whose click handler is built once and reused until its tracked inputs
 * change; the constructor used decides which button it is. The first two constructors set
 * caseIndex 0 and 1, and both build a ChannelJoinTask from the view model, the repository, the
 * account JSON and the form states, each through a different ChannelJoinTask constructor. The
 * third constructor sets caseIndex 2 and builds a SaveImageAction instead. Because the generic
 * Object fields carry different types per case, invoke casts them back according to caseIndex, and
 * a mismatch throws ClassCastException.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import org.json.JSONObject;

import activity.PermissionLauncher;
import kotlin.Unit;
import chat.ChatAttachment;
import coroutines.Logger;
import app.chat4.ChatRepository;
import app.chat4.SupabaseStorageRepository;
import functions.AccessToken;
import functions.ClickHandler;
import functions.Lambda2;
import material.ModalComposables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.IntState;
import runtime.MutableState;

public final class RecoveryFlowContent implements Lambda2 {
    public final int caseIndex;
    /**
     * Holds the account JSON in cases 0 and 1 but the PermissionLauncher in case 2.
     */
    public final Object accountJson;
    /**
     * A MutableState in cases 0 and 1, and the ChatRepository in case 2.
     */
    public final Object confirmState;
    public final MutableState emailState;
    /**
     * A MutableState in cases 0 and 1, and the ChatAttachment in case 2.
     */
    public final Object loadingState;
    /**
     * An IntState in cases 0 and 1, and a ClickHandler in case 2.
     */
    public final Object onDone;
    public final MutableState passwordState;
    /**
     * The storage repository in cases 0 and 1, and the Context in case 2.
     */
    public final Object repository;
    public final Logger viewModel;

    public RecoveryFlowContent(Logger viewModel, SupabaseStorageRepository repository, JSONObject accountJson, MutableState emailState, MutableState passwordState, MutableState confirmState, IntState onDone, MutableState loadingState) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.repository = repository;
        this.accountJson = accountJson;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.onDone = onDone;
        this.loadingState = loadingState;
    }

    /**
     * Takes the same values as the first constructor in a different order; only that order and the
     * resulting caseIndex of 1 tell the two apart.
     */
    public RecoveryFlowContent(JSONObject accountJson, Logger viewModel, SupabaseStorageRepository repository, MutableState emailState, MutableState passwordState, MutableState confirmState, MutableState loadingState, IntState onDone) {
        this.caseIndex = 1;
        this.accountJson = accountJson;
        this.viewModel = viewModel;
        this.repository = repository;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
        this.onDone = onDone;
    }

    /**
     * Stores its values in the shared fields under unrelated names, for example the Context in
     * repository and the ChatRepository in confirmState. emailState and passwordState become the
     * third and fifth SaveImageAction arguments, and passwordState also drives the button's
     * enabled flag.
     */
    public RecoveryFlowContent(Context context, PermissionLauncher permissionLauncher, Logger viewModel, ChatRepository chatRepository, ChatAttachment chatAttachment, ClickHandler clickHandler, MutableState emailState, MutableState passwordState) {
        this.caseIndex = 2;
        this.repository = context;
        this.accountJson = permissionLauncher;
        this.viewModel = viewModel;
        this.confirmState = chatRepository;
        this.loadingState = chatAttachment;
        this.onDone = clickHandler;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two bits of the changed mask equal 2 and the composer reports that
                // it may skip, the whole group is skipped and the previous button stays; for
                // example a mask of 6 gives 6 & 3 = 2.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1983399847);
                    // Only the view model, repository and account JSON are compared, not the
                    // mutable states. A new task is therefore built only when one of these three
                    // differs from the last composition or nothing has been remembered yet.
                    boolean invalid = composer.changed(this.viewModel) | composer.changed((SupabaseStorageRepository) this.repository) | composer.changed((JSONObject) this.accountJson);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ChannelJoinTask((Q3.c_2) this.viewModel, this.emailState, this.passwordState, (SupabaseStorageRepository) this.repository, (JSONObject) this.accountJson, (MutableState) this.confirmState, (IntState) this.onDone, (MutableState) this.loadingState);
                        composer.updateRememberedValue(remembered);
                    }
                    AccessToken onClick = (AccessToken) remembered;
                    // Closes the replace group around the remembered handler before the button is
                    // emitted.
                    composer.end(false);
                    ModalComposables.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda15, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1983426523);
                    boolean accountChanged = composer.changed((JSONObject) this.accountJson);
                    // Checks the same three inputs as case 0 in a different order; the bitwise OR
                    // evaluates every changed call even after one returns true.
                    boolean invalid = accountChanged | composer.changed(this.viewModel) | composer.changed((SupabaseStorageRepository) this.repository);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ChannelJoinTask((JSONObject) this.accountJson, (Q3.c_2) this.viewModel, this.emailState, this.passwordState, (MutableState) this.confirmState, (SupabaseStorageRepository) this.repository, (MutableState) this.loadingState, (IntState) this.onDone);
                        composer.updateRememberedValue(remembered);
                    }
                    AccessToken onClick = (AccessToken) remembered;
                    composer.end(false);
                    ModalComposables.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda18, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-93146763);
                    // Uses changed for the context, launcher and view model, and changedInstance
                    // for the repository, attachment and click handler; a difference in any of the
                    // six rebuilds the action.
                    boolean invalid = composer.changed((Context) this.repository) | composer.changed((PermissionLauncher) this.accountJson) | composer.changed(this.viewModel) | composer.changedInstance((ChatRepository) this.confirmState) | composer.changedInstance((ChatAttachment) this.loadingState) | composer.changedInstance((ClickHandler) this.onDone);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SaveImageAction((Context) this.repository, (PermissionLauncher) this.accountJson, this.emailState, (Q3.c_2) this.viewModel, this.passwordState, (ChatRepository) this.confirmState, (ChatAttachment) this.loadingState, (B3.c_2) this.onDone, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    AccessToken onClick = (AccessToken) remembered;
                    composer.end(false);
                    // The button is disabled while passwordState holds true and enabled while it
                    // holds false, so that state must hold a non-null Boolean.
                    ModalComposables.TextButton(onClick, null, !((Boolean) this.passwordState.getValue()).booleanValue(), null, null, null, null, null, null, ThemeKeys.keyOne, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
