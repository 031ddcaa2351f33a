// Stand-in for a renamed library base class of records (outside code that can't be had).
package app.core;

public abstract class BaseRecord {
}
