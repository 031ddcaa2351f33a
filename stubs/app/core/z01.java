// Stand-in for Kotlin's Function1 under this obfuscated name (a = invoke).
package app.core;

public interface z01 {

    Object a(Object value);
}
