/*
 * compare picks its rule from kind. Kind 0 casts both arguments to EditField and ranks them by
 * whether type equals "department_id". Every other kind casts them to Map.Entry and passes their
 * values to a.a_2.u as longs.
 */
package com.torvovel.youthcouncil;

import java.util.Comparator;
import java.util.Map;

public final class OrderingComparator implements Comparator {


    @Override
    public final int compare(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                // fields keyed "department_id" sort ahead of all others
                return a.a_2.u(
                        !C3.k_2.a(((EditField) obj).type, "department_id") ? 1 : 0,
                        !C3.k_2.a(((EditField) obj2).type, "department_id") ? 1 : 0);
        default:
                // A value that is not a Long, null included, counts as 0, so an entry holding
                // Integer 7 and one holding null both reach a.a_2.u as 0.
                Object value = ((Map.Entry)obj).getValue();
                Long lValue = null;
                Long lValue2 = (value instanceof Long) ? (Long) value : null;
                long l = 0L;
                Long lValue3 = lValue2 != null ? lValue2.longValue() : 0L;
                Object value2 = ((Map.Entry)obj2).getValue();
                if (value2 instanceof Long) {
                    lValue = (Long)value2;
                }
                if (lValue != null) {
                    l = lValue;
                }

                return a.a_2.u(lValue3, l);
        }

    }

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    // selects which ordering compare() applies
    public final int kind;
}
