/*
 * Builds the sign-in UI as a tree of composable functions. LoginScreen keeps every piece of login
 * state in remembered slots. It picks one of three steps (WeChatStep, PhoneStep, CodeStep) through
 * animated content keyed on a LoginMethod value, and layers a consent dialog and a policy overlay on
 * top. The step views only receive values and callbacks. The work that changes state lives in
 * plain static helpers such as sendCode, verifyCode, loginWithWeChat, loginWithOneTap and
 * requestWeChatLogin: each checks the busy flags, clears the error, raises one flag and launches a
 * task on the screen's scope. Every composable follows one protocol: open a restart group, fold
 * parameter changes into dirty bits, skip or emit nodes, then register a restarter that holds the
 * same arguments.
 */
package app.account2;

import actions.ClearTextAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import androidx.lifecycle.LifecycleOwner;

import t1.J0_2;

import material.Spinner;
import material.Text;
import material.VectorIcon;

import app.animation.AnimatedFloat;
import app.animation.Effects;
import app.animation.LocalMap;
import app.animation.MutableIntValue;
import app.animation.MutableValue;
import app.animation.Remembered;
import app.animation.RestartScope;
import app.animation.ScopeHolder;
import app.animation.Sentinel;
import app.animation.UiComposer;

import app.capture.GroupHelpers;
import app.capture.PathBuilder;

import app.photo.AuthRepository;
import app.photo.ImageFilterFunction;
import app.photo.ImportActions;

import app.icons.IconSupplier;

import checks.Checks;

import clipping.Clips;

import collections.ListKit;

import com.gallerel.aimi.R;



import decor.Borders;
import decor.CanvasKit;

import focus.FocusTarget;

import fonts.Weight;


import glyphcache.BoltIconCache;

import glyphs.Glyphs;

import graphics.ArgbColor;
import graphics.GradientBrush;
import graphics.GraphicsKit;
import graphics.SolidBrush;

import interaction.InteractionSource;

import java.util.List;

import kit.UiKit;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.FlowRows;
import layout.InsetsSpec;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;

import measure.BoxPolicy;
import measure.Scale;
import measure.Scales;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import outlines.RectShape;

import overlays.Overlays;

import owners.OwnerLocals;

import painting.PainterSource;

import res.Painters;

import screens.FocusTracker;
import screens.PolicyDocumentContent;

import shape.CornerShape;
import shape.Shapes;

import shared.SimpleRestarter;

import specs.AnimationSpecs;

import strings.StringChecks;

import system.SystemUi;

import tasks.Launcher;

import textdeco.Decorations;
import textdeco.TextAlignment;

import textinput.KeyActions;
import textinput.KeyboardConfig;
import textinput.TextFields;

import theme.Palette;

import transitions.Fades;

import typography.TextStyleSpec;

import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierKit;
import ui.UiModifier;
import ui.VerticalAlign;

import units.UiHelpers;

import vectors.VectorBuilder;
import vectors.VectorDefaults;
import vectors.VectorImage;

/**
 * Holds the shared colour and shape constants plus all composables and action helpers as static
 * members. There is no instance state, so all per-screen data travels through MutableValue
 * parameters that LoginScreen owns and hands down.
 */
public abstract class LoginScreenKt {
    /**
     * Four gradient stops, built once in the static block. ConsentDialog's agree button,
     * PrimaryButton and WeChatStep's main button all pass this same list to a new GradientBrush,
     * so changing it restyles all three at once.
     */
    public static final List GRADIENT_COLORS;
    /**
     * Foreground colour on the gradient buttons: label text, spinner and AgreementRow's check mark
     * all use it so they stay readable on the same gradient.
     */
    public static final long DARK_TEXT;
    public static final long SOFT_RED;
    /**
     * Bubble colour handed to WeChatLogo in both steps, and the spinner colour of PhoneStep's
     * round button while weChatLoading is true.
     */
    public static final long WECHAT_GREEN;
    /**
     * Rounded shape with radius 14. It is used both to clip and to outline PrimaryButton, the
     * consent dialog buttons and WeChatStep's main button, so the clip and the border always
     * follow the same curve.
     */
    public static final CornerShape BUTTON_SHAPE;

    static {
        // Each raw value goes through GraphicsKit.color and is then wrapped in an ArgbColor
        // object, because the brush takes a list of wrapped colours, not bare longs. The array
        // index fixes the order of the stops.
        ArgbColor[] colors = new ArgbColor[4];
        long first = GraphicsKit.color(4294370289L);
        colors[0] = new ArgbColor(first);
        long second = GraphicsKit.color(4292012287L);
        colors[1] = new ArgbColor(second);
        long third = GraphicsKit.color(4288334074L);
        colors[2] = new ArgbColor(third);
        long fourth = GraphicsKit.color(4291354879L);
        colors[3] = new ArgbColor(fourth);
        // listOf turns the four-element array into the List that GradientBrush receives. The other
        // colours below stay plain longs because they are passed straight to text, border and
        // spinner parameters.
        GRADIENT_COLORS = ListKit.listOf(colors);
        DARK_TEXT = GraphicsKit.color(4278915871L);
        SOFT_RED = GraphicsKit.color(4294935952L);
        WECHAT_GREEN = GraphicsKit.color(4278698336L);
        BUTTON_SHAPE = Shapes.rounded(14);
    }

    public static final void AgreementRow(boolean agreed, boolean centered, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function2 content,
            UiModifier modifier, UiComposer composer, int changed) {
        // Each composable opens a restart group with its own fixed key and closes it with
        // endRestartGroup at the bottom. Both calls must stay paired on every path, the skip path
        // included, or the composer's group structure goes out of step.
        composer.startRestartGroup(-2027022719);
        // The changed argument packs three bits per parameter: parameter 0 in bits 0-2, parameter
        // 1 in bits 3-5, and so on. dirty starts from it and gains the composer's own answers.
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left a slot at zero, the composer is asked, and 4 (changed) or 2
            // (unchanged) goes into that slot. A non-zero slot from the caller is kept as it is
            // and the composer is not consulted.
            dirty = (composer.changedBoolean(agreed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(centered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        UiModifier resolvedModifier;
        // Skips only when every compared slot reads as unchanged. The modifier slot is forced by
        // OR-ing 0x6000, so it never blocks skipping. With all four arguments unchanged, dirty
        // holds 2|16|128|1024|0x6000, and masking with 0x2493 leaves 2|16|128|1024|8192 = 9362.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) | 0x6000)
                & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path nothing is emitted, and the modifier exactly as passed in is what
            // the restarter will receive.
            resolvedModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // centered chooses spacedByCentered(8), which WeChatStep uses by passing true.
            // Otherwise the row uses spacedBy(9), which PhoneStep gets by passing false.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(
                    centered ? Arrangements.spacedByCentered(8) : Arrangements.spacedBy(9), centerVertically, composer, 48);
            // The key hash, local map and materialized modifier are captured before
            // startReusableNode. The updateNode calls then write them into the node in a fixed
            // order: measure policy, local map, key hash, modifier. The same sequence repeats for
            // every layout node in this file.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierKit.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While the composer is inserting, a fresh node comes from NodeOps.CONSTRUCTOR.
            // Otherwise the node already at this position is reused, and only the setters below
            // touch it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Effects.updateNode(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // z0.t is reached only when inserting, or when the remembered value no longer equals
            // the current key hash. An unchanged hash therefore costs a single comparison per
            // pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                z0.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(composer, setModifier, rowMaterialized);
            // Builds the 18-unit circular checkbox: its fill is the accent colour when agreed and
            // transparent otherwise, and the same circle shape is used for the clip and the
            // border.
            UiModifier boxSize = androidx.compose.foundation.layout.c_2.k(base, 18);
            CornerShape circle = Shapes.CIRCLE;
            UiModifier boxBackground = androidx.compose.foundation.a_2.b(Clips.clip(boxSize, circle),
                    agreed ? Palette.ACCENT : ArgbColor.TRANSPARENT, GraphicsKit.RECTANGLE);
            // The border width stays 1.2 in both states; only its colour switches, between the
            // accent and white at 38% alpha.
            float borderWidth = (float) 1.2;
            long borderColor;
            if (agreed) {
                borderColor = Palette.ACCENT;
            } else {
                borderColor = ArgbColor.withAlpha(ArgbColor.WHITE, 0.38F);
            }
            // onToggle is attached to the circle's modifier chain. The text part receives onToggle
            // on its own through AgreementTextRow, so both the box and the text drive the same
            // callback.
            UiModifier checkModifier = androidx.compose.foundation.a_2.f(
                    Borders.border(boxBackground, borderWidth, borderColor, circle), false, null, null, onToggle, 7);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierKit.materialize(composer, checkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, boxPolicy);
            Effects.updateNode(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                z0.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, boxMaterialized);
            // The check icon is conditional, so it sits inside a replace group with a fixed key.
            // The slot layout then has the same shape whether or not the icon is emitted.
            composer.startReplaceGroup(784260952);
            if (agreed) {
                // The 12-unit check icon is tinted DARK_TEXT so it contrasts with the accent fill
                // drawn behind it.
                VectorIcon.show(UiKit.checkIcon(), "\u5df2\u540c\u610f\u534f\u8bae",
                        androidx.compose.foundation.layout.c_2.k(base, 12), DARK_TEXT, composer, 3504, 0);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the checkbox node. The flow row is then emitted as the
            // row's second child, and the later endGroup(true) closes the row itself.
            composer.endGroup(true);
            // The agreement text wraps in a flow row with spacing 0 across and 2 between lines.
            // Its remembered lambda holds onToggle and the caller's content, so the caller decides
            // which text and links appear.
            FlowRows.flowRow(null, Arrangements.spacedBy(0), Arrangements.spacedBy(2), 0, 0, null,
                    ComposableLambdas.remember(-1175541032, new AgreementContentLambda(onToggle, 0, content), composer),
                    composer, 1573296);
            composer.endGroup(true);
            // After emitting, the restarter is given the empty base modifier rather than the
            // argument that came in.
            resolvedModifier = base;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter stores the original changed bits, not dirty, so a recomposition of
            // this scope runs the change checks again from the caller's view.
            restartScope.updateBlock = new ActionLambda(agreed, centered, onToggle, content, resolvedModifier,
                    changed);
        }
    }

    /**
     * The parameter list reads changed, composer, onDismiss, onAgree, content, but the change
     * slots follow onDismiss (slot 0), content (slot 1) and onAgree (slot 2). Keep that mapping
     * when adding parameters.
     */
    public static final void ConsentDialog(int changed, UiComposer composer, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAgree,
            kotlin.jvm.functions.Function2 content) {
        composer.startRestartGroup(-1147752787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skipping needs 2|16|128 = 146 under mask 0x93. LoginScreen calls this with changed = 54
        // = 6|48, which fills slots 0 and 1, so only onAgree ever goes to the composer.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAgree) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value 22 serves as the card's corner radius and, below, as the second padding
            // argument and the spacer size under the body text.
            float cardRadius = 22;
            CornerShape cardShape = Shapes.rounded(cardRadius);
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The scrim is black at 64% alpha over the full-size element, and its click handler is
            // onDismiss.
            long scrimColor = ArgbColor.withAlpha(ArgbColor.BLACK, 0.64F);
            RectShape rectangle = GraphicsKit.RECTANGLE;
            UiModifier scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
            composer.startReplaceGroup(-423116532);
            // The scrim's InteractionSource is created on the first pass only. Remembered.EMPTY
            // marks a slot that has never been written, and later passes reuse the stored
            // instance.
            Object scrimSourceValue = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            if (scrimSourceValue == empty) {
                scrimSourceValue = new InteractionSource();
                composer.updateRememberedValue(scrimSourceValue);
            }
            InteractionSource scrimSource = (InteractionSource) scrimSourceValue;
            composer.endGroup(false);
            UiModifier scrimClickable = androidx.compose.foundation.a_2.e(scrim, scrimSource, null, false, null,
                    onDismiss, 28);
            BoxAlign center = Alignments.CENTER;
            BoxPolicy scrimPolicy = Boxes.measurePolicy(center, false);
            int scrimKeyHash = composer.compoundKeyHash;
            LocalMap scrimLocals = composer.currentLocalMap();
            UiModifier scrimMaterialized = ModifierKit.materialize(composer, scrimClickable);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(composer, setMeasurePolicy, scrimPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Effects.updateNode(composer, setLocalMap, scrimLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), scrimKeyHash)) {
                z0.t(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(composer, setModifier, scrimMaterialized);
            // The card modifier chains the 28 and 340 size arguments over the empty base, clips to
            // cardShape and adds a fixed dark fill. It also draws a 0.9 border in the accent
            // colour at 22% alpha, using the same shape so the outline matches the clip.
            UiModifier card = Borders.border(androidx.compose.foundation.a_2.b(Clips.clip(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(0.0F, 340, 1,
                            androidx.compose.foundation.layout.a_2.m(28, 0.0F, 2, base)), 1.0F), cardShape),
                    GraphicsKit.color(4279770150L), rectangle), (float) 0.9,
                    ArgbColor.withAlpha(Palette.ACCENT, 0.22F), cardShape);
            composer.startReplaceGroup(-540718133);
            Object cardSourceValue = composer.rememberedValue();
            if (cardSourceValue == empty) {
                cardSourceValue = new InteractionSource();
                composer.updateRememberedValue(cardSourceValue);
            }
            InteractionSource cardSource = (InteractionSource) cardSourceValue;
            // nextRemembered reads the next slot under key -540714650 inside the same replace
            // group. The card's click handler is built once from CasedAction(5) and never depends
            // on any argument.
            Object consumeClickValue = GroupHelpers.nextRemembered(-540714650, composer, false);
            if (consumeClickValue == empty) {
                consumeClickValue = new IconSupplier(5);
                composer.updateRememberedValue(consumeClickValue);
            }
            kotlin.jvm.functions.Function0 consumeClick = (kotlin.jvm.functions.Function0) consumeClickValue;
            composer.endGroup(false);
            // The card carries its own click handler, separate from the scrim's onDismiss. The
            // second size argument reuses cardRadius (22), next to 24.
            UiModifier cardContent = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(card,
                    cardSource, null, false, null, consumeClick, 28), cardRadius, 24);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The card's column stacks from the top and centers its children horizontally. Title,
            // body, agree button and decline button therefore all line up on the card's center
            // line.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, cardContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, columnPolicy);
            Effects.updateNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                z0.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, columnMaterialized);
            long titleColor = Palette.TEXT_PRIMARY;
            long titleSize = UiHelpers.spDecimal(17.5);
            Weight bold = Weight.BOLD;
            // The bold title is 17.5sp in the primary text colour.
            Text.show("\u670d\u52a1\u534f\u8bae\u53ca\u9690\u79c1\u4fdd\u62a4", null, titleColor, titleSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
            // The body is a flow row centered across the card, built by DialogBodyContent around
            // the caller's content lambda; LoginScreen passes PolicyLinksContent here.
            FlowRows.flowRow(null, Arrangements.spacedByCentered(0), Arrangements.spacedBy(3), 0, 0, null,
                    ComposableLambdas.remember(1569026028, new PrivacyTextLambda((Q4.e_2) content, 0), composer), composer,
                    1573296);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, cardRadius));
            // The agree button is full width and 46 high. It is clipped to BUTTON_SHAPE, painted
            // with the shared gradient and fires onAgree.
            UiModifier agreeSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 46);
            CornerShape buttonShape = BUTTON_SHAPE;
            UiModifier agreeButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(
                    Clips.clip(agreeSize, buttonShape),
                    new GradientBrush(GRADIENT_COLORS, null, 0L, 9187343241974906880L, 0), null, 6), false, null,
                    null, onAgree, 7);
            BoxPolicy agreePolicy = Boxes.measurePolicy(center, false);
            int agreeKeyHash = composer.compoundKeyHash;
            LocalMap agreeLocals = composer.currentLocalMap();
            UiModifier agreeMaterialized = ModifierKit.materialize(composer, agreeButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, agreePolicy);
            Effects.updateNode(composer, setLocalMap, agreeLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), agreeKeyHash)) {
                z0.t(agreeKeyHash, composer, agreeKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, agreeMaterialized);
            long agreeTextSize = UiHelpers.sp(15);
            // The agree label uses DARK_TEXT at 15sp bold, the same pairing PrimaryButton uses on
            // the gradient.
            Text.show("\u540c\u610f\u5e76\u767b\u5f55", null, DARK_TEXT, agreeTextSize, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            // The decline button is 38 high, has no background and reuses onDismiss, so declining
            // and tapping the scrim run the same callback.
            UiModifier declineButton = androidx.compose.foundation.a_2.f(Clips.clip(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 38),
                    buttonShape), false, null, null, onDismiss, 7);
            BoxPolicy declinePolicy = Boxes.measurePolicy(center, false);
            int declineKeyHash = composer.compoundKeyHash;
            LocalMap declineLocals = composer.currentLocalMap();
            UiModifier declineMaterialized = ModifierKit.materialize(composer, declineButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, declinePolicy);
            Effects.updateNode(composer, setLocalMap, declineLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), declineKeyHash)) {
                z0.t(declineKeyHash, composer, declineKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, declineMaterialized);
            // The decline label is dimmed to half-alpha white at 13.5sp, which keeps it visually
            // below the agree button.
            Text.show("\u6682\u4e0d\u540c\u610f", null, ArgbColor.withAlpha(ArgbColor.WHITE, 0.5F),
                    UiHelpers.spDecimal(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // Closes the decline box, the card column and the scrim box in one call. The three
            // groups were opened in the reverse order.
            GroupHelpers.endGroups(composer, true, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the caller's changed bits, so a restart re-checks onAgree
            // exactly as the first call did.
            restartScope.updateBlock = new ScreenLambda(onDismiss, content, onAgree, changed);
        }
    }

    /**
     * Draws the full-screen backdrop with a draw function that is created once. With no
     * parameters, changed == 0 is enough to allow skipping.
     */
    public static final void LoginBackground(int changed, UiComposer composer) {
        composer.startRestartGroup(-2043393959);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1813380108);
            Object drawValue = composer.rememberedValue();
            if (drawValue == Remembered.EMPTY) {
                // CasedFunction(22) is stored on the first pass and the same instance is handed to
                // canvas every time, so the draw block is never rebuilt.
                drawValue = new ImageFilterFunction(22);
                composer.updateRememberedValue(drawValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawValue;
            composer.endGroup(false);
            CanvasKit.canvas(fillMaxSize, onDraw, composer, 54);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SimpleRestarter(changed, 2);
        }
    }

    /**
     * Shows or hides a message with a fade. The visibility flag is true only for a non-null,
     * non-blank message, so null and whitespace-only text both hide it.
     */
    public static final void ErrorMessage(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(2082694064);
        // There is a single parameter, so the skip test reduces to (dirty & 3) == 2, meaning the
        // message reported unchanged.
        if ((((changed & 6) == 0 ? (composer.changed(message) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fade-in uses a tween of 160 and fade-out a tween of 140. The content lambda is
            // remembered under a fixed key and receives message through ErrorMessageContent.
            androidx.compose.animation.a_2.c(!(message == null || StringChecks.isBlank(message)), null,
                    Fades.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2),
                    Fades.fadeOut(AnimationSpecs.tween(140, 0, null, 6), 2), null,
                    ComposableLambdas.remember(1126702552, new MessageTextLambda(message, 0), composer), composer,
                    200064, 18);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StringLambda(message, changed, 0);
        }
    }

    /**
     * Draws a full-width, 52-high button that shows either a spinner or the label. enabled and
     * loading are separate inputs: the button is clickable only when enabled && !loading, and it
     * keeps the gradient while loading.
     */
    public static final void PrimaryButton(String label, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(812033324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips when all four slots read unchanged. For example, 2|16|128|1024 = 1170, and 1170 &
        // 0x493 = 1170.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier buttonSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 52);
            CornerShape buttonShape = BUTTON_SHAPE;
            UiModifier clipped = Clips.clip(buttonSize, buttonShape);
            UiModifier decoration;
            // Only the disabled, idle case gets the flat 11% white fill and faint border. Example:
            // enabled=false, loading=true still takes the gradient branch and shows the spinner,
            // but the click stays off.
            if (!enabled && !loading) {
                long white = ArgbColor.WHITE;
                decoration = Borders.border(androidx.compose.foundation.a_2.b(base, ArgbColor.withAlpha(white, 0.11F),
                        GraphicsKit.RECTANGLE), (float) 0.7, ArgbColor.withAlpha(white, 0.1F), buttonShape);
            } else {
                decoration = Borders.border(androidx.compose.foundation.a_2.a(base,
                        new GradientBrush(GRADIENT_COLORS, null, 0L, 9187343241974906880L, 0), null, 6), (float) 0.7,
                        ArgbColor.withAlpha(ArgbColor.WHITE, 0.55F), buttonShape);
            }
            // The clip to BUTTON_SHAPE comes first in the chain, then the chosen decoration, then
            // the click handler, whose enabled flag is enabled && !loading.
            UiModifier button = androidx.compose.foundation.a_2.f(clipped.then(decoration), enabled && !loading, null,
                    null, onClick, 6);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierKit.materialize(composer, button);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            Effects.updateNode(composer, NodeOps.SET_LOCAL_MAP, boxLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                z0.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, NodeOps.SET_MODIFIER, boxMaterialized);
            // The two branches use different replace-group keys, so switching between spinner and
            // label replaces the child rather than reusing it.
            if (loading) {
                composer.startReplaceGroup(-750021542);
                Spinner.show(androidx.compose.foundation.layout.c_2.k(base, 20), DARK_TEXT, (float) 2.2, 0L, 0,
                        composer, 438, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-749827513);
                // The label colour depends on enabled only. The flag dirty & 0xe forwards the
                // label's change slot as Text's first slot, so Text does not ask about the label
                // again.
                Text.show(label, null, enabled ? DARK_TEXT : ArgbColor.withAlpha(ArgbColor.WHITE, 0.36F),
                        UiHelpers.sp(16), null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty & 0xe | 0x30c00, 0, 131026);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FlaggedComposable(label, enabled, loading, (Q4.a_2) onClick, changed, 1);
        }
    }

    /**
     * The root composable. It owns all login state, runs the policy, startup, lifecycle and
     * countdown effects, and handles back presses. It stacks the background, the content column,
     * the optional consent dialog and the policy overlay in one box. onClose and onLoginSuccess
     * are checked for null before the group opens.
     */
    public static final void LoginScreen(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onLoginSuccess, UiModifier modifier,
            UiComposer composer, int changed) {
        Checks.checkParameter(onClose, "onClose");
        Checks.checkParameter(onLoginSuccess, "onLoginSuccess");
        composer.startRestartGroup(463332558);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onLoginSuccess) ? 32 : 16;
        }
        // modifier is compared by value with changed(), while the two callbacks are compared by
        // instance.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changed(modifier) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context, repository and lifecycle owner are read from composition locals on every
            // pass. Each one is then used below as a key deciding when a remembered action or
            // effect is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            // The scope comes from the remembered slot when it is filled, and from z0.k when the
            // slot is still empty. Every login task in this file is launched on this one scope.
            f5.d_2 coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? z0.k(Effects.compositionContext(composer), composer) : scopeValue)).scope;
            J0_2 accountRepository = (J0_2) composer.consume(t1.h0_2.n);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(OwnerLocals.LIFECYCLE_OWNER);
            // The fourteen state holders share one replace group. Each is created once, with
            // structural equality where a policy is given, and read back by position and key, so
            // their order must not change.
            composer.startReplaceGroup(-259971867);
            Object stepValue = composer.rememberedValue();
            // The flow starts on the WeChat step. step selects the visible view, while phone, code
            // and notice hold the form data that the tasks and steps share.
            LoginMethod weChatStep = LoginMethod.WeChat;
            Sentinel structural = Sentinel.STRUCTURAL;
            if (stepValue == empty) {
                stepValue = Effects.mutableStateOf(weChatStep, structural);
                composer.updateRememberedValue(stepValue);
            }
            MutableValue step = (MutableValue) stepValue;
            Object phoneValue = GroupHelpers.nextRemembered(-259969673, composer, false);
            if (phoneValue == empty) {
                phoneValue = Effects.mutableStateOf("", structural);
                composer.updateRememberedValue(phoneValue);
            }
            MutableValue phone = (MutableValue) phoneValue;
            Object codeValue = GroupHelpers.nextRemembered(-259967913, composer, false);
            if (codeValue == empty) {
                codeValue = Effects.mutableStateOf("", structural);
                composer.updateRememberedValue(codeValue);
            }
            MutableValue code = (MutableValue) codeValue;
            Object noticeValue = GroupHelpers.nextRemembered(-259966281, composer, false);
            if (noticeValue == empty) {
                noticeValue = Effects.mutableStateOf("", structural);
                composer.updateRememberedValue(noticeValue);
            }
            MutableValue notice = (MutableValue) noticeValue;
            Object agreedValue = GroupHelpers.nextRemembered(-259964678, composer, false);
            if (agreedValue == empty) {
                // agreed starts false, so the first login attempt always goes through
                // requestWeChatLogin's consent path unless the user ticks the box first.
                agreedValue = Effects.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(agreedValue);
            }
            MutableValue agreed = (MutableValue) agreedValue;
            Object sendingCodeValue = GroupHelpers.nextRemembered(-259963046, composer, false);
            if (sendingCodeValue == empty) {
                // sendingCode, oneTapLoggingIn and weChatLoggingIn all start false. Together they
                // act as one lock: every helper returns early while any of them is true.
                sendingCodeValue = Effects.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(sendingCodeValue);
            }
            MutableValue sendingCode = (MutableValue) sendingCodeValue;
            Object oneTapValue = GroupHelpers.nextRemembered(-259961158, composer, false);
            if (oneTapValue == empty) {
                oneTapValue = Effects.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(oneTapValue);
            }
            MutableValue oneTapLoggingIn = (MutableValue) oneTapValue;
            Object weChatValue = GroupHelpers.nextRemembered(-259959334, composer, false);
            if (weChatValue == empty) {
                weChatValue = Effects.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(weChatValue);
            }
            MutableValue weChatLoggingIn = (MutableValue) weChatValue;
            Object errorValue = GroupHelpers.nextRemembered(-259957438, composer, false);
            if (errorValue == empty) {
                // error holds the text shown by ErrorMessage; null means no message.
                errorValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            Object countdownState = GroupHelpers.nextRemembered(-259955335, composer, false);
            if (countdownState == empty) {
                // Remaining seconds of the resend timer, with 0 meaning the resend link is active.
                // It is kept as an int state and serves as CountdownEffect's key below.
                countdownState = Effects.mutableIntStateOf(0);
                composer.updateRememberedValue(countdownState);
            }
            MutableIntValue countdown = (MutableIntValue) countdownState;
            Object pendingValue = GroupHelpers.nextRemembered(-259953392, composer, false);
            if (pendingValue == empty) {
                // pendingConsent holds the BindChannel waiting for agreement; while it is
                // non-null, ConsentDialog is shown.
                pendingValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingConsent = (MutableValue) pendingValue;
            Object policyDocValue = GroupHelpers.nextRemembered(-259950896, composer, false);
            if (policyDocValue == empty) {
                // policyDoc being non-null opens the policy overlay. It is paired with policyText,
                // and both are handed to PolicyLoadEffect and PolicyDocumentContent.
                policyDocValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(policyDocValue);
            }
            MutableValue policyDoc = (MutableValue) policyDocValue;
            Object policyTextValue = GroupHelpers.nextRemembered(-259948464, composer, false);
            if (policyTextValue == empty) {
                policyTextValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(policyTextValue);
            }
            MutableValue policyText = (MutableValue) policyTextValue;
            composer.endGroup(false);
            // The open document is read before the effect so that it can be the key passed to
            // launchedEffect. Each new policyDoc value re-keys the remembered PolicyLoadEffect
            // block.
            kotlin.Pair openedDoc = (kotlin.Pair) policyDoc.getValue();
            composer.startReplaceGroup(-259945690);
            Object loadValue = composer.rememberedValue();
            if (loadValue == empty) {
                loadValue = new PolicyLoadEffect((androidx.compose.runtime.MutableState) policyDoc, (androidx.compose.runtime.MutableState) policyText, null);
                composer.updateRememberedValue(loadValue);
            }
            kotlin.jvm.functions.Function2 loadPolicy = (kotlin.jvm.functions.Function2) loadValue;
            composer.endGroup(false);
            Effects.launchedEffect(composer, loadPolicy, openedDoc);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-259942101);
            // StartupEffect is keyed on the constant unit, but its block is rebuilt whenever the
            // context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object startupValue = composer.rememberedValue();
            if (contextChanged || startupValue == empty) {
                startupValue = new LoginPagePrefetch(context, null);
                composer.updateRememberedValue(startupValue);
            }
            kotlin.jvm.functions.Function2 startup = (kotlin.jvm.functions.Function2) startupValue;
            composer.endGroup(false);
            Effects.launchedEffect(composer, startup, unit);
            composer.startReplaceGroup(-259937181);
            // The lifecycle observer is rebuilt if either the scope or the owner changes. The
            // non-short-circuit | makes sure both changedInstance comparisons are made on every
            // pass.
            boolean observerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(owner);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new LifecycleObserverEffect(owner, coroutineScope, 0);
                composer.updateRememberedValue(observerValue);
            }
            kotlin.jvm.functions.Function1 observeLifecycle = (kotlin.jvm.functions.Function1) observerValue;
            composer.endGroup(false);
            // The disposable effect is keyed on owner, so a new lifecycle owner brings a new
            // observer registration.
            H0.d_2.c(owner, observeLifecycle, composer);
            // The current countdown value is CountdownEffect's key, so each new value re-keys the
            // effect. The remembered block itself is created once and reused.
            Integer countdownValue = countdown.boxedValue();
            composer.startReplaceGroup(-259915811);
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = new CountdownJob(countdown);
                composer.updateRememberedValue(tickValue);
            }
            kotlin.jvm.functions.Function2 tick = (kotlin.jvm.functions.Function2) tickValue;
            composer.endGroup(false);
            Effects.launchedEffect(composer, tick, countdownValue);
            boolean busy;
            // busy is true while any of the three flags is set. It disables the top bar and the
            // step buttons, and changes how back presses behave.
            if (!isSendingCode(sendingCode) && !isWeChatLoggingIn(weChatLoggingIn)
                    && !isOneTapLoggingIn(oneTapLoggingIn)) {
                busy = false;
            } else {
                busy = true;
            }
            composer.startReplaceGroup(-259765373);
            // The back action captures busy by value, so it is rebuilt whenever busy flips or
            // onClose changes. closeBits == 4 means onClose's slot reported changed.
            boolean busyChanged = composer.changedBoolean(busy);
            int closeBits = dirty & 0xe;
            boolean backChanged = busyChanged | closeBits == 4;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new StateResetLambda(busy, onClose, policyDoc, pendingConsent, step, error);
                composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            composer.endGroup(false);
            // The handler is always enabled. BackPressAction receives busy, onClose, policyDoc,
            // pendingConsent, step and error, so what a back press does follows from that state.
            SystemUi.backHandler(true, onBack, composer, 6, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier comes first, then the full-size element, then a black
            // background.
            UiModifier screenModifier = androidx.compose.foundation.a_2.b(modifier.then(fillMaxSize), ArgbColor.BLACK,
                    GraphicsKit.RECTANGLE);
            BoxPolicy screenPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int screenKeyHash = composer.compoundKeyHash;
            LocalMap screenLocals = composer.currentLocalMap();
            UiModifier screenMaterialized = ModifierKit.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Effects.updateNode(composer, setLocalMap, screenLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                z0.t(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(composer, setModifier, screenMaterialized);
            // The background is emitted as the first child of the root box, before the content
            // column.
            LoginBackground(0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The content column stacks systemBarsPadding, imePadding and withInsets(InsetsSpec(3,
            // 3)) on top of the full-size element.
            UiModifier contentModifier = ModifierKit.withInsets(Spacers.imePadding(Spacers.systemBarsPadding(fillMaxSize)),
                    new InsetsSpec(3, 3));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, columnPolicy);
            Effects.updateNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                z0.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, columnMaterialized);
            // The back arrow shows on every step except WeChat; on WeChat the close glyph is shown
            // instead.
            boolean showBack = (LoginMethod) step.getValue() != weChatStep;
            boolean enabled = !busy;
            composer.startReplaceGroup(-1526817814);
            // NavigateBackAction is rebuilt only when onClose's slot reports changed (4). step and
            // error are passed in as state holders, not values.
            int closeChanged = closeBits == 4 ? 1 : 0;
            Object navigateValue = composer.rememberedValue();
            if (closeChanged != 0 || navigateValue == empty) {
                navigateValue = new app.account.merge.LoginFlowContinuation(onClose, (H0.a0_2) step, (H0.a0_2) error, 4);
                composer.updateRememberedValue(navigateValue);
            }
            kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) navigateValue;
            composer.endGroup(false);
            // LoginTopBar receives changed = 0, so it compares all three of its arguments itself.
            LoginTopBar(showBack, enabled, onNavigate, composer, 0);
            LoginMethod currentStep = (LoginMethod) step.getValue();
            // The step area takes weight 1.0 in the column below the top bar.
            UiModifier stepModifier = androidx.compose.foundation.layout.c_2.c(ColumnWeights.weight(base, 1.0F), 1.0F);
            composer.startReplaceGroup(-1526797070);
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                // The transition spec is created once, and the same CasedFunction(21) instance is
                // passed on every pass.
                transitionValue = new ImageFilterFunction(21);
                composer.updateRememberedValue(transitionValue);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionValue;
            composer.endGroup(false);
            // Animated content is keyed on currentStep with the label login-step. LoginStepContent
            // receives every state holder and callback, so each step can read and write shared
            // state. The lambda is remembered under a fixed key.
            UiKit.animatedContent(currentStep, stepModifier, transitionSpec, null, "login-step", null,
                    ComposableLambdas.remember(-1145285662,
                            new StepContentRenderer(accountRepository, coroutineScope, context, (Q4.c_2) onLoginSuccess, (H0.a0_2) agreed,
                                    (H0.a0_2) error, (H0.a0_2) weChatLoggingIn, (H0.a0_2) sendingCode, (H0.a0_2) oneTapLoggingIn,
                                    (H0.a0_2) pendingConsent, (H0.a0_2) step, (H0.a0_2) policyDoc, (H0.a0_2) phone, (H0.a0_2) code,
                                    (H0.e0_2) countdown, (H0.a0_2) notice),
                            composer),
                    composer, 1597824, 40);
            composer.endGroup(true);
            // The dialog is emitted after the content column closes, as a later child of the root
            // box.
            BindChannel pending = (BindChannel) pendingConsent.getValue();
            composer.startReplaceGroup(335529403);
            if (pending != null) {
                composer.startReplaceGroup(-1526680369);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(6, (H0.a0_2) pendingConsent);
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissConsent = (kotlin.jvm.functions.Function0) dismissValue;
                Object linksValue = GroupHelpers.nextRemembered(-1526678584, composer, false);
                if (linksValue == empty) {
                    linksValue = new TitleContentSetter(0, policyDoc);
                    composer.updateRememberedValue(linksValue);
                }
                kotlin.jvm.functions.Function2 policyLinks = (kotlin.jvm.functions.Function2) linksValue;
                composer.endGroup(false);
                composer.startReplaceGroup(-1526675484);
                // onAgree is rebuilt when the pending action, repository, scope or context
                // changes, or when onLoginSuccess's slot reads changed ((dirty & 0x70) == 32).
                boolean agreeChanged = composer.changed(pending) | composer.changed(accountRepository)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                        | (dirty & 0x70) == 32;
                Object agreeValue = composer.rememberedValue();
                if (agreeChanged || agreeValue == empty) {
                    // ResetStateAction gets the pending action together with agreed and every
                    // flag and form holder, so it can resume whichever login pendingConsent named.
                    agreeValue = new ResetStateAction(pending, agreed, pendingConsent, accountRepository,
                            coroutineScope, sendingCode, weChatLoggingIn, oneTapLoggingIn, error, context,
                            onLoginSuccess, phone, code, (H0.e0_2) countdown, notice, step);
                    composer.updateRememberedValue(agreeValue);
                }
                kotlin.jvm.functions.Function0 onAgree = (kotlin.jvm.functions.Function0) agreeValue;
                composer.endGroup(false);
                // The value 54 = 6|48 fills the slots of dismissConsent and policyLinks, which are
                // remembered once, so ConsentDialog only asks the composer about onAgree.
                ConsentDialog(54, composer, dismissConsent, onAgree, policyLinks);
            }
            composer.endGroup(false);
            // The policy overlay fades in whenever policyDoc holds a value and covers the full
            // size. PolicyDocumentContent receives policyText and policyDoc.
            Overlays.fadeOverlay((kotlin.Pair) policyDoc.getValue() != null, fillMaxSize,
                    ComposableLambdas.remember(-1876886440, new PolicyDocumentContent((androidx.compose.runtime.MutableState) policyText, (androidx.compose.runtime.MutableState) policyDoc, 1),
                            composer),
                    composer, 432);
            // Closes the root box opened for the screen; the dialog group and the overlay above
            // sit inside it.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter holds both callbacks, the modifier and the caller's changed bits.
            restartScope.updateBlock = new RouteLambda(onClose, onLoginSuccess, modifier, changed, 0);
        }
    }

    /**
     * Starts an SMS code request. Nothing happens while any busy flag is set. An invalid phone
     * number only sets error and returns. Otherwise error is cleared and sendingCode is raised
     * before the task launches, so a second tap during the launch finds busy true and returns.
     */
    public static final void sendCode(kotlinx.coroutines.CoroutineScope scope, MutableValue sendingCode, MutableValue weChatLoggingIn,
            MutableValue oneTapLoggingIn, MutableValue phone, MutableValue error, Context context, MutableValue code,
            MutableIntValue countdown, MutableValue notice, MutableValue step) {
        if (!isSendingCode(sendingCode) && !isWeChatLoggingIn(weChatLoggingIn) && !isOneTapLoggingIn(oneTapLoggingIn)) {
            AuthRepository auth = AuthRepository.INSTANCE;
            if (!AuthRepository.INSTANCE.isValidPhone((String) phone.getValue())) {
                error.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u7684 11 \u4f4d\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7");
                return;
            }
            error.setValue(null);
            sendingCode.setValue(Boolean.TRUE);
            // SendCodeTask receives every holder it may write: sendingCode, code, countdown,
            // notice, step and error. It also gets the context and the phone holder.
            Launcher.launch(scope, null, null,
                    new PasswordLoginJob(context, (androidx.compose.runtime.MutableState) phone, (androidx.compose.runtime.MutableState) sendingCode, (androidx.compose.runtime.MutableState) code, countdown, (androidx.compose.runtime.MutableState) notice, (androidx.compose.runtime.MutableState) step, (androidx.compose.runtime.MutableState) error), 3);
        }
    }

    /**
     * Uses the same guard as sendCode, but reads sendingCode directly instead of through
     * isSendingCode. It does not check agreement; requestWeChatLogin does that before calling
     * here.
     */
    public static final void loginWithWeChat(J0_2 accountRepository, f5.d_2 scope,
            MutableValue sendingCode, MutableValue weChatLoggingIn, MutableValue oneTapLoggingIn, MutableValue error,
            Context context, kotlin.jvm.functions.Function1 onLoginSuccess) {
        if (!(Boolean) sendingCode.getValue() && !isWeChatLoggingIn(weChatLoggingIn)
                && !isOneTapLoggingIn(oneTapLoggingIn)) {
            if (accountRepository != null) {
                ((t1.i0_2) accountRepository).a();
            }
            // When a repository is present it is cast to AccountRepositoryImpl and dismissed
            // first. error is then cleared and weChatLoggingIn raised before the launch, so a
            // repeated call returns early.
            error.setValue(null);
            weChatLoggingIn.setValue(Boolean.TRUE);
            // WeChatLoginTask receives weChatLoggingIn and error along with onLoginSuccess, so it
            // has the holders it needs to report back.
            Launcher.launch(scope, null, null,
                    new LoginFlowJob(context, onLoginSuccess, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) weChatLoggingIn), 3);
        }
    }

    /**
     * Unboxes a Boolean state. A null value would throw on unboxing, so these holders must always
     * contain a Boolean, as LoginScreen creates them.
     */
    public static final boolean isAgreed(MutableValue agreed) {
        return (Boolean) agreed.getValue();
    }

    public static final boolean isSendingCode(MutableValue sendingCode) {
        return (Boolean) sendingCode.getValue();
    }

    public static final boolean isOneTapLoggingIn(MutableValue oneTapLoggingIn) {
        return (Boolean) oneTapLoggingIn.getValue();
    }

    public static final boolean isWeChatLoggingIn(MutableValue weChatLoggingIn) {
        return (Boolean) weChatLoggingIn.getValue();
    }

    /**
     * Only verifying guards this helper; the other busy flags are not checked. A code that fails
     * AuthRepository.isVerificationCode sets the error and returns without touching the repository.
     */
    public static final void verifyCode(J0_2 accountRepository, f5.d_2 scope,
            MutableValue verifying, MutableValue error, Context context, kotlin.jvm.functions.Function1 onLoginSuccess, MutableValue phone,
            String code) {
        if ((Boolean) verifying.getValue()) {
            return;
        }
        AuthRepository auth = AuthRepository.INSTANCE;
        if (!AuthRepository.INSTANCE.isVerificationCode(code)) {
            error.setValue("\u8bf7\u8f93\u5165\u5b8c\u6574\u7684 6 \u4f4d\u77ed\u4fe1\u9a8c\u8bc1\u7801");
            return;
        }
        // On a valid code the repository is dismissed, error cleared and verifying raised.
        // VerifyCodeTask then launches with the code as a plain String and the phone holder.
        if (accountRepository != null) {
            ((t1.i0_2) accountRepository).a();
        }
        error.setValue(null);
        verifying.setValue(Boolean.TRUE);
        Launcher.launch(scope, null, null,
                new VerifyCodeTask(context, code, onLoginSuccess, (androidx.compose.runtime.MutableState) phone, (androidx.compose.runtime.MutableState) verifying, (androidx.compose.runtime.MutableState) error), 3);
    }

    /**
     * Draws a single round icon button at the start of the bar: a back arrow when showBack is
     * true, the close glyph otherwise. The click works only when enabled is true.
     */
    public static final void LoginTopBar(boolean showBack, boolean enabled, kotlin.jvm.functions.Function0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(865715727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(showBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The bar spans the width with padding arguments 14 and 10, and centers its content
            // vertically.
            UiModifier barModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 14, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierKit.materialize(composer, barModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Effects.updateNode(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                z0.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(composer, setModifier, rowMaterialized);
            // The button is a 40-unit circle; onClick and enabled are attached to its modifier.
            UiModifier button = androidx.compose.foundation.a_2.f(Clips.clip(
                    androidx.compose.foundation.layout.c_2.k(base, 40), Shapes.CIRCLE), enabled, null, null, onClick,
                    6);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierKit.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, boxPolicy);
            Effects.updateNode(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                z0.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, boxMaterialized);
            VectorImage icon;
            if (showBack) {
                // The arrow vector lives in the static CanvasKit.arrowBackIcon. It is built only
                // when that field reads null and is reused after that.
                icon = CanvasKit.arrowBackIcon;
                if (icon == null) {
                    // Built once and cached for later compositions
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ArgbColor.BLACK);
                    PathBuilder path = new PathBuilder(3);
                    // The path is drawn in a 24 by 24 viewport. It runs from (20, 11) along the
                    // shaft, through the two diagonal head strokes, and back to close at x = 20.
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(7.83F);
                    path.lineToRelative(5.59F, -5.59F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(7.83F, 13.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    CanvasKit.arrowBackIcon = icon;
                }
            } else {
                icon = Glyphs.close();
            }
            // The content description follows showBack, so it always matches the icon shown.
            String description = showBack ? "\u8fd4\u56de" : "\u5173\u95ed";
            // The icon is 22 units, tinted white at 85% alpha in both states.
            long tint = ArgbColor.withAlpha(ArgbColor.WHITE, 0.85F);
            VectorIcon.show(icon, description, androidx.compose.foundation.layout.c_2.k(base, 22), tint, composer, 3456,
                    0);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FlagLambda(showBack, enabled, onClick, changed, 0);
        }
    }

    /**
     * Builds six-cell code entry. A hidden text field receives the typing while six boxes draw the
     * digits. Below come the error, the resend link with its countdown, and the verify button.
     * phone appears only in the subtitle.
     */
    public static final void CodeStep(String phone, String code, kotlin.jvm.functions.Function1 onCodeChange, int countdown, boolean verifying,
            String message, kotlin.jvm.functions.Function0 onResend, kotlin.jvm.functions.Function0 onVerify, UiComposer composer, int changed) {
        composer.startRestartGroup(946921069);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(phone) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(code) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onCodeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInt(countdown) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(verifying) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(message) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onResend) ? 1048576 : 524288;
        }
        int dirty = (changed & 0xc00000) == 0 ? flags | (composer.changedInstance(onVerify) ? 8388608 : 4194304) : flags;
        // Eight slots must all read unchanged: 2|16|128|1024|8192|65536|524288|4194304 = 4793490,
        // which the 0x492493 mask keeps whole.
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(242375883);
            Object focusValue = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            if (focusValue == empty) {
                // The focus target is created once and shared by three users: the focus request
                // effect, the cells' tap action and the hidden field.
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusValue;
            composer.endGroup(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(242377694);
            Object requestFocusValue = composer.rememberedValue();
            if (requestFocusValue == empty) {
                // RequestFocusEffect is keyed on the constant unit, so focus is requested when the
                // step enters composition, not on each later pass.
                requestFocusValue = new RequestFocusEffect(focusTarget, null);
                composer.updateRememberedValue(requestFocusValue);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) requestFocusValue;
            composer.endGroup(false);
            Effects.launchedEffect(composer, requestFocus, unit);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column combines the side-padding argument 24 with the current system insets.
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(24, 0.0F, 2,
                    SystemUi.insetsPadding(androidx.compose.foundation.layout.c_2.c, SystemUi.currentInsets(composer)));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Effects.updateNode(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                z0.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(composer, setModifier, columnMaterialized);
            // The value 14 is both the top spacer and the cell corner radius. The cellGap of 8 is
            // both a spacer and the gap between cells.
            float cellRadius = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, cellRadius));
            Text.show("\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801", null, Palette.TEXT_PRIMARY, UiHelpers.sp(27), null,
                    Weight.BOLD, null, UiHelpers.spDecimal(-0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 130898);
            float cellGap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, cellGap));
            // The subtitle appends the raw phone string after the +86 text.
            Text.show("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3 +86 " + phone, null,
                    ArgbColor.withAlpha(ArgbColor.WHITE, 0.52F), UiHelpers.spDecimal(13.5), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 34));
            J0_2 accountRepository = (J0_2) composer.consume(t1.h0_2.n);
            UiModifier cellsWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float cellHeight = 56;
            UiModifier cellsSize = androidx.compose.foundation.layout.c_2.e(cellsWidth, cellHeight);
            composer.startReplaceGroup(965013236);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = new InteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            InteractionSource cellsSource = (InteractionSource) sourceValue;
            composer.endGroup(false);
            composer.startReplaceGroup(965016465);
            // Tapping anywhere in the 56-high cells box runs FocusRequestAction with focusTarget.
            // That action is rebuilt when the repository changes.
            boolean repositoryChanged = composer.changed(accountRepository);
            Object focusClickValue = composer.rememberedValue();
            if (repositoryChanged || focusClickValue == empty) {
                focusClickValue = new app.account.merge.ActionLambda(accountRepository, 2, focusTarget);
                composer.updateRememberedValue(focusClickValue);
            }
            kotlin.jvm.functions.Function0 onCellsClick = (kotlin.jvm.functions.Function0) focusClickValue;
            composer.endGroup(false);
            UiModifier cellsBox = androidx.compose.foundation.a_2.e(cellsSize, cellsSource, null, false, null,
                    onCellsClick, 28);
            BoxAlign center = Alignments.CENTER;
            BoxPolicy cellsPolicy = Boxes.measurePolicy(center, false);
            int cellsKeyHash = composer.compoundKeyHash;
            LocalMap cellsLocals = composer.currentLocalMap();
            UiModifier cellsMaterialized = ModifierKit.materialize(composer, cellsBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, cellsPolicy);
            Effects.updateNode(composer, setLocalMap, cellsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellsKeyHash)) {
                z0.t(cellsKeyHash, composer, cellsKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, cellsMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            UiModifier cellRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Cells are spread with spacedByCentered(8), and each takes weight 1.0, so the six
            // cells share the row width equally.
            RowPolicy cellRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedByCentered(cellGap), Alignments.TOP,
                    composer, 6);
            int cellRowKeyHash = composer.compoundKeyHash;
            LocalMap cellRowLocals = composer.currentLocalMap();
            UiModifier cellRowMaterialized = ModifierKit.materialize(composer, cellRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, cellRowPolicy);
            Effects.updateNode(composer, setLocalMap, cellRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellRowKeyHash)) {
                z0.t(cellRowKeyHash, composer, cellRowKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, cellRowMaterialized);
            composer.startReplaceGroup(-1758233661);
            // One cell per code digit; the cell after the last typed digit is highlighted
            for (int index = 0; index < 6; index++) {
                Checks.checkParameter(code, "<this>");
                Character character;
                // Positions past the end of code give null, so those cells are drawn empty. A code
                // longer than six characters shows only its first six.
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                // length is clamped to 5, so the highlight never goes past the last cell. "123"
                // gives length 3 and cell 3 is active. "123456" clamps to 5, but code.length() < 6
                // fails, so no cell is active.
                int length = code.length();
                if (length > 5) {
                    length = 5;
                }
                int active;
                if (index == length && code.length() < 6) {
                    active = 1;
                } else {
                    active = 0;
                }
                CornerShape cellShape = Shapes.rounded(cellRadius);
                UiModifier cellModifier = Clips.clip(androidx.compose.foundation.layout.c_2.e(RowWeights.weight(1.0F),
                        cellHeight), cellShape);
                // A cell has three states. Active: accent fill at 11% and a 1.3 accent border.
                // Filled: white at 9% with a 0.8 border. Empty: white at 5%. Order matters: active
                // is tested before filled.
                long cellBackground = active != 0 ? ArgbColor.withAlpha(Palette.ACCENT, 0.11F)
                        : character != null ? ArgbColor.withAlpha(ArgbColor.WHITE, 0.09F)
                        : ArgbColor.withAlpha(ArgbColor.WHITE, 0.05F);
                RectShape rectangle = GraphicsKit.RECTANGLE;
                UiModifier cellDecorated = Borders.border(androidx.compose.foundation.a_2.b(cellModifier,
                        cellBackground, rectangle), (float) (active != 0 ? 1.3 : 0.8),
                        active != 0 ? ArgbColor.withAlpha(Palette.ACCENT, 0.85F)
                        : character != null ? ArgbColor.withAlpha(ArgbColor.WHITE, 0.24F)
                        : ArgbColor.withAlpha(ArgbColor.WHITE, 0.12F), cellShape);
                BoxPolicy cellPolicy = Boxes.measurePolicy(center, false);
                int cellKeyHash = composer.compoundKeyHash;
                LocalMap cellLocals = composer.currentLocalMap();
                UiModifier cellMaterialized = ModifierKit.materialize(composer, cellDecorated);
                UiNode.COMPANION.getClass();
                NodeFactory cellConstructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, NodeOps.SET_MEASURE_POLICY, cellPolicy);
                Effects.updateNode(composer, NodeOps.SET_LOCAL_MAP, cellLocals);
                NodeSetter cellKeyHashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    z0.t(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                }
                Effects.updateNode(composer, NodeOps.SET_MODIFIER, cellMaterialized);
                // A filled cell shows its digit in 23sp bold with the tnum feature, which gives
                // equal-width figures. The active empty cell shows a 2 by 22 accent bar. Other
                // cells emit an empty replace group, so each branch occupies exactly one group.
                if (character != null) {
                    composer.startReplaceGroup(-668924177);
                    Text.show(character.toString(), null, ArgbColor.WHITE, UiHelpers.sp(23), null, Weight.BOLD, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyleSpec(0L, 0L, null, "tnum", 0L, 0, 0L, 16777151), composer, 200064, 1572864,
                            65490);
                    composer.endGroup(false);
                } else if (active != 0) {
                    composer.startReplaceGroup(-668514605);
                    Boxes.box(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.o(base, 2), 22), Shapes.CIRCLE), Palette.ACCENT,
                            rectangle), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-668171528);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            // Closes the loop's replace group and then the cell row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The field stops accepting edits while verifying, and the verify button below
            // switches to its spinner.
            boolean editable = !verifying;
            KeyboardConfig keyboard = new KeyboardConfig(3, 7, 115);
            composer.startReplaceGroup(308941037);
            // The IME action is rebuilt when the repository changes or when onVerify's slot 7
            // reads changed ((dirty & 0x1c00000) == 8388608, which is 4 << 21).
            boolean imeChanged = composer.changed(accountRepository) | (dirty & 0x1c00000) == 8388608;
            Object imeValue = composer.rememberedValue();
            if (imeChanged || imeValue == empty) {
                imeValue = new ImportActions(accountRepository, 5, onVerify);
                composer.updateRememberedValue(imeValue);
            }
            kotlin.jvm.functions.Function1 onImeAction = (kotlin.jvm.functions.Function1) imeValue;
            composer.endGroup(false);
            KeyActions keyActions = new KeyActions(onImeAction, null, 62);
            long transparent = ArgbColor.TRANSPARENT;
            // The real input is invisible; the cells above render the digits
            TextStyleSpec hiddenStyle = new TextStyleSpec(transparent, UiHelpers.sp(18), null, null, 0L, 0, 0L,
                    16777212);
            SolidBrush cursorBrush = new SolidBrush(transparent);
            // The field is emitted as the second child of the cells box, after the cell row, and
            // is tied to focusTarget.
            UiModifier fieldModifier = androidx.compose.ui.focus.a_2.a(boxScope.a(), focusTarget);
            // Shifting by 3 moves code from slot 1 to slot 0 and onCodeChange from slot 2 to slot
            // 1, matching basicTextField's parameter order.
            int shifted = dirty >> 3;
            TextFields.basicTextField(code, onCodeChange, fieldModifier, editable, false, hiddenStyle, keyboard,
                    keyActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x61b0000 | shifted & 0x70, 24576, 48656);
            composer.endGroup(true);
            // message sits in slot 5 (bits 15-17); the shift by 15 moves it to ErrorMessage's slot
            // 0.
            ErrorMessage(message, composer, dirty >> 15 & 0xe);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 18));
            // Resend can be tapped only when countdown == 0 and not verifying. With countdown 42
            // it shows the "42s" form in dim white at normal weight; at 0 it shows the
            // accent-coloured semibold label.
            UiModifier resendModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    Clips.clip(new HorizontalAlignElement(centerHorizontally), Shapes.CIRCLE),
                    countdown == 0 && !verifying, null, null, onResend, 6), 12, 6);
            BoxPolicy resendPolicy = Boxes.measurePolicy(center, false);
            int resendKeyHash = composer.compoundKeyHash;
            LocalMap resendLocals = composer.currentLocalMap();
            UiModifier resendMaterialized = ModifierKit.materialize(composer, resendModifier);
            UiNode.COMPANION.getClass();
            NodeFactory resendConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(resendConstructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, NodeOps.SET_MEASURE_POLICY, resendPolicy);
            Effects.updateNode(composer, NodeOps.SET_LOCAL_MAP, resendLocals);
            NodeSetter resendKeyHashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), resendKeyHash)) {
                z0.t(resendKeyHash, composer, resendKeyHash, resendKeyHashSetter);
            }
            Effects.updateNode(composer, NodeOps.SET_MODIFIER, resendMaterialized);
            Text.show(countdown > 0 ? countdown + "s \u540e\u53ef\u91cd\u65b0\u53d1\u9001"
                    : "\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801", null,
                    countdown > 0 ? ArgbColor.withAlpha(ArgbColor.WHITE, 0.44F) : Palette.ACCENT, UiHelpers.sp(13),
                    null, countdown > 0 ? Weight.NORMAL : Weight.SEMIBOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new TextStyleSpec(0L, 0L, null, "tnum", 0L, 0, 0L, 16777151), composer, 3072, 1572864,
                    65490);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 20));
            AuthRepository auth = AuthRepository.INSTANCE;
            // The button is enabled by a valid code and shows the spinner while verifying. In its
            // flags, 6 fills the constant label slot, dirty >> 6 & 0x380 moves verifying from slot
            // 4 to slot 2, and dirty >> 12 & 0x1c00 moves onVerify from slot 7 to slot 3.
            PrimaryButton("\u9a8c\u8bc1\u5e76\u767b\u5f55", AuthRepository.INSTANCE.isVerificationCode(code) && !verifying, verifying,
                    onVerify, composer, dirty >> 6 & 0x380 | 6 | dirty >> 12 & 0x1c00);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextFieldLambda(phone, code, onCodeChange, countdown, verifying, message,
                    onResend, onVerify, changed);
        }
    }

    /**
     * Draws the phone-number form: title, a +86 field with clear button and focus underline, the
     * agreement row, the error, the send-code button, and a row of alternative logins. Two change
     * words are used: changed covers phone through onOneTap, and changed1 covers onWeChat and
     * agreementText.
     */
    public static final void PhoneStep(String phone, kotlin.jvm.functions.Function1 onPhoneChange, boolean agreed, kotlin.jvm.functions.Function0 onToggleAgree,
            boolean sendingCode, boolean oneTapLoading, boolean weChatLoading, String message, kotlin.jvm.functions.Function0 onSendCode,
            kotlin.jvm.functions.Function0 onOneTap, kotlin.jvm.functions.Function0 onWeChat, kotlin.jvm.functions.Function2 agreementText, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1257037421);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(phone) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onPhoneChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(agreed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onToggleAgree) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(sendingCode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(oneTapLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedBoolean(weChatLoading) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(message) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedInstance(onSendCode) ? 67108864 : 33554432;
        }
        // Slot 9 (onOneTap) occupies bits 27-29, the last full slot that fits in an int, so the
        // remaining two parameters continue in changed1.
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.changedInstance(onOneTap) ? 536870912 : 268435456)
                : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInstance(onWeChat) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? flags1 | (composer.changedInstance(agreementText) ? 32 : 16) : flags1;
        // Skipping needs all ten slots of dirty unchanged (0x12492492 = 306783378) and both slots
        // of dirty1 unchanged (2|16 = 18).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1781281812);
            Object focusedValue = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            if (focusedValue == empty) {
                // focused is local to this step. FocusTracker writes it, and only the underline
                // reads it.
                focusedValue = Effects.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            composer.endGroup(false);
            AuthRepository auth = AuthRepository.INSTANCE;
            // phoneValid gates the send-code button. busy disables the field, hides the clear
            // button and disables the alternative logins.
            boolean phoneValid = AuthRepository.INSTANCE.isValidPhone(phone);
            boolean busy;
            if (!sendingCode && !oneTapLoading && !weChatLoading) {
                busy = false;
            } else {
                busy = true;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The side-padding argument is 24 plus the current system insets, the same as in
            // CodeStep.
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(24, 0.0F, 2,
                    SystemUi.insetsPadding(androidx.compose.foundation.layout.c_2.c, SystemUi.currentInsets(composer)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Effects.updateNode(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                z0.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(composer, setModifier, columnMaterialized);
            float topGap = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, topGap));
            long titleColor = Palette.TEXT_PRIMARY;
            Text.show("\u767b\u5f55\u4f53\u9a8c\u66f4\u591a\u7cbe\u5f69", null, titleColor, UiHelpers.sp(27), null,
                    Weight.BOLD, null, UiHelpers.spDecimal(-0.5), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 130898);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            long white = ArgbColor.WHITE;
            Text.show("\u672a\u6ce8\u518c\u624b\u673a\u53f7\u767b\u5f55\u540e\u5c06\u81ea\u52a8\u6ce8\u518c\u8d26\u53f7",
                    null, ArgbColor.withAlpha(white, 0.48F), UiHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 34));
            UiModifier inputColumnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            ColumnPolicy inputColumnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int inputColumnKeyHash = composer.compoundKeyHash;
            LocalMap inputColumnLocals = composer.currentLocalMap();
            UiModifier inputColumnMaterialized = ModifierKit.materialize(composer, inputColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, inputColumnPolicy);
            Effects.updateNode(composer, setLocalMap, inputColumnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), inputColumnKeyHash)) {
                z0.t(inputColumnKeyHash, composer, inputColumnKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, inputColumnMaterialized);
            UiModifier inputRowModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 52);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy inputRowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int inputRowKeyHash = composer.compoundKeyHash;
            LocalMap inputRowLocals = composer.currentLocalMap();
            UiModifier inputRowMaterialized = ModifierKit.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, inputRowPolicy);
            Effects.updateNode(composer, setLocalMap, inputRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                z0.t(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, inputRowMaterialized);
            long prefixSize = UiHelpers.sp(17);
            Weight semibold = Weight.SEMIBOLD;
            // The fixed +86 prefix is followed by a 1 by 18 divider at 18% white, with a 12 gap on
            // each side.
            Text.show("+86", null, titleColor, prefixSize, null, semibold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            float gap = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, gap));
            UiModifier dividerWidth = androidx.compose.foundation.layout.c_2.o(base, 1);
            float dividerHeight = 18;
            UiModifier divider = androidx.compose.foundation.layout.c_2.e(dividerWidth, dividerHeight);
            long dividerColor = ArgbColor.withAlpha(white, 0.18F);
            RectShape rectangle = GraphicsKit.RECTANGLE;
            Boxes.box(androidx.compose.foundation.a_2.b(divider, dividerColor, rectangle), composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, gap));
            UiModifier fieldBox = RowWeights.weight(1.0F);
            // The field box takes weight 1.0 of the input row and aligns its children to the
            // start, vertically centered. The placeholder and the field share this box.
            BoxPolicy fieldBoxPolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
            int fieldBoxKeyHash = composer.compoundKeyHash;
            LocalMap fieldBoxLocals = composer.currentLocalMap();
            UiModifier fieldBoxMaterialized = ModifierKit.materialize(composer, fieldBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, fieldBoxPolicy);
            Effects.updateNode(composer, setLocalMap, fieldBoxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fieldBoxKeyHash)) {
                z0.t(fieldBoxKeyHash, composer, fieldBoxKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, fieldBoxMaterialized);
            composer.startReplaceGroup(1040109488);
            // The placeholder text is emitted only when phone is empty, and it sits before the
            // field inside the same box.
            if (phone.length() == 0) {
                Text.show("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", null, ArgbColor.withAlpha(white, 0.3F),
                        UiHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
            }
            composer.endGroup(false);
            boolean enabled = !busy;
            long inputSize = UiHelpers.sp(19);
            long letterSpacing = UiHelpers.spDecimal(0.6);
            // Input text is white, 19sp semibold, with tabular figures and 0.6 letter spacing; the
            // cursor uses the accent colour.
            TextStyleSpec inputStyle = new TextStyleSpec(white, inputSize, semibold, "tnum", letterSpacing, 0, 0L,
                    16777016);
            long accent = Palette.ACCENT;
            SolidBrush cursorBrush = new SolidBrush(accent);
            // The displayed text goes through GroupingVisualTransformation.INSTANCE, while phone and
            // onPhoneChange carry the field's own value.
            GroupingVisualTransformation transformation = GroupingVisualTransformation.INSTANCE;
            KeyboardConfig keyboard = new KeyboardConfig(3, 7, 115);
            composer.startReplaceGroup(1040149494);
            // The IME action is rebuilt when onSendCode's slot 8 reads changed, that is 4 << 24 =
            // 67108864.
            int sendChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object imeValue = composer.rememberedValue();
            if (sendChanged != 0 || imeValue == empty) {
                imeValue = new KeyboardActionLambda(onSendCode, 0);
                composer.updateRememberedValue(imeValue);
            }
            kotlin.jvm.functions.Function1 onImeAction = (kotlin.jvm.functions.Function1) imeValue;
            composer.endGroup(false);
            KeyActions keyActions = new KeyActions(onImeAction, null, 62);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.startReplaceGroup(1040154336);
            Object focusListenerValue = composer.rememberedValue();
            if (focusListenerValue == empty) {
                // FocusTracker is created once and writes focus changes into focused.
                focusListenerValue = new FocusTracker(6, (androidx.compose.runtime.MutableState) focused);
                composer.updateRememberedValue(focusListenerValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListenerValue;
            composer.endGroup(false);
            UiModifier trackedField = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
            AnimatedFloat focusState = (AnimatedFloat) focused;
            // Keeps onPhoneChange's slot. It is forwarded to the field as its slot 1, and the
            // clear button uses it below.
            int phoneChangeBits = dirty & 0x70;
            TextFields.basicTextField(phone, onPhoneChange, trackedField, enabled, false, inputStyle, keyboard,
                    keyActions, true, 0, 0, transformation, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180000 | phoneChangeBits, 24624, 46608);
            composer.endGroup(true);
            composer.startReplaceGroup(-598946587);
            int length = phone.length();
            BoxAlign center = Alignments.CENTER;
            // The clear button appears only when there is text and nothing is busy.
            // ClearTextAction(4, onPhoneChange) is rebuilt when onPhoneChange's slot reads changed
            // (32).
            if (length > 0 && !busy) {
                UiModifier clearBackground = androidx.compose.foundation.a_2.b(Clips.clip(
                        androidx.compose.foundation.layout.c_2.k(base, 22), Shapes.CIRCLE),
                        ArgbColor.withAlpha(white, 0.16F), rectangle);
                composer.startReplaceGroup(-598937284);
                int clearChanged = phoneChangeBits == 32 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (clearChanged != 0 || clearValue == empty) {
                    clearValue = new ClearTextAction(4, onPhoneChange);
                    composer.updateRememberedValue(clearValue);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearValue;
                composer.endGroup(false);
                UiModifier clearButton = androidx.compose.foundation.a_2.f(clearBackground, false, null, null, onClear,
                        7);
                BoxPolicy clearPolicy = Boxes.measurePolicy(center, false);
                int clearKeyHash = composer.compoundKeyHash;
                LocalMap clearLocals = composer.currentLocalMap();
                UiModifier clearMaterialized = ModifierKit.materialize(composer, clearButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, setMeasurePolicy, clearPolicy);
                Effects.updateNode(composer, setLocalMap, clearLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    z0.t(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                Effects.updateNode(composer, setModifier, clearMaterialized);
                VectorImage closeIcon = Glyphs.close();
                long iconTint = ArgbColor.withAlpha(white, 0.8F);
                // The clear glyph reuses the 12 gap value as its size and is tinted white at 80%.
                VectorIcon.show(closeIcon, "\u6e05\u9664\u624b\u673a\u53f7",
                        androidx.compose.foundation.layout.c_2.k(base, gap), iconTint, composer, 3504, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The underline is thicker (1.3 against 0.8) and accent-coloured while the field has
            // focus, and faint white otherwise.
            UiModifier underline = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    ((Boolean) focusState.getValue()).booleanValue() ? (float) 1.3 : (float) 0.8);
            long underlineColor;
            if ((Boolean) focusState.getValue()) {
                underlineColor = ArgbColor.withAlpha(accent, 0.78F);
            } else {
                underlineColor = ArgbColor.withAlpha(white, 0.18F);
            }
            Boxes.box(androidx.compose.foundation.a_2.b(underline, underlineColor, rectangle), composer, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, dividerHeight));
            int shifted = dirty >> 6;
            // Flags for AgreementRow: dirty >> 6 moves agreed from slot 2 to slot 0, 0x30 fills
            // the constant centered slot, dirty >> 3 moves onToggleAgree from slot 3 to slot 2,
            // and dirty1 << 6 moves agreementText from slot 1 to slot 3.
            AgreementRow(agreed, false, onToggleAgree, agreementText, null, composer,
                    shifted & 0xe | 0x30 | dirty >> 3 & 0x380 | dirty1 << 6 & 0x1c00);
            // message sits in slot 7 (bits 21-23); shifting by 21 moves it to slot 0.
            ErrorMessage(message, composer, dirty >> 21 & 0xe);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 22));
            // The send button is enabled by a valid phone when nothing is busy, and shows the
            // spinner while sendingCode. Its flags move sendingCode from slot 4 to slot 2 and
            // onSendCode from slot 8 to slot 3, and 6 fills the constant label slot.
            PrimaryButton("\u83b7\u53d6\u9a8c\u8bc1\u7801", phoneValid && !busy, sendingCode, onSendCode, composer,
                    shifted & 0x380 | 6 | dirty >> 15 & 0x1c00);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 32));
            UiModifier otherRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // The alternative-login row centers its label and buttons across the full width.
            RowPolicy otherRowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int otherRowKeyHash = composer.compoundKeyHash;
            LocalMap otherRowLocals = composer.currentLocalMap();
            UiModifier otherRowMaterialized = ModifierKit.materialize(composer, otherRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, otherRowPolicy);
            Effects.updateNode(composer, setLocalMap, otherRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), otherRowKeyHash)) {
                z0.t(otherRowKeyHash, composer, otherRowKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, otherRowMaterialized);
            Text.show("\u5176\u4ed6\u767b\u5f55\u65b9\u5f0f", null, ArgbColor.withAlpha(white, 0.56F),
                    UiHelpers.spDecimal(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            RowPolicy buttonsPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(gap), centerVertically, composer,
                    54);
            int buttonsKeyHash = composer.compoundKeyHash;
            LocalMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsMaterialized = ModifierKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, buttonsPolicy);
            Effects.updateNode(composer, setLocalMap, buttonsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                z0.t(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, buttonsMaterialized);
            UiModifier oneTapHeight = androidx.compose.foundation.layout.c_2.e(base, 40);
            CornerShape circle = Shapes.CIRCLE;
            UiModifier oneTapBackground = androidx.compose.foundation.a_2.b(Clips.clip(oneTapHeight, circle),
                    ArgbColor.withAlpha(white, 0.08F), rectangle);
            float thinBorder = (float) 0.8;
            // The one-tap pill is 40 high, circle-clipped, with a faint fill and a 0.8 accent
            // border at 30%. It is disabled while busy and fires onOneTap.
            UiModifier oneTapButton = androidx.compose.foundation.layout.a_2.m(13, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(Borders.border(oneTapBackground, thinBorder,
                            ArgbColor.withAlpha(accent, 0.3F), circle), enabled, null, null, onOneTap, 6));
            RowPolicy oneTapPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(5), centerVertically, composer, 54);
            int oneTapKeyHash = composer.compoundKeyHash;
            LocalMap oneTapLocals = composer.currentLocalMap();
            UiModifier oneTapMaterialized = ModifierKit.materialize(composer, oneTapButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, oneTapPolicy);
            Effects.updateNode(composer, setLocalMap, oneTapLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), oneTapKeyHash)) {
                z0.t(oneTapKeyHash, composer, oneTapKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, oneTapMaterialized);
            // While oneTapLoading, a 14-unit accent spinner replaces the bolt icon; the label next
            // to it stays in both cases.
            if (oneTapLoading) {
                composer.startReplaceGroup(-2112013073);
                Spinner.show(androidx.compose.foundation.layout.c_2.k(base, topGap), accent, (float) 1.8, 0L, 0,
                        composer, 438, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2111738909);
                VectorImage bolt = BoltIconCache.bolt;
                if (bolt == null) {
                    // Built once and cached for later compositions
                    VectorBuilder builder = new VectorBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ArgbColor.BLACK);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineToRelative(1.0F, -7.0F);
                    path.horizontalLineTo(7.5F);
                    path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(-1.0F, 7.0F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.lineToRelative(-0.07F, 0.15F);
                    path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    bolt = builder.build();
                    BoltIconCache.bolt = bolt;
                }
                // The bolt is shown at 15 units in the accent colour with no content description.
                VectorIcon.show(bolt, null, androidx.compose.foundation.layout.c_2.k(base, 15), accent, composer, 3504,
                        0);
                composer.endGroup(false);
            }
            Text.show("\u672c\u673a\u53f7\u4e00\u952e\u767b\u5f55", null, accent, UiHelpers.spDecimal(12.5), null,
                    Weight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.endGroup(true);
            // The round button is a 42-unit circle with the same faint fill and 0.8 border style
            // as the pill, but a white outline. It is disabled while busy and fires onWeChat.
            UiModifier weChatButton = androidx.compose.foundation.a_2.f(Borders.border(
                    androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.k(base, 42),
                            circle), ArgbColor.withAlpha(white, 0.08F), rectangle), thinBorder,
                    ArgbColor.withAlpha(white, 0.16F), circle), enabled, null, null, onWeChat, 6);
            BoxPolicy weChatPolicy = Boxes.measurePolicy(center, false);
            int weChatKeyHash = composer.compoundKeyHash;
            LocalMap weChatLocals = composer.currentLocalMap();
            UiModifier weChatMaterialized = ModifierKit.materialize(composer, weChatButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, weChatPolicy);
            Effects.updateNode(composer, setLocalMap, weChatLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), weChatKeyHash)) {
                z0.t(weChatKeyHash, composer, weChatKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, weChatMaterialized);
            if (weChatLoading) {
                composer.startReplaceGroup(-2110681158);
                // While weChatLoading, an 18-unit spinner in WECHAT_GREEN replaces the logo.
                Spinner.show(androidx.compose.foundation.layout.c_2.k(base, dividerHeight), WECHAT_GREEN, 2, 0L, 0,
                        composer, 438, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2110419208);
                long logoDetail = GraphicsKit.color(4279506461L);
                UiModifier logoSize = androidx.compose.foundation.layout.c_2.k(base, 21);
                // The logo is drawn at 21 units, with WECHAT_GREEN for the bubble and a fixed
                // detail colour.
                WeChatLogo(WECHAT_GREEN, logoDetail, logoSize, composer, 438);
                composer.endGroup(false);
            }
            // Closes the round button box, the buttons row and the alternative-login row, which
            // were opened in the reverse order.
            GroupHelpers.endGroups(composer, true, true, true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 28));
            // Closes the outer column that the padding and insets were applied to.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda(phone, onPhoneChange, agreed, onToggleAgree, sendingCode,
                    oneTapLoading, weChatLoading, message, onSendCode, onOneTap, onWeChat, agreementText, changed,
                    changed1);
        }
    }

    /**
     * Draws the landing step: logo, title, main gradient button, agreement row, error, phone-login
     * link and footer. They are separated by weighted spacers of 1.1, 0.95 and 1.35 around fixed
     * ones.
     */
    public static final void WeChatStep(boolean agreed, kotlin.jvm.functions.Function0 onToggleAgree, boolean launching, String message,
            kotlin.jvm.functions.Function0 onWeChatLogin, kotlin.jvm.functions.Function0 onPhoneLogin, kotlin.jvm.functions.Function2 agreementText, UiComposer composer, int changed) {
        composer.startRestartGroup(-380308129);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(agreed) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onToggleAgree) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(launching) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onWeChatLogin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onPhoneLogin) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? flags | (composer.changedInstance(agreementText) ? 1048576 : 524288)
                : flags;
        // Seven slots must read unchanged: 2|16|128|1024|8192|65536|524288 = 599186 under mask
        // 0x92493.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(28, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierKit.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Effects.updateNode(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                z0.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(composer, setModifier, columnMaterialized);
            Spacers.spacer(composer, ColumnWeights.weight(base, 1.1F));
            // The logo comes from the launch_logo_v2 drawable at 104 units, scaled with FIT.
            PainterSource logo = Painters.painterFromResource(R.drawable.launch_logo_v2, composer, 0);
            Scale fit = Scales.FIT;
            UiHelpers.image(logo, null, androidx.compose.foundation.layout.c_2.k(base, 104), null, fit, 0.0F, null,
                    composer, 25008, 104);
            float logoGap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, logoGap));
            long titleColor = Palette.TEXT_PRIMARY;
            Text.show("Aimi", null, titleColor, UiHelpers.sp(34), null, Weight.SEMIBOLD, null,
                    UiHelpers.spDecimal(-0.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130898);
            Spacers.spacer(composer, ColumnWeights.weight(base, 0.95F));
            UiModifier buttonSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 54);
            CornerShape buttonShape = BUTTON_SHAPE;
            UiModifier buttonBackground = androidx.compose.foundation.a_2.a(Clips.clip(buttonSize, buttonShape),
                    new GradientBrush(GRADIENT_COLORS, null, 0L, 9187343241974906880L, 0), null, 6);
            long white = ArgbColor.WHITE;
            UiModifier buttonBorder = Borders.border(buttonBackground, (float) 0.7, ArgbColor.withAlpha(white, 0.55F),
                    buttonShape);
            // A single flag, !launching, disables both the main button and the phone-login link.
            boolean enabled = !launching;
            UiModifier button = androidx.compose.foundation.a_2.f(buttonBorder, enabled, null, null, onWeChatLogin, 6);
            RowPolicy buttonPolicy = RowLayouts.measurePolicy(Arrangements.spacedByCentered(logoGap),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalMap buttonLocals = composer.currentLocalMap();
            UiModifier buttonMaterialized = ModifierKit.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, buttonPolicy);
            Effects.updateNode(composer, setLocalMap, buttonLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                z0.t(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, buttonMaterialized);
            // While launching, the button shows a 19-unit spinner and a status text. Otherwise it
            // shows the logo and the sign-in label; the two branches have separate replace-group
            // keys.
            if (launching) {
                composer.startReplaceGroup(-385260445);
                UiModifier spinnerSize = androidx.compose.foundation.layout.c_2.k(base, 19);
                long darkText = DARK_TEXT;
                Spinner.show(spinnerSize, darkText, (float) 2.2, 0L, 0, composer, 438, 24);
                Text.show("\u6b63\u5728\u62c9\u8d77\u5fae\u4fe1\u2026", null, darkText, UiHelpers.sp(16), null,
                        Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                        131026);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-384838814);
                long logoDetail = GraphicsKit.color(4293325055L);
                UiModifier logoSize = androidx.compose.foundation.layout.c_2.k(base, 22);
                WeChatLogo(WECHAT_GREEN, logoDetail, logoSize, composer, 438);
                long labelSize = UiHelpers.spDecimal(16.5);
                Weight bold = Weight.BOLD;
                Text.show("\u901a\u8fc7\u5fae\u4fe1\u767b\u5f55", null, DARK_TEXT, labelSize, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 18));
            // Flags for AgreementRow: agreed stays in slot 0, 0x30 fills centered, dirty << 3
            // moves onToggleAgree from slot 1 to slot 2, and dirty >> 9 moves agreementText from
            // slot 6 to slot 3.
            int shifted = dirty >> 9;
            AgreementRow(agreed, true, onToggleAgree, agreementText, null, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | shifted & 0x1c00);
            // message sits in slot 3 (bits 9-11); the same shift by 9 moves it to slot 0.
            ErrorMessage(message, composer, shifted & 0xe);
            Spacers.spacer(composer, ColumnWeights.weight(base, 1.35F));
            long linkColor = ArgbColor.withAlpha(titleColor, 0.86F);
            long linkSize = UiHelpers.spDecimal(14.5);
            Weight medium = Weight.MEDIUM;
            Decorations underline = Decorations.UNDERLINE;
            float linkRadius = 8;
            // The phone-login link is underlined text whose modifier is clipped to an 8-radius
            // shape, wired to onPhoneLogin with the shared enabled flag, and padded with the
            // arguments 14 and 8.
            Text.show("\u624b\u673a\u53f7\u767b\u5f55", androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(Clips.clip(base, Shapes.rounded(linkRadius)), enabled, null,
                            null, onPhoneLogin, 6), 14, linkRadius), linkColor, linkSize, null, medium, null, 0L,
                    underline, null, 0L, 0, false, 0, 0, null, null, composer, 100863366, 0, 130768);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, linkRadius));
            // The footer note is 11.5sp white at 34% alpha, with TextAlignment(3).
            Text.show("\u767b\u5f55\u540e\u8de8\u8bbe\u5907\u540c\u6b65 Pro \u4f1a\u5458\u4e0e AI \u7cbe\u4fee\u6b21\u6570",
                    null, ArgbColor.withAlpha(white, 0.34F), UiHelpers.spDecimal(11.5), null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 22));
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonLambda(agreed, onToggleAgree, launching, message,
                    onWeChatLogin, onPhoneLogin, agreementText, changed);
        }
    }

    /**
     * Draws the logo on a canvas with two colours. The draw block captures both colours by value,
     * so it has to be rebuilt when either one changes.
     */
    public static final void WeChatLogo(long bubbleColor, long detailColor, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1532204393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(bubbleColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(detailColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1166921252);
            // colorsChanged is set when bubbleColor's slot reads 4 or detailColor's slot reads 32.
            // Either case replaces the remembered WeChatLogoDrawer.
            int colorsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object drawValue = composer.rememberedValue();
            if (colorsChanged != 0 || drawValue == Remembered.EMPTY) {
                drawValue = new CanvasDrawLambda(bubbleColor, detailColor);
                composer.updateRememberedValue(drawValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawValue;
            composer.endGroup(false);
            // modifier's slot 2 is shifted down to the canvas's slot 0, so the canvas can skip
            // re-checking it.
            CanvasKit.canvas(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TimedLambda(bubbleColor, detailColor, modifier, changed);
        }
    }

    /**
     * Uses the same guard and order as loginWithWeChat, but raises oneTapLoggingIn. fromConsent is
     * passed straight to OneTapLoginTask.
     */
    public static final void loginWithOneTap(J0_2 accountRepository, f5.d_2 scope,
            MutableValue sendingCode, MutableValue weChatLoggingIn, MutableValue oneTapLoggingIn, MutableValue error,
            Context context, kotlin.jvm.functions.Function1 onLoginSuccess, boolean fromConsent) {
        if (!(Boolean) sendingCode.getValue() && !isWeChatLoggingIn(weChatLoggingIn)
                && !isOneTapLoggingIn(oneTapLoggingIn)) {
            if (accountRepository != null) {
                ((t1.i0_2) accountRepository).a();
            }
            // error is cleared before the flag is raised, so a stale message disappears as soon as
            // the new attempt starts.
            error.setValue(null);
            oneTapLoggingIn.setValue(Boolean.TRUE);
            Launcher.launch(scope, null, null,
                    new VerifyCodeJob(context, onLoginSuccess, fromConsent, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) oneTapLoggingIn), 3);
        }
    }

    /**
     * Entry point for the WeChat button. The busy check comes before the agreement check, so a
     * busy screen never opens the consent dialog.
     */
    public static final void requestWeChatLogin(MutableValue sendingCode, MutableValue weChatLoggingIn,
            MutableValue oneTapLoggingIn, MutableValue agreed, MutableValue pendingConsent,
            J0_2 accountRepository, f5.d_2 scope, MutableValue error, Context context,
            kotlin.jvm.functions.Function1 onLoginSuccess) {
        if (!(Boolean) sendingCode.getValue() && !isWeChatLoggingIn(weChatLoggingIn)
                && !isOneTapLoggingIn(oneTapLoggingIn)) {
            // Without consent the dialog is shown first and the login resumes from there
            if (!isAgreed(agreed)) {
                // Only the pending action is recorded here. LoginScreen sees the non-null value,
                // shows ConsentDialog and builds its agree action from this value.
                pendingConsent.setValue(BindChannel.WeChat);
            } else {
                // With agreement already given, the call goes straight to loginWithWeChat, which
                // repeats the busy guard before launching.
                loginWithWeChat(accountRepository, scope, sendingCode, weChatLoggingIn, oneTapLoggingIn, error,
                        context, onLoginSuccess);
            }
        }
    }

    public static final List brandGradientColors = GRADIENT_COLORS;

    public static final boolean isAgreedState(androidx.compose.runtime.State agreed) {
        return (Boolean) agreed.getValue();
    }
}
