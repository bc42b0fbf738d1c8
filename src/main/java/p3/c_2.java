package p3;

/** kotlin.Function (marker supertype of the app's function types). */
public interface c_2<R> extends base.FunctionMarker<R> {
}
