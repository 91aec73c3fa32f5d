/*
 * Lists the states of saving a capture: Ready, Saving, Saved and Failed.
 */
package app.camera;

public enum SaveState implements ProfileConfig {
	Ready,
	Saving,
	Saved,
	Failed;
}
