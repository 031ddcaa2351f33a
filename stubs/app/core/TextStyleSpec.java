// Stand-in name for Compose's TextStyle as a text label takes it; TextStyle, the stand-in, extends it.
package app.core;

public class TextStyleSpec {
}
