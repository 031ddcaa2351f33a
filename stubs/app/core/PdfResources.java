// Stand-in for the PDF library's PDResources (a page's fonts and images); nothing in the build reads from it.
package app.core;

public final class PdfResources {
}
