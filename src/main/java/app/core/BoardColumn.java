package app.core;

/** The kanban board column a card sits in; stored in kanban_cards.boardColumn by constant name. */
public enum BoardColumn {
    TODO,
    IN_PROGRESS,
    DONE
}
