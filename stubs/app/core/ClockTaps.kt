// Stand-in for the time picker's tap handler (moves the hand to a tapped point on the dial); its body is not in the first commit.
package app.core

suspend fun animatePicker(
    picker: ClockPicker,
    x: Float,
    y: Float,
    maxDistance: Float,
    autoSwitch: Boolean,
    center: PackedValue,
    animationSpec: PickerCallback,
) {
    throw UnsupportedOperationException("The clock dial's tap handler is not in the first commit")
}
