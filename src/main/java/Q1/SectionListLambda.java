package Q1;

import java.util.List;

import com.torvovel.youthcouncil.ComposableLambdas2;
import com.torvovel.youthcouncil.MemberListLambda;

/**
 * The content manager's section list, the LazyColumn content of Q1.y_2's lambda group under another
 * name (kind 2, the only kind built under this name): the hint, then one card per section that
 * selects it and clears the search text.
 */
public final class SectionListLambda implements B3.c_2 {
    public final List sections;
    public final J.MutableState selectedState;
    public final J.MutableState searchState;
    public final int kind;

    public SectionListLambda(List sections, J.MutableState selectedState, J.MutableState searchState, int kind) {
        this.sections = sections;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        u.f_2 scope = (u.f_2) value;
        c0.r_2.z(scope, null, ComposableLambdas2.composableLambda2, 3);
        scope.a(this.sections.size(), null, (B3.c_2) index -> null,
                new R.a_2(-1542104612, new MemberListLambda(this.sections, this.selectedState, this.searchState), true));
        return kotlin.Unit.INSTANCE;
    }
}
