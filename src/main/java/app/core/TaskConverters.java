package app.core;

/**
 * The database's type converters as the DAOs' read lambdas hold them (DispatchFunction 0, 1 and
 * 16): the enum columns (priority, status, repeat type, template) are stored by name and read back
 * with valueOf, so the holder has no state of its own.
 */
public final class TaskConverters {
}
