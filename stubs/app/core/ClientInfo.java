// Stand-in for the data-transport ClientInfo base class (outside code that can't be had).
package app.core;

public abstract class ClientInfo {
}
