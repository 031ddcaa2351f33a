package app.core;

/**
 * The database's type converters as the DAOs hold them. The enum columns are stored by constant
 * name, and the queries read them back with valueOf, so nothing else is asked of them.
 */
public final class RoomConverters {
}
