// Stand-in for Compose foundation's ScrollScope / DragScope under its obfuscated name (a = scrollBy / dragBy: the amount consumed).
package app.core;

public interface f55 {
    float a(float delta);
}
