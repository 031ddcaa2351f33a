// Stand-in for Health Connect's Energy.Type (only the unit the code names).
package app.core;

public enum EnergyUnit {
    CALORIES
}
