package continuations;

/** kotlin.coroutines.Continuation under another name. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
