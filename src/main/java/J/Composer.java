package J;

/** androidx.compose.runtime.Composer under a second name; = J.p_2. */
public class Composer extends p_2 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
