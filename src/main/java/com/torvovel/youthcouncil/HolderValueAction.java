/*
 * Returns holder.g().m whatever kind is set; both switch branches are the same, so kind does not
 * change the result.
 */
package com.torvovel.youthcouncil;

public final class HolderValueAction implements B3.a_2 {
    public final int kind;
    public final u.t_2 holder;

    public HolderValueAction(u.t_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return holder.g().m;
            default:
                return holder.g().m;
        }
    }
}
