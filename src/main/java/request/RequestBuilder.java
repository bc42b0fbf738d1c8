package request;

/** okhttp3.Request.Builder under another name. */
public final class RequestBuilder extends okhttp3.Request.Builder {
}
