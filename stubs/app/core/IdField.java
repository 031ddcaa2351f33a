// Stand-in for a nested message class RecordMessage's schema names for one of its repeated fields.
package app.core;

public final class IdField {
    private IdField() {
    }
}
