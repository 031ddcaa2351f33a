// Stand-in for the Compose runtime's SlotWriter under its obfuscated name (slots = the group's data slots).
package app.core;

import java.util.ArrayList;

public final class dh5 {
    public final ArrayList<Object> slots = new ArrayList<>();
}
