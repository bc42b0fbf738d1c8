package L3;

/**
 * kotlinx.coroutines.CoroutineScope under its minified name. It extends every other name the code
 * gives a scope, so one scope object passes all of them.
 */
public interface x_2 extends CoroutineScope, CoroutineScope2, Q3.Logger, coroutines.Logger, coroutines.CoroutineScope2, dispatching.LaunchScope {
}
