// A name of Compose UI's platform composition locals (LocalDensity as localDensity).
package app.flow;

public final class ConfirmMergeFlow {
    private ConfirmMergeFlow() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal localDensity = platform.CompositionLocals.LocalDensity;
}
