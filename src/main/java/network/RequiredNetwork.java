package network;

import android.net.NetworkRequest;

/** androidx.work.impl.utils.NetworkRequestCompat: the network request a work constraint names, or none. */
public final class RequiredNetwork {
    public final NetworkRequest request;

    public RequiredNetwork(NetworkRequest request) {
        this.request = request;
    }
}
