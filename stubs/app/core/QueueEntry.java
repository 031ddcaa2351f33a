// Stand-in for an entry of ImageQueue (outside code that can't be had).
package app.core;

public final class QueueEntry {
}
