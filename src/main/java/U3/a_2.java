package U3;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx.coroutines.sync.Mutex (MutexImpl); it is also every other name the code gives a mutex. */
public class a_2 extends MutexImpl implements AuthToken, sync.AuthToken, auth.AuthToken, locking.SuspendLock {
    public a_2(boolean locked) {
        super(locked);
    }
}
