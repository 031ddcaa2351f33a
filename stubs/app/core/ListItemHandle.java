// Stand-in for Compose foundation's lazy list item handle (the item a DisposableEffect keeps while composed).
package app.core;

public class ListItemHandle {
}
