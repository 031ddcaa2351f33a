// Stand-in for the snapshot of a chat history's items that a lazy list's item provider reads (a library value).
package app.core;

public final class HistorySnapshot {
}
