package coroutines;

/** kotlinx.coroutines.CoroutineScope under another name (every L3.x_2 / Q3.c_2 scope is one). */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
