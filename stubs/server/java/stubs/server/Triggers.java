/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): what the real
 * database does in triggers around table writes made through /rest/v1.
 */
package stubs.server;

import java.util.Map;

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

    /** A member row created or edited from a website profile is linked back to that profile. */
    static void afterWrite(Store store, String table, Map<String, Object> row) {
        if ("members".equals(table) && row.get("existing_profile_id") != null) {
            Map<String, Object> profile = store.first("site_profiles", "id", row.get("existing_profile_id"));
            if (profile != null && !Store.same(profile.get("member_id"), row.get("id"))) {
                store.update("site_profiles", profile, Map.of("member_id", row.get("id")));
            }
        }
    }
}
