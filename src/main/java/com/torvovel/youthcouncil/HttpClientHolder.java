/*
 * Wraps one OkHttpClient created when the class loads. a(request) wraps newCall in a PendingCall,
 * and f() runs that call synchronously and wraps its response.
 */
package com.torvovel.youthcouncil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's shared OkHttp client as the update check uses it: a(request) is newCall and f() is
 * execute.
 */
public final class HttpClientHolder {
    public static final Client client = new Client(new OkHttpClient());

    private HttpClientHolder() {
    }

    public static final class Client {
        private final OkHttpClient okHttpClient;

        Client(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
        }

        public PendingCall a(Request request) {
            return new PendingCall(okHttpClient.newCall(request));
        }
    }

    public static final class PendingCall {
        private final Call call;

        PendingCall(Call call) {
            this.call = call;
        }

        /**
         * Blocks the calling thread until the response arrives, and IO failures surface as
         * IOException. An OkHttp Call executes only once, so a second f() on the same PendingCall
         * throws.
         */
        public okhttp.Response f() throws IOException {
            return new okhttp.Response(call.execute());
        }
    }
}
