package v;

import java.util.LinkedHashSet;
import java.util.Set;

/** LazySaveableStateHolder: `c` holds the keys composed before. */
public class I_2 {
    public final Set<Object> c = new LinkedHashSet<>();
}
