/*
 * Static converters between Health Connect unit objects and the app's own energy, length, mass and
 * temperature values. Each goes through a single base unit: calories, meters, grams or degrees
 * Celsius. They keep no state, so they can be called in any order, and a null argument throws at
 * its first accessor call.
 */
package app.core;

import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Temperature;

import java.lang.invoke.VarHandle;

public abstract class HealthUnitsKt {
    public static final EnergyValue energyFromHealth(Energy energy) {
        EnergyValueCompanion companion = EnergyValue.Companion;
        double inCalories = energy.getInCalories();
        return new EnergyValue(inCalories, EnergyUnit.CALORIES);
    }

    public static final LengthValue lengthFromHealth(Length length) {
        LengthValueCompanion companion = LengthValue.Companion;
        return LengthValueCompanion.fromMeters(length.getInMeters());
    }

    public static final MassValue massToWeight(Mass mass) {
        // Double.MIN_VALUE marks an unset mass.
        if (mass.getInGrams() == Double.MIN_VALUE) {
            mass = null;
        }
        if (mass != null) {
            MassValueCompanion companion = MassValue.Companion;
            return MassValueCompanion.fromGrams(mass.getInGrams());
        }
        return null;
    }

    public static final MassValue massToWeightKg(Mass mass) {
        MassValueCompanion companion = MassValue.Companion;
        // Unlike massToWeight, this makes no Double.MIN_VALUE check, so that value is converted
        // like any other mass.
        return MassValueCompanion.fromGrams(mass.getInGrams());
    }

    public static final Energy energyToHealth(EnergyValue energyValue) {
        Energy energy = Energy.fromCalories(energyValue.inCalories());
        return energy;
    }

    public static final Length lengthToHealth(LengthValue lengthValue) {
        Length length = Length.fromMeters(lengthValue.inMeters());
        return length;
    }

    public static final Mass weightToMass(MassValue weight) {
        Mass mass = Mass.fromGrams(weight.inGrams());
        return mass;
    }

    public static final TemperatureValue temperatureToHealth(Temperature temperature) {
        double inCelsius = temperature.getInCelsius();
        TemperatureUnit[] units = TemperatureUnit.$VALUES;
        // Celsius is written straight to the field instead of through a constructor. The fence
        // keeps that write ordered before the instance is handed back to the caller.
        TemperatureValue temperatureValue = new TemperatureValue();
        temperatureValue.celsius = inCelsius;
        VarHandle.storeStoreFence();
        return temperatureValue;
    }
}
