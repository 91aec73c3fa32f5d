/*
 * Draws three consent composables by emitting layout nodes directly through a Composer: a notice
 * card with decline and accept buttons, an overlay that hosts an animated card and a dialog layer,
 * and a card shown while consent is still required. Each method opens a restart group and fills
 * per-argument change bits with changedInstance. It skips the body when every argument is
 * unchanged and the composer allows skipping; otherwise it emits nested nodes in a fixed start,
 * create-or-reuse, set, end order. Click wrappers and state holders are kept in remembered slots
 * so they survive recomposition. Each method ends by storing a lambda that can rerun it with the
 * same arguments, and all three share the static colors.
 */
package app.consent;

import app.capture.PathBuilder;
import app.capture.ComposeGroups;

import app.ui.components.Icon;
import app.ui.components.Text;

import app.ui.text.FontWeight;

import app.runtime.AnimatedFloat;
import app.runtime.Defaults;
import app.runtime.MutableState;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ComposerCompanion;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.runtime.ComposableLambdas;

import app.ui.modifiers.BorderModifiers;

import app.ui.shadow.ShadowModifiers;

import app.ui.shape.Shape;
import app.ui.shape.ShapeFactory;

import app.graphics.brush.BrushFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.account.AccountDialogContent;
import app.account.ComposeContentLambda;

import app.collections.Intrinsics;

import app.account.merge.ComposeSlotLambda;

import app.jobs.Alignment;
import app.jobs.Alignment2;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import app.jobs.ModifierCompanion;
import androidx.compose.ui.Modifier;

import app.account2.ScreenLambda;
import app.account2.PrivacyTextLambda;

import app.update.ui.VersionCardKt;

import app.animation.TransitionAnimations;
import app.animation.StateResetAction;

import app.graphics.ColorKt;
import app.graphics.SolidColorBrush;
import app.graphics.PackedColor;

import app.graphics.path.PathFactory;

import app.graphics.vector.ImageVectorDefaults;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.ComposeImageVector;

import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnLayoutFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.ui.layout.FlowLayout;
import app.ui.layout.RowLayoutFactory;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.ui.layout.ButtonScope;
import app.ui.layout.Arrangement;
import app.ui.layout.Box;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.z0;

import androidx.compose.ui.layout.MeasurePolicy;

import app.camera.ui.ComposeNodeKey;
import app.camera.ui.NodeFactory;
import app.camera.ui.ComposeNodeKeys;

import app.camera.ui.CameraScreenKt;
import app.camera.ui.TextStyles;

import app.util.ui.ColumnHelpers;

import app.animation.spec.AnimationSpecKt;
import app.animation.spec.AnimationFactory;

import app.capture2.IconSetSecondary;

import app.camera.ActionRunner2;
import app.camera.SelectorLambda;

import app.text.TextFormat;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Privacy and Terms consent
 */
public abstract class ConsentScreenKt {
    public static final int $stable;
    /** Read by callers only to load this class first. */
    public static final int NO_FLAGS = 0;
    /**
     * Packed colors are computed once in the static block from fixed ARGB literals and shared by
     * all three methods; colorSurface is also the label color on the accent-filled buttons.
     */
    public static final long colorSurface;
    public static final long colorBorder;
    public static final long colorDivider;
    public static final long colorAccent;
    public static final long colorText;

    static {
        $stable = 0;
        colorSurface = ColorKt.argb(4279110925L);
        colorBorder = ColorKt.argb(4279966232L);
        colorDivider = ColorKt.argb(4280755490L);
        colorAccent = ColorKt.argb(4290239990L);
        colorText = ColorKt.argb(4294308067L);
    }

    /**
     * Emits the notice card: a column holding an icon badge, a title, body text, a FlowRow for the
     * caller's content, a divider and a row of two pill buttons. The change-flag int comes first;
     * the masks 6, 48 and 384 show that bits 1–2 describe onDecline, bits 4–5 onAccept and bits
     * 7–8 content.
     */
    public static final void PrivacyNotice(int i, Composer composer, Function0 onDecline, Function0 onAccept, Function2 content) {
        composer.startRestartGroup(1602411630);
        int i2;
        // When the caller left onDecline's slot at zero, its state is looked up here: 4 marks it
        // changed and 2 unchanged. Example: i = 0 with a new lambda instance gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onDecline) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        // Same lookup for content, using 256 and 128, so after this line each of the three slots
        // holds either a state supplied by the caller or one computed here.
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(content) ? 256 : 128) : i2;
        // 147 keeps the low bit plus the unchanged bit of each slot (2, 16, 128); 146 means all
        // three are unchanged and the low bit is clear. Example: i3 = 2|16|128 = 146 skips while
        // the composer is skipping; if onAccept changed, i3 = 2|32|128 = 162, and 162 & 147 = 130,
        // so the body runs.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 24 feeds the rounded card shape, the shadow call and the last modifier in
            // the chain, so changing it moves all three together.
            float f = 24;
            Shape cardShape = ShapeFactory.rounded(f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chain is built inside-out from the companion: the innermost calls are applied
            // first, then the shadow with the card shape, then a clip to that same shape.
            Modifier surfaceModifier = BorderModifiers.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.c_2.p(0.0F, 360, 1,
                    androidx.compose.foundation.layout.a_2.m(28, 0.0F, 2, modifierCompanion)), f, cardShape, 0L, 0L, 28), cardShape);
            BrushFactory rectangle = ColorKt.brushFactory;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(surfaceModifier, colorBorder, rectangle);
            float borderWidth = 1;
            // accent is reused at several alphas: 0.14 for the card's shadowModifier color, 0.12
            // for the badge fill, 0.2 for the badge's shadowModifier color, and full strength for
            // the icon and the accept button.
            long accent = colorAccent;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(VersionCardKt.shadowModifier(backgroundModifier, borderWidth,
                    PackedColor.withAlpha(accent, 0.14F), cardShape), 20, f);
            Alignment start = AlignmentCompanion.Start;
            // The column policy uses top arrangement and start alignment; it has to be applied to
            // the node below before any child is emitted.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.rememberColumn(Arrangement.Top, start, composer, 48);
            // The key hash and composition locals are read before startNode and then applied to
            // the new node through the setter keys.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.materialize(composer, paddedModifier);
            NodeFactory new_instance = ComposeNodeKeys.Constructor;
            // Node emission order matters: start the node, create it when inserting new content or
            // reuse the existing one otherwise, then apply the setters. Every startNode here is
            // balanced by a later endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKey setDensity = ComposeNodeKeys.SetDensity;
            ComposeUtils.set(composer, setDensity, currentCompositionLocalMap);
            ComposeNodeKey restart_current_composer = ComposeNodeKeys.SetCompoundKey;
            // The compound key is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                z0.t(compoundKeyHash, composer, compoundKeyHash, restart_current_composer);
            }
            ComposeNodeKey setModifier = ComposeNodeKeys.SetModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            // The badge box gets 54 and the icon inside it gets 26; the box's center alignment
            // keeps the icon in the middle.
            Modifier size = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 54);
            Shape shapeDefault = ShapeFactory.Default;
            Modifier iconModifier = VersionCardKt.shadowModifier(androidx.compose.foundation.a_2.b(BorderModifiers.clip(size, shapeDefault),
                    PackedColor.withAlpha(accent, 0.12F), rectangle), borderWidth, PackedColor.withAlpha(accent, 0.2F), shapeDefault);
            Alignment2 center_alignment = AlignmentCompanion.Center;
            MeasurePolicy measure_policy2 = Box.boxMeasurePolicy(center_alignment, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier n = ComposeModifierKt.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, measure_policy2);
            ComposeUtils.set(composer, setDensity, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                z0.t(compoundKeyHash2, composer, compoundKeyHash2, restart_current_composer);
            }
            ComposeUtils.set(composer, setModifier, n);
            Icon.Icon(CameraScreenKt.getShieldIcon(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), accent, composer, 3504, 0);
            // Closes the badge box; the column node is still open, so the spacers and texts that
            // follow become children of the column.
            composer.endGroup(true);
            // 14 separates the major sections; rowSpacing (12) sits between the title and the body
            // and also between the two buttons.
            float sectionSpacing = 14;
            ColumnLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            long titleSize = TextStyles.textColor(18);
            FontWeight medium = FontWeight.Medium;
            long text = colorText;
            Text.Text("\u7528\u6237\u670d\u52a1\u4e0e\u9690\u79c1\u63d0\u793a", null, text, titleSize, null, medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float rowSpacing = 12;
            ColumnLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, rowSpacing));
            // The body uses colorText at 0.78 alpha, so it reads as secondary next to the
            // full-strength medium-weight title.
            long bodyColor = PackedColor.withAlpha(text, 0.78F);
            long bodySize = TextStyles.textColor(13);
            long bodyLineHeight = TextStyles.textColor(20);
            Text.Text("\u5728\u4f7f\u7528 Aimi \u667a\u80fd\u76f8\u673a\u7684\u62cd\u6444\u4e0e AI \u8f85\u52a9\u5206\u6790\u670d\u52a1\u524d\uff0c\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u670d\u52a1\u534f\u8bae\u300b\u4e0e\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002\u6211\u4eec\u5c06\u4e25\u683c\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\u3002",
                    null, bodyColor, bodySize, null, null, null, 0L, null, new TextFormat(3), bodyLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                    129522);
            ColumnLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            // The caller's content slot is wrapped in PrivacyTextLambda and becomes the FlowRow
            // body, so items supplied by the caller wrap across lines, spaced by the 0 and 2
            // arrangements.
            FlowLayout.FlowRow(null, Arrangement.horizontalSpacedBy(0), Arrangement.spacedBy(2), 0, 0, null,
                    ComposableLambdas.composableLambda(561443785, new PrivacyTextLambda((Q4.e_2) content::invoke, 1), composer), composer, 1573296);
            ColumnLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            // A full-width strip whose height is borderWidth (1) and whose color is colorText at
            // 0.1 alpha separates the text from the buttons.
            Box.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), borderWidth), PackedColor.withAlpha(text, 0.1F), rectangle), composer, 6);
            ColumnLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The button row spaces its children by rowSpacing and centers them vertically; both
            // buttons take weight 1.0, so they split the remaining width evenly.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rememberRow(Arrangement.spacedBy(rowSpacing), AlignmentCompanion.CenterVertically, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier n2 = ComposeModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setDensity, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                z0.t(compoundKeyHash3, composer, compoundKeyHash3, restart_current_composer);
            }
            ComposeUtils.set(composer, setModifier, n2);
            Modifier weighted = ButtonScope.weight(1.0F);
            float buttonHeight = 44;
            Modifier sizedButton = androidx.compose.foundation.layout.c_2.e(weighted, buttonHeight);
            // A corner of 22 is half of buttonHeight 44, so each button's short ends are fully
            // rounded.
            float buttonCorner = 22;
            Modifier declineModifier = VersionCardKt.shadowModifier(androidx.compose.foundation.a_2.b(BorderModifiers.clip(sizedButton, ShapeFactory.rounded(buttonCorner)), colorDivider, rectangle), borderWidth,
                    PackedColor.withAlpha(PackedColor.White, 0.06F), ShapeFactory.rounded(buttonCorner));
            // The decline click wrapper is kept in its own group. It is rebuilt only when the
            // onDecline slot reads 4 (changed) or nothing is stored yet, so an unchanged callback
            // keeps the same wrapper instance.
            composer.startGroup(1599431135);
            boolean changed = (i3 & 14) == 4;
            Object value = composer.rememberedValue();
            Defaults empty = ComposerCompanion.Empty;
            if (changed || value == empty) {
                value = new ActionRunner2(onDecline, 5);
                composer.updateRememberedValue(value);
            }
            Function0 declineClick = (Function0) value;
            composer.endGroup(false);
            Modifier declineClickable = androidx.compose.foundation.a_2.f(declineModifier, false, null, null, declineClick, 7);
            MeasurePolicy measure_policy = Box.boxMeasurePolicy(center_alignment, false);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier n3 = ComposeModifierKt.materialize(composer, declineClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, measure_policy);
            ComposeUtils.set(composer, setDensity, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                z0.t(compoundKeyHash4, composer, compoundKeyHash4, restart_current_composer);
            }
            ComposeUtils.set(composer, setModifier, n3);
            // The decline label is colorText at 0.62 alpha, dimmer than the accept label, which is
            // drawn in colorSurface on the full accent fill.
            Text.Text("\u4e0d\u540c\u610f", null, PackedColor.withAlpha(text, 0.62F), TextStyles.textColor(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
            // The accept button uses the same weight, height and corner as decline, but it is
            // filled with the full accent and gets no shadowModifier call.
            Modifier acceptModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.c_2.e(ButtonScope.weight(1.0F),
                    buttonHeight), ShapeFactory.rounded(buttonCorner)), accent, rectangle);
            // Same remember pattern, keyed on the onAccept slot: (i3 & 112) == 32 means onAccept
            // changed.
            composer.startGroup(1599445086);
            boolean changed2 = (i3 & 112) == 32;
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new ActionRunner2(onAccept, 6);
                composer.updateRememberedValue(value2);
            }
            Function0 acceptClick = (Function0) value2;
            composer.endGroup(false);
            Modifier acceptClickable = androidx.compose.foundation.a_2.f(acceptModifier, false, null, null, acceptClick, 7);
            MeasurePolicy measure_policy3 = Box.boxMeasurePolicy(center_alignment, false);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier n4 = ComposeModifierKt.materialize(composer, acceptClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, measure_policy3);
            ComposeUtils.set(composer, setDensity, currentCompositionLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                z0.t(compoundKeyHash5, composer, compoundKeyHash5, restart_current_composer);
            }
            ComposeUtils.set(composer, setModifier, n4);
            long acceptSize = TextStyles.textColor(14);
            Text.Text("\u540c\u610f\u5e76\u7ee7\u7eed", null, colorSurface, acceptSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            // Three node groups are still open here (the accept box, the row and the column), and
            // the call gets one true flag for each.
            ComposeGroups.endGroups(composer, true, true, true);
        }
        // endRestartGroup may return null; otherwise its block is set to a ScreenLambda holding
        // the same three callbacks and the original flags i, so this function can be rerun on its
        // own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(onDecline, onAccept, content, i);
        }
    }

    /**
     * Hosts the consent overlay: five remembered state holders drive a full-screen scrim, an
     * animated card and a dialog layer, and three effect lambdas receive those holders. Flag bits
     * 1–2 describe onAccept; the modifier slot is forced below.
     */
    public static final void ConsentCard(Function0 onAccept, Modifier modifier, Composer composer, int i) {
        // Throws before any group is opened when onAccept is null, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        composer.startRestartGroup(4734323);
        // 48 is ORed in regardless of i, so the modifier slot never counts as changed. Example: i
        // = 0 with the same onAccept gives 2|48 = 50; a changed one gives 4|48 = 52.
        int i2 = ((i & 6) == 0 ? (composer.changedInstance(onAccept) ? 4 : 2) | i : i) | 48;
        Modifier modifier2;
        // 19 checks the low bit, onAccept's unchanged bit (2) and bit 16; 48 always sets 16, so
        // only onAccept and the low bit decide. 50 & 19 = 18 skips, while 52 & 19 = 16 runs the
        // body.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            // Three holders share one group. mutableState (Boolean, starts false) is the card
            // visibility, mutableState2 holds a nullable Pair, and mutableState3 starts null. Each
            // is created with neverEqualPolicy only when its slot is Empty, which is on first
            // composition.
            composer.startGroup(1947156596);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerCompanion.Empty;
            Defaults mutable_state_of = Defaults.neverEqualPolicy;
            if (value == empty) {
                value = ComposeUtils.mutableStateOf(Boolean.FALSE, mutable_state_of);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = ComposeGroups.rememberGroup(1947158410, composer, false);
            if (value2 == empty) {
                value2 = ComposeUtils.mutableStateOf(null, mutable_state_of);
                composer.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            Object value3 = ComposeGroups.rememberGroup(1947160842, composer, false);
            if (value3 == empty) {
                value3 = ComposeUtils.mutableStateOf(null, mutable_state_of);
                composer.updateRememberedValue(value3);
            }
            MutableState mutableState3 = (MutableState) value3;
            composer.endGroup(false);

            // The current Pair is read here and passed together with the ConsentStateLambda. That
            // lambda is created once and captures mutableState2 and mutableState3.
            Pair pair = (Pair) mutableState2.getValue();
            composer.startGroup(1947163616);
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new ConsentStateLambda(mutableState2, mutableState3, null);
                composer.updateRememberedValue(value4);
            }
            Function2 consentStateEffect = (Function2) value4;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(composer, consentStateEffect, pair);
            // mutableState4 and mutableState5 both start false; together they choose the animation
            // targets below.
            composer.startGroup(1947165748);
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = ComposeUtils.mutableStateOf(Boolean.FALSE, mutable_state_of);
                composer.updateRememberedValue(value5);
            }
            MutableState mutableState4 = (MutableState) value5;
            Object value6 = ComposeGroups.rememberGroup(1947167540, composer, false);
            if (value6 == empty) {
                value6 = ComposeUtils.mutableStateOf(Boolean.FALSE, mutable_state_of);
                composer.updateRememberedValue(value6);
            }
            MutableState mutableState5 = (MutableState) value6;
            composer.endGroup(false);

            // Unit is a constant key. ConsentLaunchedLambda is created once and captures only
            // mutableState4; besides the animation reads, it is the only place in this method that
            // receives that holder.
            Unit unit = Unit.INSTANCE;
            composer.startGroup(1947169444);
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = new ConsentLaunchedLambda(mutableState4, null);
                composer.updateRememberedValue(value7);
            }
            Function2 consentLaunchedEffect = (Function2) value7;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(composer, consentLaunchedEffect, unit);
            // Scale targets 1.0 only when mutableState4 is true and mutableState5 is false, and
            // 0.94 otherwise, through tween(240, …). Example: both holders start false, so the
            // target is 0.94. It rises to 1.0 once mutableState4 turns true and falls back to 0.94
            // when mutableState5 turns true.
            AnimatedFloat animateFloat = AnimationFactory.animateFloat(((Boolean) mutableState4.getValue()).booleanValue()
                    && !((Boolean) mutableState5.getValue()).booleanValue() ? 1.0F : 0.94F, AnimationSpecKt.tween(240, 0, null, 6),
                    "consent-scale", null, composer, 3120, 20);
            // Alpha uses the same condition with targets 1.0 and 0.0. Its tween length is 200
            // while mutableState5 is true and 240 otherwise, so the fade-out runs shorter than the
            // fade-in.
            AnimatedFloat animateFloat2 = AnimationFactory.animateFloat(((Boolean) mutableState4.getValue()).booleanValue()
                    && !((Boolean) mutableState5.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecKt.tween(((Boolean) mutableState5.getValue()).booleanValue() ? 200 : 240, 0, null, 6), "consent-alpha", null,
                    composer, 3072, 20);

            // The current alpha is boxed and passed with the effect below, so that effect is
            // paired with each distinct alpha value while the animation runs.
            Float fValueOf = ((Number) animateFloat2.getValue()).floatValue();
            composer.startGroup(1947183363);
            // The ConsentScaleLambda is rebuilt when the animateFloat2 instance changes or the
            // onAccept slot reads changed (4); it captures onAccept, mutableState5 and the alpha
            // animation.
            boolean changedInstance = composer.changed(animateFloat2) | (i2 & 14) == 4;
            Object value8 = composer.rememberedValue();
            if (changedInstance || value8 == empty) {
                value8 = new ConsentScaleLambda(onAccept, mutableState5, animateFloat2, null);
                composer.updateRememberedValue(value8);
            }
            Function2 consentScaleEffect = (Function2) value8;
            composer.endGroup(false);
            ComposeUtils.launchedEffect(composer, consentScaleEffect, fValueOf);
            // StateResetAction(1, mutableState2) is created once and passed to
            // ColumnHelpers.ConsentCheckbox together with true.
            composer.startGroup(1947186025);
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                value9 = new StateResetAction(1, (H0.a0_2) mutableState2);
                composer.updateRememberedValue(value9);
            }
            Function0 resetAction = (Function0) value9;
            composer.endGroup(false);
            ColumnHelpers.ConsentCheckbox(true, resetAction, composer, 54, 0);
            // The scrim fills the area with PackedColor.Blue at alpha × 0.68. For example, alpha
            // 1.0 gives 0.68, alpha 0.5 gives 0.34, and alpha 0 leaves it fully transparent.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, PackedColor.withAlpha(PackedColor.Blue, ((Number) animateFloat2.getValue()).floatValue() * 0.68F),
                    ColorKt.brushFactory);
            MeasurePolicy measure_policy = Box.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier n = ComposeModifierKt.materialize(composer, scrimModifier);
            NodeFactory new_instance = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, measure_policy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetDensity, currentCompositionLocalMap);
            ComposeNodeKey restart_current_composer = ComposeNodeKeys.SetCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                z0.t(compoundKeyHash, composer, compoundKeyHash, restart_current_composer);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, n);
            // AnimatedCard receives the visibility from mutableState, a 220 tween, and a content
            // lambda capturing both animations plus mutableState, mutableState5 and mutableState2.
            Boolean cardVisible = (Boolean) mutableState.getValue();
            BorderModifiers.AnimatedCard(cardVisible, null, AnimationSpecKt.tween(220, 0, null, 6), "consent-card",
                    ComposableLambdas.composableLambda(-171490760, new ComposeContentLambda((runtime.AnimatedFloat) animateFloat2, (runtime.AnimatedFloat) animateFloat, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState5, (runtime.MutableState) mutableState2), composer), composer, 28032);
            // Closes the scrim box; the dialog layer below is emitted after it as a sibling, not
            // inside it.
            composer.endGroup(true);
            // The dialog layer is shown while mutableState2 holds a non-null Pair. Its
            // AccountDialogContent captures mutableState3 and mutableState2.
            TransitionAnimations.ScaledFadeContent((Pair) mutableState2.getValue() != null, fillMaxSize,
                    ComposableLambdas.composableLambda(508773027, new AccountDialogContent(mutableState3, mutableState2, 3), composer), (H0.p_2) composer, 432);
        }
        // The restart block captures onAccept, modifier2 and the original flags i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectorLambda(onAccept, modifier2, i, 5);
        }
    }

    /**
     * Shows the card used while consent is still missing: an icon badge, a centered title and
     * body, and one full-width button that forwards to onAccept. Only one argument is tracked, in
     * bits 1–2.
     */
    public static final void ConsentRequired(int i, Composer composer, Function0 onAccept) {
        composer.startRestartGroup(-634643573);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onAccept) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 3 keeps the low bit and onAccept's unchanged bit. i2 = 2 means unchanged, so the body is
        // skipped when allowed. Example: i = 0 with a changed lambda gives i2 = 4 and 4 & 3 = 0,
        // so the body runs.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card frame repeats the notice card's corner 24, shadow chain and accent outline.
            // The last modifier call gets horizontalPadding 22 and 26 instead of 20 and 24.
            float f = 24;
            Shape cardShape = ShapeFactory.rounded(f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier surfaceModifier = BorderModifiers.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.c_2.p(0.0F, 360, 1,
                    androidx.compose.foundation.layout.a_2.m(28, 0.0F, 2, modifierCompanion)), f, cardShape, 0L, 0L, 28), cardShape);
            BrushFactory rectangle = ColorKt.brushFactory;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(surfaceModifier, colorBorder, rectangle);
            float borderWidth = 1;
            long accent = colorAccent;
            Modifier borderedModifier = VersionCardKt.shadowModifier(backgroundModifier, borderWidth, PackedColor.withAlpha(accent, 0.14F), cardShape);
            float horizontalPadding = 22;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(borderedModifier, horizontalPadding, 26);
            Alignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.rememberColumn(Arrangement.Top, start, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier n = ComposeModifierKt.materialize(composer, paddedModifier);
            NodeFactory new_instance = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeKey setDensity = ComposeNodeKeys.SetDensity;
            ComposeUtils.set(composer, setDensity, currentCompositionLocalMap);
            ComposeNodeKey restart_current_composer = ComposeNodeKeys.SetCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                z0.t(compoundKeyHash, composer, compoundKeyHash, restart_current_composer);
            }
            ComposeNodeKey setModifier = ComposeNodeKeys.SetModifier;
            ComposeUtils.set(composer, setModifier, n);
            // The badge is larger here: a 72 box with a 34 icon, compared with 54 and 26 in the
            // notice card.
            Modifier colorModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 72);
            Shape shapeVisible = ShapeFactory.Default;
            Modifier colorModifier2 = VersionCardKt.shadowModifier(androidx.compose.foundation.a_2.b(BorderModifiers.clip(colorModifier, shapeVisible),
                    PackedColor.withAlpha(accent, 0.12F), rectangle), borderWidth, PackedColor.withAlpha(accent, 0.2F), shapeVisible);
            Alignment2 center_alignment = AlignmentCompanion.Center;
            MeasurePolicy measure_policy2 = Box.boxMeasurePolicy(center_alignment, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier n2 = ComposeModifierKt.materialize(composer, colorModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, measure_policy2);
            ComposeUtils.set(composer, setDensity, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                z0.t(compoundKeyHash2, composer, compoundKeyHash2, restart_current_composer);
            }
            ComposeUtils.set(composer, setModifier, n2);
            // Built once and cached: the filled "block" icon
            ComposeImageVector blockIcon = IconSetSecondary.blockIcon;
            // The vector is built the first time the static field is found null and then stored
            // there, so later compositions skip the path work.
            if (blockIcon == null) {
                // Size and viewport are all 24, so path coordinates map one-to-one onto the icon's
                // 24-unit box.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ImageVectorDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(PackedColor.Blue);
                // The first subpath traces the outer circle of radius 10 around (12,12). It starts
                // at the top (12,2), curves to the left edge (2,12), then uses reflected curves
                // through the bottom and right back to the top.
                PathBuilder path = PathFactory.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // The second subpath runs from (4,12) up to (12,4) and on to (16.9,5.69). It then
                // cuts straight down-left to (5.69,16.9) and curves back to (4,12).
                path.moveTo(4.0F, 12.0F);
                path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                path.lineTo(5.69F, 16.9F);
                path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                path.close();
                // The third subpath mirrors it: from (12,20) to (7.1,18.31), straight to
                // (18.31,7.1), then around the right side through (20,12) back to (12,20). Its
                // straight edge runs parallel to the second subpath's edge.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                path.lineTo(18.31F, 7.1F);
                path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                // All three subpaths go into one path filled with a SolidColorBrush of
                // PackedColor.Blue; the Icon call below also passes accent.
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                blockIcon = builder.build();
                IconSetSecondary.blockIcon = blockIcon;
            }
            Icon.Icon(blockIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34), accent, composer, 3504, 0);
            composer.endGroup(true);
            ColumnLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            long titleSize = TextStyles.textColor(18);
            FontWeight medium = FontWeight.Medium;
            // Unlike the notice card, the title here also receives TextFormat(3), the same value
            // both body texts use.
            TextFormat centered = new TextFormat(3);
            long text = colorText;
            Text.Text("\u9700\u540c\u610f\u9690\u79c1\u534f\u8bae\u4ee5\u4f7f\u7528\u76f8\u673a", null, text, titleSize, null,
                    medium, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
            ColumnLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            long bodyColor = PackedColor.withAlpha(text, 0.65F);
            long bodySize = TextStyles.textColor(13);
            long bodyLineHeight = TextStyles.textColor(21);
            Text.Text("Aimi \u662f\u4e00\u6b3e\u57fa\u4e8e\u4e91\u7aef AI \u7684\u667a\u80fd\u6784\u56fe\u76f8\u673a\u3002\u82e5\u4e0d\u540c\u610f\u9690\u79c1\u534f\u8bae\uff0c\u672c\u5e94\u7528\u5c06\u65e0\u6cd5\u4e3a\u60a8\u63d0\u4f9b\u76f8\u673a\u62cd\u6444\u4e0e AI \u8f85\u52a9\u5206\u6790\u529f\u80fd\u3002\u4e3a\u4fdd\u969c\u60a8\u7684\u9690\u79c1\u5b89\u5168\uff0c\u540e\u53f0\u6570\u636e\u4e0a\u62a5\u548c\u76f8\u673a\u786c\u4ef6\u6b64\u65f6\u5747\u5df2\u5b8c\u5168\u505c\u7528\u3002",
                    null, bodyColor, bodySize, null, null, null, 0L, null, new TextFormat(3), bodyLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                    129522);
            // horizontalPadding (22) is reused as the spacer height above the button.
            ColumnLayout.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, horizontalPadding));
            // The button spans the full width at height 48 with corner f (24). That corner is half
            // the height, so the ends are fully rounded, like the notice card's buttons.
            Modifier buttonModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 48), ShapeFactory.rounded(f)), accent, rectangle);
            composer.startGroup(1919692170);
            // (i2 & 14) == 4 rebuilds the ActionRunner2 wrapper only when onAccept changed;
            // otherwise the stored wrapper is reused.
            boolean changed = (i2 & 14) == 4;
            Object value = composer.rememberedValue();
            if (changed || value == ComposerCompanion.Empty) {
                value = new ActionRunner2(onAccept, 7);
                composer.updateRememberedValue(value);
            }
            Function0 acceptClick = (Function0) value;
            composer.endGroup(false);
            Modifier acceptClickable = androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, acceptClick, 7);
            MeasurePolicy measure_policy = Box.boxMeasurePolicy(center_alignment, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier n3 = ComposeModifierKt.materialize(composer, acceptClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(new_instance);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, measure_policy);
            ComposeUtils.set(composer, setDensity, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                z0.t(compoundKeyHash3, composer, compoundKeyHash3, restart_current_composer);
            }
            ComposeUtils.set(composer, setModifier, n3);
            long buttonTextSize = TextStyles.textColor(15);
            Text.Text("\u91cd\u65b0\u67e5\u770b\u5e76\u540c\u610f", null, colorSurface, buttonTextSize, null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The first endGroup closes the button box and the second closes the column opened at
            // the start.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags i and onAccept, with 2 as its middle
            // argument.
            endRestartGroup.block = new ComposeSlotLambda(i, 2, onAccept);
        }
    }

    /** The consent gate as the root screen calls it: ConsentCard. */
    public static final void consentScreen(Function0 onAccept, Modifier modifier, Composer composer, int i) {
        ConsentCard(onAccept, modifier, composer, i);
    }
}
