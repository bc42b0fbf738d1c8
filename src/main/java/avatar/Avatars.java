package avatar;

import com.torvovel.youthcouncil.LabeledIcon;

/** Round avatars of the chat screens (conversation bar, message senders and readers, member rows). */
public final class Avatars {

    /**
     * Round avatar of the given size. It shows the photo at url (a relative storage path is
     * resolved against the media host, segment by segment) until it fails to load; without a
     * usable address, or after a failure, a circle in the muted colour holds the fallback icon.
     */
    public static final void Avatar(String url, i0.e_2 fallback, float size, J.p_2 composer, int changed) {
        composer.U(-1263510466);
        int dirty = (changed & 6) == 0 ? (composer.f(url) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            String photo = url;
            // A blank address is treated as no photo.
            if (photo == null || K3.e_2.m0(photo)) {
                photo = null;
            } else if (!photo.startsWith("https://") && !photo.startsWith("http://")) {
                StringBuilder resolved = new StringBuilder("https://assets.example/");
                String separator = "";
                for (String segment : photo.split("/")) {
                    if (!segment.isEmpty()) {
                        resolved.append(separator).append(android.net.Uri.encode(segment));
                        separator = "/";
                    }
                }
                photo = resolved.toString();
            }
            composer.S(-1263498211);
            // The failure flag resets whenever the address changes, so a new address gets a
            // fresh attempt.
            boolean photoChanged = composer.f(photo);
            Object remembered = composer.H();
            J.V_2 empty = J.l_2.a;
            if (photoChanged || remembered == empty) {
                remembered = J.d_2.K(Boolean.FALSE, J.V_2.i);
                composer.c0(remembered);
            }
            J.b0_2 failedState = (J.b0_2) remembered;
            composer.p(false);
            V.n_2 modifier = V.n_2.a;
            if (photo != null && !(Boolean) failedState.getValue()) {
                composer.S(-1263490133);
                V.q_2 imageModifier = l0.c_2.p(androidx.compose.foundation.layout.c_2.h(modifier, size), y.e_2.a);
                composer.S(-1263486020);
                boolean failedChanged = composer.f(failedState);
                Object rememberedHandler = composer.H();
                if (failedChanged || rememberedHandler == empty) {
                    rememberedHandler = (B3.c_2) error -> {
                        failedState.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.c0(rememberedHandler);
                }
                B3.c_2 onError = (B3.c_2) rememberedHandler;
                composer.p(false);
                D1.x_2.h(photo, null, imageModifier, r0.i_2.a, onError, composer, 3120, 0);
                composer.p(false);
            } else {
                composer.S(-1263479704);
                G.f2_2.a(androidx.compose.foundation.layout.c_2.h(modifier, size), y.e_2.a,
                        ((G.X_2) composer.k(G.Z_2.a)).c, 0L, 0.0F, 0.0F, null,
                        R.f_2.b(-1263473357, new AvatarIcon(fallback, size), composer), composer, 12582912, 120);
                composer.p(false);
            }
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LabeledIcon(url, fallback, size, changed);
        }
    }

    /** Content of the fallback circle: the fallback icon, a fifth of the size inset. */
    static final class AvatarIcon implements B3.e_2 {
        final i0.e_2 icon;
        final float size;

        AvatarIcon(i0.e_2 icon, float size) {
            this.icon = icon;
            this.size = size;
        }

        @Override
        public final Object h(Object p1, Object p2) {
            J.p_2 composer = (J.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                G.t0_2.a(icon, null, androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.h(V.n_2.a, size), size / 5), 0L, composer, 48, 8);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
