/*
 * Renders a centred recovery form inside the padding it receives: an icon, a title, an
 * explanation, two masked text fields, an optional error line and a submit button. The fields read
 * and write emailState and passwordState, errorState decides whether the error line appears, and
 * loadingState disables the button and is handed to the button's content. Clicking runs a
 * ProfileFormAction built from the view model, the navigator, onSubmit and all four states, so
 * that action, not this class, decides what a submit does.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import coroutines.Logger;
import app.chat4.SupabaseSessionStore;
import font.FontWeights;
import functions.AccessToken;
import functions.ClickHandler;
import functions.Lambda3;
import graphics.Colors;
import graphics.CompositeKeys;
import graphics.SolidBrush;
import icons.ChatIcons;
import input.PasswordTransformation;
import intrinsics.Intrinsics;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.InnerPadding;
import layout.Spacers;
import material.IconComposables;
import material.ModalComposables;
import material.TextFields;
import material.ThemeColors;
import material.ThemeLocals;
import modifier.Alignments;
import modifier.ConfigMaterializer;
import modifier.EmptyConfig;
import modifier.ListConfig;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import path.PathBuilder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RuntimeToken;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.voice.VoiceMessageHelpers;

/**
 * Content lambda that takes the padding, the composer and a changed mask; every other input is
 * fixed at construction.
 */
public final class ResetPasswordContent implements Lambda3 {
    public final MutableState emailState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final SupabaseSessionStore navigator;
    public final AccessToken onSubmit;
    public final MutableState passwordState;
    public final Logger viewModel;

    public ResetPasswordContent(Logger viewModel, SupabaseSessionStore navigator, AccessToken onSubmit, MutableState emailState, MutableState passwordState, MutableState errorState, MutableState loadingState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        InnerPadding padding = (InnerPadding) paddingObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkParameterNotNull(padding, "padding");
        // If the caller left the padding bits of the mask empty, they are filled with 4 when the
        // padding changed and 2 when it did not, and the group is skipped only when the mask & 19
        // equals 18. For example, mask 16 with unchanged padding becomes 18 and can skip, while
        // changed padding gives 20, and 20 & 19 = 16 forces a redraw.
        if ((((intValue & 6) == 0 ? intValue | (composer.changedInstance(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyConfig emptyConfig = EmptyConfig.INSTANCE;
            ListConfig columnConfig = b_2.h(b_2.g(emptyConfig, padding).then(c_2.b), 28);
            // Children are stacked with the vertical arrangement and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ListConfig materialized = ConfigMaterializer.materialize(composer, columnConfig);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and the setters below reapply its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.applySetter(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.applySetter(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current compound key hash, so an unchanged node skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetter.applySetter(NodeSetters.setModifier, composer, materialized);
            // The password icon is built once and cached for later compositions.
            ImageVector imageVector = ChatIcons.passwordIcon;
            // The cache is a static field, so the first composition in the process that finds it
            // null builds the vector, and later compositions reuse it.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Password");
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Colors.dark);
                // The path is made of four closed subpaths, each started by a moveTo and ended by
                // close, all filled with one solid brush.
                PathBuilder pathBuilder = new PathBuilder(3);
                pathBuilder.moveTo(2.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(20.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(2.0f);
                pathBuilder.verticalLineTo(17.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.15f, 12.95f);
                pathBuilder.lineTo(4.0f, 11.47f);
                pathBuilder.lineToRelative(0.85f, 1.48f);
                pathBuilder.lineToRelative(1.3f, -0.75f);
                pathBuilder.lineTo(5.3f, 10.72f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.verticalLineToRelative(-1.5f);
                pathBuilder.horizontalLineTo(5.3f);
                pathBuilder.lineToRelative(0.85f, -1.47f);
                pathBuilder.lineTo(4.85f, 7.0f);
                pathBuilder.lineTo(4.0f, 8.47f);
                pathBuilder.lineTo(3.15f, 7.0f);
                pathBuilder.lineToRelative(-1.3f, 0.75f);
                pathBuilder.lineTo(2.7f, 9.22f);
                pathBuilder.horizontalLineTo(1.0f);
                pathBuilder.verticalLineToRelative(1.5f);
                pathBuilder.horizontalLineToRelative(1.7f);
                pathBuilder.lineTo(1.85f, 12.2f);
                pathBuilder.lineTo(3.15f, 12.95f);
                pathBuilder.close();
                pathBuilder.moveTo(9.85f, 12.2f);
                pathBuilder.lineToRelative(1.3f, 0.75f);
                pathBuilder.lineTo(12.0f, 11.47f);
                pathBuilder.lineToRelative(0.85f, 1.48f);
                pathBuilder.lineToRelative(1.3f, -0.75f);
                pathBuilder.lineToRelative(-0.85f, -1.48f);
                pathBuilder.horizontalLineTo(15.0f);
                pathBuilder.verticalLineToRelative(-1.5f);
                pathBuilder.horizontalLineToRelative(-1.7f);
                pathBuilder.lineToRelative(0.85f, -1.47f);
                pathBuilder.lineTo(12.85f, 7.0f);
                pathBuilder.lineTo(12.0f, 8.47f);
                pathBuilder.lineTo(11.15f, 7.0f);
                pathBuilder.lineToRelative(-1.3f, 0.75f);
                pathBuilder.lineToRelative(0.85f, 1.47f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.verticalLineToRelative(1.5f);
                pathBuilder.horizontalLineToRelative(1.7f);
                pathBuilder.lineTo(9.85f, 12.2f);
                pathBuilder.close();
                pathBuilder.moveTo(23.0f, 9.22f);
                pathBuilder.horizontalLineToRelative(-1.7f);
                pathBuilder.lineToRelative(0.85f, -1.47f);
                pathBuilder.lineTo(20.85f, 7.0f);
                pathBuilder.lineTo(20.0f, 8.47f);
                pathBuilder.lineTo(19.15f, 7.0f);
                pathBuilder.lineToRelative(-1.3f, 0.75f);
                pathBuilder.lineToRelative(0.85f, 1.47f);
                pathBuilder.horizontalLineTo(17.0f);
                pathBuilder.verticalLineToRelative(1.5f);
                pathBuilder.horizontalLineToRelative(1.7f);
                pathBuilder.lineToRelative(-0.85f, 1.48f);
                pathBuilder.lineToRelative(1.3f, 0.75f);
                pathBuilder.lineTo(20.0f, 11.47f);
                pathBuilder.lineToRelative(0.85f, 1.48f);
                pathBuilder.lineToRelative(1.3f, -0.75f);
                pathBuilder.lineToRelative(-0.85f, -1.48f);
                pathBuilder.horizontalLineTo(23.0f);
                pathBuilder.verticalLineTo(9.22f);
                pathBuilder.close();
                // The accumulated nodes become the vector's only path before it is built.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
                imageVector = imageVectorBuilder.build();
                ChatIcons.passwordIcon = imageVector;
            }
            long iconTint = ScreenContentKt.HighlightColor;
            // The icon has no content description and is tinted with the shared highlight colour.
            IconComposables.Icon(imageVector, null, c_2.h(emptyConfig, 64), iconTint, composer, 3504, 0);
            Spacers.Spacer(composer, c_2.c(emptyConfig, 14));
            long titleSize = VoiceMessageHelpers.sp(25);
            FontWeights fontWeight = FontWeights.bold;
            ChatIcons.Text("Secure account recovery", null, ScreenContentKt.AccentColor, titleSize, fontWeight, 0L, 0, null, composer, 28038, 226);
            ChatIcons.Text("Choose a new password. Member access will be restored only if this verified Auth account is still linked to an approved or active Harborview membership.", null, Colors.muted, VoiceMessageHelpers.sp(13), null, 0L, 0, null, composer, 3462, 242);
            Spacers.Spacer(composer, c_2.c(emptyConfig, 22));
            // The first field shows emailState but uses a PasswordTransformation and the
            // new-password label, so its contents are masked just like the second field's.
            String emailValue = (String) this.emailState.getValue();
            PasswordTransformation emailTransformation = new PasswordTransformation();
            FillElement fillElement = c_2.a;
            composer.startReplaceGroup(1501126949);
            Object rememberedEmailSetter = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The setter is remembered without any inputs, so it keeps the state object seen in
            // the first composition even if a different emailState is passed later.
            if (rememberedEmailSetter == composerEmpty) {
                rememberedEmailSetter = new FieldSetterLambda(this.emailState, 11);
                composer.updateRememberedValue(rememberedEmailSetter);
            }
            ClickHandler onEmailChange = (ClickHandler) rememberedEmailSetter;
            composer.end(false);
            TextFields.OutlinedTextField(emailValue, onEmailChange, fillElement, false, false, null, LoginScreenComposables.newPasswordLabel, null, null, null, null, null, null, false, emailTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            Spacers.Spacer(composer, c_2.c(emptyConfig, 10));
            String passwordValue = (String) this.passwordState.getValue();
            PasswordTransformation passwordTransformation = new PasswordTransformation();
            composer.startReplaceGroup(1501139532);
            Object rememberedPasswordSetter = composer.rememberedValue();
            // The same one-time remembering as the first field's setter, here bound to
            // passwordState.
            if (rememberedPasswordSetter == composerEmpty) {
                rememberedPasswordSetter = new FieldSetterLambda(this.passwordState, 12);
                composer.updateRememberedValue(rememberedPasswordSetter);
            }
            ClickHandler onPasswordChange = (ClickHandler) rememberedPasswordSetter;
            composer.end(false);
            TextFields.OutlinedTextField(passwordValue, onPasswordChange, fillElement, false, false, null, LoginScreenComposables.confirmNewPasswordLabel, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            // The error line sits in its own replace group, so showing or hiding it does not shift
            // the remembered values of the button group that follows.
            composer.startReplaceGroup(1501148419);
            if (this.errorState.getValue() != null) {
                Spacers.Spacer(composer, c_2.c(emptyConfig, 8));
                String errorMessage = (String) this.errorState.getValue();
                // The state is read a second time here, and that value is asserted non-null to
                // match the check just above.
                Intrinsics.checkNotNull(errorMessage);
                ChatIcons.Text(errorMessage, null, ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).error, VoiceMessageHelpers.sp(13), null, 0L, 0, null, composer, 3072, 242);
            }
            composer.end(false);
            Spacers.Spacer(composer, c_2.c(emptyConfig, 18));
            // The button is enabled only while loadingState holds false; for example, true during
            // a request gives enabled = false.
            boolean enabled = !((Boolean) this.loadingState.getValue()).booleanValue();
            ListConfig buttonConfig = c_2.c(fillElement, 52);
            composer.startReplaceGroup(1501158477);
            // The click action is rebuilt when the view model, the navigator or onSubmit changes;
            // the four states are captured but not compared.
            boolean invalid = composer.changed(this.viewModel) | composer.changed(this.navigator) | composer.changedInstance(this.onSubmit);
            Object rememberedSubmit = composer.rememberedValue();
            if (invalid || rememberedSubmit == composerEmpty) {
                rememberedSubmit = new ProfileFormAction((Q3.c_2) this.viewModel, this.errorState, this.emailState, this.passwordState, this.loadingState, this.navigator, this.onSubmit, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            AccessToken onClick = (AccessToken) rememberedSubmit;
            composer.end(false);
            // The button content is a remembered lambda that receives loadingState, so the content
            // can follow the loading flag without the click action being rebuilt.
            ModalComposables.Button(onClick, buttonConfig, enabled, null, null, null, null, null, null, LambdaFactory.rememberLambda(-2023132713, new ScreenContentLambda2(this.loadingState, 8), composer), composer, 805306416, 504);
            // Closes the column node started above, after all its children have been emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
