package B3;

/** A () -> Any? function: kotlin.jvm.functions.Function0 under another name. */
public interface AccessToken extends functions.AccessToken {
}
