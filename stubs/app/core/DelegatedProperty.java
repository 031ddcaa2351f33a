// Stand-in for Kotlin's KProperty of a delegated semantics property.
package app.core;

public class DelegatedProperty {
}
