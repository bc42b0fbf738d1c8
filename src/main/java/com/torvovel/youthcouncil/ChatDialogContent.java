/*
 * Dialog content callback that hands two wrapped pieces to G.z_2.b: an EditWindowContent built
 * from showing, textState and nameState, and a ButtonRowContent built from onDismiss and the
 * remaining state holders. Both pieces get the very same textState and nameState objects, so they
 * read and write shared values.
 */
package com.torvovel.youthcouncil;

public final class ChatDialogContent implements B3.e_2 {
    public final J.b0_2 loadingState;
    public final boolean showing;
    public final B3.a_2 onDismiss;
    public final J.b0_2 errorState;
    public final J.b0_2 textState;
    public final J.b0_2 nameState;
    public final J.b0_2 selectedState;

    public ChatDialogContent(boolean showing, J.b0_2 textState, J.b0_2 nameState, B3.a_2 onDismiss, J.b0_2 errorState, J.b0_2 loadingState, J.b0_2 selectedState) {
        this.showing = showing;
        this.textState = textState;
        this.nameState = nameState;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Only M() runs, and nothing is built, when the low two bits of the flags equal 2 and y()
        // is true. For example, flags 6 gives 6 & 3 = 2, while flags 7 gives 3 and always
        // rebuilds.
        if (!((((Number) obj2).intValue() & 3) == 2 && composer.y())) {
            G.z_2.b(R.f_2.b(-1434722915, new EditWindowContent(showing, textState, nameState, 0), composer), null, R.f_2.b(786011227, new ButtonRowContent(onDismiss, errorState, textState, nameState, loadingState, selectedState), composer), null, 0.0F, null, null, composer, 390, 250);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
