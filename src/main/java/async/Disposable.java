package async;

/** kotlinx.coroutines.DisposableHandle under another name. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
