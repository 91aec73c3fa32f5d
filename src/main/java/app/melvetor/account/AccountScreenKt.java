/*
 * Builds the account and settings screen as composable functions that write directly to a
 * Composer. SettingsScreen reads subscription status and a SettingsStore, remembers screen-local
 * state and launches refresh effects. It then lays out a full-size box holding a scrolling column
 * (AccountStatusCard, a membership card, five SettingsSection blocks and a version label),
 * followed by a share sheet and a transient message. The other functions are reusable rows, groups
 * and dividers, and all follow one protocol: compute per-parameter change bits, skip when nothing
 * changed, otherwise emit nodes, then register a restart block with the original arguments. One
 * MutableState holding a nullable message string is shared by the section contents,
 * openOrShowComingSoon and the message display, so any of them can raise it or clear it. Every
 * startRestartGroup, startReplaceableGroup and startReusableNode must be matched by an end call in
 * reverse order, or the composer's group stack falls out of step.
 */
package app.melvetor.account;

import material.IconView;
import material.SwitchColorDefaults;
import material.Texts;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.RuntimeFunctions;
import runtime.RuntimeValue;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;

import app.photo.SettingsStore;
import app.photo.Status;
import app.photo.UserProfile;

import screens.LifecycleRefreshEffect;

import app.animation.ActionHandler;
import app.animation.StateResetAction;

import app.graphics.ColorKt;
import app.graphics.PackedColor;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import androidx.lifecycle.LifecycleOwner;

import com.gallerel.aimi.R;

import layout.Arrangements;
import layout.Boxes;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import shape.ComposeShape;
import shape.PercentCornerSize;
import shape.ShapeFactory;

import app.jobs.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import app.jobs.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import common.BorderModifiers;
import decoration.Borders;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import checks.Equality;
import theme.AppColors;
import painter.Painter;
import resources.PainterResources;
import widgets.UiHelpers;
import text.FontWeight;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import groups.Groups;
import kotlinx.coroutines.CoroutineScope;
import lifecycle.LifecycleLocals;
import scroll.Scrolling;
import apps.ExternalApps;
import icons.AppIcons;
import vector.ImageVector;


import outline.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Contains only static composables and one shared shape, with no instance state. All screen state
 * lives in MutableState objects remembered through the composer inside SettingsScreen.
 */
public abstract class AccountScreenKt {
    /**
     * Corner shape that SettingsGroup uses for both its clip and its background. AccountStatusCard
     * does not use it: it builds its own 16-unit rounded shape under the same local name.
     */
    public static final ComposeShape cardShape = ShapeFactory.rounded(14);

    /**
     * Draws the tappable account card at the top of the screen: a round logo, a title and subtitle
     * column that takes the remaining width, and a trailing element. A null user means signed out,
     * and that switches the title, subtitle, border tint and trailing element; onClick covers the
     * whole card. The caller's 3-bit flags for user, onClick and modifier sit at bits 1-3, 4-6 and
     * 7-9 of changed.
     */
    public static final void AccountStatusCard(
            final UserProfile user,
            final Function0 onClick,
            Modifier modifier,
            Composer composer,
            final int changed
    ) {
        // result collects the resolved change bits. changed itself is left untouched because the
        // restart block must replay the caller's original flags, not the resolved ones.
        Modifier finalModifier = modifier;
        int result = changed;
        composer.startRestartGroup(1130921632);
        // A zero slot means the caller did not say whether user changed, so the composer is asked:
        // 4 means changed, 2 means same. A nonzero slot is taken as given and no comparison runs.
        // onClick is compared by instance identity, user and modifier by changed().
        if ((result & 6) == 0) {
            result |= composer.changed(user) ? 4 : 2;
        }
        if ((result & 48) == 0) {
            result |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((result & 384) == 0) {
            result |= composer.changed(finalModifier) ? 256 : 128;
        }
        // The mask 147 selects bit 0 plus the "same" bit of each slot, and 146 means all three are
        // "same" with bit 0 clear. Example: with everything unchanged, 2|16|128 = 146, so the body
        // is skipped if the composer allows it. With a changed user, 4|16|128 = 148, and 148 & 147
        // = 144, so the card is redrawn.
        if ((result & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This local shadows the static cardShape. It both clips and outlines the card, so the
            // border follows the same corners as the fill.
            final ComposeShape cardShape = ShapeFactory.rounded(16);
            final Modifier cardModifier = BorderModifiers.clip(androidx.compose.foundation.layout.c_2.c(finalModifier, 1.0f), cardShape);
            long white = PackedColor.White;
            // The fill is white at 8% alpha. It is painted with the rectangle shape because the
            // clip just applied already rounds the corners.
            long cardBackground = PackedColor.withAlpha(white, 0.08F);
            androidx.compose.ui.graphics.Shape rectangle = ColorKt.rectangleShape;
            // The border is 0.8 wide. Accent at 24% alpha marks a signed-in user, otherwise white
            // at 12%, so the outline changes as soon as user flips between null and non-null.
            final Modifier cardBorder = Borders.border(
                    androidx.compose.foundation.a_2.b(cardModifier, cardBackground, rectangle),
                    (float) 0.8,
                    ((user != null) ? PackedColor.withAlpha(AppColors.accent, 0.24F) : PackedColor.withAlpha(white, 0.12F)),
                    cardShape
            );
            // onClick is attached after the clip, background and border, so the padding added next
            // wraps around the already-clickable card.
            final Modifier finalModifier2 = androidx.compose.foundation.a_2.f(cardBorder, false, null, null, onClick, 7);
            // The same value 13 is passed again as the first padding argument of the login chip
            // below.
            float verticalPadding = 13;
            Modifier paddedCard = androidx.compose.foundation.layout.a_2.l(finalModifier2, 14, verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row spaces its children 12 apart and centres them vertically. It is the card's
            // only direct child and is closed by the last end(true) of this else branch.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            // Every layout node in this file is emitted the same way. Capture the compound key
            // hash and current locals, materialize the modifier, and start a reusable node. Create
            // the node on first insertion or reuse it otherwise, then set the measure policy,
            // locals, key hash and modifier. Children follow, and a matching end(true) closes the
            // node.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, paddedCard);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeFunctions.set(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip that update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                z0.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeFunctions.set(composer, setModifier, rowModifier);

            // Round logo badge
            EmptyModifier base = EmptyModifier.instance;
            // The logo badge is 40 units, clipped to a circle on a black fill, with a 0.9 outline
            // in accent at 36% alpha. A centred box policy places the 31-unit image inside it.
            Modifier logoSize = androidx.compose.foundation.layout.c_2.k(base, 40);
            ComposeShape circle = ShapeFactory.circle;
            Modifier logoBackground = androidx.compose.foundation.a_2.b(BorderModifiers.clip(logoSize, circle), PackedColor.Black, rectangle);
            long accent = AppColors.accent;
            Modifier logoModifier = Borders.border(logoBackground, (float) 0.9, PackedColor.withAlpha(accent, 0.36F), circle);
            Alignment center = Alignments.center;
            MeasurePolicy logoPolicy = Boxes.measurePolicy(center, false);
            int logoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap logoLocals = composer.currentLocalMap();
            Modifier logoMaterialized = ComposedModifiers.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, logoPolicy);
            RuntimeFunctions.set(composer, setLocalMap, logoLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), logoKeyHash)) {
                z0.t(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, logoMaterialized);
            // The logo image has a null content description and uses crop scaling, so it fills the
            // 31-unit square and cuts off any overflow.
            Painter logo = PainterResources.painterResource(R.drawable.launch_logo_v2, composer, 0);
            ContentScale crop = ContentScales.crop;
            UiHelpers.image(logo, null, androidx.compose.foundation.layout.c_2.k(base, 31), null, crop, 0.0F, null, composer, 25008, 104);
            // Closes the logo box; the text column that follows is its sibling inside the row.
            composer.end(true);

            // Title and subtitle
            Modifier textWeight = RowWeights.weight(1.0F);
            float textSpacing = 2;
            // Weight 1 on this column makes it absorb the row's leftover width, which pushes the
            // chip or link to the end. Inside, the lines are 2 apart and start-aligned.
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(Arrangements.spacedBy(textSpacing), Alignments.start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentLocalMap();
            Modifier textModifier = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, textPolicy);
            RuntimeFunctions.set(composer, setLocalMap, textLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                z0.t(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, textModifier);
            // Signed-in users see displayName(), and that call is made only when user is non-null.
            // Otherwise a fixed prompt string is shown.
            String title = user != null ? user.getDisplayName() : "\u767b\u5f55 Aimi \u8d26\u53f7";
            long titleColor = AppColors.titleText;
            long titleSize = UiHelpers.spOf(15.5);
            FontWeight semiBold = FontWeight.semiBold;
            Texts.text(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            // The subtitle uses the same null test as the title, so both always describe the same
            // sign-in state.
            String subtitle = user != null
                    ? "\u5df2\u767b\u5f55 \u00b7 \u4f1a\u5458\u4e0e\u7cbe\u4fee\u6b21\u6570\u4e91\u7aef\u540c\u6b65"
                    : "\u8de8\u8bbe\u5907\u540c\u6b65\u4f1a\u5458\u4e0e\u7cbe\u4fee\u6b21\u6570\uff0c\u6362\u673a\u4e0d\u4e22\u5931";
            // The subtitle is white at 52% alpha and 12 sp, so it sits visually below the 15.5 sp
            // semi-bold title.
            Texts.text(subtitle, null, PackedColor.withAlpha(white, 0.52F), UiHelpers.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3456, 3120, 120818);
            // Closes the text column.
            composer.end(true);

            // The two branches open replaceable groups with different keys. When user flips
            // between null and non-null, the composer drops one subtree and inserts the other
            // instead of reusing nodes across them.
            if (user == null) {
                // Login chip
                composer.startReplaceableGroup(566637799);
                // The chip is clipped to a circle, filled with accent at 16% alpha and outlined at
                // 0.7 width with 45% alpha before padding is added. The padding therefore sits
                // inside the painted pill.
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(Borders.border(androidx.compose.foundation.a_2.b(BorderModifiers.clip(base,
                        circle), PackedColor.withAlpha(accent, 0.16F), rectangle), (float) 0.7, PackedColor.withAlpha(accent, 0.45F), circle), verticalPadding, 6);
                MeasurePolicy chipPolicy = Boxes.measurePolicy(center, false);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocals = composer.currentLocalMap();
                Modifier chipMaterialized = ComposedModifiers.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, setMeasurePolicy, chipPolicy);
                RuntimeFunctions.set(composer, setLocalMap, chipLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    z0.t(chipKeyHash, composer, chipKeyHash, setCompositeKeyHash);
                }
                RuntimeFunctions.set(composer, setModifier, chipMaterialized);
                Texts.text("\u53bb\u767b\u5f55", null, accent, UiHelpers.spOf(12.5), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                // end(true) closes the chip box node, and end(false) then closes the replaceable
                // group for this branch. Reversing these two would leave the group stack out of
                // order.
                composer.end(true);
                composer.end(false);
            } else {
                // Account management link
                composer.startReplaceableGroup(567274384);
                // The link row places a label and a chevron 2 apart, vertically centred, with no
                // modifier of its own.
                RowMeasurePolicy linkPolicy = Rows.measurePolicy(Arrangements.spacedBy(textSpacing), centerVertically, composer, 54);
                int linkKeyHash = composer.compoundKeyHash;
                CompositionLocalMap linkLocals = composer.currentLocalMap();
                Modifier linkModifier = ComposedModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, setMeasurePolicy, linkPolicy);
                RuntimeFunctions.set(composer, setLocalMap, linkLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), linkKeyHash)) {
                    z0.t(linkKeyHash, composer, linkKeyHash, setCompositeKeyHash);
                }
                RuntimeFunctions.set(composer, setModifier, linkModifier);
                Texts.text("\u8d26\u53f7\u7ba1\u7406", null, PackedColor.withAlpha(white, 0.5F), UiHelpers.sp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                ImageVector chevron = AppIcons.chevron();
                long chevronTint = PackedColor.withAlpha(white, 0.42F);
                // The chevron reuses the label string as its content description and is sized 18.
                IconView.icon(chevron, "\u8d26\u53f7\u7ba1\u7406", androidx.compose.foundation.layout.c_2.k(base, 18), chevronTint, composer, 3504, 0);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row opened before the logo, after whichever branch ran.
            composer.end(true);
        }

        // When a scope is returned, the block captures the arguments and the caller's original
        // changed value (not result), so a rerun repeats the comparisons from scratch.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.account2.ComposableInvoker(user, onClick, finalModifier, changed, 7);
        }
    }

    /**
     * Wraps content in a column drawn as a rounded card, white at 11% alpha, clipped to cardShape.
     * With only one parameter, the skip test is (dirty & 3) == 2: content reported "same" and bit
     * 0 is clear.
     */
    public static final void SettingsGroup(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1383751396);
        int dirty;
        // content is compared by instance identity, so a caller that builds a new lambda on every
        // pass prevents this group from skipping.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(EmptyModifier.instance, 1.0F);
            ComposeShape shape = AccountScreenKt.cardShape;
            // Clip and background both use cardShape, so the fill follows the rounded corners
            // exactly.
            Modifier groupModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clip(fullWidth, shape), PackedColor.withAlpha(PackedColor.White, 0.11F), shape);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, groupModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.setModifier, materialized);
            // Runs the content and closes the column node
            z0.u(dirty & 0xe, composer, content, true);
        }
        // The restart block is given the untouched changed value rather than dirty.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentSlot((app.composables.ComposableLambda) content, changed, 0);
        }
    }

    /**
     * The screen's top-level composable. changed holds 3-bit slots for the first ten parameters,
     * onOpenPaywall through onOpenWatermark, and changed1 holds slots for settings, active and
     * modifier; dirtyAll and dirty1 are the resolved versions. settings must be non-null because
     * it is dereferenced directly when the feature flags are derived.
     */
    public static final void SettingsScreen(Function0 onOpenPaywall, UserProfile user, Function0 onOpenLogin, Function0 onOpenAccount,
            Status status, Function0 onRefreshSubscription, Function1 onLockedFeature, Function0 onOpenGuide,
            Function0 onOpenFeedback, Function0 onOpenWatermark, SettingsStore settings, boolean active, Modifier modifier,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-218209455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenPaywall) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is tested against the caller's changed, not the running dirty. A slot the
        // caller filled is kept as is, and only empty slots trigger a comparison. Callbacks are
        // compared by instance; user and status by changed().
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenLogin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenAccount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(status) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefreshSubscription) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLockedFeature) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenGuide) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenFeedback) ? 67108864 : 33554432;
        }
        // The tenth slot, bits 28-30, belongs to onOpenWatermark. Its result completes dirtyAll,
        // which the effect keys and forwarded flags read later.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenWatermark) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The test is written negated but gives the same outcome as the other slots: 4 when
            // settings changed, 2 when not.
            dirty1 = changed1 | (!composer.changedInstance(settings) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedFlag(active) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x12492493 picks bit 0 and the "same" bit of all ten slots, and 306783378 equals
        // 0x12492492, meaning all ten are "same" with bit 0 clear. The 0x93/146 pair checks the
        // three slots in dirty1 the same way. The screen skips only if all thirteen parameters are
        // unchanged and the composer can skip.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group holds two remembered states: a nullable message and the share-sheet
            // visibility flag. Each is created only when its slot still holds the empty sentinel,
            // that is on first composition, and is then reused. Both use the structural policy, so
            // writing an equal value does not count as a change.
            composer.startReplaceableGroup(-40519626);
            Object rememberedMessage = composer.rememberedValue();
            RuntimeValue emptyValue = ComposerConstants.empty;
            RuntimeValue structuralPolicy = RuntimeValue.structuralPolicy;
            if (rememberedMessage == emptyValue) {
                rememberedMessage = RuntimeFunctions.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            // The visibility state starts as FALSE, so the share sheet is hidden until something
            // sets it to true.
            Object rememberedVisible = Groups.nextReplaceableRemembered(-40517426, composer, false);
            if (rememberedVisible == emptyValue) {
                rememberedVisible = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState shareSheetVisible = (MutableState) rememberedVisible;
            composer.end(false);
            // The coroutine scope holder is created only when its slot is empty. Later passes
            // unwrap the same holder, so the share actions keep receiving one scope while this
            // call site stays composed.
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope scope = ((ScopeHolder) (rememberedScope == emptyValue
                    ? z0.k(RuntimeFunctions.createCoroutineScope(composer), composer) : rememberedScope)).scope;
            // The context feeds the section contents and the share actions. The lifecycle owner
            // drives the lifecycle observer and is one of its effect keys.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);

            // Reload settings whenever the store instance changes
            composer.startReplaceableGroup(-40510032);
            // The settings load effect is rebuilt only when a different store instance arrives.
            // launchedEffect is also keyed on settings, so switching stores starts a new load.
            boolean settingsChanged = composer.changedInstance(settings);
            Object rememberedLoad = composer.rememberedValue();
            if (settingsChanged || rememberedLoad == emptyValue) {
                rememberedLoad = new RefreshSettingsEffect(settings, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.end(false);
            RuntimeFunctions.launchedEffect(composer, loadEffect, settings);

            // active is boxed so it can act as an effect key; the lifecycle effect below uses a
            // second boxed copy.
            Boolean activeKey = active;
            composer.startReplaceableGroup(-40507903);
            // activeBits and refreshBits isolate the slots for active and onRefreshSubscription,
            // where 32 and 131072 mean "changed". Example: active goes from false to true,
            // changedFlag sets 32, activeBits == 32, and refreshChanged becomes 1. A new
            // RefreshSubscriptionEffect holding the new value is then remembered.
            int activeBits = dirty1 & 0x70;
            int refreshBits = dirtyAll & 0x70000;
            int refreshChanged = (refreshBits == 131072 ? 1 : 0) | (activeBits == 32 ? 1 : 0);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedRefresh == emptyValue) {
                rememberedRefresh = new ResumeCoroutine(active, onRefreshSubscription, null);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function2 refreshEffect = (Function2) rememberedRefresh;
            composer.end(false);
            // The effect is keyed on active, so it restarts each time active toggles rather than
            // on every recomposition.
            RuntimeFunctions.launchedEffect(composer, refreshEffect, activeKey);

            // Refresh the subscription again on lifecycle events
            Boolean lifecycleKey = active;
            composer.startReplaceableGroup(-40504400);
            // The non-short-circuit | ensures changedInstance(owner) always runs, which keeps the
            // composer's slot reads in the same order on every pass. The observer is rebuilt when
            // active, the refresh callback or the owner changes.
            boolean lifecycleChanged = activeBits == 32 | refreshBits == 131072 | composer.changedInstance(owner);
            Object rememberedObserver = composer.rememberedValue();
            if (lifecycleChanged || rememberedObserver == emptyValue) {
                rememberedObserver = new LifecycleRefreshEffect(owner, active, onRefreshSubscription, 6);
                composer.updateRememberedValue(rememberedObserver);
            }
            Function1 observerEffect = (Function1) rememberedObserver;
            composer.end(false);
            // Keyed on owner and active: when either changes, the previous observer is disposed
            // before the rebuilt one is installed.
            RuntimeFunctions.disposableEffect(owner, lifecycleKey, observerEffect, composer);

            composer.startReplaceableGroup(-40487759);
            // Every child modifier chain below starts from this empty modifier.
            EmptyModifier base = EmptyModifier.instance;
            composer.end(false);
            boolean pro;
            // A null status counts as not pro, so every pro-only flag derived below is false.
            if (status != null && status.isPremium) {
                pro = true;
            } else {
                pro = false;
            }
            // proAvailable needs a pro status and settings.isAiFilterOn(). styleAvailable needs
            // pro plus either "Scenery" as the selected style or isStyleEnabled(). Example: pro
            // true, style "Scenery", isStyleEnabled() false gives styleAvailable true; pro false
            // always gives false, whatever the store says.
            boolean proAvailable = pro && settings.isAiFilterOn();
            boolean scenery = Equality.areEqual((String) settings.photographerMode.getValue(), "Scenery");
            boolean styleAvailable = pro && (scenery || settings.isSubjectOn());
            // Both toggle values are cast to Boolean and unboxed, so the store must hold non-null
            // values in them.
            boolean primaryOn = (Boolean) settings.gridOn.getValue();
            boolean optionOn = settings.isTapToShoot();
            boolean secondaryOn = (Boolean) settings.shutterSoundOn.getValue();
            boolean watermarkOn = settings.isWatermarkOn();
            boolean extraInfo = settings.isCompositionExperience();

            // Screen box
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier comes first, followed by the fillMaxSize element and the app
            // background painted as a rectangle.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(modifier.then(fillMaxSize), AppColors.background, ColorKt.rectangleShape);
            // The outer box is aligned top-start. It holds the scrolling column and, after that
            // column closes, the share sheet and the message.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, screenModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeFunctions.set(composer, setLocalMap, boxLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                z0.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeFunctions.set(composer, setModifier, boxModifier);

            // Scrolling column
            Modifier scrollModifier = Scrolling.verticalScroll(LayoutModifiers.insetsPadding(fillMaxSize), Scrolling.rememberScrollState(composer));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy scrollPolicy = Columns.measurePolicy(top, start, composer, 0);
            int scrollKeyHash = composer.compoundKeyHash;
            CompositionLocalMap scrollLocals = composer.currentLocalMap();
            Modifier scrollMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, scrollPolicy);
            RuntimeFunctions.set(composer, setLocalMap, scrollLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                z0.t(scrollKeyHash, composer, scrollKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, scrollMaterialized);

            // Content column
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(LayoutModifiers.contentInsetsPadding(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F)), 0.0F, 12, 0.0F, 76, 5);
            // sectionSpacing 24 separates the content column's blocks and is reused by the
            // sections column, so all blocks share one gap. Children are centred horizontally.
            float sectionSpacing = 24;
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(Arrangements.spacedBy(sectionSpacing), Alignments.centerHorizontally, composer, 54);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, contentPolicy);
            RuntimeFunctions.set(composer, setLocalMap, contentLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                z0.t(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, contentMaterialized);
            float horizontalPadding = 16;
            // A null user routes the card tap to onOpenLogin, otherwise to onOpenAccount. For the
            // flags, dirtyAll >> 3 & 0xe moves user's slot (bits 4-6) into the callee's first
            // slot. The onClick slot stays 0, so the callee compares the chosen callback itself.
            // 0x180 fills the modifier slot with both bits, so the callee skips comparing it and
            // still passes its skip test.
            AccountStatusCard(user, user == null ? onOpenLogin : onOpenAccount, androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, base), composer,
                    dirtyAll >> 3 & 0xe | 0x180);
            // The membership card gets the same side padding as the account card.
            Modifier membershipPadding = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, base);
            float largeSpacing = 20;
            // largeSpacing 20 serves as the corner size here and as the version label's top
            // padding. dirtyAll >> 12 & 0xe moves status's slot (bits 13-15) into the callee's
            // first slot.
            LicenseCards.showLicenseCard(status, androidx.compose.foundation.a_2.f(BorderModifiers.clip(membershipPadding, ShapeFactory.rounded(largeSpacing)), false, null, null, onOpenPaywall, 7), (app.runtime.Composer) composer,
                    dirtyAll >> 12 & 0xe);

            // Sections column
            Modifier sectionsModifier = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            // The sections column spans the full width with 16 of side padding and the same 24
            // gap, with children start-aligned.
            ColumnMeasurePolicy sectionsPolicy = Columns.measurePolicy(Arrangements.spacedBy(sectionSpacing), start, composer, 6);
            int sectionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap sectionsLocals = composer.currentLocalMap();
            Modifier sectionsMaterialized = ComposedModifiers.materialize(composer, sectionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, sectionsPolicy);
            RuntimeFunctions.set(composer, setLocalMap, sectionsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), sectionsKeyHash)) {
                z0.t(sectionsKeyHash, composer, sectionsKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, sectionsMaterialized);
            // Each section's content is a remembered composable lambda with its own key, holding
            // the values that section reads. The flag 54 = 6 | 48 fills both of SettingsSection's
            // slots, so it compares neither, and 54 & 0x13 = 18 satisfies its skip test.
            SettingsSection("\u5e2e\u52a9\u4e0e\u53cd\u9988", ComposableLambdas.remember(-917419088, new SettingsSectionContent(onOpenGuide, onOpenFeedback, 1), composer), composer, 54);
            // The feature section receives the derived pro and style flags, the three toggle
            // states, settings and onLockedFeature as captured values.
            SettingsSection("\u529f\u80fd",
                    ComposableLambdas.remember(-685242663, new SettingsContent(proAvailable, pro, (Q4.c_2) onLockedFeature, settings, styleAvailable, scenery, primaryOn, optionOn, secondaryOn, 1), composer), composer,
                    54);
            SettingsSection("\u6210\u7247", ComposableLambdas.remember(1955787128, new WatermarkSection(watermarkOn, settings, (Q4.a_2) onOpenWatermark, 1), composer), composer, 54);
            // The support and about sections both capture messageState, the same state shown by
            // showMessage below. The support section also receives shareSheetVisible, which the
            // share sheet reads.
            SettingsSection("\u652f\u6301Aimi", ComposableLambdas.remember(301849623, new ShareButtonsSection(context, (H0.a0_2) messageState, (H0.a0_2) shareSheetVisible, 1), composer), composer,
                    54);
            SettingsSection("\u5173\u4e8eAimi", ComposableLambdas.remember(-1352087882, new AccountSettingsPage(context, settings, user, (Q4.a_2) onOpenAccount, (Q4.a_2) onOpenLogin, extraInfo, (H0.a0_2) messageState, 1), composer), composer, 54);
            // Closes the sections column; the version label is its sibling in the content column.
            composer.end(true);
            long versionColor = PackedColor.Gray;
            long versionSize = UiHelpers.sp(12);
            // A grey 12 sp label placed under the sections with largeSpacing as its top padding.
            Texts.text("Aimi \u76f8\u673a v1.5.8",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13).then(base), versionColor, versionSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // These close the content column and then the scroll column. The share sheet and
            // message emitted after this are children of the outer box, outside the scrolled area.
            composer.end(true);
            composer.end(true);

            // Share sheet
            boolean showShareSheet = (Boolean) shareSheetVisible.getValue();
            composer.startReplaceableGroup(-386213275);
            // The dismiss action captures only the state object, which keeps its identity, so it
            // is created once and never rebuilt.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyValue) {
                rememberedDismiss = new StateResetAction(13, (H0.a0_2) shareSheetVisible);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissShare = (Function0) rememberedDismiss;
            composer.end(false);
            composer.startReplaceableGroup(-386210944);
            // The non-short-circuit | again makes both changedInstance calls run every pass. The
            // two share actions are rebuilt when the scope or context instance changes and differ
            // only in the final selector, 0 or 1.
            boolean shareActionChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedShareAction = composer.rememberedValue();
            if (shareActionChanged || rememberedShareAction == emptyValue) {
                rememberedShareAction = new LaunchDialogAction(scope, (H0.a0_2) shareSheetVisible, context, (H0.a0_2) messageState, 0);
                composer.updateRememberedValue(rememberedShareAction);
            }
            Function0 onShareAction = (Function0) rememberedShareAction;
            composer.end(false);
            composer.startReplaceableGroup(-386193856);
            boolean alternateShareChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedAlternateShare = composer.rememberedValue();
            if (alternateShareChanged || rememberedAlternateShare == emptyValue) {
                rememberedAlternateShare = new LaunchDialogAction(scope, (H0.a0_2) shareSheetVisible, context, (H0.a0_2) messageState, 1);
                composer.updateRememberedValue(rememberedAlternateShare);
            }
            Function0 onShareAlternateAction = (Function0) rememberedAlternateShare;
            composer.end(false);
            composer.startReplaceableGroup(-386177243);
            // This third action depends only on context and the visibility state, so only a
            // context change rebuilds it.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedMoreShare = composer.rememberedValue();
            if (contextChanged || rememberedMoreShare == emptyValue) {
                rememberedMoreShare = new ActionHandler(context, (H0.a0_2) shareSheetVisible, 1);
                composer.updateRememberedValue(rememberedMoreShare);
            }
            Function0 onShareMore = (Function0) rememberedMoreShare;
            composer.end(false);
            // The sheet is shown purely according to showShareSheet, and closing it goes through
            // onDismissShare. The title and description strings are fixed.
            app.dialogs.Dialogs.ShareSheet(showShareSheet, "\u5206\u4eab Aimi \u76f8\u673a",
                    "\u63a8\u8350\u7ed9\u597d\u53cb\uff0c\u4e00\u8d77\u4f53\u9a8c AI \u6784\u56fe\u4e0e\u80f6\u7247\u6ee4\u955c",
                    onDismissShare, onShareAction, onShareAlternateAction, onShareMore, composer, 3504);

            // Transient message
            String message = (String) messageState.getValue();
            composer.startReplaceableGroup(-386170366);
            Object rememberedMessageDismiss = composer.rememberedValue();
            if (rememberedMessageDismiss == emptyValue) {
                // The message dismiss action is created once and clears the shared state through
                // the same MutableState.
                rememberedMessageDismiss = new StateResetAction(14, (H0.a0_2) messageState);
                composer.updateRememberedValue(rememberedMessageDismiss);
            }
            Function0 onDismissMessage = (Function0) rememberedMessageDismiss;
            composer.end(false);
            app.ui.toast.MessageToast.show(message, onDismissMessage, null, false, 0L, composer, 48);
            // Closes the outer box node opened at the start of the layout.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures all thirteen arguments with the original changed and
            // changed1, not the resolved dirty values.
            scopeUpdate.block = new SettingsPanel(onOpenPaywall, user, onOpenLogin, onOpenAccount, status, onRefreshSubscription, onLockedFeature, onOpenGuide, onOpenFeedback, onOpenWatermark, settings, active, modifier, changed, changed1);
        }
    }

    /**
     * Draws a thin full-width line in white at 18% alpha, inset by 16 from one side. With no other
     * parameters, it redraws whenever changed is nonzero (for example the force bit) or the
     * composer cannot skip.
     */
    public static final void SettingsDivider(int changed, Composer composer) {
        composer.startRestartGroup(1104090347);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(EmptyModifier.instance,
                    1.0F), 16, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), PackedColor.withAlpha(PackedColor.White, 0.18F), ColorKt.rectangleShape), composer, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.account.merge.ComposeStubLambda(changed, 8);
        }
    }

    /**
     * A clickable row 52 high with a title, an optional subtitle and a chevron. Bit 2 of defaults
     * means the caller omitted subtitle, which then becomes null. Example: defaults = 2 sets the
     * subtitle slot to 0x30 so it is never compared, and the row draws without subtitle text.
     */
    public static final void SettingsNavigationRow(String title, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1686555369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        // A defaulted subtitle gets its slot forced to 0x30, so it is neither compared nor counted
        // as changed. Replacing it with null happens only in the branch that actually draws.
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the "same" bit of the three slots, and 146 means all three are
        // "same".
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            EmptyModifier base = EmptyModifier.instance;
            // The row fills the width at height 52 and takes onClick, so the whole row responds to
            // a tap, and then gets 16 of padding.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 52), false, null, null, onClick, 7));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            RuntimeFunctions.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.setModifier, materialized);
            long white = PackedColor.White;
            // dirty & 0xe passes the title's slot through as the text call's first slot.
            Texts.text(title, null, white, UiHelpers.sp(16), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            // A weight-1 spacer pushes the subtitle and chevron to the row's end.
            LayoutModifiers.spacer(composer, RowWeights.weight(1.0F));
            // The subtitle sits in its own replaceable group, so its appearing or disappearing
            // does not shift the slots of the chevron after it. dirty >> 3 & 0xe forwards its slot
            // from bits 4-6.
            composer.startReplaceableGroup(-776751809);
            if (shownSubtitle != null) {
                Texts.text(shownSubtitle, null, PackedColor.withAlpha(white, 0.5F), UiHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.end(false);
            ImageVector chevron = AppIcons.chevron();
            long chevronTint = PackedColor.withAlpha(white, 0.34F);
            IconView.icon(chevron, null, androidx.compose.foundation.layout.c_2.k(base, 18), chevronTint, composer, 3504, 0);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures shownSubtitle, which after a drawn pass is already null
            // for a defaulted subtitle, together with the original defaults.
            scopeUpdate.block = new ComposableInvoker(title, shownSubtitle, onClick, changed, defaults);
        }
    }

    /**
     * A column spaced 8, with a small dimmed title above the caller's content. 0x13/18 is the
     * two-slot skip test: bit 0 clear, and both title and content "same".
     */
    public static final void SettingsSection(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-457534875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is compared by instance identity; its result occupies bits 4-6.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            EmptyModifier base = EmptyModifier.instance;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, base);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, NodeOps.setModifier, materialized);
            long titleColor = PackedColor.withAlpha(PackedColor.White, 0.5F);
            long titleSize = UiHelpers.sp(13);
            FontWeight medium = FontWeight.medium;
            // The title is white at 50% alpha, 13 sp medium, inset by 4. dirtyAll & 0xe passes the
            // title's slot through.
            Texts.text(title, androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30db0, 0, 131024);
            // content's slot is shifted from bits 4-6 down to bits 1-3 for the invocation. This
            // call also ends the column node, so no end(true) follows it.
            z0.u(dirtyAll >> 3 & 0xe, composer, content, true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.camera.DispatchingComposableLambda(title, content, changed, 6);
        }
    }

    /**
     * A labelled switch row: a weighted text column with the title, an optional Pro badge and an
     * optional subtitle, then a switch. In defaults, bit 4 makes subtitle null, bit 8 makes
     * enabled true and bit 0x10 makes pro false. Example: defaults = 0x18 keeps the given
     * subtitle, forces enabled true and pro false, and marks their slots 0xc00 and 0x6000 so they
     * are not compared.
     */
    public static final void SettingsSwitchRow(String title, boolean checked, String subtitle, boolean enabled, boolean pro, Function1 onCheckedChange, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1484219524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(checked) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        int proDefault = defaults & 0x10;
        if (proDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(pro) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the "same" bit of the six slots, and 74898 is 0x12492: every
        // slot "same" with bit 0 clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; the skip path never reads these
            // parameters.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (proDefault != 0) {
                pro = false;
            }
            EmptyModifier base = EmptyModifier.instance;
            // The vertical padding depends on shownSubtitle: 10 when a subtitle is shown, 0
            // without one. The side padding is 16.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F)), 16, shownSubtitle != null ? (float) 10 : 0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // The outer row uses start arrangement with vertical centring. The weight on the text
            // column, not the arrangement, pushes the switch to the end.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            RuntimeFunctions.set(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                z0.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeFunctions.set(composer, setModifier, rowMaterialized);

            // Text column
            Modifier textWeight = RowWeights.weight(1.0F);
            float textSpacing = 2;
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(Arrangements.spacedBy(textSpacing), Alignments.start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, textPolicy);
            RuntimeFunctions.set(composer, setLocalMap, textLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                z0.t(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, textMaterialized);

            // Title row with optional Pro badge
            RowMeasurePolicy titlePolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, titlePolicy);
            RuntimeFunctions.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                z0.t(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, titleMaterialized);
            long white = PackedColor.White;
            Texts.text(title, null, white, UiHelpers.sp(16), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30d80, 0, 131026);
            composer.startReplaceableGroup(-1226487515);
            // The badge is a 6-unit spacer followed by bold 10 sp "Pro" on a pill with 50% corners
            // in the badge colour at 13% alpha. Its own replaceable group stops a toggle of pro
            // from shifting later slots.
            if (pro) {
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 6));
                long badgeColor = AppColors.proBadge;
                long badgeBackground = PackedColor.withAlpha(badgeColor, 0.13F);
                ComposeShape circle = ShapeFactory.circle;
                PercentCornerSize half = new PercentCornerSize(50);
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base, badgeBackground,
                        new ComposeShape(half, half, half, half)), 5, textSpacing);
                long badgeSize = UiHelpers.sp(10);
                long badgeLineHeight = UiHelpers.sp(12);
                Texts.text("Pro", badgeModifier, badgeColor, badgeSize, null, FontWeight.bold, null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null, null, composer,
                        200070, 6, 130000);
            }
            // end(false) closes the badge group, then end(true) closes the title row.
            composer.end(false);
            composer.end(true);
            composer.startReplaceableGroup(5261571);
            // dirtyAll >> 6 & 0xe forwards the subtitle's slot from bits 7-9 into the text call's
            // first slot.
            if (shownSubtitle != null) {
                Texts.text(shownSubtitle, null, PackedColor.withAlpha(white, 0.48F), UiHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirtyAll >> 6 & 0xe | 0xd80, 0, 131058);
            }
            composer.end(false);
            // Closes the text column; the 12-unit spacer and the switch are siblings in the outer
            // row.
            composer.end(true);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 12));
            long switchTrack = AppColors.switchTrack;
            long transparent = PackedColor.Transparent;
            // The switch colours are built from white, the switch track colour, transparent and
            // alpha-reduced variants. The flags remap this row's slots onto the switch's. checked
            // moves from bits 4-6 to slot 0 via >> 3. onCheckedChange moves from bits 16-18 to
            // slot 1 via >> 12. enabled moves from bits 10-12 to bits 13-15 via << 3.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled,
                    SwitchColorDefaults.colors(white, switchTrack, transparent, white, ColorKt.color(4282006076L), transparent, PackedColor.withAlpha(white, 0.72F), PackedColor.withAlpha(switchTrack, 0.45F), transparent,
                    PackedColor.withAlpha(white, 0.55F), PackedColor.withAlpha(ColorKt.color(4282006076L), 0.5F), transparent, composer, 34952), null, composer,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 12 & 0x70 | 0xe000 & dirtyAll << 3, 76);
            // Closes the outer row node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original changed and defaults, plus shownSubtitle and
            // the possibly defaulted enabled and pro values.
            scopeUpdate.block = new app.account.merge.ComposeCallLambda(title, checked, shownSubtitle, enabled, pro, onCheckedChange, changed, defaults);
        }
    }

    // Opens the target externally; when that fails, shows a "coming soon" message instead
    public static final void openOrShowComingSoon(Context context, MutableState messageState, String target) {
        // A successful open leaves messageState untouched, so any earlier message stays until
        // dismissed. A failed open writes a fixed string, which the screen shows through
        // showMessage when the same state is passed in.
        if (!ExternalApps.open(context, target)) {
            messageState.setValue("\u656c\u8bf7\u671f\u5f85");
        }
    }

    public static final void AccountScreen(Function0 onOpenPaywall, UserProfile user, Function0 onOpenLogin, Function0 onOpenAccount,
            Status status, Function0 onRefreshSubscription, Function1 onLockedFeature, Function0 onOpenGuide,
            Function0 onOpenFeedback, Function0 onOpenWatermark, SettingsStore settings, boolean active, Modifier modifier,
            Composer composer, int changed, int changed1) {
        SettingsScreen(onOpenPaywall, user, onOpenLogin, onOpenAccount, status, onRefreshSubscription, onLockedFeature, onOpenGuide,
                onOpenFeedback, onOpenWatermark, settings, active, modifier, composer, changed, changed1);
    }

    public static final void showComingSoonIfUnavailable(Context context, MutableState messageState, String target) {
        openOrShowComingSoon(context, messageState, target);
    }

    /** Restarts SettingsNavigationRow with the arguments it was composed with. */
    static final class ComposableInvoker implements Function2 {
        private final String title;
        private final String subtitle;
        private final Function0 onClick;
        private final int changed;
        private final int defaults;

        ComposableInvoker(String title, String subtitle, Function0 onClick, int changed, int defaults) {
            this.title = title;
            this.subtitle = subtitle;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SettingsNavigationRow(title, subtitle, onClick, (Composer) composer, H0.d_2.b0(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
