package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged Composer.Empty's class with the structural equality policy's: {@link l_2#a} is the
 * empty-slot marker, {@link #i} the policy that {@link d_2#K} hands on to mutableStateOf.
 */
public class V_2 {
    public static final V_2 i = new V_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy<Object> policy;

    V_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
