// Stand-in for the PDF library's PDSignatureField as R8 renamed it (k = its dictionary).
package app.core;

public final class hb4 extends y94 {
    public final m70 k = new m70();
}
