// Stand-in for Compose's draw block type (outside code that can't be had); the stand-in never draws, so it has no members.
package app.core;

public interface DrawCallback {
}
