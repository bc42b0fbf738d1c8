package async;

/** kotlinx.coroutines.CompletableJob under another name; complete(value) completes it (the value is not kept). */
public interface JobHandle extends kotlinx.coroutines.CompletableJob {
    default boolean complete(Object value) {
        return complete();
    }
}
