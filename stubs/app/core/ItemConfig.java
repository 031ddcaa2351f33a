// Stand-in for the item settings a lazy list's item factory captures (StateAction 22); nothing of it is read here.
package app.core;

public final class ItemConfig {
}
