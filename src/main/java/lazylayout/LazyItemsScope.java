package lazylayout;

/** LazyListScope (u.f_2 adapters are one) */
public interface LazyItemsScope extends androidx.compose.foundation.lazy.LazyListScope {
}
