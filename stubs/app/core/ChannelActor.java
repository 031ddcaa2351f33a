// Stand-in for the Compose runtime's composition (the owner whose children are looked up).
package app.core;

public class ChannelActor {
}
