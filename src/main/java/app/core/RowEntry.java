package app.core;

/** An item of a list drawn with RowEntries.rowEntry: a titled entry. */
public interface RowEntry extends EntryItem {
}
