package L3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines.JobImpl: a CompletableJob, child of the given parent. */
public class s0_2 extends JobImpl implements async.JobHandle {
    public s0_2(Job parent) {
        super(parent);
    }
}
