// Stand-in for the PDF library's image XObject; nothing is decoded or drawn.
package app.core;

public final class ImageXObject extends XObjectFactory {
}
