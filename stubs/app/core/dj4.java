// Stand-in for Compose's PointerEventPass under its obfuscated name; no pointer events arrive here.
package app.core;

public class dj4 {
}
