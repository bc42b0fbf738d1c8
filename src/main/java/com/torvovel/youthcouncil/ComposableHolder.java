/*
 * Builds six static values once, when the class initializes, each from a fixed integer key, one
 * label or content object and a false flag, so every read of a field returns the same instance.
 */
package com.torvovel.youthcouncil;

// Composable lambdas wrapped once so they can be reused.
public abstract class ComposableHolder {

    public static final R.a_2 sectionHeader;
    public static final R.a_2 sectionFooter;
    public static final R.a_2 emptyStateContent;
    public static final R.a_2 loadingContent;
    public static final R.a_2 errorContent;
    public static final R.a_2 retryContent;

    static {
        DialogButtonLabels closeLabel = DialogButtonLabels.CloseLabel;
        sectionHeader = new R.a_2(-395211112, closeLabel, false);
        DialogButtonLabels registrationDetailsLabel = DialogButtonLabels.RegistrationDetailsLabel;
        sectionFooter = new R.a_2(1123454091, registrationDetailsLabel, false);
        // Unlike the other five fields, this one takes its content from ComposableSingletons3
        // rather than DialogButtonLabels; the field names do not match the labels they hold, such
        // as sectionHeader holding CloseLabel.
        ComposableSingletons3 emptyStateBody = ComposableSingletons3.appTitle;
        emptyStateContent = new R.a_2(-300985675, emptyStateBody, false);
        DialogButtonLabels backLabel = DialogButtonLabels.BackLabel;
        loadingContent = new R.a_2(1735783695, backLabel, false);
        DialogButtonLabels joinLabel = DialogButtonLabels.JoinLabel;
        errorContent = new R.a_2(420302380, joinLabel, false);
        DialogButtonLabels alertsLabel = DialogButtonLabels.AlertsLabel;
        retryContent = new R.a_2(1372134219, alertsLabel, false);
    }
}
