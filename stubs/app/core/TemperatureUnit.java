// Stand-in for Health Connect's Temperature.Type (its values array under the name HealthUnitsKt reads).
package app.core;

public final class TemperatureUnit {
    public static final TemperatureUnit CELSIUS = new TemperatureUnit();
    public static final TemperatureUnit FAHRENHEIT = new TemperatureUnit();
    public static final TemperatureUnit[] $VALUES = {CELSIUS, FAHRENHEIT};

    private TemperatureUnit() {
    }
}
