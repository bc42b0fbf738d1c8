package com.torvovel.youthcouncil;

/** Content of MemberAvatar's placeholder circle: the person icon at the avatar's size. */
public final class AvatarPlaceholder implements B3.e_2 {
    public final float size;

    public AvatarPlaceholder(float size) {
        this.size = size;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        J.p_2 composer = (J.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            G.t0_2.a(O2.b_2.y(), null, androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.h(V.n_2.a, size), size / 5), 0L, composer, 48, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
