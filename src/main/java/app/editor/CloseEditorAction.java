/*
 * Wraps a close request as a zero-argument action. The constructor captures every value the close
 * logic needs, and invoking the action hands them all, unchanged, to
 * PhotoEditorUtils.requestClose. The object holds no other state and does no work of its own, so
 * calling it more than once repeats the whole close request each time.
 */
package app.editor;

import app.animation.ColorFilterResult;
import app.editor2.PhotoEditorUtilsKt;
import app.photo.PhotoItem;
import app.photo.FilterSettings;

import android.content.Context;
import android.graphics.Bitmap;

public final class CloseEditorAction extends R4.h_2 implements Q4.a_2 {
    public final EditorState $state;
    public final a5.x_2 $scope;
    public final boolean $isSaving;
    public final boolean $isPreview;
    public final Q4.a_2 $onDiscard;
    public final Q4.c_2 $onResult;
    public final H0.a0_2 $isVisible;
    public final Q4.a_2 $onFinish;
    public final PhotoItem $photo;
    public final Q4.a_2 $onClose;
    public final Context $context;
    public final Bitmap $bitmap;
    public final String $watermarkText;
    public final EditorEdits $currentEdits;
    public final H0.a0_2 $isVisibleState;
    public final H0.a0_2 $isClosingState;
    public final ColorFilterResult $transitionSpec;
    public final FilterSettings $watermarkRecord;
    public final g0.d_2 $offsetAnimatable;
    public final long $initialOffset;
    public final boolean $keepFilterWhenDisabled;

    /**
     * Parameters arrive in a different order from the field declarations. For example, the three
     * booleans map in order to keepFilterWhenDisabled, isPreview and isSaving, and the three
     * Q4.a_2 callbacks map to onClose, onDiscard and onFinish.
     */
    public CloseEditorAction(EditorState editorState, ColorFilterResult editorTransitionSpec, boolean z, PhotoItem photoItem, long j, Q4.a_2 function0, Bitmap bitmap, a5.x_2 coroutineScope, H0.a0_2 mutableState, boolean z2, boolean z3, Q4.c_2 function1, Context context, String str, FilterSettings record, EditorEdits editorEdits, Q4.a_2 function02, Q4.a_2 function03, H0.a0_2 state, H0.a0_2 mutableState2, g0.d_2 animatable) {
        // The signature string lists the same 21 parameter types in the same order as this
        // constructor and the requestClose call, so any reordering must be kept in step across all
        // three.
        super(0, R4.i.class, "requestClose", "EditorScreen$requestClose(Lcom/gallerel/aimi/ui/editor/EditorState;Lcom/gallerel/aimi/ui/components/EditorTransitionSpec;ZLcom/gallerel/aimi/data/PhotoItem;JLkotlin/jvm/functions/Function0;Landroid/graphics/Bitmap;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZZLkotlin/jvm/functions/Function1;Landroid/content/Context;Ljava/lang/String;Lcom/gallerel/aimi/data/PhotoWatermarkStore$Record;Lcom/gallerel/aimi/ui/editor/EditorEdits;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;)V", 0);
        this.$state = editorState;
        this.$transitionSpec = editorTransitionSpec;
        this.$keepFilterWhenDisabled = z;
        this.$photo = photoItem;
        this.$initialOffset = j;
        this.$onClose = function0;
        this.$bitmap = bitmap;
        this.$scope = coroutineScope;
        this.$isVisibleState = mutableState;
        this.$isPreview = z2;
        this.$isSaving = z3;
        this.$context = context;
        this.$watermarkText = str;
        this.$watermarkRecord = record;
        this.$currentEdits = editorEdits;
        this.$onResult = function1;
        this.$onDiscard = function02;
        this.$onFinish = function03;
        this.$isClosingState = state;
        this.$isVisible = mutableState2;
        this.$offsetAnimatable = animatable;
    }

    @Override
    public final Object a() {
        // Arguments follow constructor order, not field order. Several neighbours share a type,
        // such as the two booleans or the Q4.a_2 callbacks, so swapping them would still compile
        // but would silently change which flag or callback requestClose receives.
        PhotoEditorUtilsKt.requestClose(this.$state, this.$transitionSpec, this.$keepFilterWhenDisabled, this.$photo, this.$initialOffset, this.$onClose, this.$bitmap, this.$scope, this.$isVisibleState, this.$isPreview, this.$isSaving, this.$onResult, this.$context, this.$watermarkText, this.$watermarkRecord, this.$currentEdits, this.$onDiscard, this.$onFinish, this.$isClosingState, this.$isVisible, this.$offsetAnimatable);
        // The fixed D4.o_2.a value is returned whatever requestClose did.
        return D4.o_2.a;
    }
}
