package sync;

/** kotlinx.coroutines.sync.Mutex under another name (every U3.a_2 is one). */
public interface AuthToken extends kotlinx.coroutines.sync.Mutex {
}
