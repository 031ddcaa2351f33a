// Stand-in for the PDF library's font measurer that TextWidthMeasurer asks (a text's width in thousandths of the font size).
package app.core;

import java.io.IOException;

public interface TextPainter {
    float measure(String text) throws IOException;
}
