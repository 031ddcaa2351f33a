// Stand-in for an obfuscated library interface (outside code that can't be had).
package o;

public interface s91 {
}
