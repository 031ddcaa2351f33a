// Stand-in for a renamed library holder base class (outside code that can't be had).
package app.core;

public abstract class HolderBase {
}
