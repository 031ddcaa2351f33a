// Stand-in for the PDF library's PDSignature as R8 renamed it (i = its dictionary).
package app.core;

public final class gb4 {
    public final m70 i;

    public gb4(m70 dictionary) {
        this.i = dictionary;
    }
}
