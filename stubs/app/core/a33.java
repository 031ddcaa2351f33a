// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its obfuscated name (a = the saveable state holder, b = the item provider's lambda).
package app.core;

public final class a33 {
    public Object a;
    public l22 b;
}
