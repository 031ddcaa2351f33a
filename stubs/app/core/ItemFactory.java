// Stand-in for a lazy list's item-content lambda as StateAction 22 fills it: the selection callback and the item settings.
package app.core;

public final class ItemFactory {
    public ArgCallback onSelect;
    public ItemConfig config;
}
