package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda (restart group,
 * tracked updates) whose block is the project's; the block gets a J.p_2 in place of the Composer.
 * Constructed as composableLambdaInstance(key, tracked, block), block second.
 */
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    private final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    /** The real composable lambda, for real functions that take one. */
    public ComposableLambda real() {
        return real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, composer(composer), (Integer) changed);
    }

    private static Composer composer(Object composer) {
        return composer instanceof J.p_2 ? ((J.p_2) composer).real() : (Composer) composer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The block inside the real lambda: the runtime calls it with a real Composer, the project's
     * block gets the J.p_2 wrapping it. Equal when it holds the same block, so an unchanged block
     * does not invalidate the lambda's readers.
     */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return J.p_2.run((Composer) composer, wrapper -> ((Function2) block).invoke(wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return J.p_2.run((Composer) composer, wrapper -> ((Function3) block).invoke(p1, wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return J.p_2.run((Composer) composer, wrapper -> ((Function4) block).invoke(p1, p2, wrapper, changed));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return J.p_2.run((Composer) composer, wrapper -> ((Function5) block).invoke(p1, p2, p3, wrapper, changed));
        }

        /**
         * The block's own arity: Kotlin's casts to a function type ask a FunctionBase for it, and
         * would otherwise take the first FunctionN this class implements (2).
         */
        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
