package J;

/** The wrapper's concrete class (ComposerImpl is the real Composer's implementation); = J.p_2. */
public class ComposerImpl extends Composer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
