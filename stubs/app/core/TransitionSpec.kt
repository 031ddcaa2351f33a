// Stand-in for Compose animation's AnimationSpec as the elevation animation picks it under a renamed name: no frames here, so it carries nothing.
package app.core

interface TransitionSpec

/** The elevation specs picked by the level a value rests on (renamed material3 tokens). */
class ReconnectSpec(val delayMillis: Long) : TransitionSpec

class CardHeaderParams : TransitionSpec

class SkipSpec : TransitionSpec

/** The levels of a one-step elevation (renamed material3 pieces). */
class SingleStepLevels(val step: androidx.compose.ui.unit.Dp)

/** The levels of a two-step elevation (renamed material3 pieces). */
class DualStepLevels(val firstStep: androidx.compose.ui.unit.Dp, val secondStep: androidx.compose.ui.unit.Dp)
