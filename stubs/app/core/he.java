// Stand-in for the data-transport AndroidClientInfo base class (outside code that can't be had).
package app.core;

public abstract class he {
}
