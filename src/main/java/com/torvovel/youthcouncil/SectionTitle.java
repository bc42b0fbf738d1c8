/*
 * h passes one string to D1.x_2.i. Position 1 gives "Org" without reading sectionTitles; any other
 * position gives sectionTitles.get(position) cast to String, so that index must exist in the list
 * and hold a String.
 */
package com.torvovel.youthcouncil;

import java.util.List;

public final class SectionTitle implements B3.e_2 {


    @Override
    public final Object h(Object p1, Object p2) {
        J.p_2 composer = (J.p_2)p1;
        if (((((Number)p2).intValue() & 3) == 2 && composer.y())) {
            composer.M();
        } else {
            D1.x_2.i((position == 1) ? "Org" : (String) sectionTitles.get(position), null, 0L, a.a_2.B(10), null, 0L, 1, null, composer, 1575936, 182);
        }

        return kotlin.Unit.INSTANCE;
    }

    public SectionTitle(int position, List list) {
        this.position = position;
        sectionTitles = list;
    }


    public final int position;
    public final List sectionTitles;
}
