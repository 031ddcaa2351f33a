// Stand-in for Compose UI text's ResolvedTextDirection (the direction a selection handle points for).
package app.core;

public enum ToggleVariant {
    Ltr, Rtl
}
