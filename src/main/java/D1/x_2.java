package D1;

/**
 * R8-merged holder: okhttp3.WebSocketListener (the project's listener extends it) and the
 * VolumeOff icon cache (the app's text and image composables come later).
 */
public abstract class x_2 extends okhttp3.WebSocketListener {
    /** cache of the built Icons.Filled.VolumeOff */
    public static i0.e_2 c;
}
