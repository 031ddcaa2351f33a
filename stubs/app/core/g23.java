// Stand-in for the lazy grid's span layout provider under its obfuscated name (ContentHost's field type); nothing reads it here.
package app.core;

public final class g23 {
}
