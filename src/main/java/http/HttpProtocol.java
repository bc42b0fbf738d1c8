/*
 * Mirrors each okhttp Protocol constant one to one in an enum of its own; real() returns the
 * okhttp constant that each value was built with.
 */
package http;

import okhttp3.Protocol;

/** okhttp3.Protocol under another name; real() is the okhttp constant. */
public enum HttpProtocol {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    private final Protocol protocol;

    HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public Protocol real() {
        return protocol;
    }
}
