package Q1;

import android.content.SharedPreferences;

import java.util.List;

import com.torvovel.youthcouncil.ComposableLambdas2;
import com.torvovel.youthcouncil.MemberListLambda;

/**
 * R8 group of the app's one-argument lambdas (B3.c_2), three captures and a kind. Kind 2: the
 * content manager's section list (first the sections, second the selected-section state, third
 * the search text): the hint, then one card per section. Kind 3: the "Sound while you type"
 * switch changed: the new value is saved under its preference key and shown at once.
 */
public final class y_2 implements B3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 2) {
            u.f_2 scope = (u.f_2) value;
            List sections = (List) this.first;
            c0.r_2.z(scope, null, ComposableLambdas2.composableLambda2, 3);
            scope.a(sections.size(), null, (B3.c_2) index -> null, new R.a_2(-1542104612,
                    new MemberListLambda(sections, (J.MutableState) this.second, (J.MutableState) this.third), true));
            return p3.n_2.a;
        }
        boolean checked = (Boolean) value;
        ((SharedPreferences) this.first).edit().putBoolean((String) this.second, checked).apply();
        ((J.b0_2) this.third).setValue(Boolean.valueOf(checked));
        return p3.n_2.a;
    }
}
