// Stand-in for Material3's SheetValue: the anchor positions of a bottom sheet.
package app.core;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
