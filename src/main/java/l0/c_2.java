package l0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8-merged holder: ClipKt.clip, the Security icon cache and two icon getters and a state setter (the app's button comes later). */
public final class c_2 {
    /** cache of the built Icons.Filled.Security */
    public static i0.e_2 c;

    private c_2() {
    }

    /** sets a `var x by mutableStateOf(false)` */
    public static void b(J.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** modifier.clip(shape) */
    public static V.q_2 p(Modifier modifier, Shape shape) {
        return V.q_2.of(ClipKt.clip(modifier, shape));
    }

    /** Icons.Filled.Image */
    public static i0.e_2 I() {
        return i0.e_2.of(ImageKt.getImage(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PhotoCamera */
    public static i0.e_2 H() {
        return i0.e_2.of(PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE));
    }

    /** The password-reset button (twin: ChatHelpers.RequestGate). */
    public static void f(boolean enabled, kotlin.jvm.functions.Function1 request, kotlin.jvm.functions.Function1 onRunningChange,
            kotlin.jvm.functions.Function1 onResult, J.p_2 composer, int changed) {
        app.chat3.ChatHelpers.RequestGate(enabled, request, onRunningChange, onResult, composer, changed);
    }
}
