package app.core;

/**
 * A named item whose name keys its list rows; as a corporate tool, its id, title, subtitle, kind,
 * the extra words a search finds it by and the route that opens it (null: corp_tool/{id}).
 */
public final class LinkItem {
    public String name;
    public String id;
    public String title;
    public String subtitle;
    public IconKind kind;
    public String searchTerm1;
    public String searchTerm2;
    public String route;

    public LinkItem() {
    }

    public LinkItem(String id, String title, String subtitle, IconKind kind) {
        this.id = id;
        this.name = id;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
