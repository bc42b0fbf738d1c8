package J;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RecomposeScopeImpl as the code sees it after {@link p_2#s()}: the restart block the code puts in
 * {@link #d} is what the runtime calls on recomposition, with a J.p_2 and the changed flags.
 */
public final class r0_2 {
    public Function2 d;

    r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block != null) {
                p_2.run(composer, wrapper -> block.invoke(wrapper, changed));
            }
            return Unit.INSTANCE;
        });
    }
}
