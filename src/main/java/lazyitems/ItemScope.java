package lazyitems;

/** LazyLayoutItemProvider */
public interface ItemScope extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
