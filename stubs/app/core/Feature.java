// Stand-in for a Play services API feature descriptor (outside code that can't be had).
package app.core;

public class Feature {
}
