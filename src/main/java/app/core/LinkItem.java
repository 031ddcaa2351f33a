/*
 * A plain mutable holder for a link or tool entry, filled either field by field or through the
 * four-argument constructor. The list fields start as empty lists rather than null. Those lists
 * are immutable, so adding to them throws; assign a new list instead.
 */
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
    /** As a tool with a table: its columns, in the order the CSV export writes them. */
    public java.util.List<ToolColumn> columns = java.util.Collections.emptyList();
    /** As a tool: the inputs its form asks for, in order (AgentStepRunner). */
    public java.util.List<StepInput> inputs = java.util.Collections.emptyList();
    /** As a tool: the tools offered after a run, each opening its route. */
    public java.util.List<LinkItem> nextSteps = java.util.Collections.emptyList();
    /** As a group's link: the type it is listed under (ContentBuilder). */
    public CategoryType type;

    public LinkItem() {
    }

    public LinkItem(String id, String title, String subtitle, IconKind kind) {
        this.id = id;
        // name copies the id, so list rows keyed by name are keyed by the tool id.
        this.name = id;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
