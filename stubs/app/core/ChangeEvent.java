// Stand-in for an ML Kit change event (outside code that can't be had).
package app.core;

public class ChangeEvent {
}
