package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;

/** R8-merged app holder: the group-chat icon getter; the app's composables come later. */
public final class d_2 {
    private d_2() {
    }

    /** Icons.Filled.Group */
    public static i0.e_2 u() {
        return i0.e_2.of(GroupKt.getGroup(Icons.Filled.INSTANCE));
    }
}
