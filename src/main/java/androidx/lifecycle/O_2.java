package androidx.lifecycle;

/** LifecycleOwnerKt */
public final class O_2 {
    private O_2() {
    }

    /** owner.lifecycleScope, as the project's CoroutineScope type */
    public static Q3.c_2 h(LifecycleOwner owner) {
        return new Q3.c_2(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }
}
