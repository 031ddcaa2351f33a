// Stand-in for a renamed library base class of results (outside code that can't be had).
package app.core;

public abstract class BaseResult {
}
