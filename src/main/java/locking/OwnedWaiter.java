package locking;

/** kotlinx MutexImpl's waiter that remembers the owner it will lock for (owner). */
public final class OwnedWaiter {
    public Object owner;
}
