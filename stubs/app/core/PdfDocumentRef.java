// Stand-in for the PDF library's PDDocument as annotations hold it; nothing in the build reads from it.
package app.core;

public final class PdfDocumentRef {
}
