// Stand-in name for Kotlin's Function2 as a suspend block implements it, joined to the real one through Function2.
package app.core;

public interface PairFunction extends Function2 {
}
