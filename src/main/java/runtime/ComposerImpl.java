package runtime;

/** androidx.compose.runtime.Composer under a second name; = runtime.Composer (J.p_2 at run time). */
public abstract class ComposerImpl extends Composer {
}
