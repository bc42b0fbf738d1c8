package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;

import app.chat2.ConnectionFactory;

/** R8-merged app holder: the group-chat icon getter and the profile's call settings item. */
public final class d_2 {
    private d_2() {
    }

    /** Icons.Filled.Group */
    public static i0.e_2 u() {
        return i0.e_2.of(GroupKt.getGroup(Icons.Filled.INSTANCE));
    }

    /**
     * The item of my profile list after my member card (ProfileSectionContent kind 9): the call and
     * ringing settings card.
     */
    public static void a(int changed, J.p_2 composer) {
        ConnectionFactory.SettingsScreen(changed, composer);
    }
}
