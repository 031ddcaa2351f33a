// Stand-in for Compose's Modifier companion (the empty modifier a chain starts from) under the name the snippet list reads it by.
package app.core;

public final class ModifierCompanion {
    public static final Combinable INSTANCE = ModifierRoot.INSTANCE;

    private ModifierCompanion() {
    }
}
