package helpers;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/** androidx.work.impl.WorkContinuationImpl under another name: its work requests, each as a core.WorkItem. */
public final class ChainedWork {
    public final List<core.WorkItem> work = new ArrayList<>();

    public ChainedWork(WorkContinuationImpl continuation) {
        for (WorkRequest request : continuation.getWork()) {
            work.add(new core.WorkItem(request));
        }
    }
}
