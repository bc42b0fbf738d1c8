package results;

/** kotlin.Lazy under another name. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
