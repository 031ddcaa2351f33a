package app.core;

/** An item of a list drawn with CardEntries.cardEntry: a titled entry. */
public interface CardEntry extends EntryItem {
}
