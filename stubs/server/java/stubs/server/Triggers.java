/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): what the real
 * database does in triggers around table writes made through /rest/v1. Content that becomes
 * public in the app (public_visible, publish_target app or both) is pushed to every registered
 * device as a public update (public_update, event_id, title, body).
 */
package stubs.server;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class Triggers {
    private Triggers() {
    }

    static void beforeInsert(Store store, String table, Map<String, Object> values) {
        if ("members".equals(table)) {
            values.putIfAbsent("status", "pending");
            values.putIfAbsent("role", "MEMBER");
            values.put("is_owner", false);
            values.putIfAbsent("auth_user_id", null);
            if (values.get("email") != null) {
                values.put("email", values.get("email").toString().trim().toLowerCase());
            }
        }
        if ("site_profiles".equals(table)) {
            values.putIfAbsent("sort_order", 100L);
        }
    }

    /** Content tables whose published rows the app announces. */
    static final Set<String> ANNOUNCED = Set.of("projects", "events", "department_updates", "organization_updates");

    static boolean publishedInApp(String table, Map<String, Object> row) {
        return ANNOUNCED.contains(table) && Store.truthy(row.get("public_visible")) && !"website".equals(row.get("publish_target"));
    }

    /**
     * A member row created or edited from a website profile is linked back to that profile, and the
     * applicant's pending row for that profile (candidate_profile) is retired; content published in
     * the app by this write is announced.
     */
    static void afterWrite(Store store, String table, Map<String, Object> row, boolean wasPublished) {
        if (!wasPublished && publishedInApp(table, row)) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("public_update", "true");
            data.put("event_id", table + "-" + row.get("id"));
            data.put("title", String.valueOf(row.get("title")));
            Object body = row.get("body") != null ? row.get("body") : row.get("description");
            if (body != null) {
                data.put("body", body.toString());
            }
            Set<Long> members = new LinkedHashSet<>();
            for (Map<String, Object> token : store.rows("push_tokens")) {
                members.add(Store.id(token.get("member_id")));
            }
            for (long member : members) {
                store.push(member, data);
            }
        }
        if ("members".equals(table) && row.get("existing_profile_id") != null) {
            Map<String, Object> profile = store.first("site_profiles", "id", row.get("existing_profile_id"));
            if (profile != null && !Store.same(profile.get("member_id"), row.get("id"))) {
                store.update("site_profiles", profile, Map.of("member_id", row.get("id")));
            }
            if (!Store.truthy(row.get("candidate_profile"))) {
                for (Map<String, Object> applicant : store.where("members", m -> Store.truthy(m.get("candidate_profile"))
                        && "pending".equals(m.get("status")) && Store.same(m.get("existing_profile_id"), row.get("existing_profile_id")))) {
                    store.delete("members", applicant);
                }
            }
        }
    }
}
