// Stand-in for the renamed input a TransformNode passes on (outside code that can't be had).
package app.core;

public class TransformInput {
}
