/*
 * Supplies six composable bodies behind one three-argument function type, chosen by the kind
 * field: a down-arrow icon, a bitmap preview with a placeholder, a full-size tinted box, a
 * text-button label, a hint label and a composed modifier. Each call gets a receiver scope or
 * value, the Composer and an int of change flags. Each call returns Unit, except the composed
 * branch, which returns a Modifier. Two vector icons are built on first use and kept in static
 * fields, so later calls reuse them.
 */
package app.camera;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import app.camera.ui.TextStyles;
import app.capture.PathBuilder;
import app.collections.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.graphics.ImageBitmapPainter;
import app.graphics.PackedColor;
import app.graphics.Shapes;
import app.graphics.SolidColorBrush;
import app.jobs.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierComposeKt;
import app.jobs.ModifierCompanion;
import app.layout.AnimatedContentScope;
import app.layout.Box;
import app.layout.ButtonScope;
import app.material.Icon;
import app.material.Text;
import app.measure.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeKey;
import app.node.ComposeNodeKeys;
import app.node.NodeFactory;
import app.photo.ui.ScreenComponentsKt;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import app.shapes.ShapeFactory;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import app.theme2.TextSizes;
import app.vector.ClosePath;
import app.vector.ComposeImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.LineSegment;
import app.vector.MoveSegment;
import app.vector.RelativeLineSegment;
import app.vector.RelativeMoveSegment;

import java.util.ArrayList;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Kinds 0 to 4 each have their own branch in invoke, and any other value, including 5, runs
     * the composed-modifier branch.
     */
    public final int kind;
    /**
     * These are shared instances, one per kind. Each holds no state beyond its kind, so one
     * instance can serve every call.
     */
    public static final ComposeContentLambda arrowDown = new ComposeContentLambda(0);
    public static final ComposeContentLambda image = new ComposeContentLambda(1);
    public static final ComposeContentLambda fade = new ComposeContentLambda(2);
    public static final ComposeContentLambda textButton = new ComposeContentLambda(3);
    public static final ComposeContentLambda slide = new ComposeContentLambda(4);
    public static final ComposeContentLambda composed = new ComposeContentLambda(5);

    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "$this$FadeTransition");
                    // This is the usual Compose skip test. When the flags masked by 17 equal 16
                    // and the composer is skipping, the earlier output is kept by jumping to the
                    // group end instead of emitting again.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        // Emits a Box whose modifier comes from a_2.b, applied to the full-size
                        // c_2.c with black at 0.22 alpha and the rectangle shape.
                        Box.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, PackedColor.withAlpha(PackedColor.black, 0.22f), Shapes.rectangle), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                if (i != 3) {
                    if (i != 4) {
                        Modifier modifier = (Modifier) obj;
                        Composer composer2 = (Composer) obj2;
                        ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                        // Opens two nested replace groups, which the two end(false) calls below
                        // close in reverse order. Dropping either end would leave the composer's
                        // group stack unbalanced.
                        composer2.startReplaceGroup(589037724);
                        // The float read from the ShapeSpec composition local is the only input to
                        // the remembered block, so it is also the key for rebuilding that block.
                        float floatValue = ((Number) composer2.consume(BorderModifiersKt.ShapeSpec)).floatValue();
                        composer2.startReplaceGroup(-1760952388);
                        boolean changed = composer2.changed(floatValue);
                        Object remembered = composer2.rememberedValue();
                        // The block is rebuilt only when the float changed since the last
                        // composition or nothing was remembered yet. For example, reading 4f twice
                        // in a row reuses the first EffectStateBlock(3, 4f).
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new EffectStateBlock(floatValue, 3);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        composer2.end(false);
                        // The result is the receiver with the remembered block applied through
                        // a_2.a, so a new ShapeSpec value yields a modifier with a new block.
                        Modifier layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                        composer2.end(false);
                        return layered;
                    }
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer3 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // This branch has no skip test, so it emits the text on every call.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The hint text uses ColorPalette.hintText at 0.9 alpha and the size
                    // TextSizes.hint.
                    long textColor = PackedColor.withAlpha(ColorPalette.hintText, 0.9f);
                    long fontSize = TextSizes.hint;
                    // The fixed hint string gets a modifier built from the companion: a_2.b with
                    // hintBackground at 0.55 alpha and the rounded shape, then a_2.l with
                    // DimensTokens.hintPadding.
                    Text.render("左右滑动画面，切换摄影风格", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion, PackedColor.withAlpha(ColorPalette.hintBackground, 0.55f), ShapeFactory.rounded), DimensTokens.hintPadding, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131056);
                    return unit;
                }
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Same skip test as the kind 2 branch.
                if ((intValue2 & 17) != 16 || !composer4.getSkipping()) {
                    // The label is white at 0.66 alpha and 13 sp. The modifier slot is null, so no
                    // extra sizing or padding is applied here.
                    Text.render("暂不保存，继续编辑", null, PackedColor.withAlpha(PackedColor.white, 0.66f), TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Here the receiver is a nullable Bitmap rather than a scope, so it gets no parameter
            // null check.
            Bitmap bitmap = (Bitmap) obj;
            Composer composer5 = (Composer) obj2;
            ((Number) obj3).intValue();
            // A null or recycled bitmap shows a placeholder, since Android cannot draw a recycled
            // bitmap. Each outcome has its own replace group, so switching between them replaces
            // the content.
            if (bitmap == null || bitmap.isRecycled()) {
                composer5.startReplaceGroup(-668794251);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = Box.rememberMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                int keyHash = composer5.compoundKeyHash;
                CompositionLocalMap locals = composer5.currentLocals();
                Modifier materialized = ModifierComposeKt.materialize(composer5, fillModifier);
                NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                // The Box layout node is emitted by hand. The code starts the node, creates it on
                // first insertion or reuses the existing one, then updates the measure policy,
                // locals, key hash and modifier, in that order.
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(nodeFactory);
                } else {
                    composer5.useNode();
                }
                ComposeUtils.updateNode(composer5, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                ComposeUtils.updateNode(composer5, ComposeNodeKeys.setLocals, locals);
                ComposeNodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key hash. This avoids a redundant update on
                // recomposition.
                if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                    androidx.fragment.app.z0.t(keyHash, composer5, keyHash, setKeyHash);
                }
                ComposeUtils.updateNode(composer5, ComposeNodeKeys.setModifier, materialized);
                ComposeImageVector imageIcon = (ComposeImageVector) ScreenComponentsKt.primaryIcon;
                // The icon is built on first use and stored in ScreenComponents.EditIcon, so later
                // compositions skip building the path.
                if (imageIcon == null) {
                    ImageVectorBuilder imageBuilder = new ImageVectorBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColorBrush imageBrush = new SolidColorBrush(PackedColor.black);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    // In the 24 by 24 viewport, this first subpath traces the inner square (19,5),
                    // (19,19), (5,19), (5,5) and back to (19,5).
                    pathBuilder.moveTo(19.0f, 5.0f);
                    // imageNodes is the builder's own node list, so the segment added directly
                    // below lands in the same path between builder calls.
                    ArrayList imageNodes = pathBuilder.nodes;
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.lineTo(5.0f, 19.0f);
                    pathBuilder.lineTo(5.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    // The relative move of (0,-2) shifts the pen to (19,3) to start the outer
                    // outline. That outline spans 3 to 21 on both axes, has 2-unit rounded corners
                    // and closes at (19,3).
                    imageNodes.add(new RelativeMoveSegment(0.0f, -2.0f));
                    pathBuilder.lineTo(5.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // The second subpath runs from (14.14,11.86) through (11.14,15.73), (9,13.14),
                    // (6,17) and (18,17), and its last relative line returns to the start.
                    pathBuilder.moveTo(14.14f, 11.86f);
                    pathBuilder.lineToRelative(-3.0f, 3.87f);
                    pathBuilder.lineTo(9.0f, 13.14f);
                    pathBuilder.lineTo(6.0f, 17.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.lineToRelative(-3.86f, -5.14f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageBuilder, imageNodes, imageBrush, null, 1.0f, 0, 2, 1.0f);
                    imageIcon = imageBuilder.build();
                    ScreenComponentsKt.primaryIcon = imageIcon;
                }
                // The placeholder icon is sized 20 through c_2.k, drawn in white at 0.5 alpha and
                // has no content description. end(true) then closes the node and end(false) closes
                // the replace group.
                Icon.render(imageIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), PackedColor.withAlpha(PackedColor.white, 0.5f), composer5, 3504, 0);
                composer5.end(true);
                composer5.end(false);
            } else {
                composer5.startReplaceGroup(-669168731);
                // The bitmap is wrapped in a new ImageBitmapPainter on each composition and drawn
                // over c_2.c with crop scaling. Crop fills the area and cuts off whatever
                // overflows.
                TextStyles.image(new ImageBitmapPainter(bitmap), null, androidx.compose.foundation.layout.c_2.c, null, ContentScale.crop, composer5, 25008, 232);
                composer5.end(false);
            }
            return unit;
        }
        AnimatedVisibilityScope arrowScope = (AnimatedVisibilityScope) obj;
        Composer composer6 = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(arrowScope, "$this$AnimatedVisibility");
        // Built on first use and cached in TextStyles.keyboardArrowDown, in the same way as the
        // image icon.
        ComposeImageVector arrowIcon = TextStyles.keyboardArrowDown;
        if (arrowIcon == null) {
            ImageVectorBuilder arrowBuilder = new ImageVectorBuilder("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = ImageVectorDefaults.defaultFillType;
            SolidColorBrush arrowBrush = new SolidColorBrush(PackedColor.black);
            ArrayList arrowNodes = new ArrayList(32);
            // The path runs from (7.41,8.59) to (12,13.17), (16.59,8.59), (18,10), (12,16) and
            // (6,10), then back to (7.41,8.59). This gives a closed, downward-pointing chevron
            // outline.
            arrowNodes.add(new MoveSegment(7.41f, 8.59f));
            arrowNodes.add(new LineSegment(12.0f, 13.17f));
            arrowNodes.add(new RelativeLineSegment(4.59f, -4.58f));
            arrowNodes.add(new LineSegment(18.0f, 10.0f));
            arrowNodes.add(new RelativeLineSegment(-6.0f, 6.0f));
            arrowNodes.add(new RelativeLineSegment(-6.0f, -6.0f));
            arrowNodes.add(new RelativeLineSegment(1.41f, -1.41f));
            arrowNodes.add(ClosePath.INSTANCE);
            ImageVectorBuilder.addPath(arrowBuilder, arrowNodes, arrowBrush, null, 1.0f, 0, 2, 1.0f);
            arrowIcon = arrowBuilder.build();
            TextStyles.keyboardArrowDown = arrowIcon;
        }
        // The arrow is sized 11 through c_2.k and drawn in white at 0.75 alpha. Like the hint
        // branch, this branch has no skip test.
        Icon.render(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 11), PackedColor.withAlpha(PackedColor.white, 0.75f), composer6, 3504, 0);
        return unit;
    }
}
