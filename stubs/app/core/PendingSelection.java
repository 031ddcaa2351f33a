// Stand-in for a pending choice a confirm dialog hands on to its callback (library value, nothing of it is read here).
package app.core;

public final class PendingSelection {
}
