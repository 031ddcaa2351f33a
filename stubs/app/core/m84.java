// Stand-in for the PDF library's PDAnnotation as R8 renamed it (e = subtype, i = its dictionary).
package app.core;

public final class m84 {
    public final m70 i = new m70();
    public String subtype;

    /**
     * Reads the subtype field, not the Subtype entry of i as PDAnnotation.getSubtype does.
     */
    public String e() {
        return subtype;
    }
}
