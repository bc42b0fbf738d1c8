package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountTreeKt;
import java.util.List;

/** R8-merged holder (twin: ChatUiUtils): listOf, the AccountTree icon, the Rule icon cache; app composables come later. */
public final class l_2 {
    /** cache of the built Icons.Filled.Rule */
    public static i0.e_2 c;

    private l_2() {
    }

    /** listOf(element) */
    public static List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Icons.Filled.AccountTree */
    public static i0.e_2 z() {
        return i0.e_2.of(AccountTreeKt.getAccountTree(Icons.Filled.INSTANCE));
    }
}
