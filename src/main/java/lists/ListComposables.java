package lists;

import com.torvovel.youthcouncil.ComposableDispatcher;
import com.torvovel.youthcouncil.DepartmentListContent;
import com.torvovel.youthcouncil.ItemKeyLambda;

import java.util.List;

/** The app's composables over a plain list. */
public final class ListComposables {
    private ListComposables() {
    }

    /**
     * The members of a group call, one row each (DepartmentListContent's participant rows), in a
     * list of bounded height: the call screen around it scrolls.
     */
    public static final void ItemList(List participants, J.p_2 composer, int changed) {
        composer.U(-1477393702);
        int dirty = (changed & 6) == 0 ? (composer.h(participants) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            C2.b_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 0, 280, 1), null, null,
                    false, null, null, null, true, (B3.c_2) scope -> {
                        ((u.f_2) scope).a(participants.size(), null, new ItemKeyLambda(6, participants),
                                new R.a_2(-1020425307, new DepartmentListContent(3, participants), true));
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 254);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatcher(changed, 5, participants);
        }
    }
}
