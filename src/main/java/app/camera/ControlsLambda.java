/*
 * Restart body for ScreenComponentsKt.FilteredCameraPreview. It holds every argument of that
 * composable: the controller, two IndexedValues, spacing, preview effects, an optional selected
 * index, a modifier, two callbacks and a visibility flag. On invoke it passes them back in that
 * order, together with the Composer.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;
import app.photo.ui.ScreenComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlsLambda implements Function2, Q4.e_2 {
    public final CameraController owner;
    public final IndexedValues indexedValues;
    public final IndexedValues secondaryValues;
    public final float spacing;
    public final FilterPreviewEffects effects;
    /**
     * A boxed Integer, so it can be null; it is forwarded unchanged.
     */
    public final Integer selectedIndex;
    public final Modifier modifier;
    public final Function0 onAction;
    public final boolean visible;
    public final Function0 onConfirm;
    public final int changed;

    public ControlsLambda(CameraController cameraController, IndexedValues indexedValues, IndexedValues secondaryValues, float spacing, FilterPreviewEffects filterPreviewEffects, Integer selectedIndex, Modifier modifier, Function0 onAction, boolean visible, Function0 onConfirm, int changed) {
        this.owner = cameraController;
        this.indexedValues = indexedValues;
        this.secondaryValues = secondaryValues;
        this.spacing = spacing;
        this.effects = filterPreviewEffects;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onAction = onAction;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before H0.d_2.b0, e.g. changed 6 becomes 7, matching the other restart
        // lambdas in this package.
        int changedFlags = H0.d_2.b0(this.changed | 1);
        ScreenComponentsKt.FilteredCameraPreview(owner, indexedValues, secondaryValues, spacing, effects, selectedIndex, (T0.q_2) modifier, (Q4.a_2) onAction, visible, (Q4.a_2) onConfirm,
                androidx.compose.runtime.ComposerAdapter.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
