// Stand-in for Compose foundation's lazy grid item handle (the item a DisposableEffect keeps while composed).
package app.core;

public class GridItemHandle {
}
