package core;

import androidx.work.Configuration;

/** androidx.work.Configuration under another name (the real class is final): the content-URI worker limit. */
public final class WorkSettings {
    public final int contentUriTriggerLimit;

    public WorkSettings(Configuration configuration) {
        this.contentUriTriggerLimit = configuration.getContentUriTriggerWorkersLimit();
    }
}
