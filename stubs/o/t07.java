// Stand-in for a protobuf-lite message base under its obfuscated name t07 (no member of its own is called).
package o;

public abstract class t07 extends w07 {
}
