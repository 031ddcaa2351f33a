/*
 * Reads the calendar at the moment of the call. Called in March, kind 2 gives the current year and
 * kind 3 gives 2, since Calendar.MONTH counts from 0. Any kind other than 2 gives the month.
 */
package app.core;

import java.util.Calendar;

/**
 * The budget screen's rememberSaveable initialisers: kind 2 the selected year, kind 3 the
 * selected month (0-based), both today's.
 */
public final class InitialValues implements ActionBlock {
    public final byte kind;

    public InitialValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Calendar today = Calendar.getInstance();
        return MutableStates.wrapValue(kind == 2 ? today.get(Calendar.YEAR) : today.get(Calendar.MONTH));
    }
}
