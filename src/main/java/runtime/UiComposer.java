package runtime;

/** androidx.compose.runtime.Composer under a third name; = runtime.Composer (J.p_2 at run time). */
public abstract class UiComposer extends ComposerImpl {
}
