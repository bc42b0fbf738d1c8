package o;

import java.util.ArrayList;
import java.util.List;

/** Transition: `g` holds its animations. */
public class h0_2 {
    public final List<e0_2> g = new ArrayList<>();
}
