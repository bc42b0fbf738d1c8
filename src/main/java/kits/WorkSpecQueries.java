package kits;

import androidx.work.impl.WorkDatabase;

/** androidx.work.impl.model.WorkSpecDao_Impl under another name: the database its queries run on. */
public final class WorkSpecQueries {
    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }
}
