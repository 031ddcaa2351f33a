// Stand-in for the PDF library's COSBase (the base of every PDF object), under the name its callers use.
package app.core;

public abstract class PrimitiveValue {
}
