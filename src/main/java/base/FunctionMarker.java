package base;

/** kotlin.Function under another name: the marker every function type of the app extends. */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
