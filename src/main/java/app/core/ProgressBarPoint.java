/*
 * Holds a label, a value, a maximum and a value label as an immutable object compared and hashed
 * over all four fields.
 */
package app.core;

public final class ProgressBarPoint {
    public final String label;
    public final float value;
    public final float maxValue;
    public final String valueLabel;

    public ProgressBarPoint(String label, float value, float maxValue, String valueLabel) {
        // Only valueLabel is null-checked. label is stored unchecked, yet equals and hashCode call
        // its methods directly, so a null label makes them throw.
        valueLabel.getClass();
        this.label = label;
        this.value = value;
        this.maxValue = maxValue;
        this.valueLabel = valueLabel;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0.
        if (this != other) {
            if (!(other instanceof ProgressBarPoint) ||
                !this.label.equals(((ProgressBarPoint) other).label) ||
                Float.compare(this.value, ((ProgressBarPoint) other).value) != 0 ||
                Float.compare(this.maxValue, ((ProgressBarPoint) other).maxValue) != 0 ||
                !Objects2.equal(this.valueLabel, ((ProgressBarPoint) other).valueLabel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with label's hash times 31, folds value and then maxValue with multiplier 31, and
        // adds valueLabel's hash last.
        return this.valueLabel.hashCode() +
                IdGenerator.combineHashFloat(
                        this.maxValue,
                        IdGenerator.combineHashFloat(
                                this.value,
                                this.label.hashCode() * 31,
                                31
                        ),
                        31
                );
    }

    @Override
    public String toString() {
        String label = this.label;
        float value = this.value;
        float maxValue = this.maxValue;
        String valueLabel = this.valueLabel;
        return "BraranoProgressBarPoint(label=" + label + ", value=" + value + ", maxValue=" + maxValue + ", valueLabel=" + valueLabel + ")";
    }
}
