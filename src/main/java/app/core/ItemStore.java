package app.core;

/**
 * The project kanban's DAO as the app's component hands it to ItemRepository: the DAO the
 * database makes for it (InvoiceLineDaoImpl, the kanban projects and cards).
 */
public interface ItemStore {
}
