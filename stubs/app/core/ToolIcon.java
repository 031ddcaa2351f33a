// Stand-in for the ToolIcon type that HashingUtils' merged helpers take; nothing of it is used yet beyond the type.
package app.core;

/** An image vector, so it is also the form kit's IconImage. */
public class ToolIcon extends IconImage {
}
