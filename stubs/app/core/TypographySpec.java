// Stand-in name for Compose's TextStyle as basic text takes it; TextStyle is the stand-in that implements it.
package app.core;

public interface TypographySpec {
}
