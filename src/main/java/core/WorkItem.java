package core;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

/** androidx.work.WorkRequest under another name: its WorkSpec as a field (the real one keeps it behind a getter). */
public final class WorkItem {
    public final WorkSpec spec;

    public WorkItem(WorkRequest request) {
        this.spec = request.getWorkSpec();
    }
}
