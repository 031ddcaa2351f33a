// Stand-in for material3's TimePickerState interface as the analog picker state (ClockPicker) implements and delegates it.
package app.core;

public interface ClockModel {
    int getSelection();

    void setSelection(int selection);

    boolean isInputMode();

    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);
}
