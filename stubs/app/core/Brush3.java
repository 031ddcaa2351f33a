// Stand-in for a renamed library value held as an address (outside code that can't be had).
package app.core;

public class Brush3 {
}
