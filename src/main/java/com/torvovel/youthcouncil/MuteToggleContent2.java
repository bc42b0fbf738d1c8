/*
 * Composable content for an admin screen, in three variants. Variant 1 draws a full-size surface
 * whose content is a variant-0 instance with the same values. Variant 0 renders the admin screen,
 * disabled whenever the enabled flag is false, with the status text and a remembered reset action.
 * The default variant, built only by the four-argument constructor, renders a lazy list spaced by
 * 12, with items from ToggleListItems. The Object-typed fields hold different types per
 * constructor and are cast in invoke, so a variant paired with the wrong constructor fails with a
 * ClassCastException.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import C2.ChatUtils;
import composable.ComposableLambdas;
import functions.AccessToken;
import functions.ClickHandler;
import functions.Lambda2;
import layout.Arrangements;
import layout.SpacedArrangement;
import material.Surfaces;
import runtime.ComposerEmpty;
import runtime.UiComposer;
import runtime.ValueState;
import app.chat4.SupabaseStorageRepository;

public final class MuteToggleContent2 implements Lambda2 {
    public final int variant;
    /**
     * A SupabaseStorageRepository for variants 0 and 1, and a ClickHandler for the default
     * variant.
     */
    public final Object $viewModel;
    public final ValueState $isEnabled$delegate;
    public final ValueState $actionState$delegate;
    /**
     * A String for variants 0 and 1, and a ValueState for the default variant.
     */
    public final Object $statusText;

    public MuteToggleContent2(ClickHandler clickHandler, ValueState mutableState, ValueState mutableState2, ValueState mutableState3) {
        // This constructor always selects the default, list-building branch.
        this.variant = 2;
        this.$viewModel = clickHandler;
        this.$isEnabled$delegate = mutableState;
        this.$actionState$delegate = mutableState2;
        this.$statusText = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the state here subscribes this composition to it, so toggling the
                    // enabled flag recomposes with the new disabled value.
                    boolean disabled = !((Boolean) this.$isEnabled$delegate.getValue()).booleanValue();
                    composer.startReplaceGroup(-478659898);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.INSTANCE) {
                        // Created once and remembered with no key, so it keeps the first
                        // actionState it was built with even if a different state is passed later.
                        remembered = new FlagResetAction(this.$actionState$delegate, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    AccessToken onReset = (AccessToken) remembered;
                    composer.end(false);
                    AdminContentKt.adminScreen((SupabaseStorageRepository) this.$viewModel, disabled, (String) this.$statusText, (B3.a_2) onReset, (J.p_2) composer, 3072, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    ValueState actionState = this.$actionState$delegate;
                    SupabaseStorageRepository viewModel = (SupabaseStorageRepository) this.$viewModel;
                    String statusText = (String) this.$statusText;
                    ValueState isEnabled = this.$isEnabled$delegate;
                    // The nested constructor takes its arguments in a different order (viewModel,
                    // statusText, isEnabled, actionState) from the field assignments here, so the
                    // order at this call must match that constructor's parameters.
                    Surfaces.surface(fillMaxSize, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(1580293057, new MuteToggleContent2(viewModel, statusText, isEnabled, actionState, 0), composer), composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedArrangement arrangement = Arrangements.spacedBy(12);
                    composer.startReplaceGroup(-20187525);
                    ClickHandler clickHandler = (ClickHandler) this.$viewModel;
                    // Only the click handler is a key. The item content is rebuilt when it changes
                    // or on first composition, and new state objects for the other fields alone do
                    // not rebuild it.
                    boolean changed = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        ValueState statusState = (ValueState) this.$statusText;
                        ValueState isEnabled = this.$isEnabled$delegate;
                        ValueState actionState = this.$actionState$delegate;
                        remembered = new ToggleListItems(isEnabled, actionState, clickHandler, statusState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickHandler content = (ClickHandler) remembered;
                    composer.end(false);
                    // The list gets the 12-unit spacing and the remembered item content. All other
                    // parameters are left at their defaults.
                    ChatUtils.LazyList(null, null, null, false, arrangement, null, null, false, content, composer, 24576, 239);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for variants 0 and 1, where the view model is a repository and the status is a plain
     * String.
     */
    public MuteToggleContent2(SupabaseStorageRepository viewModel, String statusText, ValueState isEnabled, ValueState actionState, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$statusText = statusText;
        this.$isEnabled$delegate = isEnabled;
        this.$actionState$delegate = actionState;
    }
}
