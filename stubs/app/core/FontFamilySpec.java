// Stand-in for Compose text's FontFamily.
package app.core;

public class FontFamilySpec {
}
