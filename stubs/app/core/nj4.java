// Stand-in for Compose UI's PointerInputScope under its obfuscated name: the stand-in composer has no pointer input, so nothing makes one.
package app.core;

public interface nj4 {
}
