// Stand-in for the PDF library's PDField as R8 renamed it (a = fully qualified name, c = value as string).
package app.core;

public class y94 {
    public String name;
    public String value;

    public String a() {
        return name;
    }

    public String c() {
        return value;
    }
}
