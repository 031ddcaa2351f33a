// Stand-in for Health Connect's units.Temperature under the name HealthUnitsKt uses: a temperature in Celsius.
package app.core;

public final class TemperatureValue {
    public double celsius;
}
