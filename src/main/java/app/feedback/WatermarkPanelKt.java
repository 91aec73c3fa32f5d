/*
 * Builds the watermark frame settings screen from Compose runtime calls. WatermarkSettingsPage
 * lays out a top bar, a live preview and the list of frame choices; SampleImage renders the
 * preview bitmap; FrameSelector emits one FrameCard per WatermarkStyle entry; PreviewCaption draws
 * the small section labels. Data flows down from SettingsStore: the page reads the current style
 * and the last stored capture metadata and passes them to SampleImage. It also passes a remembered
 * selection callback to FrameSelector, whose cards call it with their own style. Remembered slots
 * and node groups are read back by position, so the order of remember blocks and node starts in
 * each function must stay the same between compositions.
 */
package app.feedback;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;

import app.account.ToggleLambda;
import app.account.merge.ActionLambda;
import app.account2.ComposableInvoker;
import app.account2.FlaggedComposable;
import app.account2.StringLambda;
import app.camera.ActionRunner2;
import app.camera.ChoiceComposableWrapper;
import app.camera.ui.TextStyles;
import app.capture.PathBuilder;
import app.capture2.IconSetSecondary;
import app.collections.Intrinsics;
import app.graphics.ColorKt;
import app.graphics.ImageBitmapPainter;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;
import app.imaging.ImageUtils;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import app.jobs.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import app.jobs.VerticalAlignment;
import app.photo.PhotoMetadata;
import app.photo.SettingsStore;
import app.photo.AimiEntitlementService;
import app.photo.WatermarkStyle;
import app.photo.ui.PhotoEditorUi;
import app.melvetor.account.PreferenceHandler;
import app.text.StringUtils;
import app.update.ui.VersionCardKt;

import corners.ShapeFactory;
import drawing.BrushFactory;
import kotlin.enums.EnumEntries;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import iteration.ListIterator2;
import layouts.Arrangement;
import layouts.Box;
import layouts.ButtonScope;
import layouts.ColumnLayout;
import layouts.ColumnLayoutFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.RowMeasurePolicies;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layouts.VerticalArrangement;
import material.Icon;
import material.Text;
import measure.ContentAlignment;
import measure.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.BorderModifiers;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.NodeFactory;
import paths.HashUtils;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Defaults;
import runtime.MutableState;
import runtime.ScopeUpdate;
import scroll.ColumnHelpers;
import semantics.ClickableModifier;
import semantics.RoleValue;
import textstyle.TextAlignValue;
import vector.ComposeImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import java.util.Date;

import org.json.JSONObject;

/**
 * Holds only static composable functions and two constants. Per-card and per-page state lives in
 * the composer's remembered slots, not in fields.
 */
public abstract class WatermarkPanelKt {

    public static final int NO_FLAGS;
    /**
     * Packed accent color used for both the selected card's border and its check icon tint, so the
     * two always match.
     */
    public static final long SELECTED_COLOR;

    static {
        NO_FLAGS = 0;
        SELECTED_COLOR = ColorKt.color(4283292044L);
    }

    /**
     * Draws one emphasized 13sp label at half alpha. The text owns the three-bit slot 0xe in
     * changed. When a caller already sets bits in mask 6, the text is not compared. Callers here
     * pass 6 for literal strings, so dirty stays 6, dirty & 3 is 2, and the call is skipped
     * whenever the composer allows skipping.
     */
    public static final void PreviewCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-2046108925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text slot, dirty & 0xe, is forwarded to Text, so Text can reuse this
            // function's verdict on the text instead of comparing it again.
            Text.text(text, null, PackedColor.withAlpha(PackedColor.White, 0.5F), TextStyles.sp(13), null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
        }
        // A non-null scope means this group can be recomposed on its own. Its update block reruns
        // PreviewCaption with the same text and the caller's original changed value rather than
        // dirty, so the flags are recomputed on every rerun.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringLambda(text, changed, 2);
        }
    }

    /**
     * Draws one selectable row for a style: a thumbnail box, the name and description, and a
     * circle or check icon. compact shrinks the padding, thumbnail, corners and text. Each
     * parameter owns a three-bit slot: style 0xe, selected 0x70, compact 0x380, onClick 0x1c00.
     * The values 4, 32, 256 and 2048 mean changed in that slot; 2, 16, 128 and 1024 mean
     * unchanged.
     */
    public static final void FrameCard(WatermarkStyle style, boolean selected, boolean compact, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1090964227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when all four slots read unchanged, 2 + 16 + 128 + 1024 = 1170, with bit 0
        // clear, and only while the composer is skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context is read from a composition local here because the thumbnail
            // loader below needs it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1197427408);
            // A fresh null bitmap state is made on first composition and whenever the style slot
            // reports changed (4). This way a card never keeps the previous style's thumbnail
            // while the new one loads.
            int styleBits = dirty & 0xe;
            int styleChanged = styleBits == 4 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            Defaults empty = ComposerCompanion.empty;
            if (styleChanged != 0 || rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(null, Defaults.defaultPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState thumbnail = (MutableState) rememberedState;
            composer.end(false);
            composer.startReplaceGroup(-1197424940);
            // The loader captures the context, the style and the state object, so it is rebuilt
            // when any of the three changes.
            boolean loaderChanged = composer.changed(thumbnail) | composer.changedInstance(context) | styleBits == 4;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new LoadCachedBitmapAction(context, style, (androidx.compose.runtime.MutableState) thumbnail);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.end(false);
            // The effect gets the remembered loader together with style. The loader holds the
            // thumbnail state, and the thumbnail box below draws whatever bitmap that state
            // currently holds.
            ComposeUtils.launchedEffect(composer, loader, style);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // Cards use 13 rounded corners. The clip runs before the background so the fill
            // follows the same shape. Selected and unselected cards use two different fill colors.
            float cornerRadius = 13;
            Modifier clipped = BorderModifiers.clip(fullWidth, ShapeFactory.roundedCorner(cornerRadius));
            long cardBackground = ColorKt.color(selected ? 4281019179L : 4280229663L);
            BrushFactory rectangle = ColorKt.rectangleShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
            // The 1.6 border gets the accent color only when selected and Unspecified otherwise.
            // The same modifier chain is built in both cases; only its color differs.
            float borderWidth = (float) 1.6;
            long selectedColor = SELECTED_COLOR;
            long borderColor;
            if (selected) {
                borderColor = selectedColor;
            } else {
                borderColor = PackedColor.Unspecified;
            }
            Modifier bordered = PhotoEditorUi.withBorder(withBackground, borderWidth, borderColor, ShapeFactory.roundedCorner(cornerRadius));
            RoleValue role = new RoleValue(3);
            composer.startReplaceGroup(-1197408660);
            // The click wrapper is rebuilt only when the onClick slot reports changed (2048).
            // Otherwise the remembered wrapper is reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionRunner2(onClick, 16);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(bordered, false, null, role, clickAction, 3);
            composer.startReplaceGroup(-1197407461);
            // The semantics block captures selected, so it is rebuilt when that slot reports
            // changed (32).
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ToggleLambda(selected, 9);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.end(false);
            // Semantics come after the click modifier and before the padding, so the padded
            // content area lies inside both the clickable and the semantic bounds.
            Modifier withSemantics = ClickableModifier.semantics(clickable, false, semanticsBlock);
            float horizontalPadding = 12;
            // Vertical padding is 6 when compact; otherwise it equals the 12 used horizontally.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(withSemantics, horizontalPadding, compact ? 6 : horizontalPadding);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Row children are spaced 14 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
            // The row node is emitted in a fixed pattern. A layout node is created only while
            // inserting and reused otherwise. The measure policy, composition locals, key hash and
            // modifier are then pushed into it. The key hash is written only when inserting or
            // when the stored value differs from the current compound key. Each such start is
            // closed later by end(true); an extra or missing end would misalign every group after
            // it.
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materializeModifier(composer, padded);
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUtils.updateNode(composer, setLocalMap, rowLocals);
            ComposeNodeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                z0.t(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updateNode(composer, setModifier, rowModifier);
            // The thumbnail box is 40x52 with 6 corners when compact and 62x82 with 8 corners
            // otherwise. Its dark fill shows while no bitmap is loaded.
            Modifier thumbnailBox = androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    compact ? 40 : 62, compact ? 52 : 82), ShapeFactory.roundedCorner(compact ? (float) 6 : 8)), ColorKt.color(4279505940L), rectangle);
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materializeModifier(composer, thumbnailBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                z0.t(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, boxModifier);
            // The bitmap stays null until the loader stores one. While it is null nothing is drawn
            // and the box keeps its fill. Once set, it is drawn with crop scaling over the full
            // box, with the style name as its description.
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            composer.startReplaceGroup(-1326279206);
            if (bitmap != null) {
                ImageBitmapPainter painter = new ImageBitmapPainter(bitmap);
                String description = style.displayName;
                LayoutNode scale = ContentAlignment.cropScale;
                TextStyles.image(painter, description, androidx.compose.foundation.layout.c_2.c, null, scale, composer, 24960, 232);
            }
            composer.end(false);
            // Closes the thumbnail box node opened above.
            composer.end(true);
            // The text column takes weight 1, so it absorbs whatever row width the thumbnail,
            // spacer and icon leave.
            Modifier textWeight = ButtonScope.weight(1.0F);
            // Name and description sit 2 apart when compact and 4 apart otherwise.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(compact ? (float) 2 : 4), AlignmentCompanion.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                z0.t(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, columnModifier);
            String name = style.displayName;
            long white = PackedColor.White;
            Text.text(name, null, white, TextStyles.sp(compact ? 14 : 15), null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131026);
            // The description uses white at half alpha and 11.5sp, dimmer and smaller than the
            // name.
            long dimmedWhite = PackedColor.withAlpha(white, 0.5F);
            long subtitleSize = TextStyles.spDecimal(11.5);
            Text.text(style.description, null, dimmedWhite, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the text column; the spacer and icon that follow are still children of the
            // row.
            composer.end(true);
            ColumnLayout.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
            ComposeImageVector icon;
            // Selected cards show the filled check icon. Unselected cards use an outlined circle
            // cached in IconSetSecondary.outlinedCircle. It is built when the first unselected
            // card is drawn, and every later card reuses it.
            if (selected) {
                icon = ImageUtils.getFilledCheckCircleIcon();
            } else {
                icon = IconSetSecondary.outlinedCircle;
                if (icon == null) {
                    // Build the outlined circle icon once and cache it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
                    // The path is two closed contours in the 24x24 viewport: an outer circle of
                    // radius 10 around 12,12, then, after moveTo, an inner circle of radius 8.
                    // Together they describe the ring.
                    PathBuilder path = HashUtils.pathStartingAt(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.curveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    IconSetSecondary.outlinedCircle = icon;
                }
            }
            // The icon tint is the accent when selected and white at 22% alpha otherwise.
            long tint = selected ? selectedColor : PackedColor.withAlpha(white, 0.22F);
            Icon.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), tint, composer, 432, 0);
            // Closes the row node, the outermost node of the card.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures all four arguments plus the original changed mask.
            scope.updateBlock = new FlaggedComposable(style, selected, compact, onClick::invoke, changed, 3);
        }
    }

    /**
     * Renders the preview for a style and metadata set into a center-aligned box, on the caller's
     * modifier clipped to 10 corners. The bitmap state goes back to null when the style slot
     * reports changed or meta compares changed. The loader, which captures the context, style,
     * meta and state, is rebuilt when any of them changes. The box is therefore empty until the
     * new rendering is stored.
     */
    public static final void SampleImage(WatermarkStyle style, PhotoMetadata meta, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-545397932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(meta) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, which means all three slots read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-2052683627);
            int styleBits = dirty & 0xe;
            // State and loader check meta in different ways: the state uses changed, while the
            // loader flag uses changedInstance.
            boolean stateChanged = styleBits == 4 | composer.changed(meta);
            Object rememberedState = composer.rememberedValue();
            Defaults empty = ComposerCompanion.empty;
            if (stateChanged || rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(null, Defaults.defaultPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState rendered = (MutableState) rememberedState;
            composer.end(false);
            composer.startReplaceGroup(-2052679580);
            boolean loaderChanged = styleBits == 4 | (composer.changed(rendered) | composer.changedInstance(context)) | composer.changedInstance(meta);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                DecodeBitmapAction composeSuccess = new DecodeBitmapAction(context, style, meta, (androidx.compose.runtime.MutableState) rendered);
                composer.updateRememberedValue(composeSuccess);
                rememberedLoader = composeSuccess;
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.end(false);
            // The effect is keyed on both style and meta, so each new pair goes with the loader
            // rebuilt for it.
            ComposeUtils.launchedEffectWithKeys(style, meta, loader, composer);
            Modifier clipped = BorderModifiers.clip(modifier, ShapeFactory.roundedCorner(10));
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(AlignmentCompanion.center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierKt.materializeModifier(composer, clipped);
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setLocalMap, boxLocals);
            ComposeNodeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                z0.t(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setModifier, boxModifier);
            // The bitmap stays null until the loader writes one. Until then the clipped box shows
            // nothing.
            Bitmap bitmap = (Bitmap) rendered.getValue();
            composer.startReplaceGroup(-392537410);
            if (bitmap != null) {
                ImageBitmapPainter painter = new ImageBitmapPainter(bitmap);
                String description = style.displayName;
                LayoutNode scale = ContentAlignment.cropScale;
                TextStyles.image(painter, description, androidx.compose.foundation.layout.c_2.c, null, scale, composer, 24960, 232);
            }
            composer.end(false);
            // Closes the preview box node.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableInvoker(style, meta, modifier, changed, 8);
        }
    }

    /**
     * Builds the full settings page. A column holds a top bar with a centered title and a done
     * button, then a scrollable content column with a caption row, a preview sized to the current
     * style, the frame selector and a footer hint. Style changes reach the preview and the
     * selector only through the store read at the start of each non-skipped composition.
     */
    public static final void WatermarkSettingsPage(SettingsStore settingsStore, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(191913709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(settingsStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // The modifier slot is checked inline. 146 below again means all three slots read
        // unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on every non-skipped composition. A new selection saved through the store shows
            // up here on the next recomposition.
            WatermarkStyle currentWatermarkStyle = settingsStore.getWatermarkStyle();
            composer.startReplaceGroup(-1215107072);
            // Stored metadata is parsed once, on first composition. The remembered slot keeps the
            // result even when it is null, so later recompositions never read preferences again,
            // even if a newer capture is stored.
            Object rememberedMeta = composer.rememberedValue();
            Defaults empty = ComposerCompanion.empty;
            if (rememberedMeta == empty) {
                // Read the metadata of the most recent capture, if one was stored.
                SharedPreferences prefs = settingsStore.prefs;
                PhotoMetadata storedMeta = null;
                String json = prefs.getString("latest_watermark_meta", null);
                if (json != null) {
                    Object parsed;
                    try {
                        JSONObject object = new JSONObject(json);
                        // A missing, zero or negative capture time falls back to the current time
                        // further down.
                        long capturedAtMs = object.optLong("capturedAtMs", 0L);
                        // optString returns text even for a missing key, so blank text and the
                        // literal text null are both treated as absent. An absent model falls back
                        // to the running device's Build.MODEL.
                        String deviceModel = object.optString("deviceModel");
                        if (StringUtils.isBlank(deviceModel) || deviceModel.equals("null")) {
                            deviceModel = null;
                        }
                        String model = deviceModel == null ? Build.MODEL : deviceModel;
                        String focalLengthRaw = object.optString("focalLength");
                        // The same blank-or-null rule turns each optional exposure field into null
                        // on its own. One missing field does not discard the others.
                        String focalLength = !StringUtils.isBlank(focalLengthRaw) && !focalLengthRaw.equals("null") ? focalLengthRaw : null;
                        String apertureRaw = object.optString("aperture");
                        String aperture = !StringUtils.isBlank(apertureRaw) && !apertureRaw.equals("null") ? apertureRaw : null;
                        String shutterRaw = object.optString("shutter");
                        String shutter = !StringUtils.isBlank(shutterRaw) && !shutterRaw.equals("null") ? shutterRaw : null;
                        String isoRaw = object.optString("iso");
                        String iso = !StringUtils.isBlank(isoRaw) && !isoRaw.equals("null") ? isoRaw : null;
                        // Example: capturedAtMs 0 gives new Date(), the current time. A positive
                        // value is used as epoch milliseconds.
                        Date date = capturedAtMs > 0L ? new Date(capturedAtMs) : new Date();
                        parsed = new PhotoMetadata(model, focalLength, aperture, shutter, iso, date);
                    } catch (Throwable error) {
                        parsed = ImageUtils.createFailure(error);
                    }
                    storedMeta = (PhotoMetadata) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                }
                rememberedMeta = storedMeta;
                composer.updateRememberedValue(rememberedMeta);
            }
            PhotoMetadata latestMeta = (PhotoMetadata) rememberedMeta;
            composer.end(false);
            composer.startReplaceGroup(-1215104816);
            PhotoMetadata previewMeta;
            // Without stored metadata, a device sample set is remembered once and used for the
            // preview instead.
            if (latestMeta == null) {
                composer.startReplaceGroup(-1215104382);
                Object rememberedSample = composer.rememberedValue();
                if (rememberedSample == empty) {
                    rememberedSample = AimiEntitlementService.INSTANCE.deviceSampleMetadata();
                    composer.updateRememberedValue(rememberedSample);
                }
                previewMeta = (PhotoMetadata) rememberedSample;
                composer.end(false);
            } else {
                previewMeta = latestMeta;
            }
            composer.end(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier comes first, then fill, background and the status and
            // navigation bar padding. Because the padding follows the background, the fill still
            // covers the bar areas.
            Modifier pageModifier = ColumnLayout.navigationBarsPadding(ColumnLayout.statusBarsPadding(androidx.compose.foundation.a_2.b(modifier.then(fillMax),
                    ColorKt.color(4279374354L), ColorKt.rectangleShape)));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnMeasurePolicy pagePolicy = ColumnLayoutFactory.columnMeasurePolicy(top, start, composer, 0);
            int pageKey = composer.compoundKeyHash;
            CompositionLocalMap pageLocals = composer.currentCompositionLocalMap();
            Modifier pageMaterialized = ComposeModifierKt.materializeModifier(composer, pageModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updateNode(composer, setMeasurePolicy, pagePolicy);
            ComposeNodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUtils.updateNode(composer, setLocalMap, pageLocals);
            ComposeNodeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pageKey)) {
                z0.t(pageKey, composer, pageKey, setKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updateNode(composer, setModifier, pageMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier topBarSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    52);
            float horizontalPadding = 16;
            // The top bar is full width with a fixed extent of 52 and 16 of horizontal padding.
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, topBarSize);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy topBarPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int topBarKey = composer.compoundKeyHash;
            CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ComposeModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, topBarPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, topBarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKey)) {
                z0.t(topBarKey, composer, topBarKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, topBarMaterialized);
            float buttonSize = 48;
            // A 48 spacer on the left mirrors the 48 done box on the right, so the weighted title
            // between them is centered across the bar.
            ColumnLayout.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, buttonSize));
            long white = PackedColor.White;
            long titleSize = TextStyles.sp(17);
            FontWeight emphasis = FontWeight.emphasis;
            // Weight 1 lets the title take all width left between the two 48 slots.
            Text.text("水印边框", ButtonScope.weight(1.0F), white, titleSize, null, emphasis, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 130512);
            Modifier doneSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, buttonSize);
            RoleValue role = new RoleValue(0);
            composer.startReplaceGroup(-1380677572);
            // The close wrapper is rebuilt only when the onClose slot reports changed (32).
            int closeChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new ActionRunner2(onClose, 15);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeAction = (Function0) rememberedClose;
            composer.end(false);
            // The done target is a 48 clickable box whose text is aligned center-end.
            Modifier doneClickable = androidx.compose.foundation.a_2.f(doneSize, false, null, role, closeAction, 3);
            MeasurePolicy doneBoxPolicy = Box.boxMeasurePolicy(AlignmentCompanion.centerEnd, false);
            int doneKey = composer.compoundKeyHash;
            CompositionLocalMap doneLocals = composer.currentCompositionLocalMap();
            Modifier doneMaterialized = ComposeModifierKt.materializeModifier(composer, doneClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, doneBoxPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, doneLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), doneKey)) {
                z0.t(doneKey, composer, doneKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, doneMaterialized);
            Text.text("完成", null, white, TextStyles.sp(16), null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            // Closes the done box, then the top bar row.
            composer.end(true);
            composer.end(true);
            // The content scrolls vertically and starts from fillMax, not the caller's modifier,
            // which was already applied to the page column.
            Modifier scrollable = ColumnHelpers.verticalScroll(fillMax, ColumnHelpers.rememberScrollState(composer));
            float sectionSpacing = 18;
            // Content padding is 16 horizontally and 18 vertically, with 18 between sections.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(scrollable, horizontalPadding, sectionSpacing);
            ColumnMeasurePolicy contentPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(sectionSpacing), start, composer, 6);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, contentPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                z0.t(contentKey, composer, contentKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, contentMaterialized);
            Modifier captionRowSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // Places the section caption and the source note at opposite ends of one full-width
            // row.
            RowMeasurePolicy captionRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int captionRowKey = composer.compoundKeyHash;
            CompositionLocalMap captionRowLocals = composer.currentCompositionLocalMap();
            Modifier captionRowMaterialized = ComposeModifierKt.materializeModifier(composer, captionRowSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, captionRowPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, captionRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), captionRowKey)) {
                z0.t(captionRowKey, composer, captionRowKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, captionRowMaterialized);
            // Passing 6 marks the literal caption as settled, so PreviewCaption never compares it.
            PreviewCaption("预览", composer, 6);
            // Tested on latestMeta, not previewMeta, so the note shows whether the preview uses
            // the latest capture or the sample set.
            String metaSource = latestMeta != null ? "参数来自最近一次拍摄"
                    : "示例拍摄参数";
            Text.text(metaSource, null, PackedColor.withAlpha(white, 0.42F), TextStyles.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.end(true);
            float previewHeight = 400;
            Modifier previewBoxSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            MeasurePolicy previewBoxPolicy = Box.boxMeasurePolicy(AlignmentCompanion.center, false);
            int previewKey = composer.compoundKeyHash;
            CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = ComposeModifierKt.materializeModifier(composer, previewBoxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, previewBoxPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, previewLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKey)) {
                z0.t(previewKey, composer, previewKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, previewMaterialized);
            Modifier previewSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, previewHeight);
            // The frame style adds a mat below a 720x960 image, so its aspect ratio differs.
            float aspectRatio;
            if (currentWatermarkStyle == WatermarkStyle.Frame) {
                // The mat is 3% of the 720 width, at least 15, then scaled by 3.25 and rounded up.
                // If roundFloatToInt turns 21.6 into 22, the extra height is ceil(71.5) = 72,
                // giving 720 / 1032, about 0.698. Other styles use 0.75, the plain 720:960 ratio.
                int mat = VersionCardKt.roundFloatToInt(720 * 0.03F);
                aspectRatio = 720.0F / ((int) (float) Math.ceil((mat < 15 ? 15 : mat) * 3.25F) + 960);
            } else {
                aspectRatio = 0.75F;
            }
            // The preview gets a fixed extent of 400 plus the aspect ratio. Changed 0 makes
            // SampleImage compare all its arguments itself.
            SampleImage(currentWatermarkStyle, previewMeta, androidx.compose.foundation.layout.a_2.d(previewSize, aspectRatio), composer, 0);
            composer.end(true);
            // The selector section stacks its caption and the cards 10 apart.
            ColumnMeasurePolicy selectorPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
            int selectorKey = composer.compoundKeyHash;
            CompositionLocalMap selectorLocals = composer.currentCompositionLocalMap();
            Modifier selectorMaterialized = ComposeModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, selectorPolicy);
            ComposeUtils.updateNode(composer, setLocalMap, selectorLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), selectorKey)) {
                z0.t(selectorKey, composer, selectorKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, selectorMaterialized);
            PreviewCaption("选择边框", composer, 6);
            composer.startReplaceGroup(713035918);
            // The selection handler captures the store and is rebuilt only when the store instance
            // changes. FrameSelector wraps it per card with that card's style.
            boolean storeChanged = composer.changedInstance(settingsStore);
            Object rememberedSelect = composer.rememberedValue();
            if (storeChanged || rememberedSelect == empty) {
                rememberedSelect = new PreferenceHandler(settingsStore, 5);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.end(false);
            // compact is false and modifier null. 48 sets the compact slot's bits (mask 0x30), so
            // FrameSelector treats the literal false as settled instead of comparing it.
            FrameSelector(currentWatermarkStyle, false, onSelect, null, composer, 48);
            composer.end(true);
            // The footer hint sits at 40% alpha inside the scrolling content, below the selector.
            Text.text("拍摄开启水印后可在相册编辑页随时切换样式或关闭；实况照片为保留动态信息，暂不添加水印。",
                    null, PackedColor.withAlpha(white, 0.4F), TextStyles.spDecimal(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // Closes the scrolling content column, then the page column.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the store, close handler and modifier with the original
            // changed mask.
            scope.updateBlock = new WatermarkSettingsPageUpdate(settingsStore, onClose, modifier, changed, 1);
        }
    }

    /** FrameSelector under the name its restart lambda (ChoiceComposableWrapper) calls it by. */
    public static void watermarkStyleItem(WatermarkStyle selectedStyle, boolean compact, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        FrameSelector(selectedStyle, compact, onSelect, modifier, composer, changed);
    }

    /**
     * Lays out one FrameCard per WatermarkStyle entry, in the entries' order, spaced 10 apart or 6
     * when compact. A card counts as selected only when its style is the same object as
     * selectedStyle. So at most one card is selected when entries are distinct, and none if
     * selectedStyle matches no entry.
     */
    public static final void FrameSelector(WatermarkStyle selectedStyle, boolean compact, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        int compactSpacing = 6;
        composer.startRestartGroup(1122067532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(compact) ? 32 : 16;
        }
        // 0xc00 is ORed into the modifier slot. Its 0x400 bit always matches the expected 1170
        // pattern, so the modifier never prevents skipping.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if ((dirtyAll & 0x493) != 1170 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            HorizontalArrangement startArrangement = Arrangement.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(!compact ? 10 : compactSpacing), AlignmentCompanion.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierKt.materializeModifier(composer, modifierCompanion);
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setLocalMap, columnLocals);
            ComposeNodeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                z0.t(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUtils.updateNode(composer, ComposeNodeKeys.setModifier, columnModifier);
            composer.startReplaceGroup(-1741243387);
            EnumEntries styles = WatermarkStyle.getEntries();
            ListIterator2 iterator = new ListIterator2(styles);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selectChanged = true;
                if (!hasNext) {
                    break;
                }
                WatermarkStyle style = (WatermarkStyle) iterator.next();
                boolean isSelected = style == selectedStyle;
                composer.startReplaceGroup(1864938582);
                // selectChanged is true only when the onSelect slot reports changed (256).
                // Combined with the style check, a card's click wrapper is rebuilt when either the
                // callback or the style at that position changed.
                if ((dirtyAll & 0x380) != 256) {
                    selectChanged = false;
                }
                boolean clickChanged = selectChanged | composer.changed(style);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == ComposerCompanion.empty) {
                    // Each wrapper captures onSelect and that card's own style, so clicking a card
                    // reports its style back.
                    rememberedClick = new ActionLambda(onSelect, 14, style);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.end(false);
                // Shifting left by 3 moves the compact bits from this function's 0x70 slot into
                // FrameCard's 0x380 compact slot. Masking drops the rest, so FrameCard checks
                // style, selected and onClick itself. Example: an unchanged compact reads 16 here
                // and 128 there.
                FrameCard(style, isSelected, compact, onClick, composer, dirtyAll << 3 & 0x380);
            }
            composer.end(false);
            composer.end(true);
            // After a full run the restart block receives the companion modifier; after a skip it
            // receives the caller's argument.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceComposableWrapper(selectedStyle, compact, onSelect, (T0.q_2) usedModifier, changed, 1);
        }
    }
}
