// Stand-in for kotlin.reflect.KProperty as a delegated-property table entry.
package app.core;

public interface PropertyRef {
}
