package lazylist;

/** LazyItemScope (u.c_2 adapters are one) */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
