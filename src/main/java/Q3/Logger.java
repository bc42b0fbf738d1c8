package Q3;

/** kotlinx.coroutines.CoroutineScope under another name (every L3.x_2 / Q3.c_2 scope is one). */
public interface Logger extends kotlinx.coroutines.CoroutineScope {
}
