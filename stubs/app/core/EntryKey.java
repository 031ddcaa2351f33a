// Stand-in for the key of a child entry of a Compose node (a library value compared by identity).
package app.core;

public final class EntryKey {
}
