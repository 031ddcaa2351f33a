// Stand-in for the renamed source a layout report reads its owner and position from.
package app.core;

public class SourceState {
    public OwnerNode owner;
    public int position;
}
