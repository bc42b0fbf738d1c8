/*
 * Renders a padded column for one JSON record: a heading and subtitle found by key fallback, then
 * optional visibility, email and progress lines, then up to five action buttons. Which buttons
 * appear depends on the table of the selected ContentSection, hasExistingProfile, isReadOnly and
 * fields of the record. Each button gets a stored action that is rebuilt whenever h(profileJson)
 * reports a change. Every button is disabled while AdminContentKt.isBusy(isBusy) returns true. The
 * callback holders are only passed into those actions and are not invoked here.
 */
package com.torvovel.youthcouncil;

import java.util.List;

import org.json.JSONObject;

// Content of a profile card: headings, status lines, progress and the actions allowed for the selected tab.
public final class ProfileCard implements B3.f_2 {
    /**
     * Source of every displayed string and of the stored actions; a change in it, as seen by h(),
     * rebuilds each action.
     */
    public final JSONObject profileJson;
    /**
     * True on the members tab swaps the general profile action for the not-yet-activated notice
     * and its own button, and it also hides the leave and report buttons.
     */
    public final boolean hasExistingProfile;
    /**
     * Only suppresses the leave and report buttons; every other line and button ignores it.
     */
    public final boolean isReadOnly;
    /**
     * Holds a ContentSection; its table string is read afresh before each tab-dependent section.
     */
    public final J.b0_2 selectedTab;
    public final J.b0_2 onEditClick;
    public final J.b0_2 onDeleteClick;
    public final J.b0_2 onShareClick;
    /**
     * Passed to AdminContentKt.isBusy; a true result disables all five possible buttons at once.
     */
    public final J.b0_2 isBusy;
    /**
     * Captured by SetValueAction with selector 3 for the remove button; onLeaveClick and
     * onReportClick are captured the same way with selectors 4 and 2.
     */
    public final J.b0_2 onRemoveClick;
    public final J.b0_2 onLeaveClick;
    public final J.b0_2 onReportClick;

    public ProfileCard(JSONObject profileJson, boolean hasExistingProfile, boolean isReadOnly, J.b0_2 selectedTab, J.b0_2 onEditClick, J.b0_2 onDeleteClick, J.b0_2 onShareClick, J.b0_2 isBusy, J.b0_2 onRemoveClick, J.b0_2 onLeaveClick, J.b0_2 onReportClick) {
        this.profileJson = profileJson;
        this.hasExistingProfile = hasExistingProfile;
        this.isReadOnly = isReadOnly;
        this.selectedTab = selectedTab;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onShareClick = onShareClick;
        this.isBusy = isBusy;
        this.onRemoveClick = onRemoveClick;
        this.onLeaveClick = onLeaveClick;
        this.onReportClick = onReportClick;
    }

    /**
     * Draws the card body into the composer and returns kotlin.Unit.
     */
    @Override
    public final Object g(Object $this$Card, Object $composer, Object $changed) {
        J.p_2 $composer2 = (J.p_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        // Uses mask 0x11 rather than 3: a $changed of 16 gives 16 and, when y() is true, goes to
        // M(); a value of 17 gives 17 and draws.
        if (($dirty & 0x11) == 16 && $composer2.y()) {
            $composer2.M();
        } else {
            V.q_2 padded = androidx.compose.foundation.layout.b_2.h(V.n_2.a, 16);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.g(6), V.b_2.p, $composer2, 6);
            int compositeKeyHash = $composer2.P;
            J.m0_2 composition = $composer2.m();
            V.q_2 modifier = V.a_2.d($composer2, padded);
            t0.i_2 nodeFactory = t0.j_2.b;
            $composer2.W();
            // When O is true a new node is made from nodeFactory, otherwise f0() is called; the
            // J.d_2.S calls below then set policy, composition, key hash and modifier in that
            // order.
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.f0();
            }
            J.d_2.S(t0.j_2.f, $composer2, columnPolicy);
            J.d_2.S(t0.j_2.e, $composer2, composition);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written only when O is true or C3.k_2.a returns false for H() and
            // compositeKeyHash.
            if ($composer2.O || !C3.k_2.a($composer2.H(), compositeKeyHash)) {
                c0.r_2.J(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.S(t0.j_2.d, $composer2, modifier);
            JSONObject profileJson = this.profileJson;
            // Heading falls back from name to title to label.
            String string = AdminContentKt.readString("name", profileJson);
            // Each fallback runs only when K3.e_2.m0 returns true for the previous string; the
            // label value is shown as is, even if it fails that test too.
            if (K3.e_2.m0(string)) {
                string = AdminContentKt.readString("title", profileJson);
                if (K3.e_2.m0(string)) {
                    string = AdminContentKt.readString("label", profileJson);
                }
            }
            D1.x_2.i(string, null, 0L, 0L, null, 0L, 0, ((G.M2_2) $composer2.k(G.N2_2.a)).h, $composer2, 0, 126);
            // The subtitle follows the same pattern, trying section, then position, then status.
            String string2 = AdminContentKt.readString("section", profileJson);
            if (K3.e_2.m0(string2)) {
                string2 = AdminContentKt.readString("position", profileJson);
                if (K3.e_2.m0(string2)) {
                    string2 = AdminContentKt.readString("status", profileJson);
                }
            }
            D1.x_2.i(string2, null, 0L, 0L, null, 0L, 0, null, $composer2, 0, 254);
            $composer2.S(2116438563);
            // The line appears only when the key exists, so a present false shows Not published
            // while a missing key shows nothing.
            if (profileJson.has("public_visible")) {
                D1.x_2.i(profileJson.optBoolean("public_visible") ? "Public when approved" : "Not published", null, 0L, 0L, null,
                        0L, 0, null, $composer2, 0, 254);
            }
            $composer2.p(false);
            $composer2.S(2116443527);
            J.b0_2 selectedTab = this.selectedTab;
            ContentSection tab = (ContentSection) selectedTab.getValue();
            if (tab.table.equals("members")) {
                D1.x_2.i(AdminContentKt.readString("email", profileJson), null, 0L, 0L, null, 0L, 0, null, $composer2, 0, 254);
            }
            $composer2.p(false);
            $composer2.S(2116446994);
            // The percent, 0 when missing or unreadable by optInt, is passed through C1.H_2.r with
            // bounds 0 and 100. Exactly 100 shows the success text, and any other value builds the
            // progress label from C.j_2.n. The stored ProgressFraction is rebuilt when d(progress)
            // is true.
            boolean hasProgress = profileJson.has("progress_percent");
            J.V_2 empty = J.l_2.a;
            if (hasProgress) {
                int progress = C1.H_2.r(profileJson.optInt("progress_percent", 0), 0, 100);
                $composer2.S(2116453274);
                boolean progressChanged = $composer2.d(progress);
                Object remembered = $composer2.H();
                if (progressChanged || remembered == empty) {
                    remembered = new ProgressFraction(progress, 2);
                    $composer2.c0(remembered);
                }
                B3.a_2 progressProvider = (B3.a_2) remembered;
                $composer2.p(false);
                G.o1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, $composer2, 48);
                D1.x_2.i(progress == 100 ? "Project successful \u2022 100%" : C.j_2.n(progress, "Progress \u2022 ", "%"), null, 0L,
                        0L, null, 0L, 0, null, $composer2, 0, 254);
            }
            $composer2.p(false);
            ContentSection tab1 = (ContentSection) selectedTab.getValue();
            boolean isMembers = tab1.table.equals("members");
            boolean hasExistingProfile = this.hasExistingProfile;
            J.b0_2 onEditClick = this.onEditClick;
            J.b0_2 onDeleteClick = this.onDeleteClick;
            J.b0_2 onShareClick = this.onShareClick;
            J.b0_2 isBusy = this.isBusy;
            // Only the members tab with an existing profile shows the notice and
            // ProfileDraftAction selector 0; every other case, including all non-members tabs,
            // gets selector 1 with the general profile action content.
            if (isMembers && hasExistingProfile) {
                $composer2.S(1185887830);
                D1.x_2.i("Existing website profile \u2022 not yet activated for the app", null, 0L, 0L, null, 0L, 0,
                        null, $composer2, 6, 254);
                $composer2.S(2116469663);
                boolean jsonChanged = $composer2.h(profileJson);
                Object remembered = $composer2.H();
                if (jsonChanged || remembered == empty) {
                    $composer2.c0(remembered = new ProfileDraftAction(profileJson, onEditClick, onDeleteClick, onShareClick, 0));
                }
                B3.a_2 onClick = (B3.a_2) remembered;
                $composer2.p(false);
                G.q1_2.h(onClick, null, !AdminContentKt.isBusy(isBusy), null, null, null, null, null, null, ComposableSingletons11.existingProfileContent, $composer2, 805306368, 506);
                $composer2.p(false);
            } else {
                $composer2.S(1187283915);
                $composer2.S(2116511281);
                boolean jsonChanged = $composer2.h(profileJson);
                Object remembered = $composer2.H();
                if (jsonChanged || remembered == empty) {
                    $composer2.c0(remembered = new ProfileDraftAction(profileJson, onEditClick, onDeleteClick, onShareClick, 1));
                }
                B3.a_2 onClick = (B3.a_2) remembered;
                $composer2.p(false);
                G.q1_2.h(onClick, null, !AdminContentKt.isBusy(isBusy), null, null, null, null, null, null, ComposableSingletons11.profileActionContent, $composer2, 805306368, 506);
                $composer2.p(false);
            }
            $composer2.S(2116516187);
            // The remove button shows for these six tables only.
            List tables = q3.m_2.Q(new String[]{"projects", "events", "tasks", "department_updates",
                    "department_work_procedures", "organization_updates"});
            ContentSection tab2 = (ContentSection) selectedTab.getValue();
            if (tables.contains(tab2.table)) {
                $composer2.S(2116520830);
                boolean jsonChanged = $composer2.h(profileJson);
                Object remembered = $composer2.H();
                if (jsonChanged || remembered == empty) {
                    remembered = new SetValueAction(profileJson, onRemoveClick, 3);
                    $composer2.c0(remembered);
                }
                B3.a_2 onClick = (B3.a_2) remembered;
                $composer2.p(false);
                G.q1_2.h(onClick, null, !AdminContentKt.isBusy(isBusy), null, null, null, null, null, null, ComposableSingletons11.removeContent, $composer2, 805306368, 506);
            }
            $composer2.p(false);
            $composer2.S(2116524565);
            ContentSection tab3 = (ContentSection) selectedTab.getValue();
            // isNull is also true when member_id is absent, so records without the key qualify;
            // this action receives selectedTab and no onShareClick, unlike selectors 0 and 1.
            if (tab3.table.equals("site_profiles") && profileJson.isNull("member_id") && !AdminContentKt.readString("category", profileJson).equals("partner")) {
                $composer2.S(2116529452);
                boolean jsonChanged = $composer2.h(profileJson);
                Object remembered = $composer2.H();
                if (jsonChanged || remembered == empty) {
                    $composer2.c0(remembered = new ProfileDraftAction(profileJson, selectedTab, onEditClick, onDeleteClick, 2));
                }
                B3.a_2 onClick = (B3.a_2) remembered;
                $composer2.p(false);
                G.q1_2.h(onClick, null, !AdminContentKt.isBusy(isBusy), null, null, null, null, null, null, ComposableSingletons11.siteProfileContent, $composer2, 805306368, 506);
            }
            $composer2.p(false);
            $composer2.S(2116549149);
            boolean isReadOnly = this.isReadOnly;
            // The leave button needs a writable card, the members tab, no existing profile and a
            // status of exactly approved or active; its content is built on each call from
            // ProfileItemContent rather than taken from a shared object.
            if (!isReadOnly) {
                ContentSection tab4 = (ContentSection) selectedTab.getValue();
                if (tab4.table.equals("members") && !hasExistingProfile
                        && q3.m_2.Q(new String[]{"approved", "active"}).contains(AdminContentKt.readString("status", profileJson))) {
                    $composer2.S(2116553310);
                    boolean jsonChanged = $composer2.h(profileJson);
                    Object remembered = $composer2.H();
                    if (jsonChanged || remembered == empty) {
                        remembered = new SetValueAction(profileJson, onLeaveClick, 4);
                        $composer2.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer2.p(false);
                    G.q1_2.h(onClick, null, !AdminContentKt.isBusy(isBusy), null, null, null, null, null, null,
                            R.f_2.b(1652293036, new ProfileItemContent(profileJson, 4), $composer2), $composer2, 805306368, 506);
                }
            }
            $composer2.p(false);
            $composer2.S(2116559017);
            if (!isReadOnly) {
                ContentSection tab4 = (ContentSection) selectedTab.getValue();
                // optBoolean yields false for a missing is_owner, so records without the key still
                // get the report button.
                if (tab4.table.equals("members") && !hasExistingProfile && !profileJson.optBoolean("is_owner")) {
                    $composer2.S(2116562558);
                    boolean jsonChanged = $composer2.h(profileJson);
                    Object remembered = $composer2.H();
                    if (jsonChanged || remembered == empty) {
                        remembered = new SetValueAction(profileJson, onReportClick, 2);
                        $composer2.c0(remembered);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered;
                    $composer2.p(false);
                    G.q1_2.h(onClick, null, !AdminContentKt.isBusy(isBusy), null, null, null, null, null, null, ComposableSingletons11.reportContent, $composer2, 805306368, 506);
                }
            }
            $composer2.p(false);
            $composer2.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
