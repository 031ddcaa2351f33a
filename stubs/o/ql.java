// Stand-in for Compose's AnnotatedString under its obfuscated name in package o: keeps the plain text.
package o;

public class ql {
    public final String text;

    public ql(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
