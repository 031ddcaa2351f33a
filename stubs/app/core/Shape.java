// Stand-in for a renamed library value class (outside code that can't be had).
package app.core;

public class Shape {

    /** As the barcode format set holds it (BarcodeRegistry.buildFormatSet): the formats list. */
    public Brush3 brush;
}
