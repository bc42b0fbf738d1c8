package u0;

import java.util.Map;

/** The second ComponentCallbacks2 of AndroidCompositionLocals: same cache clearing as P_2. */
public class Q_2 extends P_2 {
    public Q_2(Map<?, ?> cache) {
        super(cache);
    }
}
