package u0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import java.util.Map;

/** ComponentCallbacks2 of AndroidCompositionLocals: clears its cache when the configuration changes or memory is low. */
public class P_2 implements ComponentCallbacks2 {
    private final Map<?, ?> cache;

    public P_2(Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
