// Stand-in for Compose's TextStyle under its obfuscated name in package o: nothing is laid out or drawn here, so it carries nothing.
package o;

public interface fy5 {
}
