/*
 * Holds one RoomConverters, created with each instance, for the query on which InterviewDao sets
 * it as state.
 */
package app.core;

/**
 * The interviews DAO as the database makes it: its query is ConnectionManager kind 3, which lists
 * every interview earliest first through the converters.
 */
public final class InterviewSource {
    public RoomConverters converters = new RoomConverters();
}
