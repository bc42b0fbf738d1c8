package o;

import java.util.ArrayList;

/** InfiniteTransition: `a` holds its running animations (m removes one). */
public class K_2 {
    public final Animations a = new Animations();

    /** The animations vector */
    public static final class Animations {
        private final ArrayList<H_2> items = new ArrayList<>();

        public boolean m(Object animation) {
            return items.remove(animation);
        }
    }
}
