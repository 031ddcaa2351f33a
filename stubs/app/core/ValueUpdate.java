// Stand-in for a renamed library value update (outside code that can't be had).
package app.core;

public class ValueUpdate {
}
