package t;

import android.view.View;

/** WindowInsetsHolder: `s` counts its users, `t_3` listens for the view's attach state. */
public class n0_2 {
    public int s;
    public View.OnAttachStateChangeListener t_3;
}
