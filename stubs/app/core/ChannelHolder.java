// Stand-in for the owner a ScheduledAction completes its action with (outside code that can't be had).
package app.core;

public final class ChannelHolder {
}
