// Stand-in for an obfuscated library class (outside code that can't be had).
package o;

public class t42 {
}
