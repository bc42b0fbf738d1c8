/*
 * Fills a lazy list scope with the page for one content section, in a fixed order. That order is
 * an optional header, a block for the site_copy table, one row for each item, and a closing
 * ProjectListItem. Rows come from the item list ordered by OrderingComparator(0).
 * ProjectFieldsContent receives that same list along with the scroll state, editable flag,
 * section, content object, both c.i_2 values and the shared mutable states.
 */
package com.torvovel.youthcouncil;

import R.a_2;
import functions.Lambda1;
import jvm.Intrinsics;
import lang.Unit;
import org.json.JSONObject;
import java.util.List;

public final class LazyListBuilder implements Lambda1 {
    public final boolean showHeader;
    public final ContentSection contentSection;
    public final List items;
    public final JSONObject content;
    public final T.w_2 scrollState;
    public final boolean editable;
    public final c.i_2 charVariant;
    public final c.i_2 listProvider;
    public final J.b0_2 reloadTrigger;
    public final J.b0_2 saveState;
    public final J.b0_2 saveEpoch;
    public final J.b0_2 showDialog;
    public final J.b0_2 shareMenu;

    public LazyListBuilder(boolean showHeader, ContentSection contentSection, List items, JSONObject content, T.w_2 scrollState, boolean editable, c.i_2 charVariant, c.i_2 listProvider, J.b0_2 reloadTrigger, J.b0_2 saveState, J.b0_2 saveEpoch, J.b0_2 showDialog, J.b0_2 shareMenu) {
        this.showHeader = showHeader;
        this.contentSection = contentSection;
        this.items = items;
        this.content = content;
        this.scrollState = scrollState;
        this.editable = editable;
        this.charVariant = charVariant;
        this.listProvider = listProvider;
        this.reloadTrigger = reloadTrigger;
        this.saveState = saveState;
        this.saveEpoch = saveEpoch;
        this.showDialog = showDialog;
        this.shareMenu = shareMenu;
    }

    @Override
    public final Object invoke(Object value) {
        u.f_2 lazyListScope = (u.f_2) value;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        if (this.showHeader) {
            // The header is a fixed lambda, so it depends on no value passed in here.
            c0.r_2.z(lazyListScope, null, ComposableLambdas2.composableLambda21, 3);
        }
        // Only a section whose table is exactly "site_copy" gets the extra ProfileItemContent
        // block built from content. The comparison is case sensitive.
        if (this.contentSection.table.equals("site_copy")) {
            c0.r_2.z(lazyListScope, null, new a_2(1811874224, new ProfileItemContent(this.content, 3), true), 3);
        }
        // Items are shown sorted; each row gets a key and a content type.
        List list = q3.l_2.l0(this.items, new OrderingComparator(0));
        // The key, content type and row lambdas all receive the same ordered list, so position i
        // means the same item to each of them. Building any of them from the unordered items list
        // would pair keys with the wrong rows.
        D.w_2 keys = new D.w_2(22, new L3.r_2(12), list);
        ItemKeyLambda itemsLambda4 = new ItemKeyLambda(6, list);
        ProjectFieldsContent fieldsContent = new ProjectFieldsContent(list, this.scrollState, this.editable, this.contentSection, this.content, this.charVariant, this.listProvider, this.reloadTrigger, this.saveState, this.saveEpoch, this.showDialog);
        // list.size() sets the row count. With no items, lazyListScope.a gets a count of 0, while
        // the header, site_copy block and closing item are still passed to c0.r_2.z.
        lazyListScope.a(list.size(), keys, itemsLambda4, new a_2(-632812321, fieldsContent, true));
        ProjectListItem listItem = new ProjectListItem(this.shareMenu, this.editable);
        // The closing item receives only shareMenu and editable, and it is passed after the rows.
        c0.r_2.z(lazyListScope, null, new a_2(1943648094, listItem, true), 3);
        return Unit.a;
    }
}
