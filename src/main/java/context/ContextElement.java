/*
 * An abstract coroutine context element whose only constructor passes its key straight to
 * AbstractCoroutineContextElement, so each subclass supplies its own key.
 */
package context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.AbstractCoroutineContextElement under another name. */
public abstract class ContextElement extends AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
