// Stand-in for material3's ModalBottomSheetProperties under its obfuscated name (no member is called).
package app.core;

public final class xj4 {
}
