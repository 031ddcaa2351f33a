/*
 * Abstract subtype of SheetEntryBase that adds no members or behavior.
 */
package app.core;

public abstract class AbstractSheetEntry extends SheetEntryBase {
}
