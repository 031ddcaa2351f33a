// Stand-in for a renamed library value class (outside code that can't be had).
package app.core;

public class Coordinate {
}
