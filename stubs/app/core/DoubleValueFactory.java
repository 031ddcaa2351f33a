// Stand-in for a Health Connect unit companion (the receiver of the DoubleValue factory references).
package app.core;

public final class DoubleValueFactory {
}
