// Stand-in for Compose's Modifier under its obfuscated name in package o: nothing is laid out or drawn here, so it carries nothing.
package o;

public interface ol3 {
}
