// Stand-in for Compose foundation's lazy layout measure policy under its obfuscated name (a = measure with packed constraints).
package app.core;

public interface c33 {
    Object a(d33 scope, long constraints);
}
