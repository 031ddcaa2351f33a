// Stand-in for material3's SnackbarDuration.
package app.core;

public enum TimeoutLevel {
    Short,
    Long,
    Indefinite
}
