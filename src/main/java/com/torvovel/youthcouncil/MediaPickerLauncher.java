/*
 * Click action that calls j0 on one stored launcher with a MIME filter chosen by variant.
 */
package com.torvovel.youthcouncil;

public final class MediaPickerLauncher implements B3.a_2 {
    public final int variant;
    public final c.i_2 launcher;

    public MediaPickerLauncher(c.i_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.launcher.j0(new String[]{"audio/*"});
                break;
            case 1:
                this.launcher.j0("image/*");
                break;
            case 2:
                this.launcher.j0("image/*");
                break;
            case 3:
                this.launcher.j0(new String[]{"*/*"});
                break;
            default:
                this.launcher.j0("image/*");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
