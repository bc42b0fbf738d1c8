package material;

/**
 * A lazy layout item's content inside the state holder's provider for its key
 * (ChatUiUtils.KeyedItemContent): the item provider's Item(index, key).
 */
public final class KeyedItemBody implements B3.e_2 {
    public final int index;
    public final Object key;
    public final lazyitems.ItemScope itemScope;

    public KeyedItemBody(int index, Object key, lazyitems.ItemScope itemScope) {
        this.index = index;
        this.key = key;
        this.itemScope = itemScope;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            this.itemScope.Item(this.index, this.key, composer.real(), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
