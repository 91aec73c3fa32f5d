/*
 * What the level indicator shows: HiddenState, Tilted (the roll against the nearest quarter turn)
 * or Leveled (just levelled at an axis).
 */
package app.photo;

public abstract class TiltState {
}
