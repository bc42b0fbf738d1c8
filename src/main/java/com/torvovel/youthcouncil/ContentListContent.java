/*
 * Fills the Organization page's lazy column on each call, in a fixed order: the organization and
 * about items, an error line only while errorState holds a message, the departments title and the
 * department rows, then the procedures title, a notice when there are no procedures, and one
 * InfoCard per procedure. The three states are read during the call, and each row lambda captures
 * the list that was read then.
 */
package com.torvovel.youthcouncil;

import java.util.List;

import chat.DepartmentProcedure;

/**
 * The Organization page's list (ContentListsScreen): the header and about text, a load error,
 * the departments (firstListState, DepartmentInfo rows) and the department work procedures
 * (secondListState, DepartmentProcedure rows, or a notice when there are none).
 */
public final class ContentListContent implements B3.c_2 {
    public final J.b0_2 firstListState;
    public final J.b0_2 errorState;
    public final J.b0_2 secondListState;
    public final int kind;

    public ContentListContent(J.b0_2 firstListState, J.b0_2 errorState, J.b0_2 secondListState, int kind) {
        this.firstListState = firstListState;
        this.errorState = errorState;
        this.secondListState = secondListState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object o) {
        u.f_2 scope = (u.f_2) o;
        C3.k_2.e(scope, "$this$LazyColumn");
        c0.r_2.z(scope, null, ProfileSectionContent.organizationItem, 3);
        c0.r_2.z(scope, null, ProfileSectionContent.universityDescriptionItem, 3);
        // errorState holds either a String or null, and null leaves the error line out. The
        // message is read once here and captured by the item lambda below.
        String error = (String) errorState.getValue();
        if (error != null) {
            c0.r_2.z(scope, null, (B3.f_2) (itemScope, c, ch) -> {
                J.p_2 composer = (J.p_2) c;
                D1.x_2.i(error, null, ((G.X_2) composer.k(G.Z_2.a)).w, 0L, null, 0L, 0, null, composer, 0, 250);
                return kotlin.Unit.INSTANCE;
            }, 3);
        }
        c0.r_2.z(scope, null, ProfileSectionContent.departmentsTitle, 3);
        // The cast has no null check, so firstListState must already hold a List. An empty list
        // gives a count of zero, and then only the departments title shows.
        List departments = (List) firstListState.getValue();
        // The key lambda returns null for every index. DepartmentListContent of kind 0 gets the
        // same list whose size is passed as the count.
        scope.a(departments.size(), null, (B3.c_2) index -> null, new R.a_2(-632812321, new DepartmentListContent(0, departments), true));
        c0.r_2.z(scope, null, ProfileSectionContent.departmentProceduresTitle, 3);
        List procedures = (List) secondListState.getValue();
        // The notice is added alongside the count call below, not instead of it. An empty list
        // adds the notice plus zero rows, while two procedures skip the notice and pass a count of
        // 2.
        if (procedures.isEmpty()) {
            c0.r_2.z(scope, null, ProfileSectionContent.noProceduresMessage, 3);
        }
        scope.a(procedures.size(), null, (B3.c_2) index -> null, new R.a_2(-1290163532, (B3.g_2) (itemScope, index, c, ch) -> {
            // index arrives as a boxed Number and picks from the list read above, so index 0 is
            // the first procedure in the order the loader returned.
            DepartmentProcedure procedure = (DepartmentProcedure) procedures.get(((Number) index).intValue());
            ScreenContentKt.InfoCard(procedure.title, procedure.content, procedure.updatedAt, e4.l_2.z(), (J.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }
}
