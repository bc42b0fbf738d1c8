/*
 * Looks up the element of items at the given index and returns null in every one of its ten
 * identical branches, whatever variant is set.
 */
package com.torvovel.youthcouncil;

import java.util.List;

public final class ItemKeyLambda extends C3.l_2 implements B3.c_2 {
    public final int variant;
    public final List items;

    /**
     * Any int is accepted; values outside 0 to 8 take the default branch, which behaves the same
     * way.
     */
    public ItemKeyLambda(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override // B3.c_2
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                // The only effect is List.get's bounds check: an index below 0 or at least
                // items.size() throws IndexOutOfBoundsException, and a non-Number argument fails
                // the cast.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
