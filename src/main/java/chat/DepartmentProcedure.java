/*
 * Holds one department procedure as five strings: its id, the owning department's id, title, body
 * and last-update text; the constructor neither checks nor parses them.
 */
package chat;

/** One department work procedure row. */
public final class DepartmentProcedure {
    public final String id;
    public final String departmentId;
    public final String title;
    public final String content;
    public final String updatedAt;

    public DepartmentProcedure(String id, String departmentId, String title, String content, String updatedAt) {
        this.id = id;
        this.departmentId = departmentId;
        this.title = title;
        this.content = content;
        this.updatedAt = updatedAt;
    }
}
