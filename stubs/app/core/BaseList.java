// Stand-in for a renamed library list base class (outside code that can't be had).
package app.core;

public abstract class BaseList {
}
