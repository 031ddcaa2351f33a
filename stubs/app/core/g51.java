// Stand-in for material3's SelectableDates under its obfuscated name: the date picker state keeps it; no member is called.
package app.core;

public interface g51 {
}
