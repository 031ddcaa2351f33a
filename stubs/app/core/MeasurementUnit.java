// Stand-in for Health Connect's unit type interface (a mass unit such as grams).
package app.core;

public interface MeasurementUnit {
}
