/*
 * Forwards hour, minute, selection and input-mode calls to a wrapped ClockModel while also
 * tracking the hand angles. Setting the hour or minute recomputes that angle. Only when the
 * delegate's selection matches (0 for hour, 1 for minute) does angleState get replaced with a
 * Rounding holder at that angle, which shortestAngle later reads.
 */
package app.core;

public final class ClockPicker implements ClockModel {
    public ClockModel delegate;
    public float hourAngle;
    public MessageStore indicator;
    public PlainAnimatable angleState;
    public ValueState animation;
    public ClockColors clockColors;
    public float minuteAngle;

    @Override
    public final int getSelection() {
        return delegate.getSelection();
    }

    @Override
    public final boolean isInputMode() {
        return delegate.isInputMode();
    }

    @Override
    public final void setHour(int hour) {
        // For hour 15, 15 % 12 = 3 gives 3 * 0.5235988 - 1.5707964 ≈ 0, while hours 0 and 12 give
        // -1.5707964.
        hourAngle = (hour % 12) * 0.5235988f - 1.5707964f;
        delegate.setHour(hour);
        if (delegate.getSelection() == 0) {
            angleState = Rounding.create(hourAngle);
        }
    }

    @Override
    public final void setMinute(int minute) {
        minuteAngle = minute * 0.10471976f - 1.5707964f;
        delegate.setMinute(minute);
        if (delegate.getSelection() == 1) {
            angleState = Rounding.create(minuteAngle);
        }
        // Writes the delegate's own minute back inside a non-observable snapshot; the finally
        // block restores the prior snapshot and read observer even if that write throws.
        StateSnapshot snapshot$iv = Snapshots.currentSnapshot();
        ValueCallback previousKey$iv = snapshot$iv != null ? snapshot$iv.getReadObserver() : null;
        StateSnapshot mutableSnapshot$iv = Snapshots.enterNonObservable(snapshot$iv);
        try {
            ClockModel clockModel = delegate;
            clockModel.setMinute(clockModel.getMinute());
        } finally {
            Snapshots.restoreNonObservable(snapshot$iv, mutableSnapshot$iv, previousKey$iv);
        }
    }

    @Override
    public final int getHour() {
        return delegate.getHour();
    }

    @Override
    public final int getMinute() {
        return delegate.getMinute();
    }

    @Override
    public final void setSelection(int selection) {
        delegate.setSelection(selection);
    }

    public static float normalizeAngle(float angle) {
        double tau = 6.283185307179586d;
        // Java's % keeps the sign of the dividend, so negative remainders are shifted up by tau;
        // for example, -1.0 becomes about 5.2832.
        double tau2 = angle % tau;
        return (float) (tau2 < 0.0d ? tau2 + tau : tau2);
    }

    public final float shortestAngle(float targetAngle) {
        float delta;
        // Wraps current minus target into (-3.1415927, 3.1415927]. For current 0.1 and target 6.2,
        // delta -6.1 becomes 0.1832 and the method returns about -0.0832, which is the equivalent
        // of the target nearest the current angle.
        for (delta = ((Number) angleState.getValue()).floatValue() - targetAngle; delta > 3.1415927f; delta -= 6.2831855f) {
        }
        while (delta <= -3.1415927f) {
            delta += 6.2831855f;
        }
        return ((Number) angleState.getValue()).floatValue() - delta;
    }

    public final float getRadius() {
        return ((Length) animation.getValue()).value;
    }
}
