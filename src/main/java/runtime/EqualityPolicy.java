/*
 * Adapts Compose's structural equality policy. Both policy methods go to the real policy from
 * structuralEqualityPolicy(), so two values count as equivalent when equals says so.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** structuralEqualityPolicy(), as the policy object the code hands to mutableStateOf. */
public class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy structural = new EqualityPolicy();

    /**
     * Each instance looks up the real policy when it is constructed.
     */
    final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    /**
     * Package-private, so instances come only from this package.
     */
    EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // For example, two distinct lists with the same elements are equivalent, so a write of one
        // over the other is treated as no change.
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
