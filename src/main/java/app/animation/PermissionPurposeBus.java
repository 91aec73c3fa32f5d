/*
 * Keeps the latest PermissionPurpose in mutablePurposes, which purposes also wraps; post builds
 * one from a title and description and passes it to g with null first.
 */
package app.animation;

public abstract class PermissionPurposeBus {
    // Latest posted purpose; starts out null
    public static final d5.G_2 mutablePurposes = d5.w.b(null);
    public static final d5.s_2 purposes = new d5.s_2(PermissionPurposeBus.mutablePurposes);

    public static void post(String title, String description) {
        PermissionPurpose purpose = new PermissionPurpose(title, description);
        d5.G_2 state = PermissionPurposeBus.mutablePurposes;
        state.g(null, purpose);
    }

    /** The bus as the callers reach it (INSTANCE, instance): emit and post set the shown purpose, null clears it. */
    public static final PermissionPurposeBus INSTANCE = new PermissionPurposeBus() {};
    public static final PermissionPurposeBus instance = INSTANCE;

    public void emit(PermissionPurpose purpose) {
        mutablePurposes.setValue(purpose);
    }

    public void post(PermissionPurpose purpose) {
        emit(purpose);
    }
}
