/*
 * Builds a participant and department list in two modes chosen by kind. Kind 0 fills a lazy column
 * in this order: three fixed header items, then rows for StaffDirectory.departments or for the
 * list in expanded, then another fixed item, then an item for the selected value if one is set,
 * then an empty-state item if items holds an empty list, then one row per entry of items. Any
 * other kind treats its argument as a Boolean and writes it into expanded. When that Boolean is
 * true, it also clears selectedId and sets items to false.
 */
package com.torvovel.youthcouncil;

import java.util.List;

import androidx.compose.runtime.MutableState;
import composable.KeyedSpec;
import app.chat4.StaffDirectory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazydsl.ListItems;
import lazylayout.LazyItemsScope;

public final class ParticipantListContent implements functions.Lambda1 {
    public final int kind;
    public final MutableState expanded;
    public final MutableState selectedId;
    public final MutableState items;

    public ParticipantListContent(MutableState expanded, MutableState selectedId, MutableState items, int kind)
    {
        this.kind = kind;
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o)
    {
        Unit unit = Unit.INSTANCE;
        MutableState items = this.items;
        MutableState groups = this.selectedId;
        MutableState expanded = this.expanded;
        switch (kind) {
            case 0:
                LazyItemsScope scope = (LazyItemsScope)o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ListItems.item(scope, null, ChatComposables.lambda_18, 3);
                ListItems.item(scope, null, ChatComposables.lambda_19, 3);
                ListItems.item(scope, null, ChatComposables.lambda_20, 3);
                // An empty list in expanded falls back to the full department directory. With 2
                // entries, only those 2 rows are shown instead.
                if (((List)expanded.getValue()).isEmpty())
                {
                    List departments = StaffDirectory.departments;
                    int size = departments.size();
                    // The ItemKeyLambda and DepartmentListContent kind numbers select how keys and
                    // row content are taken from the list: 3 and 1 here, 4 and 2 for the expanded
                    // list, 2 and 0 for items.
                    ItemKeyLambda getter = new ItemKeyLambda(3, departments);
                    DepartmentListContent content = new DepartmentListContent(1, departments);
                    // The count and both lambdas refer to the same list object, so row indexes 0
                    // to size-1 always resolve inside it.
                    scope.items(size, null, getter, (kotlin.jvm.functions.Function4) new KeyedSpec(-632812321, content, true));
                }
                else
                {
                    List l = (List)expanded.getValue();
                    int first = l.size();
                    ItemKeyLambda getter = new ItemKeyLambda(4, l);
                    DepartmentListContent lambda2 = new DepartmentListContent(2, l);
                    scope.items(first, null, getter, (kotlin.jvm.functions.Function4) new KeyedSpec(-632812321, lambda2, true));
                }
                ListItems.item(scope, null, ChatComposables.lambda_21, 3);
                // The selected-value item is added only when selectedId holds a non-null String.
                // The cast fails for any other non-null type.
                if ((String)groups.getValue() != null)
                {
                    ScreenContentLambda2 lambda = new ScreenContentLambda2((J.b0_2) groups, 7);
                    ListItems.item(scope, null, new KeyedSpec(1631047230, lambda, true), 3);
                }
                // The empty-state item comes before the rows call. That call still runs with size
                // 0 and adds nothing.
                if (((List)items.getValue()).isEmpty())
                {
                    ListItems.item(scope, null, ChatComposables.lambda_22, 3);
                }
                List l2 = (List)items.getValue();
                int size2 = l2.size();
                ItemKeyLambda getter2 = new ItemKeyLambda(2, l2);
                DepartmentListContent content2 = new DepartmentListContent(0, l2);
                scope.items(size2, null, getter2, (kotlin.jvm.functions.Function4) new KeyedSpec(-632812321, content2, true));
                return unit;
            default:
                Boolean flag = (Boolean)o;
                boolean value = flag.booleanValue();
                int indicator = ScreenContentKt.ProgressIndicator;
                // The Boolean is stored first. The clearing only follows for true, so false leaves
                // selectedId and items unchanged.
                expanded.setValue(flag);
                if (value)
                {
                    groups.setValue(null);
                    items.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
