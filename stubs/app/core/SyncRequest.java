// Stand-in for the pointer event pass SyncUtils waits for a frame with (R8 named it SyncRequest; dj4 elsewhere).
package app.core;

public class SyncRequest extends dj4 {
}
