// Stand-in for org.webrtc.MediaConstraints (WebRTC's native Android library is not served here).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * has finds an exact key and value pair in either list; PeerConnection uses it to spot IceRestart.
 */
public class MediaConstraints {
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();

    boolean has(String key, String value) {
        for (KeyValuePair pair : mandatory) {
            if (pair.key.equals(key) && pair.value.equals(value)) return true;
        }
        for (KeyValuePair pair : optional) {
            if (pair.key.equals(key) && pair.value.equals(value)) return true;
        }
        return false;
    }
}
