/*
 * Produces one of three outputs chosen by kind. Kind 0 passes a single string to D1.x_2.i. Kind 1
 * runs a composer setup with the policy from t.r_2.a, then shows an optional notice and calls
 * G.c1_2.a. Any other kind calls G.q1_2.h with ColorTokens.tokenEleven. The same two fields change
 * type with kind: isEditMode is read as a Boolean in kind 0 but as a String in kind 1, and
 * editingField is cast to J.b0_2 in kinds 0 and 1 but to B3.e_2 otherwise. A mismatched pairing
 * therefore throws ClassCastException when h runs.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;

public final class EditWindowContent implements B3.e_2 {

    public EditWindowContent(boolean z, J.b0_2 mutableState, Object object, int i) {
        kind = i;
        this.isEditAllowed = z;
        this.isEditMode = mutableState;
        this.editingField = object;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        J.V_2 emptyToken = J.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(kind) {
            case 0: {
                J.p_2 composer = (J.p_2)p1;
                // When the low two bits of p2 equal 2 and composer.y() is true, only composer.M()
                // runs. For example, p2 = 6 qualifies, while p2 = 4 or p2 = 7 does not.
                if ((((Number)p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    ArrayList sections = AdminContentKt.SECTIONS;
                    boolean value = (Boolean) isEditMode.getValue();
                    J.T0_2 sectionState = (J.b0_2) editingField;
                    String str5;
                    // Worked cases: in edit mode with a section titled Members, "Edit " and
                    // "Members" go to C.j_2.w; in edit mode with no section, null goes in as the
                    // title; outside edit mode with no section and isEditAllowed false, the string
                    // is "Owner control".
                    if (value) {
                        ContentSection section3 = (ContentSection) sectionState.getValue();
                        str5 = C.j_2.w("Edit ", section3 != null ? section3.title : null);
                    } else {
                        ContentSection section6 = (ContentSection) sectionState.getValue();
                        str5 = section6 != null ? section6.title : isEditAllowed ? "Department administration" : "Owner control";
                    }

                    D1.x_2.i(str5, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                }

                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2)p1;
                if ((((Number)p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    V.n_2 listConfig = V.n_2.a;
                    t.t_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q_2 modifier = V.a_2.d(composer, listConfig);
                    t0.k_2.c.getClass();
                    t0.i_2 listFactory = t0.j_2.b;
                    composer.W();
                    // composer.O picks between composer.l with listFactory and composer.f0(); the
                    // J.d_2.S updates that follow run either way.
                    if (composer.O) {
                        composer.l(listFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(t0.j_2.f, composer, columnMeasurePolicy);
                    J.d_2.S(t0.j_2.e, composer, localMap);
                    t0.h_2 updater2 = t0.j_2.g;
                    // c0.r_2.J runs only when composer.O is true or when the value from
                    // composer.H() differs from compositeKeyHash.
                    if ((composer.O || !C3.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash)))) {
                        c0.r_2.J(compositeKeyHash, composer, compositeKeyHash, updater2);
                    }
                    J.d_2.S(t0.j_2.d, composer, modifier);
                    composer.S(-652188493);
                    // The notice appears only when editing is not allowed; G.c1_2.a below is
                    // called regardless.
                    if (!isEditAllowed) {
                        D1.x_2.i("The edit window has ended.", null, 0L, 0L, null, 0L, 0, null, composer, 6, 254);
                    }
                    composer.p(false);
                    String editingTextValue = (String) isEditMode.getValue();
                    composer.S(-652184948);
                    Object object3 = composer.H();
                    // The setter is built only when composer.H() returns the J.l_2.a marker. It is
                    // then saved with composer.c0, so later runs that read it back get the same
                    // FieldSetterLambda instance.
                    if (object3 == emptyToken) {
                        object3 = new FieldSetterLambda(isEditMode, 22);
                        composer.c0(object3);
                    }
                    B3.c_2 selectId = (B3.c_2) object3;
                    composer.p(false);
                    // The fourth argument is true only when isEditAllowed holds and E3.a_2.k on
                    // editingField returns false.
                    G.c1_2.a(editingTextValue, selectId, null, isEditAllowed && !E3.a_2.k((J.b0_2) editingField), false, null, null, null, null, null,
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 48, 0, 0,
                            8388596);
                    composer.p(true);
                }

                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2)p1;
                if ((((Number)p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The third argument to G.q1_2.h is the negation of isEditAllowed, the same
                    // pattern ToggleButtonContent uses with its enabled field.
                    boolean z = !isEditAllowed;
                    composer.S(-529990823);
                    boolean changed = composer.f(isEditMode);
                    B3.e_2 onResult = (B3.e_2) editingField;
                    boolean changedAny = changed | composer.f(onResult);
                    Object object = composer.H();
                    // Unlike the cached setters, this ActionRunner is rebuilt whenever isEditMode
                    // or onResult changes, so it never holds an outdated callback.
                    if (changedAny || object == emptyToken) {
                        object = new ActionRunner(2, onResult, isEditMode);
                        composer.c0(object);
                    }
                    B3.a_2 clickHandler = (B3.a_2) object;
                    composer.p(false);
                    G.q1_2.h(clickHandler, null, z, null, null, null, null, null, null, ColorTokens.tokenEleven, composer, 805306368, 506);
                }

                return unit;
            }
        }
    }

    public final int kind;
    public final boolean isEditAllowed;
    public final J.b0_2 isEditMode;
    public final Object editingField;
}
