/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): who is calling
 * and what they may see and change (the row-level security policies of the real database).
 * Members with status "active" or "approved" are members; the owner and role ADMIN are staff;
 * department admins manage the rows of their departments.
 */
package stubs.server;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Access {
    /** Tables served under /rest/v1. Anything else answers as an unknown relation. */
    static final Set<String> EXPOSED = Set.of("members", "departments", "projects", "events", "department_updates",
            "organization_updates", "tasks", "department_work_procedures", "site_copy", "site_profiles", "app_releases",
            "conversations", "messages", "message_receipts", "calls", "push_tokens", "app_visits");
    static final Set<String> PUBLIC_CONTENT = Set.of("departments", "projects", "events", "department_updates",
            "organization_updates", "site_copy", "site_profiles");
    static final Set<String> DEPARTMENT_CONTENT = Set.of("projects", "events", "tasks", "department_updates",
            "department_work_procedures");
    static final Set<String> CMS = Set.of("members", "departments", "projects", "events", "department_updates",
            "organization_updates", "tasks", "department_work_procedures", "site_copy", "site_profiles", "app_releases");
    /** Columns a member may change on the own row, and a department admin on the rows of the department. */
    static final Set<String> OWN_MEMBER_COLUMNS = Set.of("bio", "app_profile_photo");
    static final Set<String> DEPARTMENT_MEMBER_COLUMNS = Set.of("position", "department");

    static final class Caller {
        final String userId;
        final Map<String, Object> member;
        final Set<Long> departments = new LinkedHashSet<>();
        final Set<Long> adminDepartments = new LinkedHashSet<>();

        Caller(Store store, String userId) {
            this.userId = userId;
            Map<String, Object> row = userId == null ? null : store.first("members", "auth_user_id", userId);
            this.member = row;
            if (row == null) {
                return;
            }
            Long own = departmentIdByName(store, Store.text(row.get("department")));
            if (own != null) {
                departments.add(own);
                if (Store.truthy(row.get("department_admin"))) {
                    adminDepartments.add(own);
                }
            }
            for (Map<String, Object> department : store.all("departments", "head_member_id", row.get("id"))) {
                adminDepartments.add(Store.id(department.get("id")));
            }
            if (owner()) {
                for (Map<String, Object> department : store.rows("departments")) {
                    adminDepartments.add(Store.id(department.get("id")));
                }
            }
        }

        boolean signedIn() {
            return userId != null;
        }

        boolean active() {
            return member != null && isActiveStatus(member.get("status"));
        }

        boolean owner() {
            return active() && Store.truthy(member.get("is_owner"));
        }

        boolean staff() {
            return owner() || (active() && "ADMIN".equalsIgnoreCase(String.valueOf(member.get("role"))));
        }

        boolean departmentAdmin() {
            return active() && !adminDepartments.isEmpty();
        }

        long memberId() {
            if (!active()) {
                throw ApiError.postgrest(403, "42501", "This account is not an approved or active member.");
            }
            return Store.id(member.get("id"));
        }
    }

    static boolean isActiveStatus(Object status) {
        return "active".equals(status) || "approved".equals(status);
    }

    static Long departmentIdByName(Store store, String name) {
        if (name == null) {
            return null;
        }
        for (Map<String, Object> department : store.rows("departments")) {
            if (name.equalsIgnoreCase(String.valueOf(department.get("name")))) {
                return Store.id(department.get("id"));
            }
        }
        return null;
    }

    static Long departmentOf(Map<String, Object> row) {
        Object id = row.get("department_id");
        return id == null ? null : Store.id(id);
    }

    /** Department chats: the members of the department (and the staff); direct chats: their two members. */
    static boolean inConversation(Store store, Map<String, Object> conversation, Caller caller) {
        if (conversation == null || !caller.active()) {
            return false;
        }
        Object memberId = caller.member.get("id");
        if ("group".equals(conversation.get("kind"))) {
            Long department = departmentOf(conversation);
            return caller.staff() || (department != null && caller.departments.contains(department));
        }
        return !store.where("conversation_members", row -> Store.same(row.get("conversation_id"), conversation.get("id"))
                && Store.same(row.get("member_id"), memberId)).isEmpty();
    }

    static List<Map<String, Object>> conversationMembers(Store store, Map<String, Object> conversation) {
        if ("group".equals(conversation.get("kind"))) {
            Long department = departmentOf(conversation);
            return store.where("members", member -> isActiveStatus(member.get("status"))
                    && member.get("auth_user_id") != null
                    && ((department != null && department.equals(departmentIdByName(store, Store.text(member.get("department")))))
                    || Store.truthy(member.get("is_owner")) || "ADMIN".equalsIgnoreCase(String.valueOf(member.get("role")))));
        }
        Set<Object> ids = new LinkedHashSet<>();
        for (Map<String, Object> link : store.all("conversation_members", "conversation_id", conversation.get("id"))) {
            ids.add(Store.id(link.get("member_id")));
        }
        return store.where("members", member -> ids.contains(Store.id(member.get("id"))));
    }

    static boolean canManageConversation(Map<String, Object> conversation, Caller caller) {
        Long department = departmentOf(conversation);
        return "group".equals(conversation.get("kind"))
                && (caller.staff() || (department != null && caller.active() && caller.adminDepartments.contains(department)));
    }

    /** The columns an update really changes (a form may send unchanged values along). */
    static Set<String> changedColumns(Map<String, Object> row, Map<String, Object> changes) {
        Set<String> changed = new LinkedHashSet<>();
        for (Map.Entry<String, Object> entry : changes.entrySet()) {
            String column = entry.getKey();
            if (!column.equals("id") && !column.equals("updated_at") && !java.util.Objects.equals(String.valueOf(row.get(column)), String.valueOf(entry.getValue()))) {
                changed.add(column);
            }
        }
        return changed;
    }

    static boolean canRead(Store store, Caller caller, String table, Map<String, Object> row) {
        if (caller.staff() && !"push_tokens".equals(table)) {
            return true;
        }
        Long department = departmentOf(row);
        boolean managed = department != null && caller.active() && caller.adminDepartments.contains(department);
        switch (table) {
            case "app_releases":
                return Store.truthy(row.get("published"));
            case "site_copy":
                return true;
            case "departments":
            case "projects":
            case "events":
            case "department_updates":
            case "organization_updates":
            case "site_profiles":
                return managed || !Boolean.FALSE.equals(row.get("public_visible"));
            case "tasks":
                return managed || (caller.active() && (Store.truthy(row.get("public_visible"))
                        || Store.same(row.get("assigned_to"), caller.member.get("id"))
                        || (department != null && caller.departments.contains(department))));
            case "department_work_procedures":
                return managed || (caller.active() && department != null && caller.departments.contains(department));
            case "members":
                if (!caller.active()) {
                    return false;
                }
                if (caller.departmentAdmin() && caller.adminDepartments.contains(departmentIdByName(store, Store.text(row.get("department"))))) {
                    return true;
                }
                return Store.same(row.get("id"), caller.member.get("id")) || isActiveStatus(row.get("status"));
            case "conversations":
                return inConversation(store, row, caller);
            case "messages":
            case "message_receipts":
            case "calls":
                return inConversation(store, store.first("conversations", "id", row.get("conversation_id")), caller);
            case "push_tokens":
                return caller.active() && Store.same(row.get("member_id"), caller.member.get("id"));
            default:
                return false;
        }
    }

    /**
     * Checks one row write. For an update, row is the current row and changes the new values; for
     * an insert row is the new row; for a delete changes is null.
     */
    static void checkWrite(Store store, Caller caller, String table, Map<String, Object> row, Map<String, Object> changes) {
        if (!caller.active()) {
            throw ApiError.denied(table);
        }
        boolean isUpdate = changes != null;
        Set<String> changed = isUpdate ? changedColumns(row, changes) : Set.of();
        if ("members".equals(table) && Store.truthy(row.get("is_owner")) && !caller.owner()) {
            // The owner row is protected from every other account, only the own bio and photo excepted.
            if (!(isUpdate && Store.same(row.get("id"), caller.member.get("id")) && OWN_MEMBER_COLUMNS.containsAll(changed))) {
                throw ApiError.denied(table);
            }
            return;
        }
        // Only the owner grants or revokes department administration.
        boolean departmentAdminChange = isUpdate ? changed.contains("department_admin") : Store.truthy(row.get("department_admin"));
        if ("members".equals(table) && departmentAdminChange && !caller.owner()) {
            throw ApiError.denied(table);
        }
        if (caller.staff() && CMS.contains(table)) {
            return;
        }
        if ("members".equals(table) && isUpdate) {
            if (Store.same(row.get("id"), caller.member.get("id")) && OWN_MEMBER_COLUMNS.containsAll(changed)) {
                return;
            }
            Long department = departmentIdByName(store, Store.text(row.get("department")));
            Object moved = changes.get("department");
            Long target = moved == null ? department : departmentIdByName(store, moved.toString());
            if (department != null && caller.adminDepartments.contains(department) && target != null
                    && caller.adminDepartments.contains(target) && DEPARTMENT_MEMBER_COLUMNS.containsAll(changed)) {
                return;
            }
            throw ApiError.denied(table);
        }
        if (DEPARTMENT_CONTENT.contains(table)) {
            Long department = departmentOf(row);
            Long target = changes != null && changes.containsKey("department_id") && changes.get("department_id") != null
                    ? Store.id(changes.get("department_id")) : department;
            if (department != null && caller.adminDepartments.contains(department) && caller.adminDepartments.contains(target)) {
                return;
            }
            throw ApiError.denied(table);
        }
        if ("push_tokens".equals(table) && Store.same(row.get("member_id"), caller.member.get("id"))
                && (changes == null || !changes.containsKey("member_id") || Store.same(changes.get("member_id"), caller.member.get("id")))) {
            return;
        }
        throw ApiError.denied(table);
    }
}
