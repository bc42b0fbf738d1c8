package com.torvovel.youthcouncil;

/**
 * A composable body over one captured value, chosen by kind. Kind 7 (the only one built): the
 * label of a record editor's text field, the field's label.
 */
public final class FieldLambda implements B3.e_2 {
    public final int kind;
    public final Object value;

    public FieldLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // B3.e_2
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            D1.x_2.i(((EditField) this.value).label, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
