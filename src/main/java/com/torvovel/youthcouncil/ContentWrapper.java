/*
 * Wraps a call to ScreenContentKt.MemberProfileScreen as a two-argument callback that keeps the
 * profile state, session and click handler it was built with. h casts its first argument to the
 * composer, never reads its second, and forwards the stored flags after setting their low bit and
 * passing them through J.d_2.W.
 */
package com.torvovel.youthcouncil;

public final class ContentWrapper implements B3.e_2 {
    public final chat.MemberProfile state;
    public final app.chat4.AuthorizedApiSession item;
    public final B3.a_2 onClick;
    /**
     * Fixed at construction; each call to h ORs in 1, so 4 becomes 5 and 5 stays 5, before W sees
     * it.
     */
    public final int changedFlags;

    public final int kind;

    public ContentWrapper(chat.MemberProfile state, app.chat4.AuthorizedApiSession item, B3.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) p1;
        switch (kind) {
            case 0: {
                // Both branches OR 1 into changedFlags before W and call MemberProfileScreen with the same
                // arguments, so kind does not change the output.
                int changedFlags1 = J.d_2.W(this.changedFlags | 1);
                ScreenContentKt.MemberProfileScreen(this.state, this.item, this.onClick, composer, changedFlags1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags1 = J.d_2.W(this.changedFlags | 1);
                ScreenContentKt.MemberProfileScreen(this.state, this.item, this.onClick, composer, changedFlags1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
