package app.core;

/** The same hash-chain steps as HashCodes, under the name KanbanCard calls them by. */
public final class Hashes extends HashCodes {
}
