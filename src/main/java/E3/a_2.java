package E3;

/** R8-merged app holder (AppHelpers): the two icon caches; the app's members come later. */
public final class a_2 {
    /** cache of the built Icons.Filled.Pause */
    public static i0.e_2 b;

    /** cache of the built Icons.Filled.VolumeUp */
    public static i0.e_2 c;

    private a_2() {
    }
}
