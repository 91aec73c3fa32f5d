/*
 * Supplies five unrelated composable bodies from one class. The constructor that is called fixes
 * slotKind and puts five captured values into shared fields, and invoke dispatches on slotKind.
 * The bodies are an account sheet, a two-entry dropdown menu, an expandable overlay control box, a
 * crop preview with four draggable corners, and an upgrade nudge sheet. Every body works against
 * the Composer in the same way: an optional skip check on the changed flags, remembered lambdas
 * that are rebuilt only when their keys change, and layout nodes opened with startNode and closed
 * with endGroup(true). The MutableState objects are shared with the caller, so gestures and
 * actions built here write into state the caller also reads.
 */
package app.account;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.fragment.app.z0;

import java.util.Iterator;

import animation.AnimatedVisibilityScope;

import app.account2.AccountScreenKt;
import app.account2.DismissAction;
import app.account2.TitleContentSetter;

import app.actions.ReasonAction;
import app.actions.StateUpdater3;

import app.animation.StateResetAction;

import app.camera.DeleteComposable;
import app.camera.DialDrawer;
import app.camera.DialDrawer2;
import app.camera.FixedLambda;
import app.camera.MenuEntries;

import app.camera.ui.TextStyles;

import app.capture.ComposeGroups;
import app.capture.PathBuilder;

import app.capture2.AppIcons;
import app.capture2.MathUtils;
import app.capture2.ViewUtils;

import app.collections.Intrinsics;

import app.editor.Corner;
import app.editor.CornerDragGesture;
import app.editor.CropMoveGesture;
import app.editor.NormalizedCropRect;
import app.editor.PointOffsetFunction;

import app.graphics.BitmapImage;
import app.graphics.ColorUtils;
import app.graphics.GradientBrush;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;

import app.consent.ConsentScreenKt;

import app.paywall.ProPaywallScreen;
import app.paywall.ProPerk;
import app.paywall.SheetDragGesture;

import app.photo.ImportActions;
import app.photo.NudgeReason;
import app.photo.NudgeState;
import app.photo.Status;
import app.photo.UserProfile;

import app.photo.ui.PhotoEditorUi;
import app.photo.ui.ScreenComponentsKt;

import app.shared.ContentLambda;


import brush.BrushFactory;

import collections.Lists;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import core.IllegalModeException;
import kotlin.Pair;
import kotlin.Unit;

import draw.ClipModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.OffsetUtils;

import iconset.DismissIcons;

import icons.RoundedIconCache;

import input.PointerInputModifiers;

import layout.Arrangements;
import layout.Box;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.DropdownMenuScope;
import layout.RowLayoutFactory;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SheetScope;
import layout.SpacedArrangement;
import layout.SpacerSize;
import layout.VerticalArrangement;

import material.Icon;
import material.LocalColors;
import material.MenuComposables;
import material.Text;
import material.ThemeColors;

import measure.ImageScale;
import measure.ImageScales;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.NodeFactory;

import runtime.AnimatedFloat;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Defaults;
import androidx.compose.runtime.FloatState;
import runtime.MutableIntState;
import runtime.MutableState;

import semantics.SemanticsModifiers;

import shadow.ShadowModifiers;

import shape.ComposeShape;
import shape.ShapeFactory;

import strings.StringFormatter;

import text.FontWeight;

import ui.Alignments;
import ui.BoxAlignment;
import app.jobs.ComposeModifierKt;
import app.jobs.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;

import vector.ComposeImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vectors.PathFactory;

/**
 * Acts as a three-argument function. arg1 is the receiver scope, or a Boolean for kind 2. arg2 is
 * the Composer, and arg3 is the changed bitmask boxed as a Number. The result is always
 * Unit.INSTANCE.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. Kind 0 is the account sheet, 1 the dropdown, 2 the overlay box
     * and 3 the crop preview. Any other value takes the default branch, and the constructors only
     * ever produce 4 for it.
     */
    public final int slotKind;
    /**
     * The five captured fields change their runtime type with slotKind. Each branch of invoke
     * casts them back to exactly what its constructor stored, so the constructor and the branch
     * must stay paired. A mismatch fails with ClassCastException at composition time.
     */
    public final Object payload;
    public final Object secondaryState;
    public final Object source;
    /**
     * This is the only field typed as MutableState in every kind. It holds the user profile (0),
     * the menu state (1), the overlay state reset by the actions (2), the crop state handed to the
     * gestures (3), or the nudge reason that decides whether anything is drawn (4).
     */
    public final MutableState primaryState;
    public final Object tertiaryState;

    /**
     * Kind 0 stores the user and status states, the sheet state, an int state in source, and a
     * further state in payload. The account branch reads the user and status on every pass and
     * gives the other three to the remembered action lambdas.
     */
    public ComposeContentLambda(MutableState userState, MutableState statusState, MutableState sheetState,
            MutableIntState intState, MutableState payloadState) {
        this.slotKind = 0;
        this.primaryState = userState;
        this.secondaryState = statusState;
        this.tertiaryState = sheetState;
        this.source = intState;
        this.payload = payloadState;
    }

    /**
     * Kind 1 stores the menu state, a two-argument callback in tertiaryState and the bitmap in
     * payload. It also stores a no-argument dismiss callback in source and a second state in
     * secondaryState. The first menu entry uses all of them except the dismiss callback, and the
     * second uses only that callback and the primary state.
     */
    public ComposeContentLambda(MutableState mutableState, Function2 function2, Bitmap bitmap, Function0 function0, MutableState mutableState2) {
        this.slotKind = 1;
        this.primaryState = mutableState;
        this.tertiaryState = function2;
        this.payload = bitmap;
        this.source = function0;
        this.secondaryState = mutableState2;
    }

    /**
     * Kind 2 stores the two animated floats in payload and source. It also stores three states,
     * which the overlay's reset and title actions write to.
     */
    public ComposeContentLambda(AnimatedFloat firstAnimation, AnimatedFloat secondAnimation, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3) {
        this.slotKind = 2;
        this.payload = firstAnimation;
        this.source = secondAnimation;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    /**
     * Kind 4 gives density, the dismiss callback, the nudge-reason state, an Android Context and
     * the upgrade callback. Although declared before kind 3, it sets slotKind 4, which the default
     * branch of invoke handles. The Context is used only to read the save counter from
     * SharedPreferences.
     */
    public ComposeContentLambda(Density density, Function0 onDismiss, MutableState reasonState, Context context,
            Function1 onUpgrade) {
        this.slotKind = 4;
        this.secondaryState = density;
        this.tertiaryState = onDismiss;
        this.primaryState = reasonState;
        this.payload = context;
        this.source = onUpgrade;
    }

    /**
     * Kind 3 stores density for px/dp conversion, the bitmap to preview and the normalized crop
     * rectangle. It also stores the two states that the move and corner-drag gestures update.
     */
    public ComposeContentLambda(Density density, Bitmap bitmap, NormalizedCropRect cropRect, MutableState mutableState,
            MutableState mutableState2) {
        this.slotKind = 3;
        this.tertiaryState = density;
        this.payload = bitmap;
        this.source = cropRect;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Draws the bitmap scaled to fit the BoxWithConstraints bounds and a crop overlay on top. A
     * box covering the crop rectangle can be dragged to move it, and four handles resize it from
     * the corners. All crop geometry is derived in px from the fitted image size, so the overlay,
     * the move box and the handles stay aligned with the drawn image.
     */
    private final Object renderCropPreview(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the changed bits for the scope are still unset, the scope is checked with
        // composer.changed and the result becomes 4 (changed) or 2 (same). The body is skipped
        // only when the masked value is exactly 18, meaning bit 16 is set, the scope is marked
        // same (2) and bit 1 is clear, and the composer also reports isSkipping. For example,
        // changed = 16 with an unchanged scope gives 18, so the body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = scope.getMaxWidth();
            Density density = (Density) this.tertiaryState;
            // Both available dimensions are clamped to at least 1 px. The scale division below
            // then never divides by zero, and a collapsed parent still gives a finite, positive
            // scale.
            float availableWidth = MathUtils.max(density.toPx(maxWidth), 1.0F);
            float availableHeight = MathUtils.max(density.toPx(scope.getMaxHeight()), 1.0F);
            Bitmap bitmap = (Bitmap) this.payload;
            int width = bitmap.getWidth();
            // Zero-sized bitmaps are treated as 1 px wide and high for the same reason, so
            // availableWidth / bitmapWidth cannot become infinite or NaN.
            float bitmapWidth = width < 1 ? 1 : width;
            int height = bitmap.getHeight();
            float bitmapHeight = height < 1 ? 1 : height;
            // Scale the bitmap so it fits inside the available space
            float scale = Math.min(availableWidth / bitmapWidth, availableHeight / bitmapHeight);
            // Worked example: with a 1000×800 px box and a 2000×1000 px bitmap, scale = min(0.5,
            // 0.8) = 0.5, so the image is 1000×500 px. The smaller ratio always wins, so one side
            // touches the bounds and the other leaves slack.
            float imageWidth = bitmapWidth * scale;
            float imageHeight = scale * bitmapHeight;
            // The fitted size goes back to dp for the outer modifier. imageWidth and imageHeight
            // stay in px, and every later crop position is computed in that px frame.
            float imageWidthDp = density.toDp(imageWidth);
            float imageHeightDp = density.toDp(imageHeight);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, imageWidthDp, imageHeightDp);
            // Emits the outer Box node by hand. startNode is followed by createNode when inserting
            // or useNode when reusing, and then the measure policy, composition locals, key hash
            // and materialized modifier are set. The node stays open until the final
            // endGroup(true) at the end of this method.
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeModifierKt.materialize(composer, modifierSize);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
            composer.startNode();
            // On first composition the node does not exist yet and must be created from the
            // factory. On recomposition the existing node is reused, so its children keep their
            // slots.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
            ComposeNodeKey composeNodeKey = ComposeNodeKeys.SetCompositeKeyHash;
            // z0.t runs with the hash and SetCompositeKeyHash only while inserting or when the
            // remembered value is not that hash. Otherwise this step is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                z0.t(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, modifierMaterialize);
            BitmapImage image = new BitmapImage(bitmap);
            ImageScale imageScale = ImageScales.fit;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The bitmap fills the Box, which is already sized to the fitted dimensions, using the
            // fit scale. The string is the image's content description, and the two trailing
            // integers are flag arguments passed through unchanged.
            TextStyles.ImageContent(new app.graphics.ImageBitmapPainter(bitmap), "裁剪预览", fillMaxSize, null, imageScale, composer, 25008, 232);
            composer.startReplaceableGroup(-1636461290);
            NormalizedCropRect normalizedCropRect = (NormalizedCropRect) this.source;
            boolean cropChanged = composer.changed(normalizedCropRect);
            Object rememberedOverlay = composer.rememberedValue();
            Defaults defaults = ComposerCompanion.Empty;
            // rememberedValue returns the ComposerCompanion.Empty sentinel on the first pass
            // through this slot. The overlay lambda is rebuilt only then or when the crop
            // rectangle object changes, so drawing reuses the same lambda across unchanged
            // recompositions.
            if (cropChanged || rememberedOverlay == defaults) {
                rememberedOverlay = new ContentLambda(15, normalizedCropRect);
                composer.updateRememberedValue(rememberedOverlay);
            }
            Function1 drawOverlay = (Function1) rememberedOverlay;
            // Every startReplaceableGroup here is matched by endGroup(false) before the next
            // sibling is emitted. An unbalanced group would misalign every remembered slot that
            // follows.
            composer.endGroup(false);
            ScreenComponentsKt.DrawingSpacer(fillMaxSize, (Q4.c_2) drawOverlay, (H0.p_2) composer, 6);
            // Normalized edges are multiplied by the fitted image size to get px. For example,
            // left 0.1 on a 1000 px wide image puts the crop box at x = 100 px, and top 0.2 on a
            // 500 px tall image puts it at y = 100 px.
            float left = normalizedCropRect.left;
            float leftPx = left * imageWidth;
            float top = normalizedCropRect.top;
            float topPx = top * imageHeight;
            float right = normalizedCropRect.right;
            // The width and height are clamped at zero, so a rectangle whose right edge is left of
            // its left edge yields an empty box rather than a negative size. For example, left 0.6
            // and right 0.4 gives width 0.
            float cropWidthDp = density.toDp(MathUtils.max(right - left, 0.0F) * imageWidth);
            float bottom = normalizedCropRect.bottom;
            float cropHeightDp = density.toDp(MathUtils.max(bottom - top, 0.0F) * imageHeight);
            composer.startReplaceableGroup(-1636425257);
            // The offset lambda is keyed only on the two px values, so it is rebuilt whenever the
            // rectangle's top-left corner or the fitted size moves it.
            boolean offsetChanged = composer.changed(leftPx) | composer.changed(topPx);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == defaults) {
                rememberedOffset = new DialDrawer(leftPx, topPx, 5);
                composer.updateRememberedValue(rememberedOffset);
            }
            Function1 cropOffset = (Function1) rememberedOffset;
            composer.endGroup(false);
            // The move box is offset by the remembered lambda and sized to the crop rectangle in
            // dp, so it covers exactly the area that the overlay marks as cropped.
            Modifier modifierSize2 = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.g(modifierCompanion, cropOffset), cropWidthDp, cropHeightDp);
            Float boxedWidth = imageWidth;
            Float boxedHeight = imageHeight;
            composer.startReplaceableGroup(-1636419991);
            MutableState mutableState = this.primaryState;
            // The move gesture is keyed on both states and the fitted size. A change to any of
            // them rebuilds CropMoveGesture, which captures imageWidth and imageHeight as plain
            // floats.
            boolean moveChanged = composer.changed(mutableState) | composer.changed(imageWidth) | composer.changed(imageHeight);
            MutableState mutableState2 = (MutableState) this.secondaryState;
            boolean moveChangedAll = moveChanged | composer.changed(mutableState2);
            Object rememberedMove = composer.rememberedValue();
            if (moveChangedAll || rememberedMove == defaults) {
                rememberedMove = new CropMoveGesture(imageWidth, imageHeight, (H0.a0_2) mutableState, (H0.a0_2) mutableState2, null);
                composer.updateRememberedValue(rememberedMove);
            }
            Function2 moveGesture = (Function2) rememberedMove;
            composer.endGroup(false);
            // The pointer input is keyed on the boxed image width and height. When the fitted size
            // changes, for example on rotation, the gesture handler restarts with the new
            // CropMoveGesture.
            Box.Box(PointerInputModifiers.pointerInput(modifierSize2, boxedWidth, boxedHeight, moveGesture), composer, 0);
            // Each handle is 44 dp square, and handleRadius is half of that in px. It is passed
            // with each corner position so the handle can be offset relative to its corner point.
            float handleSize = 44;
            float handleRadius = density.toPx(handleSize / 2);
            // Drag handles at the four corners of the crop rectangle
            Pair[] pairArray = new Pair[4];
            // The corners are built in the fixed order TopLeft, TopRight, BottomLeft, BottomRight.
            // leftEdge recomputes the same value as leftPx, and the right and bottom edges reuse
            // the normalized values read above.
            Corner corner = Corner.TopLeft;
            float leftEdge = normalizedCropRect.left * imageWidth;
            // Each corner position is two px floats packed into one long. It is wrapped in
            // OffsetUtils so it can sit in a Pair alongside its Corner.
            long topLeftOffset = ViewUtils.packFloats(leftEdge, topPx);
            pairArray[0] = new Pair(corner, new OffsetUtils(topLeftOffset));
            Corner corner2 = Corner.TopRight;
            float rightEdge = right * imageWidth;
            long topRightOffset = ViewUtils.packFloats(rightEdge, topPx);
            pairArray[1] = new Pair(corner2, new OffsetUtils(topRightOffset));
            Corner corner3 = Corner.BottomLeft;
            float bottomEdge = bottom * imageHeight;
            long bottomLeftOffset = ViewUtils.packFloats(leftEdge, bottomEdge);
            pairArray[2] = new Pair(corner3, new OffsetUtils(bottomLeftOffset));
            Corner corner4 = Corner.BottomRight;
            long bottomRightOffset = ViewUtils.packFloats(rightEdge, bottomEdge);
            pairArray[3] = new Pair(corner4, new OffsetUtils(bottomRightOffset));
            Iterable corners = Lists.asList(pairArray);
            composer.startReplaceableGroup(-1636381483);
            // Each handle gets its own nested groups inside the loop group. Because the list
            // always has four entries in the same order, the remembered values for each corner
            // keep the same slot between recompositions.
            for (Pair pair : (Iterable<Pair>) corners) {
                Corner handleCorner = (Corner) pair.getFirst();
                long position = ((OffsetUtils) pair.getSecond()).packedValue;
                composer.startReplaceableGroup(-643948271);
                boolean handleChanged = composer.changed(position) | composer.changed(handleRadius);
                Object rememberedHandleOffset = composer.rememberedValue();
                if (handleChanged || rememberedHandleOffset == defaults) {
                    // The offset lambda for a handle is rebuilt only when that corner's packed
                    // position or the handle radius changes.
                    rememberedHandleOffset = new PointOffsetFunction(position, handleRadius);
                    composer.updateRememberedValue(rememberedHandleOffset);
                }
                Function1 handleOffset = (Function1) rememberedHandleOffset;
                composer.endGroup(false);
                Modifier modifierHandle = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.g(modifierCompanion, handleOffset), handleSize);
                // These pointer-input keys are the corner and the fitted size. The gesture
                // restarts when any of them changes, while the states themselves are only part of
                // the remember keys.
                Object[] keys = {handleCorner, imageWidth, imageHeight};
                composer.startReplaceableGroup(-643940175);
                boolean dragChanged = composer.changed(mutableState) | composer.changed(imageWidth) | composer.changed(imageHeight)
                        | composer.changed(handleCorner) | composer.changed(mutableState2);
                Object rememberedDrag = composer.rememberedValue();
                if (dragChanged || rememberedDrag == defaults) {
                    // Each CornerDragGesture captures the fitted size, its own Corner and both
                    // states. The four handles therefore write to the same states but each adjusts
                    // only its own corner.
                    rememberedDrag = new CornerDragGesture(imageWidth, imageHeight, handleCorner, (H0.a0_2) mutableState, (H0.a0_2) mutableState2, null);
                    composer.updateRememberedValue(rememberedDrag);
                }
                Function2 dragGesture = (Function2) rememberedDrag;
                composer.endGroup(false);
                Modifier modifierHandleInput = PointerInputModifiers.pointerInput(modifierHandle, keys, dragGesture);
                // The handle node centres its child, so the dot drawn inside it sits in the middle
                // of the 44 dp touch area.
                MeasurePolicy handlePolicy = Box.boxMeasurePolicy(Alignments.Center, false);
                int handleKeyHash = composer.compoundKeyHash;
                CompositionLocalMap handleLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposeModifierKt.materialize(composer, modifierHandleInput);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory2 = ComposeNodeKeys.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, handlePolicy);
                ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, handleLocalMap);
                ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(handleKeyHash))) {
                    z0.t(handleKeyHash, composer, handleKeyHash, composeNodeKey2);
                }
                ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, modifierMaterialize2);
                Modifier modifierDot = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14);
                composer.startReplaceableGroup(1515546324);
                Object rememberedDot = composer.rememberedValue();
                // The dot's draw lambda has no keys and is created once per handle slot. It is
                // then reused for every later recomposition.
                if (rememberedDot == defaults) {
                    rememberedDot = new FixedLambda(24);
                    composer.updateRememberedValue(rememberedDot);
                }
                Function1 drawDot = (Function1) rememberedDot;
                composer.endGroup(false);
                ScreenComponentsKt.DrawingSpacer((T0.q_2) modifierDot, (Q4.c_2) drawDot, (H0.p_2) composer, 54);
                // This endGroup(true) closes the handle node opened in this iteration. Without it
                // the next handle would nest inside the previous one.
                composer.endGroup(true);
            }
            // The first endGroup closes the loop's replaceable group. The second, with true,
            // closes the outer image Box node emitted at the start of the method.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        MutableState mutableState = this.primaryState;
        Unit unit = Unit.INSTANCE;
        Object sourceValue = this.source;
        Object secondaryValue = this.secondaryState;
        Object payloadValue = this.payload;
        Defaults defaults = ComposerCompanion.Empty;
        Object tertiaryValue = this.tertiaryState;
        switch (this.slotKind) {
            case 0: {
                SheetScope sheetScope = (SheetScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$SheetTransition");
                // 0x11 masks bits 16 and 1. The value equals 16 only when bit 16 is set and bit 1
                // is clear, and the body is skipped only if the composer is also skipping.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UserProfile user = (UserProfile) mutableState.getValue();
                    // While no user is loaded, nothing is emitted and no groups are opened, so the
                    // account sheet stays empty until the state holds a profile.
                    if (user != null) {
                        Status status = (Status) ((MutableState) secondaryValue).getValue();
                        composer.startReplaceableGroup(837487806);
                        Object rememberedDismiss = composer.rememberedValue();
                        MutableState sheetState = (MutableState) tertiaryValue;
                        // The dismiss lambda has no keys besides the Empty check. It is built once
                        // around sheetState and reused from then on.
                        if (rememberedDismiss == defaults) {
                            rememberedDismiss = new ResetFlagAction(12, sheetState);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 function0 = (Function0) rememberedDismiss;
                        // ComposeGroups.cachedGroup is given the next group key. Its result is
                        // compared with the Empty sentinel exactly like rememberedValue, to decide
                        // whether ImportActions must be created and stored.
                        Object rememberedImport = ComposeGroups.cachedGroup(837489947, composer, false);
                        MutableIntState intState = (MutableIntState) sourceValue;
                        MutableState payloadState = (MutableState) payloadValue;
                        if (rememberedImport == defaults) {
                            rememberedImport = new ImportActions(intState, 2, payloadState);
                            composer.updateRememberedValue(rememberedImport);
                        }
                        Function1 function1 = (Function1) rememberedImport;
                        Object rememberedUpdate = ComposeGroups.cachedGroup(837494855, composer, false);
                        if (rememberedUpdate == defaults) {
                            // StateUpdater2 captures the sheet, int and payload states. Like the
                            // two lambdas above, it is created only on the first pass.
                            rememberedUpdate = new StateUpdater2((H0.a0_2) sheetState, (H0.e0_2) intState, (H0.a0_2) payloadState, 0);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        Function1 function12 = (Function1) rememberedUpdate;
                        // A single endGroup here closes the last group in the chain, keeping the
                        // group count balanced before AccountContent emits its own content.
                        composer.endGroup(false);
                        // The live user and status values are passed on every recomposition,
                        // together with the three remembered lambdas. Only the actions are cached,
                        // so the data shown always reflects the current state values.
                        AccountScreenKt.AccountContent(user, status, function0, function1, function12,
                                androidx.compose.foundation.layout.c_2.c, composer, 224640);
                    }
                }
                return unit;
            }
            case 1: {
                DropdownMenuScope menuScope = (DropdownMenuScope) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Same skip rule as the account branch: bit 16 set and bit 1 clear, combined with
                // isSkipping, skips the whole menu.
                if ((changed2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda firstText = MenuEntries.firstText;
                    composer2.startReplaceableGroup(-1869545004);
                    boolean stateChanged = composer2.changed(mutableState);
                    Function2 function2 = (Function2) tertiaryValue;
                    boolean callbackChanged = stateChanged | composer2.changed(function2);
                    Bitmap bitmap = (Bitmap) payloadValue;
                    // The bitmap is compared by instance with changedInstance, not by equals.
                    // Handing over a different Bitmap object therefore always rebuilds the first
                    // entry's action.
                    boolean anyChanged = callbackChanged | composer2.changedInstance(bitmap);
                    Object rememberedFirst = composer2.rememberedValue();
                    if (anyChanged || rememberedFirst == defaults) {
                        // StateUpdater3 captures the secondary state even though that state is not
                        // among the remember keys. A different secondary state alone does not
                        // rebuild the action.
                        StateUpdater3 stateUpdater3 = new StateUpdater3(mutableState, function2, (MutableState) secondaryValue, bitmap, 1);
                        composer2.updateRememberedValue(stateUpdater3);
                        rememberedFirst = stateUpdater3;
                    }
                    Function0 function02 = (Function0) rememberedFirst;
                    composer2.endGroup(false);
                    MenuComposables.DropdownMenuContent(firstText, function02, null, MenuEntries.firstIcon, null, false, null, null, null, composer2, 3078);
                    // The surface colour is read from the composition local on every pass. It is
                    // given to both DeleteComposable content lambdas, so the menu text follows
                    // theme changes.
                    long onSurfaceColor = ((ThemeColors) composer2.consume(LocalColors.Current)).onSurfaceColor;
                    ComposableLambda secondText = ComposableLambdas.rememberComposableLambda(53592888, new DeleteComposable(0, onSurfaceColor), composer2);
                    composer2.startReplaceableGroup(-1869532169);
                    boolean dismissStateChanged = composer2.changed(mutableState);
                    Function0 onDismiss = (Function0) sourceValue;
                    // The second entry's action depends only on the dismiss callback and the menu
                    // state, and DismissAction is rebuilt when either changes.
                    boolean dismissChanged = dismissStateChanged | composer2.changed(onDismiss);
                    Object rememberedSecond = composer2.rememberedValue();
                    if (dismissChanged || rememberedSecond == defaults) {
                        rememberedSecond = new DismissAction((Q4.a_2) onDismiss, (H0.a0_2) mutableState, 1);
                        composer2.updateRememberedValue(rememberedSecond);
                    }
                    Function0 function03 = (Function0) rememberedSecond;
                    composer2.endGroup(false);
                    // The second entry builds its icon lambda inline with its own key and
                    // DeleteComposable(1, ...). The first entry uses the fixed
                    // MenuEntries.firstIcon.
                    MenuComposables.DropdownMenuContent(secondText, function03, null, ComposableLambdas.rememberComposableLambda(1053413115, new DeleteComposable(1, onSurfaceColor), composer2), null, false, null, null, null, composer2, 3078);
                }
                return unit;
            }
            case 2: {
                // arg1 is unboxed to a primitive boolean, so a null argument would throw before
                // any composition work starts.
                boolean expanded = (Boolean) arg1;
                Composer composer3 = (Composer) arg2;
                int changed3 = ((Number) arg3).intValue();
                // Same pattern as the crop preview: unset bits are filled from
                // composer.changed(expanded), and the body is skipped only when the masked value
                // is 18 and the composer is skipping.
                if ((((changed3 & 6) == 0 ? changed3 | (composer3.changed(expanded) ? 4 : 2) : changed3) & 0x13) == 18
                        && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    composer3.startReplaceableGroup(1602612760);
                    AnimatedFloat firstAnimation = (AnimatedFloat) payloadValue;
                    boolean firstChanged = composer3.changed(firstAnimation);
                    AnimatedFloat secondAnimation = (AnimatedFloat) sourceValue;
                    boolean animationsChanged = firstChanged | composer3.changed(secondAnimation);
                    Object rememberedLayer = composer3.rememberedValue();
                    // The layer lambda reads both animated floats. It is rebuilt only when either
                    // AnimatedFloat object changes, not when their values change.
                    if (animationsChanged || rememberedLayer == defaults) {
                        rememberedLayer = new DialDrawer2(firstAnimation, secondAnimation, 2);
                        composer3.updateRememberedValue(rememberedLayer);
                    }
                    Function1 function13 = (Function1) rememberedLayer;
                    composer3.endGroup(false);
                    // The DialDrawer2 lambda is applied to the outer Box through
                    // androidx.compose.ui.graphics.a_2.a. Because it is remembered, the modifier
                    // stays stable across recompositions with the same animations.
                    Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierCompanion, function13);
                    MeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposeModifierKt.materialize(composer3, modifierGraphicsLayer);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeKeys.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer3, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
                    ComposeNodeKey composeNodeKey3 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        z0.t(keyHash, composer3, keyHash, composeNodeKey3);
                    }
                    ComposeUtils.set(composer3, ComposeNodeKeys.SetModifier, modifierMaterialize3);
                    // Each branch uses its own outer group key. Switching between expanded and
                    // collapsed therefore discards the other branch's remembered lambdas instead
                    // of reusing mismatched slots.
                    if (expanded) {
                        composer3.startReplaceableGroup(820600160);
                        composer3.startReplaceableGroup(1273398369);
                        Object rememberedReset = composer3.rememberedValue();
                        if (rememberedReset == defaults) {
                            // The reset action for the expanded branch is created once around
                            // primaryState, with no keys beyond the Empty check.
                            rememberedReset = new StateResetAction(2, (H0.a0_2) mutableState);
                            composer3.updateRememberedValue(rememberedReset);
                        }
                        Function0 function04 = (Function0) rememberedReset;
                        composer3.endGroup(false);
                        ConsentScreenKt.ConsentRequired(6, (app.runtime.Composer) composer3, function04);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(820694369);
                        composer3.startReplaceableGroup(1273402016);
                        Object rememberedFirst = composer3.rememberedValue();
                        if (rememberedFirst == defaults) {
                            // The collapsed branch remembers three actions: two StateResetAction
                            // instances on different states, and a TitleContentSetter on the
                            // tertiary state. None of them is keyed, so they are built only on the
                            // first pass of this branch.
                            rememberedFirst = new StateResetAction(3, (H0.a0_2) mutableState);
                            composer3.updateRememberedValue(rememberedFirst);
                        }
                        Function0 function05 = (Function0) rememberedFirst;
                        Object rememberedSecond = ComposeGroups.cachedGroup(1273403747, composer3, false);
                        if (rememberedSecond == defaults) {
                            rememberedSecond = new StateResetAction(4, (H0.a0_2) secondaryValue);
                            composer3.updateRememberedValue(rememberedSecond);
                        }
                        Function0 function06 = (Function0) rememberedSecond;
                        Object rememberedTitle = ComposeGroups.cachedGroup(1273405633, composer3, false);
                        if (rememberedTitle == defaults) {
                            rememberedTitle = new TitleContentSetter(3, (MutableState) tertiaryValue);
                            composer3.updateRememberedValue(rememberedTitle);
                        }
                        Function2 function2 = (Function2) rememberedTitle;
                        composer3.endGroup(false);
                        // The integer 438 is a flag argument passed through unchanged to
                        // idleContent, along with the three remembered actions.
                        ConsentScreenKt.PrivacyNotice(438, (app.runtime.Composer) composer3, function05, function06, function2);
                        composer3.endGroup(false);
                    }
                    // Closes the overlay Box node that both branches emit into.
                    composer3.endGroup(true);
                }
                return unit;
            }
            case 3:
                // The crop preview lives in its own method and gets the three arguments unchanged.
                return renderCropPreview(arg1, arg2, arg3);
            default: {
                // This is the nudge sheet, rendered inside an AnimatedVisibility scope.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg1;
                Composer composer4 = (Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                NudgeReason nudgeReason = (NudgeReason) mutableState.getValue();
                // A null reason emits nothing. The sheet appears only while the state holds a
                // reason.
                if (nudgeReason != null) {
                    composer4.startReplaceableGroup(890767172);
                    boolean reasonChanged = composer4.changed(nudgeReason);
                    Object rememberedSaves = composer4.rememberedValue();
                    // The save count is read from SharedPreferences on the first pass and whenever
                    // the reason changes, and it is cached in the slot between those reads.
                    if (reasonChanged || rememberedSaves == defaults) {
                        kotlinx.coroutines.CoroutineScope sharedScope = NudgeState.scope;
                        Context context = (Context) payloadValue;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // A missing key yields 0, which the clamp below lifts to 4. A stored 2
                        // also shows 4, while a stored 9 is shown as 9.
                        int completedSaves = context.getSharedPreferences("aimi.proNudge", 0)
                                .getInt("completed_composition_saves", 0);
                        // Never show fewer than four saves
                        rememberedSaves = completedSaves < 4 ? 4 : completedSaves;
                        composer4.updateRememberedValue(rememberedSaves);
                    }
                    int savesCount = ((Number) rememberedSaves).intValue();
                    composer4.endGroup(false);
                    String statusText;
                    // All five text choices branch on ordinal 0 or 1, and any other ordinal throws
                    // IllegalModeException during composition. A new NudgeReason value needs every
                    // one of these switches updated, as well as the icon check further down.
                    int iOrdinal = nudgeReason.ordinal();
                    if (iOrdinal == 0) {
                        // For ordinal 0 the status line puts savesCount between the prefix and
                        // suffix strings. For ordinal 1 it is a fixed string that does not use the
                        // count.
                        statusText = StringFormatter.format(savesCount, "已用 AI 构图拍出 ", " 张好片");
                    } else {
                        if (iOrdinal != 1) {
                            throw new IllegalModeException(false);
                        }
                        statusText = "今日免费构图额度已用完 · 明日 0 点刷新";
                    }
                    String title;
                    int iOrdinal2 = nudgeReason.ordinal();
                    if (iOrdinal2 == 0) {
                        title = "解锁完整 Aimi Pro 拍摄体验";
                    } else {
                        if (iOrdinal2 != 1) {
                            throw new IllegalModeException(false);
                        }
                        title = "升级 Pro，AI 构图不限次";
                    }
                    String description;
                    int iOrdinal3 = nudgeReason.ordinal();
                    if (iOrdinal3 == 0) {
                        description = "升级 Pro 享 AI 构图不限次数，还能把刚拍的照片一键精修";
                    } else {
                        if (iOrdinal3 != 1) {
                            throw new IllegalModeException(false);
                        }
                        description = "不仅 AI 构图不限次数，还可同步解锁全套高阶拍摄与精修功能";
                    }
                    String primaryLabel;
                    int iOrdinal4 = nudgeReason.ordinal();
                    if (iOrdinal4 == 0) {
                        primaryLabel = "查看 Pro 权益";
                    } else {
                        if (iOrdinal4 != 1) {
                            throw new IllegalModeException(false);
                        }
                        primaryLabel = "升级 Pro，立即继续拍";
                    }
                    String secondaryLabel;
                    int iOrdinal5 = nudgeReason.ordinal();
                    if (iOrdinal5 == 0) {
                        secondaryLabel = "先继续免费拍照";
                    } else {
                        if (iOrdinal5 != 1) {
                            throw new IllegalModeException(false);
                        }
                        secondaryLabel = "明天再来继续免费拍";
                    }
                    composer4.startReplaceableGroup(890810018);
                    boolean offsetReasonChanged = composer4.changed(nudgeReason);
                    Object rememberedOffset = composer4.rememberedValue();
                    if (offsetReasonChanged || rememberedOffset == defaults) {
                        // The drag offset state is recreated at 0 whenever the reason changes, so
                        // a partly dragged sheet resets when a new reason is shown.
                        rememberedOffset = ComposeUtils.mutableFloatStateOf(0.0F);
                        composer4.updateRememberedValue(rememberedOffset);
                    }
                    FloatState floatState = (FloatState) rememberedOffset;
                    composer4.endGroup(false);
                    // The dismiss threshold is 44 dp converted to px with the captured density,
                    // and it is passed into the drag gesture.
                    float dismissThreshold = ((Density) secondaryValue).toPx(44);
                    float cornerRadius = 28;
                    // One rounded shape with a 28 radius is shared by the shadow, the clip and the
                    // border, so all three follow the same outline.
                    ComposeShape composeShapeRoundedCorner = ShapeFactory.RoundedCorner(cornerRadius, cornerRadius);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.Default;
                    Modifier modifierWidth = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.p(0.0F, 460, 1, modifierCompanion2), 1.0F);
                    long black = PackedColor.Black;
                    // The shadow is applied before the clip. The clip to the rounded shape then
                    // bounds everything drawn after it, so the background and glow cannot spill
                    // past the corners.
                    Modifier modifierClipped = ClipModifiers.clip(ShadowModifiers.shadow(modifierWidth, 26,
                            composeShapeRoundedCorner, PackedColor.withAlpha(black, 0.45F), 0L, 20), composeShapeRoundedCorner);
                    // The sheet colour is an opaque base colour taken down to 0.96 alpha.
                    long sheetColor = PackedColor.withAlpha(ColorUtils.color(4279506717L), 0.96F);
                    BrushFactory rectangleShape = ColorUtils.rectangleShape;
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClipped, sheetColor, rectangleShape);
                    PackedColor[] glowColors = new PackedColor[2];
                    long accent = ProPaywallScreen.proAccent;
                    long accentGlow = PackedColor.withAlpha(accent, 0.14F);
                    glowColors[0] = new PackedColor(accentGlow);
                    long transparent = PackedColor.Transparent;
                    glowColors[1] = new PackedColor(transparent);
                    // The glow is a radial gradient from the accent colour at 0.14 alpha to
                    // transparent. Its centre is packed as (900, 30) with radius 600, drawn over
                    // the sheet background.
                    Modifier modifierGlow = androidx.compose.foundation.a_2.a(modifierBackground,
                            BrushFactory.radialGradient(Lists.asList(glowColors), ViewUtils.packFloats(900.0F, 30.0F), 600.0F, 8), null, 6);
                    PackedColor[] borderColors = new PackedColor[2];
                    long white = PackedColor.White;
                    long borderTop = PackedColor.withAlpha(white, 0.2F);
                    borderColors[0] = new PackedColor(borderTop);
                    long borderBottom = PackedColor.withAlpha(white, 0.05F);
                    borderColors[1] = new PackedColor(borderBottom);
                    // The border brush fades vertically from white at 0.2 alpha to white at 0.05
                    // alpha. withBorderBrush applies it at a width of 1 using the same rounded
                    // shape.
                    GradientBrush borderBrush = BrushFactory.verticalGradient(Lists.asList(borderColors), 0.0F, 0.0F, 14);
                    float borderWidth = 1;
                    Modifier modifierBordered = PhotoEditorUi.withBorderBrush(modifierGlow, borderWidth, borderBrush, composeShapeRoundedCorner);
                    composer4.startReplaceableGroup(890849477);
                    // SheetDragGesture is rebuilt when the offset state, the threshold or the
                    // dismiss callback changes. It captures all three so a drag can update the
                    // offset and call onDismiss.
                    boolean dragChanged = composer4.changed(floatState) | composer4.changed(dismissThreshold);
                    Function0 onDismiss = (Function0) tertiaryValue;
                    boolean dragChangedAll = dragChanged | composer4.changed(onDismiss);
                    Object rememberedDrag = composer4.rememberedValue();
                    if (dragChangedAll || rememberedDrag == defaults) {
                        rememberedDrag = new SheetDragGesture(floatState, dismissThreshold, onDismiss, null);
                        composer4.updateRememberedValue(rememberedDrag);
                    }
                    Function2 dragGesture = (Function2) rememberedDrag;
                    composer4.endGroup(false);
                    // The pointer input goes onto the bordered sheet first and is keyed on
                    // nudgeReason, so the drag handler restarts for each new reason. The insets
                    // padding and the two a_2 calls wrap it afterwards.
                    Modifier modifierSheet = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(22,
                            0.0F, 2, ColumnLayout.insetsPadding(PointerInputModifiers.pointerInput(modifierBordered, nudgeReason, dragGesture))),
                            0.0F, 0.0F, 0.0F, 20, 7);
                    MeasurePolicy sheetPolicy = Box.boxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposeModifierKt.materialize(composer4, modifierSheet);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory4 = ComposeNodeKeys.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    // The node-key constants are stored in locals here and reused by every later
                    // node in this branch: the column, header, badge, close button, perks, primary
                    // and secondary buttons.
                    ComposeNodeKey composeNodeKey4 = ComposeNodeKeys.SetMeasurePolicy;
                    ComposeUtils.set(composer4, composeNodeKey4, sheetPolicy);
                    ComposeNodeKey composeNodeKey5 = ComposeNodeKeys.SetResolvedCompositionLocals;
                    ComposeUtils.set(composer4, composeNodeKey5, localMap);
                    ComposeNodeKey composeNodeKey6 = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        z0.t(keyHash, composer4, keyHash, composeNodeKey6);
                    }
                    ComposeNodeKey composeNodeKey7 = ComposeNodeKeys.SetModifier;
                    ComposeUtils.set(composer4, composeNodeKey7, modifierMaterialize4);
                    Modifier modifierColumn = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0F);
                    VerticalArrangement topArrangement = Arrangements.Top;
                    HorizontalAlignment startAlignment = Alignments.Start;
                    // The content column is stacked top to start, and every section below is its
                    // child, in order.
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer4, 0);
                    int columnKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposeModifierKt.materialize(composer4, modifierColumn);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, composeNodeKey4, columnPolicy);
                    ComposeUtils.set(composer4, composeNodeKey5, columnLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        z0.t(columnKeyHash, composer4, columnKeyHash, composeNodeKey6);
                    }
                    ComposeUtils.set(composer4, composeNodeKey7, modifierMaterialize5);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                    float padding10 = 10;
                    float padding16 = 16;
                    // The grab bar is centred and padded above and below. It is drawn as a plain
                    // Box clipped to the pill shape and filled with white at 0.28 alpha.
                    Modifier modifierHandlePadding = androidx.compose.foundation.layout.a_2.o(alignElement, 0.0F, padding10, 0.0F, padding16, 5);
                    float padding4 = 4;
                    Modifier modifierHandle = androidx.compose.foundation.layout.c_2.l(modifierHandlePadding, 38, padding4);
                    ComposeShape pillShape = ShapeFactory.Default;
                    Box.Box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifierHandle, pillShape),
                            PackedColor.withAlpha(white, 0.28F), rectangleShape), composer4, 0);
                    Modifier modifierHeader = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifierCompanion2,
                            1.0F), 0.0F, 0.0F, 0.0F, 14, 7);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    float padding8 = 8;
                    // The header row spaces its children 8 apart and centres them vertically. It
                    // holds the badge, a weighted spacer and the close button.
                    RowMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.spacedBy(padding8), centerVertically, composer4, 54);
                    int headerKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposeModifierKt.materialize(composer4, modifierHeader);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, composeNodeKey4, headerPolicy);
                    ComposeUtils.set(composer4, composeNodeKey5, headerLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        z0.t(headerKeyHash, composer4, headerKeyHash, composeNodeKey6);
                    }
                    ComposeUtils.set(composer4, composeNodeKey7, modifierMaterialize6);
                    // The badge is weighted 1, not filled, inside the header row. It is clipped to
                    // the pill shape, filled with the accent colour at 0.14 alpha and bordered
                    // with the accent colour at 0.45 alpha.
                    Modifier modifierBadge = PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.b(ClipModifiers.clip(RowWeight.Companion.weight(1.0F, false), pillShape),
                            PackedColor.withAlpha(accent, 0.14F), rectangleShape), borderWidth, PackedColor.withAlpha(accent, 0.45F), pillShape);
                    float padding6 = 6;
                    Modifier modifierBadgePadding = androidx.compose.foundation.layout.a_2.l(modifierBadge, 12, padding6);
                    RowMeasurePolicy badgePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.spacedBy(padding6), centerVertically, composer4, 54);
                    int badgeKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap badgeLocalMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposeModifierKt.materialize(composer4, modifierBadgePadding);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, composeNodeKey4, badgePolicy);
                    ComposeUtils.set(composer4, composeNodeKey5, badgeLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                        z0.t(badgeKeyHash, composer4, badgeKeyHash, composeNodeKey6);
                    }
                    ComposeUtils.set(composer4, composeNodeKey7, modifierMaterialize7);
                    ComposeImageVector badgeIcon;
                    // The icon is chosen by comparing with DailyLimitReached directly, not by
                    // ordinal, so it does not depend on how the text switches above number the
                    // reasons.
                    if (nudgeReason == NudgeReason.DailyLimitReached) {
                        badgeIcon = RoundedIconCache.schedule;
                        if (badgeIcon == null) {
                            // Build and cache the clock icon
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(black);
                            PathBuilder path = PathFactory.startAt(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(11.78F, 7.0F);
                            path.horizontalLineToRelative(-0.06F);
                            path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                            path.verticalLineToRelative(4.72F);
                            path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                            path.lineToRelative(4.15F, 2.49F);
                            path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                            path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                            path.lineToRelative(-3.87F, -2.3F);
                            path.lineTo(12.5F, 7.72F);
                            path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            badgeIcon = builder.build();
                            // The built vector is stored in the static cache, so the path is
                            // constructed only on the first use in the process.
                            RoundedIconCache.schedule = badgeIcon;
                        }
                    } else {
                        badgeIcon = AppIcons.nudgeIcon();
                    }
                    // Both badge icons are tinted with the accent colour. The integers passed
                    // after the composer are flag arguments given unchanged.
                    Icon.draw(badgeIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 13), accent, composer4, 3504, 0);
                    Text.TextLabel(statusText, null, ColorUtils.color(4294762652L), TextStyles.fontSize(12), null, FontWeight.Medium, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer4, 200064, 3120, 120786);
                    // Closes the badge row node, so the spacer and close button become siblings in
                    // the header row.
                    composer4.endGroup(true);
                    // The weighted spacer takes the remaining header width, pushing the close
                    // button to the far end.
                    ColumnLayout.Spacer(composer4, SpacerSize.weight(1.0F));
                    Modifier modifierCloseBackground = PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                            androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 30), pillShape), PackedColor.withAlpha(white, 0.1F), rectangleShape),
                            borderWidth, PackedColor.withAlpha(white, 0.16F), pillShape);
                    // The close button calls the same onDismiss callback as the drag gesture and
                    // the secondary button.
                    Modifier modifierCloseClickable = androidx.compose.foundation.a_2.f(modifierCloseBackground, false, null, null, onDismiss, 7);
                    composer4.startReplaceableGroup(959037104);
                    Object rememberedSemantics = composer4.rememberedValue();
                    if (rememberedSemantics == defaults) {
                        // The semantics lambda has no keys and is built once, on the first pass.
                        rememberedSemantics = new FixedLambda(26);
                        composer4.updateRememberedValue(rememberedSemantics);
                    }
                    Function1 closeSemantics = (Function1) rememberedSemantics;
                    composer4.endGroup(false);
                    Modifier modifierClose = SemanticsModifiers.semantics(modifierCloseClickable, false, closeSemantics);
                    BoxAlignment centerAlignment = Alignments.Center;
                    MeasurePolicy closePolicy = Box.boxMeasurePolicy(centerAlignment, false);
                    int closeKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap closeLocalMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize8 = ComposeModifierKt.materialize(composer4, modifierClose);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, composeNodeKey4, closePolicy);
                    ComposeUtils.set(composer4, composeNodeKey5, closeLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(closeKeyHash))) {
                        z0.t(closeKeyHash, composer4, closeKeyHash, composeNodeKey6);
                    }
                    ComposeUtils.set(composer4, composeNodeKey7, modifierMaterialize8);
                    ComposeImageVector closeIcon = DismissIcons.close();
                    long closeTint = PackedColor.withAlpha(white, 0.82F);
                    Icon.draw(closeIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 15), closeTint, composer4, 3504, 0);
                    // These two calls close the close-button Box and then the header row.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                    long titleSize = TextStyles.fontSize(22);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    // The title is drawn in white SemiBold at size 22, with padding only at the
                    // bottom.
                    Text.TextLabel(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0F, 0.0F, 0.0F, padding6, 7), white, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200112, 0, 131024);
                    long descriptionColor = PackedColor.withAlpha(white, 0.76F);
                    long descriptionSize = TextStyles.sizeSp(13.5);
                    long descriptionLineHeight = TextStyles.fontSize(19);
                    // The description uses white at 0.76 alpha with a fixed line height, and its
                    // bottom padding of 16 separates it from the perks.
                    Text.TextLabel(description, androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0F, 0.0F, 0.0F, padding16, 7), descriptionColor,
                            descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer4, 3504, 6, 130032);
                    SpacedArrangement perkSpacing = Arrangements.spacedBy(padding10);
                    Modifier modifierPerks = androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0F, 0.0F, 0.0F, 18, 7);
                    ColumnMeasurePolicy perksPolicy = ColumnLayoutFactory.columnMeasurePolicy(perkSpacing, startAlignment, composer4, 6);
                    int perksKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap perksLocalMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize9 = ComposeModifierKt.materialize(composer4, modifierPerks);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, composeNodeKey4, perksPolicy);
                    ComposeUtils.set(composer4, composeNodeKey5, perksLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(perksKeyHash))) {
                        z0.t(perksKeyHash, composer4, perksKeyHash, composeNodeKey6);
                    }
                    ComposeUtils.set(composer4, composeNodeKey7, modifierMaterialize9);
                    composer4.startReplaceableGroup(959074285);
                    // One PerkRow is emitted per entry of ProPaywallScreen.perks. The loop sits in
                    // its own replaceable group so a different list length does not shift the
                    // slots of the buttons below.
                    Iterator iterator = ProPaywallScreen.perks.iterator();
                    while (iterator.hasNext()) {
                        ProPaywallScreen.PerkItem((ProPerk) iterator.next(), (H0.p_2) composer4, 0);
                    }
                    composer4.endGroup(false);
                    // Closes the perks column node.
                    composer4.endGroup(true);
                    Modifier modifierPrimaryHeight = androidx.compose.foundation.layout.c_2.g(54, 0.0F, 2,
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0F));
                    ComposeShape buttonShape = ShapeFactory.Default;
                    Modifier modifierPrimaryClip = ClipModifiers.clip(modifierPrimaryHeight, buttonShape);
                    PackedColor[] buttonColors = new PackedColor[2];
                    long buttonTop = ColorUtils.color(4294761607L);
                    buttonColors[0] = new PackedColor(buttonTop);
                    long buttonBottom = ColorUtils.color(4293769812L);
                    buttonColors[1] = new PackedColor(buttonBottom);
                    // The primary button is clipped to the default shape, filled with a two-colour
                    // vertical gradient and bordered with a colour at 0.55 alpha.
                    Modifier modifierPrimaryBackground = PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.a(modifierPrimaryClip,
                            BrushFactory.verticalGradient(Lists.asList(buttonColors), 0.0F, 0.0F, 14), null, 6), borderWidth,
                            PackedColor.withAlpha(ColorUtils.color(4294963391L), 0.55F), buttonShape);
                    composer4.startReplaceableGroup(-58820663);
                    Function1 onUpgrade = (Function1) sourceValue;
                    // The upgrade action is rebuilt when the callback or the reason changes.
                    // ReasonAction captures the current reason, so a click reports the reason
                    // shown at that moment.
                    boolean upgradeChanged = composer4.changed(onUpgrade) | composer4.changed(nudgeReason);
                    Object rememberedUpgrade = composer4.rememberedValue();
                    if (upgradeChanged || rememberedUpgrade == defaults) {
                        rememberedUpgrade = new ReasonAction(onUpgrade, 13, nudgeReason);
                        composer4.updateRememberedValue(rememberedUpgrade);
                    }
                    Function0 upgradeAction = (Function0) rememberedUpgrade;
                    composer4.endGroup(false);
                    Modifier modifierPrimary = androidx.compose.foundation.layout.a_2.m(0.0F, padding8, 1,
                            androidx.compose.foundation.a_2.f(modifierPrimaryBackground, false, null, null, upgradeAction, 7));
                    // The primary button's content is a column centred both ways, holding the
                    // label and the hint line.
                    ColumnMeasurePolicy primaryPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer4, 54);
                    int primaryKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap primaryLocalMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize10 = ComposeModifierKt.materialize(composer4, modifierPrimary);
                    ComposeNode.Companion.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, composeNodeKey4, primaryPolicy);
                    ComposeUtils.set(composer4, composeNodeKey5, primaryLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(primaryKeyHash))) {
                        z0.t(primaryKeyHash, composer4, primaryKeyHash, composeNodeKey6);
                    }
                    ComposeUtils.set(composer4, composeNodeKey7, modifierMaterialize10);
                    Text.TextLabel(primaryLabel, null, ColorUtils.color(4280030218L), TextStyles.sizeSp(16.5), null, FontWeight.SemiBold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    long hintColor = PackedColor.withAlpha(ColorUtils.color(4282725143L), 0.85F);
                    long hintSize = TextStyles.fontSize(11);
                    FontWeight normalWeight = FontWeight.Normal;
                    Text.TextLabel("按需开通 · 立即生效", null, hintColor, hintSize, null, normalWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    // Closes the primary button column.
                    composer4.endGroup(true);
                    // The secondary button has no background of its own and also calls onDismiss.
                    // It keeps the sheet's outcomes to two: upgrade through the primary button, or
                    // dismiss through every other control.
                    Modifier modifierSecondary = androidx.compose.foundation.a_2.f(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(42,
                            0.0F, 2,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifierCompanion2,
                            1.0F), 0.0F, padding4, 0.0F, 0.0F, 13)), buttonShape), false, null, null, onDismiss, 7);
                    MeasurePolicy secondaryPolicy = Box.boxMeasurePolicy(centerAlignment, false);
                    int secondaryKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap secondaryLocalMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize11 = ComposeModifierKt.materialize(composer4, modifierSecondary);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, composeNodeKey4, secondaryPolicy);
                    ComposeUtils.set(composer4, composeNodeKey5, secondaryLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(secondaryKeyHash))) {
                        z0.t(secondaryKeyHash, composer4, secondaryKeyHash, composeNodeKey6);
                    }
                    ComposeUtils.set(composer4, composeNodeKey7, modifierMaterialize11);
                    Text.TextLabel(secondaryLabel, null, PackedColor.withAlpha(white, 0.68F), TextStyles.sizeSp(13.5), null, normalWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    // Three nodes are still open here: the secondary button Box, the content
                    // column and the outer sheet Box. Any node added or removed above must keep
                    // this count in step with the three flags passed to endNodes.
                    ComposeGroups.endNodes(composer4, true, true, true);
                }
                return unit;
            }
        }
    }
}
