// Stand-in for a composable content interface under its obfuscated name.
package app.core;

public interface x81 {

    Object a(nf5 value, u32 composer, int changed);
}
