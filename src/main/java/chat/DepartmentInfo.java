package chat;

/** One department of the organization, as the Organization tab lists it. */
public final class DepartmentInfo {
    public final String name;
    public final String description;
    public final String imageUrl;

    public DepartmentInfo(String name, String description, String imageUrl) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
