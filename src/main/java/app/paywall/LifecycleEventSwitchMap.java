/*
 * Fills, once at class load, a table indexed by event ordinal where ON_RESUME gives 1, ON_PAUSE
 * gives 2 and every other event gives 0.
 */
package app.paywall;

// Maps lifecycle events to the case indices used by switch statements.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] caseIndices = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // A missing constant only leaves its slot at 0.
        try {
            caseIndices[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = caseIndices;
    }
}
