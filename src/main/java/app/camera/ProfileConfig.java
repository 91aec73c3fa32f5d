/*
 * The save states (SaveState) under the name some callers give them.
 */
package app.camera;

public interface ProfileConfig {
    ProfileConfig Ready = SaveState.Ready, Saving = SaveState.Saving, Failed = SaveState.Failed;
}
