/*
 * h turns each call into a new instance through j. That instance is bound to the same three state
 * holders and to the continuation passed as h's second argument. h then runs l on the new instance
 * and returns kotlin.Unit.INSTANCE, and l is the only place where the states are written.
 */
package com.torvovel.youthcouncil;

/**
 * Clears selectedProject and selectedDepartment and resets pageIndex to 0, but only while
 * DefaultValues.publicUpdateCounter holds a value above 0.
 */
public final class ClearSelectionEffect extends v3.i_2 implements B3.e_2 {

    public ClearSelectionEffect(J.b0_2 mutableState, J.b0_2 mutableState2, J.f0_2 intState, t3.d_2 continuation) {
        super(2, continuation);
        this.selectedProject = mutableState;
        this.selectedDepartment = mutableState2;
        this.pageIndex = intState;
    }

    @Override
    public final Object h(Object p1, Object object) {
        ClearSelectionEffect effect = (ClearSelectionEffect) j((L3.x_2) p1, (t3.d_2) object);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }


    @Override
    public final t3.d_2 j(Object p1, t3.d_2 object) {
        // p1 is ignored and only the continuation changes, so every copy writes to the same shared
        // states.
        return new ClearSelectionEffect(selectedProject, selectedDepartment, pageIndex, object);
    }


    @Override
    public final Object l(Object object) {
        C1.H_2.U(object);
        // The counter is read afresh on each run of l; at 0 or below the three states are left as
        // they are and Unit is still returned.
        if ((((Number) DefaultValues.publicUpdateCounter.getValue()).intValue() > 0)) {
            int progressIndicator = ScreenContentKt.ProgressIndicator;
            selectedProject.setValue(null);
            selectedDepartment.setValue(null);
            pageIndex.h(0);
        }

        return kotlin.Unit.INSTANCE;
    }

    public final J.b0_2 selectedProject;
    public final J.b0_2 selectedDepartment;
    public final J.f0_2 pageIndex;
}
