/*
 * Reads the current visibility pair (x, y) and weight from Compose State and passes them to
 * animatePicker with the offset, direction and PickerCallback(0).
 */
package app.core

import androidx.compose.runtime.State as ReadableProperty

suspend fun ScrollFadeCoroutine(
    listState: ClockPicker,
    firstItemMaxOffset: Float,
    isReversed: Boolean,
    currentVisibilityState: ReadableProperty<Duration2>,
    currentWeightState: ReadableProperty<PackedValue>,
) {
    animatePicker(
        listState,
        currentVisibilityState.value.x,
        currentVisibilityState.value.y,
        firstItemMaxOffset,
        isReversed,
        currentWeightState.value,
        PickerCallback(0),
    )
}
