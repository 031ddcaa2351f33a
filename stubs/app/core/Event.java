// Stand-in for an event a decompiled listener lambda receives and ignores.
package app.core;

public class Event {
    /** What the event carries (SessionStateMachine's handleEvent reads it as a Payload). */
    public Object payload;
}
