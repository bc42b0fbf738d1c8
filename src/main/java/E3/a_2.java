package E3;

/** R8-merged app holder (AppHelpers): the Boolean state accessors and two icon caches; the app's composables come later. */
public final class a_2 {
    /** cache of the built Icons.Filled.Pause */
    public static i0.e_2 b;

    /** cache of the built Icons.Filled.VolumeUp */
    public static i0.e_2 c;

    private a_2() {
    }

    /** the value of a `var x by mutableStateOf(false)` */
    public static boolean k(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** sets a `var x by mutableStateOf(false)` */
    public static void e(J.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
