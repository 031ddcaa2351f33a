package app.core;

/** The kanban DAO: writes kanban_projects and reads kanban_cards. */
public final class KanbanHolder {
    public EntityInsertAdapter insertAdapter;
    public Object converters;
}
