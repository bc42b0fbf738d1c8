package context;

/** kotlin.coroutines.CoroutineContext under another name. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
