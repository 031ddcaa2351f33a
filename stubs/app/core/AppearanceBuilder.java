// Stand-in for the PDF library's annotation appearance generator; drawing needs the library, so it draws nothing.
package app.core;

import java.io.IOException;

public final class AppearanceBuilder {
    public final PdfAnnotationBase annotation;

    public AppearanceBuilder(PdfAnnotationBase annotation) {
        this.annotation = annotation;
    }

    public void build(String text) throws IOException {
    }
}
