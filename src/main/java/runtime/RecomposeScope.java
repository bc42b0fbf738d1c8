package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup() gives (RecomposeScopeImpl): the block the code puts in
 * {@link #block} is what the runtime calls on recomposition, with the composer and changed flags.
 */
public final class RecomposeScope implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    public Function2 block;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = block;
            if (restart != null) {
                J.p_2.run(composer, wrapper -> restart.invoke(wrapper, changed));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
