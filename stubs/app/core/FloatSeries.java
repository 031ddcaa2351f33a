// Stand-in for Compose's AnimationVector1D: a Brush2 (animation vector) holding one float.
package app.core;

public class FloatSeries extends Brush2 {
    public float value;

    public FloatSeries(float value) {
        this.value = value;
    }

    @Override
    public float getValueAt(int index) {
        return index == 0 ? this.value : 0.0F;
    }

    @Override
    public void flush() {
        this.value = 0.0F;
    }

    @Override
    public void setValue(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}
