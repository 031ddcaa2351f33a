// Stand-in for the Compose runtime's change-list operations under their obfuscated name (c = DeactivateCurrentGroup).
package app.core;

public final class i54 {
    public static final i54 c = new i54("DeactivateCurrentGroup");

    public final String name;

    private i54(String name) {
        this.name = name;
    }
}
