// The level indicator's phase (Idle, TiltedState, LeveledState) with its thresholds: a tilt of
// enterDegrees or more shows the indicator, exitDegrees or less counts as level, and the level
// mark stays holdSeconds before the indicator hides.
package app.photo

class TiltTracker {
    var phase: N3.b_2 = Idle.INSTANCE
    val enterDegrees = 3f
    val exitDegrees = 1f
    val holdSeconds = 1.2
}
