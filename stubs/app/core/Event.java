// Stand-in for an event a decompiled listener lambda receives and ignores.
package app.core;

public class Event {
}
