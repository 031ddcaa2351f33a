// Stand-in for the PDF library's PDResources (a page's fonts and images); only its resource cache is read.
package app.core;

public final class PdfResources {
    /** The cache XObjectFactory hands to form XObjects; nothing is cached here. */
    public ResourceCache cache;
}
