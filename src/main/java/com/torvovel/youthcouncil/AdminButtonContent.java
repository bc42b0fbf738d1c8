/*
 * Supplies the label text for one of two buttons as a composable lambda. Kind 0 gives the
 * admin-toggle label and any other kind gives the account label, and the isAdmin flag picks
 * between each pair of strings.
 */
package com.torvovel.youthcouncil;

public final class AdminButtonContent implements B3.f_2 {
    public final int kind;
    public final boolean isAdmin;

    public AdminButtonContent(int kind, boolean isAdmin) {
        this.kind = kind;
        this.isAdmin = isAdmin;
    }

    @Override // B3.f_2
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        boolean z = this.isAdmin;
        switch (kind) {
            case 0:
                // Drawing is skipped through composer.M() only when (changed & 17) equals 16 and
                // composer.y() returns true. In every other case D1.x_2.i is called with the
                // chosen label.
                if ((intValue & 17) != 16 || !composer.y()) {
                    D1.x_2.i(z ? "Remove Admin" : "Make Admin", null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                if ((intValue & 17) != 16 || !composer.y()) {
                    D1.x_2.i(z ? "My account" : "Member Login", null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    break;
                } else {
                    composer.M();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
