/*
 * Gathers a set of static helpers for a Compose-based camera and photo UI, plus an abstract
 * text-boundary navigator. The composables TextCard, LockedFrame and GuidanceOverlay each open a
 * restart group, compare their arguments against the composer to decide whether they can skip,
 * remember animation and state objects in replaceable groups, and store a restart block so the
 * composer can call them again with the same inputs. TextCard draws its card border through
 * applyEdgeGlow, and GuidanceOverlay hands one set of remembered states both to a long-running
 * effect and to a drawer. Other helpers cover a semantics scan for vertically scrollable nodes,
 * scroll and edge-effect math, lazily cached vector icons, bitmap sizing, network and
 * system-property queries, Triple DES, and a check for an su binary. The instance methods are the
 * only ones that touch a subclass: each Navigator call is routed to the subclass's nextBoundary or
 * previousBoundary.
 */
package app.compose;
import vector.ImageVectorDefaults;

import actions.IndexedAction;

import animation.AnimatedFloat;
import animation.AnimationSpec;
import animation.AnimationSpecKt;
import animation.EasingCurves;
import animation.InfiniteTransitionHandle;

import annotated.AnnotatedRange;
import annotated.AnnotatedString;
import annotated.AnnotatedStringBuilder;
import annotated.LinkAnnotation;
import annotated.RangeUtils;
import annotated.SpanStyle;

import app.camera.CaptureOverlays;
import app.camera.CompassAnimator;
import app.camera.ComposeWrapper2;
import app.camera.ContentLambda2;
import camera.ContentLambda2Spin;
import camera.ContentLambda9;
import app.camera.FilmBorderDrawer;
import app.camera.FlagFadeShort;
import camera.GuidanceDrawer;
import app.camera.MotionSensorTracker;
import camera.NestedScrollLayer;
import app.camera.PulseAnimationTask;
import app.camera.PulseIndicatorDrawer;

import app.capture.ComposeGroups;
import app.capture.PathBuilder;

import checks.Preconditions;

import collections.ListUtils;

import core.Navigator;

import font.TextWeights;


import geometry.OffsetUtils;
import geometry.PackingConstants;
import geometry.SizeUtils;

import androidx.compose.foundation.gestures.Orientation;
import gestures.ScrollBehavior;

import app.graphics.Brush;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;

import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import app.jobs.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;


import layout.Arrangement;
import layout.Box;
import layout.ColumnLayoutFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ResolvedTypography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import material.Icon;
import material.Text;

import measure.LayoutBounds;
import androidx.compose.ui.layout.MeasurePolicy;

import metrics.ScrollMetrics;

import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.NodeCoordinator;
import node.NodeFactory;

import pathing.PathFactory;

import app.photo.CompositionMotionSample;
import app.photo.HiddenState;
import app.photo.CompositionPlan;
import app.photo.CompositionPoint;
import app.photo.CompositionProjection;

import platform.CompositionLocals;
import platform.SemanticsUtils;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Defaults;
import androidx.compose.runtime.FloatState;
import runtime.MutableState;
import runtime.ScopeUpdate;

import scroll.NestedScrollConnection;
import scroll.NestedScrollModifier;

import scrollcapture.CandidateSink;
import scrollcapture.ScrollCandidate;

import security.CryptoSupport;

import androidx.compose.ui.semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import semantics.SemanticsProperties;

import shape.ComposeShape;
import shape.ShapeFactory;

import app.text.StringUtils;

import app.camera.ui.TextStyles;

import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import app.theme2.TextSizes;

import app.photo.ui.ScreenComponentsKt;

import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.PixelRect;

import app.update.ui.VersionCardKt;

import util.NodeStack;

import widget.EdgeEffectCompat;
import widget.EdgeEffectLegacy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.z0;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EdgeEffect;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Subclasses provide only nextBoundary and previousBoundary, and the four Navigator overrides are
 * built on those two. Every other method is static and reads or writes only its arguments and the
 * static icon caches.
 */
public abstract class BoundaryNavigator implements Navigator {

    /**
     * Cache for getOutlinedBlockIcon. While it is null the icon has not been built yet. Once it is
     * set, that getter returns this exact instance on every later call.
     */
    public static ComposeImageVector outlinedBlockIcon;

    public static ComposeImageVector unusedIcon;

    /**
     * Cache for getAccountCircleIcon, filled on its first call and returned unchanged afterwards;
     * q reaches the same cache through that getter.
     */
    public static ComposeImageVector accountCircleIcon;

    // Walks the semantics subtree and reports visible, vertically scrollable nodes to the sink.
    /** CornerRadius(x, y), packed. */
    public static long cornerRadius(float x, float y) {
        // Both radii go to Compose's CornerRadius, which packs them into a single long, so x and y
        // can differ and give an elliptical corner.
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /**
     * Depth-first walk below node that records each visible, enabled, non-empty node able to
     * scroll vertically. A candidate's depth is one more than the depth of its nearest recorded
     * ancestor, starting from the depth passed in. Example: called with depth 0, a scrollable list
     * inside a plain column gets depth 1, and a scrollable row inside that list gets depth 2.
     * Plain containers add no level, and their children are searched at the same depth.
     */
    public static final void collectScrollableNodes(SemanticsNode node, int depth, CandidateSink sink) {
        // Holds nodes still waiting to be visited. Only a scrollable node triggers a real
        // recursive call; plain containers are expanded in place through this stack.
        NodeStack stack = new NodeStack(new SemanticsNode[16]);
        List children = node.getChildren(false, false, false);
        refill:
        while (true) {
            // Each pass of the outer loop appends the newest batch of children at the end of the
            // stack. Because nodes are popped from the end, a container's children are handled
            // before its remaining siblings, which gives depth-first order.
            stack.insertAll(children, stack.size);
            while (stack.isNotEmpty()) {
                // Popping the last element makes the stack last-in, first-out; this pop is what
                // the depth-first order relies on.
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                // An invisible node is dropped together with its whole subtree, because its
                // children are never pushed.
                if (SemanticsUtils.isVisible(child)) {
                    LinkedHashMap props = child.config.props;
                    // A node with the Disabled property is skipped in the same way, so nothing
                    // below it can become a candidate.
                    if (props.containsKey(SemanticsProperties.Disabled)) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.findCoordinator();
                    // Bounds can only be measured through a coordinator. A visible, enabled node
                    // without one stops the walk with an IllegalStateException instead of being
                    // skipped.
                    if (coordinator == null) {
                        TextStyles.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Bounds are rounded to whole pixels before the area test. A rect with left 40
                    // and right 40 has zero width, so that node and its children are ignored.
                    PixelRect bounds = ScreenComponentsKt.roundToIntRect(LayoutBounds.boundsOf(coordinator));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        kotlin.jvm.functions.Function2 scrollAction = (kotlin.jvm.functions.Function2) props.get(SemanticsActions.ScrollByOffset);
                        ScrollAxisRange range = (ScrollAxisRange) props.get(SemanticsProperties.VerticalScrollAxisRange);
                        // All three conditions are needed: a ScrollByOffset action, a vertical
                        // axis range, and a range whose current maximum is above 0. A list whose
                        // content fits exactly reports a maximum of 0 and is handled like a plain
                        // container.
                        if (scrollAction != null && range != null
                                && ((Number) range.maxValue.invoke()).floatValue() > 0.0f) {
                            int nextDepth = depth + 1;
                            sink.add(new ScrollCandidate(child, nextDepth, bounds, coordinator));
                            // The recursion handles the candidate's own descendants one level
                            // deeper. The continue then goes back to the stack without pushing
                            // this node's children, so none of them is visited twice.
                            collectScrollableNodes(child, nextDepth, sink);
                            continue;
                        }
                        // A visible node that cannot scroll contributes its children at the
                        // current depth. Jumping back to the refill label pushes them onto the
                        // stack before popping resumes.
                        children = child.getChildren(false, false, false);
                        continue refill;
                    }
                }
            }
            // Reached only when the stack is empty and no batch of children is waiting to be
            // added.
            return;
        }
    }

    /**
     * Wraps modifier with an animated border drawn by FilmBorderDrawer with the given corner
     * radius. When system animators are off, nothing animates: the angle stays at 45, the
     * breathing phase at 0 and the starting alpha at 0. The animatable alpha is still passed to an
     * effect that runs once and to the drawer. Every start group call here has a matching end call
     * before the method returns, which keeps the composer's group structure balanced.
     */
    public static final Modifier applyEdgeGlow(
            Modifier modifier,
            float radius,
            Composer composer
    ) {
        composer.startReplaceableGroup(1758499634);
        composer.startReplaceableGroup(-1742666433);
        // ValueAnimator.areAnimatorsEnabled() is read only on the first composition and then
        // remembered. A later change to the system setting is not picked up while this call site
        // stays in the composition.
        Object cachedAnimatorEnabled = composer.rememberedValue();
        Defaults empty = ComposerCompanion.Empty;
        if (cachedAnimatorEnabled == empty) {
            cachedAnimatorEnabled = ValueAnimator.areAnimatorsEnabled();
            composer.updateRememberedValue(cachedAnimatorEnabled);
        }
        boolean animatorsEnabled = (Boolean) cachedAnimatorEnabled;
        composer.endReplaceableGroup(false);

        composer.startReplaceableGroup(-1742664214);
        InfiniteTransitionHandle infiniteTransition;
        // No infinite transition is created while animators are off. Both animated values below
        // then stay null and their fallbacks are used.
        if (animatorsEnabled) {
            infiniteTransition = AnimationSpecKt.rememberInfiniteTransition(
                    "edge-glow",
                    composer,
                    0
            );
        } else {
            infiniteTransition = null;
        }
        composer.endReplaceableGroup(false);

        composer.startReplaceableGroup(-1742660334);
        AnimatedFloat edgeGlowAngle;
        if (infiniteTransition == null) {
            edgeGlowAngle = null;
        } else {
            // The angle animates toward 360 (degrees) over 11250 ms with linear easing inside a
            // repeatable spec, so one full turn of the glow takes about 11 seconds.
            edgeGlowAngle = AnimationSpecKt.animateFloat(
                    infiniteTransition,
                    360.0f,
                    AnimationSpecKt.repeatable(
                            AnimationSpecKt.tween(
                                    11250,
                                    0,
                                    EasingCurves.Linear,
                                    2
                            ),
                            0,
                            6
                    ),
                    "edge-glow-angle",
                    composer,
                    29112,
                    0
            );
        }
        composer.endReplaceableGroup(false);

        // The fallback of 45 gives a fixed diagonal angle when nothing animates.
        float glowAngle = edgeGlowAngle != null ? ((Number) edgeGlowAngle.state.getValue()).floatValue() : 45.0f;

        composer.startReplaceableGroup(-1742652579);
        AnimatedFloat breathPhase;
        if (infiniteTransition == null) {
            breathPhase = null;
        } else {
            // The breathing phase runs toward 6.2831855, which is 2π, over 3200 ms, so one full
            // sine cycle of the breath lasts 3.2 seconds.
            breathPhase = AnimationSpecKt.animateFloat(
                    infiniteTransition,
                    6.2831855f,
                    AnimationSpecKt.repeatable(
                            AnimationSpecKt.tween(
                                    3200,
                                    0,
                                    EasingCurves.Linear,
                                    2
                            ),
                            0,
                            6
                    ),
                    "edge-glow-breath",
                    composer,
                    28728,
                    0
            );
        }
        composer.endReplaceableGroup(false);

        float phaseValue;
        if (breathPhase != null) {
            phaseValue = ((Number) breathPhase.state.getValue()).floatValue();
        } else {
            phaseValue = 0.0f;
        }

        composer.startReplaceableGroup(-1742644937);
        Object cachedAlphaAnimator = composer.rememberedValue();
        if (cachedAlphaAnimator == empty) {
            // The alpha animatable starts at 0.2 when animators are enabled and at 0 otherwise. It
            // is created only once, so the starting value depends on the remembered flag, not on
            // the current system setting.
            cachedAlphaAnimator = AnimationSpecKt.animatableOf(animatorsEnabled ? 0.2f : 0.0f);
            composer.updateRememberedValue(cachedAlphaAnimator);
        }
        AnimationSpec alphaAnimator = (AnimationSpec) cachedAlphaAnimator;
        composer.endReplaceableGroup(false);

        Boolean glowKey = true;
        // The effect key is the constant true, so LaunchedEffect starts NestedScrollLayer once for
        // this call site. The runner object is rebuilt only when the remembered alpha animatable
        // is a different instance.
        composer.startReplaceableGroup(-1742641543);
        boolean alphaAnimatorChanged = composer.changedInstance(alphaAnimator);
        Object effectRunner = composer.rememberedValue();
        if (alphaAnimatorChanged || effectRunner == empty) {
            effectRunner = new NestedScrollLayer(
                    true,
                    animatorsEnabled,
                    (androidx.compose.animation.core.Animatable) alphaAnimator,
                    null
            );
            composer.updateRememberedValue(effectRunner);
        }
        kotlin.jvm.functions.Function2 edgeEffectRunner = (kotlin.jvm.functions.Function2) effectRunner;
        composer.endReplaceableGroup(false);
        ComposeUtils.LaunchedEffect(composer, edgeEffectRunner, glowKey);

        composer.startReplaceableGroup(-1742630290);
        // The non-short-circuit | makes every changed() call run on every composition. The
        // composer therefore sees the same sequence of comparisons each time, whichever value
        // actually changed.
        boolean glowDrawerChanged = composer.changed(phaseValue)
                | composer.changedInstance(alphaAnimator)
                | composer.changed(glowAngle);
        Object drawLambda = composer.rememberedValue();
        if (glowDrawerChanged || drawLambda == empty) {
            // A new drawer is built whenever the phase or the angle changes. While animating, that
            // happens on every frame, so each frame draws with the current phase, angle and alpha.
            // The fixed 0.72f and true are passed through without being interpreted here.
            drawLambda = new FilmBorderDrawer(
                    radius,
                    true,
                    phaseValue,
                    0.72f,
                    alphaAnimator,
                    glowAngle
            );
            composer.updateRememberedValue(drawLambda);
        }
        kotlin.jvm.functions.Function1 borderDrawLambda = (kotlin.jvm.functions.Function1) drawLambda;
        composer.endReplaceableGroup(false);

        Modifier glowModifier = androidx.compose.ui.draw.a_2.b(modifier, borderDrawLambda);
        // Closes the outer group opened at the start; it must come after every inner group has
        // closed and before the modifier is returned.
        composer.endReplaceableGroup(false);
        return glowModifier;
    }

    /**
     * Draws a rounded card: a column holding a row (icon plus rich text) and an optional subtitle
     * underneath. When categoryText is not blank, the text starts with the category in the accent
     * colour, then a dimmer " · " separator, then the formatted body. The card's modifier chain
     * adds a shadow, a translucent surface, an accent-to-transparent gradient, the animated edge
     * glow and inner padding. Each argument's change state is written into three-bit slots of the
     * flags.
     */
    public static final void TextCard(
            String text,
            String subtitle,
            String categoryText,
            ComposeImageVector categoryIcon,
            Modifier modifier,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-1368635539);
        int localFlags;
        // Slot for text (mask 6). When the caller left it empty, the composer is asked instead:
        // changed gives 4, unchanged gives 2. For example, flags 0 with a new text sets localFlags
        // to 4.
        if ((flags & 6) == 0) {
            localFlags = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            localFlags = flags;
        }
        if ((flags & 48) == 0) {
            localFlags |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            localFlags |= composer.changed(categoryText) ? 256 : 128;
        }
        // The categoryIcon slot (mask 3072) is filled the same way with 2048 or 1024. 24576 is
        // always ORed in for the modifier slot, so the modifier is never compared.
        int maskedFlags = ((flags & 3072) == 0
                ? localFlags | (composer.changed(categoryIcon) ? 2048 : 1024)
                : localFlags) | 24576;
        Modifier cardModifier;
        // The whole body is skipped, and the incoming modifier kept, only when the masked bits
        // equal 9362 and the composer reports it is skipping.
        if ((maskedFlags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            cardModifier = modifier;
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.Default;
            // When bit 1 is set and the defaults are still valid, the previously computed defaults
            // stand and the given modifier is used as it is.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                cardModifier = modifier;
            } else {
                // A null modifier falls back to the empty Modifier companion, so the chain below
                // always has a base to build on.
                cardModifier = modifier != null ? modifier : companion;
            }
            composer.endDefaults();
            // The shape and the edge glow both use DimensTokens.cornerRadius, so the glow follows
            // the card's rounded outline.
            float cornerRadius = DimensTokens.cornerRadius;
            ComposeShape cardShape = ShapeFactory.roundedCorner(cornerRadius);
            String formattedCardText;
            // With a non-blank category, the category, the literal prefix combined with the
            // category, and the text are joined, and then the four given characters are passed to
            // replaceChars. A null or blank category leaves the text as it is.
            if (categoryText != null && !StringUtils.isBlank(categoryText)) {
                formattedCardText = StringUtils.replaceChars(
                        StringUtils.joinWith(
                                categoryText,
                                StringUtils.joinWith(
                                        "采用" + categoryText,
                                        text
                                )
                        ),
                        '\uff0c',
                        '\uff1a',
                        ' ',
                        ','
                );
            } else {
                formattedCardText = text;
            }
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            if (categoryText != null && !StringUtils.isBlank(categoryText)) {
                long labelColor = ColorPalette.accent;
                // The category label takes the accent colour and the label weight; the pushed
                // style applies only until it is popped below.
                int labelStyle = builder.pushStyle(
                        new SpanStyle(
                                labelColor,
                                0L,
                                TextWeights.label,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65530
                        )
                );
                // Popping in finally keeps the builder's style stack balanced even if append
                // throws, so later text does not inherit the label style.
                try {
                    builder.append(categoryText);
                } finally {
                    builder.pop(labelStyle);
                }
                // The separator uses the label colour at 60% alpha, which keeps it visibly dimmer
                // than the category name next to it.
                int separatorStyle = builder.pushStyle(
                        new SpanStyle(
                                PackedColor.withAlpha(labelColor, 0.6f),
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65534
                        )
                );
                try {
                    builder.append(" · ");
                } finally {
                    builder.pop(separatorStyle);
                }
            }
            // An empty formatting result falls back to the raw text, so the card never shows only
            // the category and separator.
            builder.append(formattedCardText.length() == 0 ? text : formattedCardText);
            AnnotatedString annotatedText = builder.toAnnotatedString();
            // Applied from the inside out: cardModifier with a vertical gap, then a shadow of
            // elevation 10 in the card shape with black at 35% alpha, then the surface colour at
            // 88% alpha in the same shape.
            Modifier composedModifier = androidx.compose.foundation.a_2.b(
                    VersionCardKt.shadowModifier(
                            androidx.compose.foundation.layout.c_2.p(0.0f, DimensTokens.gap, 1, cardModifier),
                            10,
                            cardShape,
                            0L,
                            PackedColor.withAlpha(PackedColor.Black, 0.35f),
                            12
                    ),
                    PackedColor.withAlpha(ColorPalette.surface, 0.88f),
                    cardShape
            );
            // Two colour stops, the accent at 8% alpha and then fully transparent, feed the
            // gradient Brush, which fades an accent tint over the surface.
            PackedColor[] cardBackgroundColors = new PackedColor[2];
            long cardBackgroundStart = ColorPalette.accent;
            cardBackgroundColors[0] = new PackedColor(PackedColor.withAlpha(cardBackgroundStart, 0.08f));
            cardBackgroundColors[1] = new PackedColor(PackedColor.Transparent);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(
                    composedModifier,
                    new Brush(ListUtils.listOf(cardBackgroundColors), null, 0L, 9187343241974906880L, 0),
                    cardShape,
                    4
            );
            // The glow is applied to the painted background before the padding, so it traces the
            // card's outer edge and the padding only pushes the content inward.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(
                    applyEdgeGlow(backgroundModifier, cornerRadius, composer),
                    DimensTokens.horizontalPadding,
                    DimensTokens.verticalPadding
            );

            VerticalArrangement columnArrangement = Arrangement.Top;
            // Children of the column are centred horizontally and separated by
            // DimensTokens.columnSpacing.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.rememberColumnPolicy(
                    Arrangement.spacedBy(DimensTokens.columnSpacing),
                    AlignmentCompanion.CenterHorizontally,
                    composer,
                    6
            );
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeModifierKt.materialize(composer, contentModifier);
            NodeFactory factory = ComposeNodeKeys.ConstructNode;
            // On first composition a layout node is created from the factory; on later passes the
            // existing node is reused. The setters that follow then update its policy, locals, key
            // hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetCompositionLocals, compositionLocals);
            ComposeNodeKey compositeKeyHashUpdater = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the remembered hash
            // differs, which avoids an update on every recomposition.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                z0.t(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashUpdater);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, resolvedModifier);
            HorizontalAlignment verticalCenterAlignment = AlignmentCompanion.CenterVertically;
            // The row centres the icon and the text vertically, with DimensTokens.rowSpacing
            // between them.
            RowMeasurePolicy rowMeasurePolicy = ResolvedTypography.rememberRowPolicy(
                    Arrangement.spacedBy(DimensTokens.rowSpacing),
                    verticalCenterAlignment,
                    composer,
                    54
            );
            int rowCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolvedModifier = ComposeModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetCompositionLocals, rowCompositionLocals);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                z0.t(rowCompositeKeyHash, composer, rowCompositeKeyHash, compositeKeyHashUpdater);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, rowResolvedModifier);
            // The icon is tinted with the accent colour. (maskedFlags >> 9) & 14 moves
            // categoryIcon's change bits (1024/2048) down into the first slot (2/4), so drawIcon
            // can skip when the icon is unchanged.
            Icon.drawIcon(
                    categoryIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 0.0f, 13),
                            14
                    ),
                    cardBackgroundStart,
                    composer,
                    ((maskedFlags >> 9) & 14) | 3504,
                    0
            );
            // Body text is white at 97% alpha, 14 sp, with 19 sp line height, and uses the body
            // weight.
            long boldTextColor = PackedColor.withAlpha(PackedColor.White, 0.97f);
            long textStyleFontSizeSp = TextStyles.sp(14);
            long lineHeightSp = TextStyles.sp(19);
            Text.drawAnnotated(
                    annotatedText,
                    null,
                    boldTextColor,
                    textStyleFontSizeSp,
                    null,
                    TextWeights.body,
                    null,
                    0L,
                    null,
                    null,
                    lineHeightSp,
                    0,
                    false,
                    2,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    200064,
                    3078,
                    252882
            );
            // Closes the row opened above, so the subtitle that follows is laid out in the column
            // below the row rather than beside the text.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(2066344528);
            // The subtitle is drawn only when it is non-null; an empty string still produces a
            // Text. Its change bits (16/32) are shifted right by 3 into slot values 2/4 for
            // drawText.
            if (subtitle != null) {
                long lightTextColor = PackedColor.withAlpha(cardBackgroundStart, 0.85f);
                long labelFontSize = TextSizes.captionSize;
                Text.drawText(
                        subtitle,
                        null,
                        lightTextColor,
                        labelFontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        ((maskedFlags >> 3) & 14) | 3456,
                        0,
                        131058
                );
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // The restart block captures every argument, using cardModifier rather than the raw
        // modifier, so a recomposition of this scope repeats the call with the resolved modifier.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeWrapper2(
                    text,
                    subtitle,
                    categoryText,
                    categoryIcon,
                    cardModifier,
                    flags,
                    0
            );
        }
    }

    /**
     * Animated lock indicator drawn by PulseIndicatorDrawer across the full available area. It
     * keeps three animatables: one driven once by ContentLambda2Spin, one by PulseAnimationTask
     * that restarts whenever interestActive changes, and one for visibility from FlagFadeShort
     * that restarts whenever initialModifier changes. A separate infinite transition supplies a
     * rotation angle. When the visibility value is 0.01 or less, nothing is drawn.
     */
    public static final void LockedFrame(
            float y,
            float radius,
            boolean interestActive,
            boolean initialModifier,
            Modifier modifier,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-421069287);
        int localFlags;
        // y takes the first slot: 4 means changed, 2 means unchanged. radius's slot (mask 48) is
        // never filled here, so a change of radius alone does not mark the body dirty.
        if ((flags & 6) == 0) {
            localFlags = (composer.changed(y) ? 4 : 2) | flags;
        } else {
            localFlags = flags;
        }
        if ((flags & 384) == 0) {
            localFlags |= composer.changed(interestActive) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            localFlags |= composer.changed(initialModifier) ? 2048 : 1024;
        }
        // The modifier slot uses bits 8192/16384.
        int dirty = (flags & 24576) == 0 ? localFlags | (composer.changed(modifier) ? 16384 : 8192) : localFlags;

        // The body is skipped only when the masked bits equal 9346 and the composer is skipping.
        if ((dirty & 9347) == 9346 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(605327277);
            Object largerRadius = composer.rememberedValue();
            Defaults empty = ComposerCompanion.Empty;
            if (largerRadius == empty) {
                // Starts at 0. Its runner is keyed on Unit, so the effect launches once per call
                // site and is restarted only if the animatable instance changes.
                largerRadius = AnimationSpecKt.animatableOf(0.0f);
                composer.updateRememberedValue(largerRadius);
            }
            AnimationSpec largerArcAnimation = (AnimationSpec) largerRadius;
            composer.endReplaceableGroup(false);

            kotlin.Unit spinKey = kotlin.Unit.INSTANCE;
            composer.startReplaceableGroup(605329012);
            boolean arcAnimationChanged = composer.changedInstance(largerArcAnimation);
            Object spinRunner = composer.rememberedValue();
            if (arcAnimationChanged || spinRunner == empty) {
                spinRunner = new ContentLambda2Spin((androidx.compose.animation.core.Animatable) largerArcAnimation, null);
                composer.updateRememberedValue(spinRunner);
            }
            kotlin.jvm.functions.Function2 launchedEffectScope = (kotlin.jvm.functions.Function2) spinRunner;
            composer.endReplaceableGroup(false);
            ComposeUtils.LaunchedEffect(composer, launchedEffectScope, spinKey);

            composer.startReplaceableGroup(605331885);
            Object rotationSweep = composer.rememberedValue();
            if (rotationSweep == empty) {
                rotationSweep = AnimationSpecKt.animatableOf(0.0f);
                composer.updateRememberedValue(rotationSweep);
            }
            AnimationSpec sweepAnimation = (AnimationSpec) rotationSweep;
            composer.endReplaceableGroup(false);
            Boolean sweepKey = interestActive;
            composer.startReplaceableGroup(605334048);
            // A value of 256 in the interestActive slot means it changed, which rebuilds
            // PulseAnimationTask. LaunchedEffect, keyed on interestActive, then restarts it with
            // the new flag.
            boolean invalidated = (dirty & 896) == 256 | composer.changedInstance(sweepAnimation);
            Object pulseRunner = composer.rememberedValue();
            if (invalidated || pulseRunner == empty) {
                pulseRunner = new PulseAnimationTask(interestActive, (androidx.compose.animation.core.Animatable) sweepAnimation, null);
                composer.updateRememberedValue(pulseRunner);
            }
            kotlin.jvm.functions.Function2 pulseEffect = (kotlin.jvm.functions.Function2) pulseRunner;
            composer.endReplaceableGroup(false);
            ComposeUtils.LaunchedEffect(composer, pulseEffect, sweepKey);

            composer.startReplaceableGroup(605339213);
            Object cachedVisibility = composer.rememberedValue();
            if (cachedVisibility == empty) {
                // Visibility starts fully shown at 1, so the frame is drawn at once until
                // FlagFadeShort moves it.
                cachedVisibility = AnimationSpecKt.animatableOf(1.0f);
                composer.updateRememberedValue(cachedVisibility);
            }
            AnimationSpec visibilityAnimator = (AnimationSpec) cachedVisibility;
            composer.endReplaceableGroup(false);
            Boolean visibilityKey = initialModifier;
            composer.startReplaceableGroup(605341372);
            // 2048 in the initialModifier slot means that flag changed; with the key below, this
            // restarts the fade effect.
            boolean visibilityChanged = (dirty & 7168) == 2048 | composer.changedInstance(visibilityAnimator);
            Object fadeRunner = composer.rememberedValue();
            if (visibilityChanged || fadeRunner == empty) {
                fadeRunner = new FlagFadeShort(initialModifier, (androidx.compose.animation.core.Animatable) visibilityAnimator, null);
                composer.updateRememberedValue(fadeRunner);
            }
            kotlin.jvm.functions.Function2 fadeEffect = (kotlin.jvm.functions.Function2) fadeRunner;
            composer.endReplaceableGroup(false);
            ComposeUtils.LaunchedEffect(composer, fadeEffect, visibilityKey);

            // A separate infinite transition turns toward 360 every 5538 ms with linear easing.
            // Its current value is read directly each composition and handed to the drawer.
            float pulseStart = ((Number) AnimationSpecKt.animateFloat(
                    AnimationSpecKt.rememberInfiniteTransition(
                            "locked-frame-spin",
                            composer,
                            0
                    ),
                    360.0f,
                    AnimationSpecKt.repeatable(
                            AnimationSpecKt.tween(
                                    5538,
                                    0,
                                    EasingCurves.Linear,
                                    2
                            ),
                            0,
                            6
                    ),
                    "locked-frame-angle",
                    composer,
                    29112,
                    0
            ).state.getValue()).floatValue();
            // Screen density is passed to the drawer and is part of its change check, so a density
            // change rebuilds the drawing lambda.
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            // Fully faded out: nothing to draw.
            if (((Number) visibilityAnimator.getValue()).floatValue() <= 0.01f) {
                // Returning early skips the restart group's normal close at the end, so the group
                // must be closed here and a restart block stored. Otherwise the group would stay
                // open and recomposition would not reach this scope again.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ContentLambda2(
                            y,
                            radius,
                            interestActive,
                            initialModifier,
                            (T0.q_2) modifier,
                            flags,
                            0
                    );
                }
                return;
            }

            Modifier resolvedModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
            composer.startReplaceableGroup(605361447);
            // The drawer is rebuilt when y changes (slot value 4), when any animatable instance
            // changes, or when density or the spin angle changes. Because the angle moves every
            // frame, it is in practice rebuilt every frame.
            boolean drawerChanged = composer.changedInstance(largerArcAnimation)
                    | (dirty & 14) == 4
                    | composer.changedInstance(visibilityAnimator)
                    | composer.changedInstance(sweepAnimation)
                    | composer.changed(density)
                    | composer.changed(pulseStart);
            Object canvasDrawScope = composer.rememberedValue();
            if (drawerChanged || canvasDrawScope == empty) {
                canvasDrawScope = new PulseIndicatorDrawer(largerArcAnimation, y, sweepAnimation, density, visibilityAnimator, pulseStart);
                composer.updateRememberedValue(canvasDrawScope);
            }
            kotlin.jvm.functions.Function1 pulseDrawDistance = (kotlin.jvm.functions.Function1) canvasDrawScope;
            composer.endReplaceableGroup(false);
            // The drawing spacer takes the incoming modifier followed by the fill element, so the
            // indicator gets the full size available and draws through the pulse lambda.
            ScreenComponentsKt.DrawingSpacer(
                    (T0.q_2) resolvedModifier,
                    pulseDrawDistance::invoke,
                    (H0.p_2) composer,
                    0
            );
        }

        // On the normal path the restart block uses 1 as its last argument; the early-return path
        // above uses 0.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda2(
                    y,
                    radius,
                    interestActive,
                    initialModifier,
                    (T0.q_2) modifier,
                    flags,
                    1
            );
        }
    }

    // "0": no or other network, "1": network type 0, "2": network type 1,
    // "3": network type 1 with a SIM, the permission and mobile data enabled.
    public static String getNetworkState(Context context) {
        // The result stays "0" unless one of the branches below changes it.
        String state = "0";
        if (context == null) {
            return "0";
        }
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. With no active network the
        // method returns "0" straight away.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return "0";
        }
        // In ConnectivityManager, type 0 is TYPE_MOBILE and type 1 is TYPE_WIFI. Every other type
        // leaves state at "0".
        int type = networkInfo.getType();
        if (type == 0) {
            state = "1";
        } else if (type == 1) {
            try {
                // In TelephonyManager, SIM state 1 is SIM_STATE_ABSENT, so any other state counts
                // as a SIM being present.
                boolean simPresent = 1 != ((TelephonyManager) context.getSystemService("phone")).getSimState();
                // Permission status 0 is PackageManager.PERMISSION_GRANTED.
                boolean canChangeNetwork = ContextCompat.checkSelfPermission(context,
                        "android.permission.CHANGE_NETWORK_STATE") == 0;
                // getMobileDataEnabled is looked up by reflection on ConnectivityManager and made
                // accessible before it is invoked with no arguments.
                Method method = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled", null);
                method.setAccessible(true);
                // A null result fails when unboxed in the test below. The Throwable handler
                // catches that failure like any other, and the result becomes "2".
                Boolean mobileDataEnabled = (Boolean) method.invoke(connectivityManager, null);
                if (simPresent && canChangeNetwork && mobileDataEnabled) {
                    return "3";
                }
            } catch (Throwable throwable) {
                // Any failure in the Wi-Fi branch is passed to CryptoSupport.wrapFailure and
                // execution continues, so the method still returns "2" instead of throwing.
                CryptoSupport.wrapFailure(throwable);
            }
            // Reached on Wi-Fi when any of the three conditions fails or an exception occurred.
            state = "2";
        }
        return state;
    }

    public static String getSystemProperty(String key) {
        String value = "";
        try {
            // android.os.SystemProperties is loaded by name, so this compiles without that class
            // being available at compile time.
            Class cls = Class.forName("android.os.SystemProperties");
            // get(key, default) is static, so the receiver passed to invoke is ignored. The
            // default argument is an empty string.
            value = (String) cls.getMethod("get", String.class, String.class).invoke(cls, key, "");
        } catch (Exception exception) {
        }
        // A lookup failure returns the same value as an unset property, so callers cannot tell the
        // two cases apart.
        return value;
    }

    /**
     * Triple DES in CBC mode with PKCS5 padding, in decrypt mode. The IV comes from
     * CryptoSupport.buildIv using this cipher and ivText.
     */
    public static byte[] tdes(byte[] data, String key, String ivText) {
        byte[] result = null;
        try {
            // The key bytes use the platform default charset. If the provider rejects the key's
            // length, init throws and the method returns null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, new IvParameterSpec(CryptoSupport.buildIv(cipher, ivText)));
            result = cipher.doFinal(data);
        } catch (Exception exception) {
        }
        // Null signals any failure, including a wrong key, a bad IV or corrupted padding in data.
        return result;
    }

    /**
     * Same setup as tdes, but encrypts.
     */
    public static byte[] tden(byte[] data, String key, String ivText) {
        byte[] result = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, new IvParameterSpec(CryptoSupport.buildIv(cipher, ivText)));
            result = cipher.doFinal(data);
        } catch (Exception exception) {
        }
        // Null is returned on any exception, otherwise the ciphertext including PKCS5 padding.
        return result;
    }

    // Looks for an "su" binary in the usual system directories.
    public static boolean dock() {
        // Returns true as soon as any of these five directories holds a file named su.
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        // The bound of 5 matches the number of entries in paths.
        for (int index = 0; index < 5; index++) {
            try {
                if (new File(paths[index] + "su").exists()) {
                    return true;
                }
            } catch (Exception exception) {
                // An exception, for example from a security manager, ends the search, and the
                // method reports false even if a later directory was never checked.
                break;
            }
        }
        return false;
    }

    /**
     * Same cached instance as getAccountCircleIcon.
     */
    public static ComposeImageVector q() {
        return getAccountCircleIcon();
    }

    /**
     * Builds the icon once on a 24 by 24 viewport with a black fill and keeps it in the static
     * field. Every later call returns that instance unchanged.
     */
    public static final ComposeImageVector getAccountCircleIcon() {
        ComposeImageVector cached = BoundaryNavigator.accountCircleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = ImageVectorDefaults.DefaultTint;
        SolidColorBrush brush = new SolidColorBrush(PackedColor.Black);
        // First subpath: a closed disc of radius 10 centred at (12, 12), made of four curve
        // segments.
        PathBuilder pathBuilder = PathFactory.startAt(12.0f, 2.0f);
        pathBuilder.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Second subpath: a closed round shape from (12, 6) down to (12, 13), 7 units across.
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.relativeCubicTo(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.quadTo(13.93f, 13.0f, 12.0f, 13.0f);
        pathBuilder.relativeQuadTo(-3.5f, -1.57f, -3.5f, -3.5f);
        pathBuilder.quadTo(10.07f, 6.0f, 12.0f, 6.0f);
        pathBuilder.close();
        // Third subpath: a closed shape rising from (12, 20) to a top edge at y 15, under the
        // second shape.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.relativeCubicTo(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
        pathBuilder.cubicTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
        pathBuilder.relativeQuadTo(4.45f, 0.8f, 6.14f, 2.12f);
        pathBuilder.cubicTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
        pathBuilder.close();
        // All three subpaths go into a single path node drawn with the black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush, null, 1.0f, 0, 2, 1.0f);
        // The assignment and the return happen in one expression, so the first call already
        // returns the cached object.
        return BoundaryNavigator.accountCircleIcon = imageVectorBuilder.build();
    }

    /**
     * True when the main-axis size is positive and reverseScroll is set, or when the size is zero,
     * negative or NaN and reverseScroll is not set. Example: size 120 with reverse gives true;
     * size -5 without reverse also gives true; size 120 without reverse gives false.
     */
    public static final boolean isEdgeScrollReversed(ScrollMetrics scrollMetrics) {
        boolean reverseScroll = scrollMetrics.getLayout().reverseScroll;
        float mainAxisSize = getMainAxisSize(scrollMetrics);
        return (mainAxisSize > 0.0f && reverseScroll) || (!(getMainAxisSize(scrollMetrics) > 0.0f) && !reverseScroll);
    }

    /**
     * When enabled, chains a remembered NestedScrollModifier built from the five scroll arguments
     * onto modifier. When disabled, modifier is returned unchanged.
     */
    public static final Modifier applyScrollable(
            Modifier modifier,
            NestedScrollConnection nestedScrollConnection,
            ScrollBehavior scrollBehavior,
            boolean canScroll,
            LayoutDirection direction,
            Orientation orientation,
            boolean enabled,
            Composer composer,
            int flags
    ) {
        // The disabled path still opens and closes an empty group with its own key, so both
        // branches keep a group in the same place.
        if (!enabled) {
            composer.startReplaceableGroup(-1890658823);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1890632411);
            // For each argument's three-bit slot, it counts as changed when the slot already says
            // changed, or when the slot is uncertain and the composer reports a change. Example
            // for the connection (mask 112): slot value 32 counts as changed directly; value 0
            // gives 0^48 = 48 > 32, so the composer is asked; value 16 gives 32, which is not >
            // 32, so it counts as unchanged.
            int changed = ((((flags & 112) ^ 48) > 32 && composer.changed(nestedScrollConnection)) || (flags & 48) == 32 ? 1 : 0)
                    | ((((flags & 896) ^ 384) > 256 && composer.changed(scrollBehavior)) || (flags & 384) == 256 ? 1 : 0)
                    | ((((flags & 7168) ^ 3072) > 2048 && composer.changed(canScroll)) || (flags & 3072) == 2048 ? 1 : 0)
                    | ((((flags & 57344) ^ 24576) > 16384 && composer.changed(direction)) || (flags & 24576) == 16384 ? 1 : 0)
                    | ((((flags & 458752) ^ 196608) > 131072 && composer.changed(orientation)) || (flags & 196608) == 131072 ? 1 : 0);
            Object scrollableModifier = composer.rememberedValue();
            // The modifier is rebuilt only when a scroll argument changed or nothing is remembered
            // yet, so the same instance survives most recompositions.
            if (changed != 0 || scrollableModifier == ComposerCompanion.Empty) {
                scrollableModifier = new NestedScrollModifier(
                        nestedScrollConnection,
                        scrollBehavior,
                        canScroll,
                        direction,
                        orientation
                );
                composer.updateRememberedValue(scrollableModifier);
            }
            // The scroll modifier is appended after the caller's chain.
            modifier = modifier.then((NestedScrollModifier) scrollableModifier);
            composer.endReplaceableGroup(false);
        }
        return modifier;
    }

    /**
     * Reads x of the packed size for a horizontal layout, and y for every other orientation.
     */
    public static final float getMainAxisSize(ScrollMetrics scrollMetrics) {
        return scrollMetrics.getLayout().orientation == Orientation.Horizontal ? OffsetUtils.getX(scrollMetrics.getSize()) : OffsetUtils.getY(scrollMetrics.getSize());
    }

    /**
     * Full-size guidance overlay for a composition plan. Remembered anchor, progress, offset and
     * size states are created here and shared by CompassAnimator, which runs as an effect keyed on
     * plan, projection and initialMotion, and GuidanceDrawer, which draws them. A new plan resets
     * the anchor, progress and offset states. When enabled, a capture-origin layer is added with
     * an action bound to the anchor state.
     */
    public static final void GuidanceOverlay(
            CompositionPlan plan,
            CompositionProjection projection,
            CompositionMotionSample initialMotion,
            MotionSensorTracker tracker,
            boolean enabled,
            kotlin.jvm.functions.Function0 onLocked,
            kotlin.jvm.functions.Function0 onUnavailable,
            Modifier modifier,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-494605608);
        int localFlags;
        // Eight three-bit slots follow in argument order. Each is filled from the composer unless
        // the caller already set it; for example, plan changed gives 4 and plan unchanged gives 2
        // in bits 2 to 3.
        if ((flags & 6) == 0) {
            localFlags = (composer.changed(plan) ? 4 : 2) | flags;
        } else {
            localFlags = flags;
        }
        if ((flags & 48) == 0) {
            localFlags |= composer.changed(projection) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            localFlags |= composer.changed(initialMotion) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            localFlags |= composer.changedInstance(tracker) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            localFlags |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            localFlags |= composer.changedInstance(onLocked) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            localFlags |= composer.changedInstance(onUnavailable) ? 1048576 : 524288;
        }
        int dirty = (flags & 12582912) == 0 ? localFlags | (composer.changed(modifier) ? 8388608 : 4194304) : localFlags;
        // The body is skipped only when the masked bits equal 4793490 and the composer is
        // skipping.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1615367420);
            // The plan's slot bits are kept so they can be forwarded to ProvideCaptureOrigin at
            // the end.
            int planFlags = dirty & 14;
            boolean planChanged = planFlags == 4;
            Object rememberedAnchor = composer.rememberedValue();
            Defaults empty = ComposerCompanion.Empty;
            if (planChanged || rememberedAnchor == empty) {
                // The anchor is worked out from the plan's own alignment, once per plan.
                rememberedAnchor = plan.offsetFromAlignment(plan.alignment);
                composer.updateRememberedValue(rememberedAnchor);
            }
            CompositionPoint anchor = (CompositionPoint) rememberedAnchor;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(-1615365246);
            Object rememberedAnchorState = composer.rememberedValue();
            // NeverEqual makes every write to these states notify readers, even when the new value
            // equals the old one.
            Defaults policy = Defaults.NeverEqual;
            if (planChanged || rememberedAnchorState == empty) {
                rememberedAnchorState = ComposeUtils.mutableStateOf(anchor, policy);
                composer.updateRememberedValue(rememberedAnchorState);
            }
            MutableState anchorState = (MutableState) rememberedAnchorState;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(-1615363075);
            Object rememberedProgress = composer.rememberedValue();
            if (planChanged || rememberedProgress == empty) {
                // Progress starts at 0 and is reset to 0 whenever the plan changes.
                rememberedProgress = ComposeUtils.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(rememberedProgress);
            }
            FloatState progressState = (FloatState) rememberedProgress;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(-1615360837);
            Object rememberedOffset = composer.rememberedValue();
            if (planChanged || rememberedOffset == empty) {
                // The offset starts as HiddenState and returns to it when the plan changes.
                rememberedOffset = ComposeUtils.mutableStateOf(HiddenState.INSTANCE, policy);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            // The size state is remembered only when its slot is empty, so unlike the states above
            // it keeps its value across plan changes.
            Object rememberedSize = ComposeGroups.rememberGroup(-1615356839, composer, false);
            if (rememberedSize == empty) {
                rememberedSize = ComposeUtils.mutableStateOf(SizeUtils.box(0L), policy);
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            composer.endReplaceableGroup(false);

            // Density and the host View are read from composition locals and passed to the
            // animator; density also goes to the drawer.
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // The callbacks are wrapped in states, so CompassAnimator reads the latest onLocked
            // and onUnavailable while it keeps running. The effect's keys are only plan,
            // projection and initialMotion.
            MutableState onLockedState = ComposeUtils.rememberUpdatedState(onLocked, composer);
            MutableState onUnavailableState = ComposeUtils.rememberUpdatedState(onUnavailable, composer);
            // Pulse in [0, 1] from a sine over one full turn.
            float pulse = ((float) Math.sin(((Number) AnimationSpecKt.animateFloat(
                    AnimationSpecKt.rememberInfiniteTransition("guidance-pulse", composer, 0),
                    6.2831855f,
                    AnimationSpecKt.repeatable(
                            AnimationSpecKt.tween(2094, 0, EasingCurves.Linear, 2),
                            0,
                            6
                    ),
                    "guidance-pulse-value",
                    composer,
                    28728,
                    0
            ).state.getValue()).floatValue()) + 1.0f) * 0.5f;

            composer.startReplaceableGroup(-1615335333);
            // The animator is rebuilt when the tracker, projection, plan or initialMotion changed,
            // or when any shared state object, the density or the view differs. The
            // non-short-circuit | keeps every comparison running in the same order each time.
            boolean animatorChanged = composer.changedInstance(tracker)
                    | (dirty & 112) == 32
                    | planChanged
                    | (dirty & 896) == 256
                    | composer.changed(onUnavailableState)
                    | composer.changed(anchorState)
                    | composer.changed(density)
                    | composer.changed(offsetState)
                    | composer.changed(progressState)
                    | composer.changed(onLockedState)
                    | composer.changedInstance(view);
            Object rememberedAnimator = composer.rememberedValue();
            if (animatorChanged || rememberedAnimator == empty) {
                // All four remembered states and both callback states go in, so updates made by
                // the animator show up in GuidanceDrawer, which reads the same objects.
                CompassAnimator compassAnimator = new CompassAnimator(tracker, plan, density, view, (androidx.compose.runtime.MutableState) sizeState, projection,
                        initialMotion, (androidx.compose.runtime.MutableState) onUnavailableState, (androidx.compose.runtime.MutableState) anchorState,
                        (androidx.compose.runtime.MutableState) offsetState, (androidx.compose.runtime.MutableFloatState) progressState, (androidx.compose.runtime.MutableState) onLockedState, null);
                composer.updateRememberedValue(compassAnimator);
                rememberedAnimator = compassAnimator;
            }
            kotlin.jvm.functions.Function2 guidanceEffect = (kotlin.jvm.functions.Function2) rememberedAnimator;
            composer.endReplaceableGroup(false);
            // LaunchedEffectWithKeys restarts the animator only when plan, projection or
            // initialMotion changes. A rebuilt lambda with the same keys keeps the running
            // instance.
            ComposeUtils.LaunchedEffectWithKeys(plan, projection, initialMotion, guidanceEffect, composer);

            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The box fills the space it is given, and its children start at the top-left corner.
            Modifier boxModifier = modifier.then(fillElement);
            MeasurePolicy boxMeasurePolicy = Box.rememberMeasurePolicy(AlignmentCompanion.TopStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeModifierKt.materialize(composer, boxModifier);
            NodeFactory factory = ComposeNodeKeys.ConstructNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetCompositionLocals, compositionLocals);
            ComposeNodeKey compositeKeyHashUpdater = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                z0.t(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashUpdater);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, resolvedModifier);

            // The pulse fed in here is the sine of an angle mapped into 0 to 1: angle 0 gives 0.5,
            // π/2 gives 1 and 3π/2 gives 0, with a full cycle every 2094 ms. Because the pulse
            // changes every frame, the drawer is rebuilt on every frame.
            composer.startReplaceableGroup(-1967223437);
            boolean drawerChanged = composer.changed(anchorState)
                    | composer.changed(density)
                    | composer.changed(pulse)
                    | planChanged
                    | composer.changed(progressState)
                    | composer.changed(offsetState);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == empty) {
                GuidanceDrawer guidanceDrawer = new GuidanceDrawer(density, pulse, plan, (androidx.compose.runtime.MutableState) sizeState, (androidx.compose.runtime.MutableState) anchorState,
                        (androidx.compose.runtime.MutableFloatState) progressState, (androidx.compose.runtime.MutableState) offsetState);
                composer.updateRememberedValue(guidanceDrawer);
                rememberedDrawer = guidanceDrawer;
            }
            kotlin.jvm.functions.Function1 drawGuidance = (kotlin.jvm.functions.Function1) rememberedDrawer;
            composer.endReplaceableGroup(false);
            // The drawing spacer fills the box and draws the guidance through drawGuidance.
            ScreenComponentsKt.DrawingSpacer(fillElement, drawGuidance::invoke, (H0.p_2) composer, 6);

            composer.startReplaceableGroup(-1966898492);
            // The enabled branch sits inside its own group, so turning enabled off removes only
            // the capture-origin content.
            if (enabled) {
                composer.startReplaceableGroup(-1966894724);
                boolean anchorStateChanged = composer.changed(anchorState);
                Object rememberedAction = composer.rememberedValue();
                if (anchorStateChanged || rememberedAction == empty) {
                    // The action is rebuilt only when a different anchor state object is in use,
                    // so it always acts on the state the drawer and animator share.
                    rememberedAction = new IndexedAction(23, anchorState);
                    composer.updateRememberedValue(rememberedAction);
                }
                kotlin.jvm.functions.Function0 anchorAction = (kotlin.jvm.functions.Function0) rememberedAction;
                composer.endReplaceableGroup(false);
                // The plan's change bits are forwarded as the first slot, so ProvideCaptureOrigin
                // can skip when the plan is the same.
                CaptureOverlays.ProvideCaptureOrigin(plan, anchorAction, (T0.q_2) fillElement, (H0.p_2) composer, planFlags | 384);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // The restart block captures the original, unresolved arguments for a later recomposition
        // of this scope.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda9(plan, projection, initialMotion, tracker, enabled, onLocked, onUnavailable, modifier, flags);
        }
    }

    /**
     * x's raw float bits go in the high 32 bits and y's in the low 32. For x = 1f and y = 0f the
     * result is 0x3F80000000000000.
     */
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // The 0xffffffffL mask stops sign extension: y = -1f has raw bits 0xBF800000, a negative
        // int, and without the mask the widening would fill the high half with ones and overwrite
        // x.
        long packed = (Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32);
        int packingDefault = PackingConstants.DEFAULT;
        return packed;
    }

    public static final boolean areIntsEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Builds the icon once on a 24 by 24 viewport with a black fill, caches it in the static field
     * and returns the cached instance afterwards.
     */
    public static final ComposeImageVector getOutlinedBlockIcon() {
        ComposeImageVector cached = BoundaryNavigator.outlinedBlockIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = ImageVectorDefaults.DefaultTint;
        SolidColorBrush brush = new SolidColorBrush(PackedColor.Black);
        // First subpath: a closed disc of radius 10 centred at (12, 12).
        PathBuilder pathBuilder = PathFactory.startAt(12.0f, 2.0f);
        pathBuilder.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Second subpath: the upper-left part inside the disc, from (4, 12) round to the straight
        // edge running from (16.9, 5.69) to (5.69, 16.9).
        pathBuilder.moveTo(4.0f, 12.0f);
        pathBuilder.relativeCubicTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.relativeCubicTo(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
        pathBuilder.lineTo(5.69f, 16.9f);
        pathBuilder.cubicTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
        pathBuilder.close();
        // Third subpath: the matching lower-right part, bounded by the straight edge from (7.1,
        // 18.31) to (18.31, 7.1), which leaves a diagonal band between the two parts.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.relativeCubicTo(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
        pathBuilder.lineTo(18.31f, 7.1f);
        pathBuilder.cubicTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
        pathBuilder.relativeCubicTo(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush, null, 1.0f, 0, 2, 1.0f);
        return BoundaryNavigator.outlinedBlockIcon = imageVectorBuilder.build();
    }

    /**
     * True when any annotation is a LinkAnnotation whose range intersects 0 to text length. A null
     * annotation list gives false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedString annotatedString) {
        int length = annotatedString.text.length();
        List annotations = annotatedString.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange range = (AnnotatedRange) annotations.get(index);
                // The type check runs before the range test, so other annotation types are skipped
                // without any range comparison.
                if (range.item instanceof LinkAnnotation && RangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the bitmap's allocated byte count. If that call throws, the size is estimated from
     * width times height times bytes per pixel for the config.
     */
    public static final int getBitmapByteCount(Bitmap bmp) {
        // A recycled bitmap cannot be measured, so this throws IllegalStateException with its size
        // and config in the message instead of returning a value.
        if (bmp.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bmp + " [" + bmp.getWidth() + " x "
                    + bmp.getHeight() + "] + " + bmp.getConfig();
            throw new IllegalStateException(message);
        }
        int allocationByteCount;
        try {
            allocationByteCount = bmp.getAllocationByteCount();
        } catch (Exception exception) {
            int width = bmp.getWidth();
            int pixelCount = bmp.getHeight() * width;
            Bitmap.Config config = bmp.getConfig();
            // ALPHA_8 takes 1 byte per pixel, RGB_565 and ARGB_4444 take 2, RGBA_F16 takes 8, and
            // every other config takes 4. Example: a 100 by 50 RGB_565 bitmap gives 2 * 5000 =
            // 10000 bytes.
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixelCount;
        }
        return allocationByteCount;
    }

    /**
     * Reading the pull distance needs API 31 or later; older releases always report 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * On API 31 and later, returns the distance the edge effect actually consumed. Older releases
     * apply the pull and return f unchanged, as if all of it was consumed.
     */
    public static float setEdgeEffectDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, f, f2);
        }
        EdgeEffectLegacy.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Passes straight through to the subclass.
     */
    @Override
    public int getNextOffset(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int getPreviousOffset(int offset) {
        return previousBoundary(offset);
    }

    /**
     * Returns the previous boundary only if another boundary exists before it. With boundaries at
     * 0, 5 and 10, offset 7 gives 5, since 0 lies before it, while offset 3 gives -1, since
     * nothing lies before 0.
     */
    @Override
    public int getPreviousOffsetChecked(int offset) {
        int previousOffset = previousBoundary(offset);
        if (previousOffset == -1) {
            return -1;
        }
        return previousBoundary(previousOffset) == -1 ? -1 : previousOffset;
    }

    /**
     * Mirror of the previous method. With boundaries at 0, 5 and 10, offset 3 gives 5, since 10
     * follows it, while offset 7 gives -1, since nothing follows 10.
     */
    @Override
    public int getNextOffsetChecked(int offset) {
        int nextOffset = nextBoundary(offset);
        if (nextOffset == -1) {
            return -1;
        }
        return nextBoundary(nextOffset) == -1 ? -1 : nextOffset;
    }

    /**
     * The checked variants treat -1 as meaning there is no further boundary, so an implementation
     * has to return -1 in that case.
     */
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
