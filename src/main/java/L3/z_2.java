package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt merged with CoroutineScopeKt: v = launch, d = async, a = CoroutineScope(context). */
public final class z_2 {
    private z_2() {
    }

    /** launch$default: a null context or start takes its default. */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** async$default with the default start; the result is the Deferred<File> the recorder awaits. */
    public static D_2 d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        D_2 deferred = new D_2(CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
        deferred.start(CoroutineStart.DEFAULT, deferred, block);
        return deferred;
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static Q3.c_2 a(CoroutineContext context) {
        return new Q3.c_2(context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }
}
