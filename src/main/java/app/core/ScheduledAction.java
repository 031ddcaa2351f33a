/*
 * Task stamped with a time through AbstractTask. run completes the stored CompletableState,
 * passing the owning ChannelHolder, and toString appends the action to the base text.
 */
package app.core;

public final class ScheduledAction extends AbstractTask {
    public final ChannelHolder owner;
    public final CompletableState action;

    public ScheduledAction(ChannelHolder channelHolder, long time, CompletableState completableState) {
        super(time);
        this.owner = channelHolder;
        this.action = completableState;
    }

    @Override
    public final void run() {
        this.action.complete(this.owner);
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
