/*
 * Builds a dark subscription page and its reusable tiles with a Compose-style runtime.
 * subscriptionScreen copies the incoming Status into remembered state, keeps it in sync
 * through effects, and rereads it through subscriptionStatus on every pass to get active,
 * lifetime, plan and credit values. It then emits nested column, row and box nodes, handing
 * repeated pieces to statCell, featureRow and modeCard. Each composable follows the same order:
 * fold the changed flags into dirty bits, skip the body when nothing changed, otherwise emit nodes
 * and close them in reverse order, and finally register a restart lambda that holds the original
 * arguments.
 */
package app.paywall;
import Q3.BrushFactory;

import app.camera.ActionRunner2;
import app.camera.HapticClickAction;
import app.camera.ScreenActionLambda;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import kotlin.Unit;

import app.collections.Intrinsics;

import collections.CollectionsKt;

import com.gallerel.aimi.R;

import app.capture.ComposeGroups;


import app.photo.ui.PhotoEditorUi;
import app.photo.ui.ScreenComponentsKt;

import draw.BorderModifiers;

import app.account.EffectAction;

import font.FontWeight;

import format.StringFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.Brush;
import app.graphics.ColorKt;
import app.graphics.PackedColor;

import icons.CheckIcons;
import icons.CompositionIcons;
import icons.LifetimeIcons;
import icons.RetouchIcons;
import icons.ValidityIcons;

import layout.Arrangement;
import layout.Box;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ResolvedTypography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import app.icons.IconLocalsHolder;

import lifecycle.LifecycleLocals;

import material.Icon;
import material.ProgressIndicator;
import material.Text;

import measure.ContentAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.ScaleMode;

import app.photo.Status;
import app.photo.FilterCatalog2;
import app.photo.FilterPersona;
import app.photo.RetouchCredits;
import app.photo.UserProfile;

import app.compose.BoundaryNavigator;

import node.ComposeNode;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.NodeFactory;

import painting.ImagePainter;

import app.animation.PhotoPickerAction;

import app.favorites.FavoriteStore;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Defaults;
import runtime.MutableState;
import runtime.RememberedScope;
import runtime.ScopeUpdate;

import scrolling.ColumnHelpers;

import shape.ComposeShape;
import shape.ShapeFactory;

import app.text.StringUtils;

import app.camera.ui.TextStyles;

import sync.RefreshIcons;

import app.jobs.Alignment;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import app.jobs.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import ui.VerticalAlignment;

import app.update.ui.VersionCardKt;

import vector.ComposeImageVector;

import java.util.List;

/**
 * Static holder for the palette, the badge brush and the four composables. The shown code never
 * creates an instance of it. Every colour is a packed long made by ColorKt.d, so a new colour must
 * go through the same call.
 */
public abstract class PaywallKt2 {

    /**
     * Fill colour of the page root in subscriptionScreen, which every card draws over.
     */
    public static final long colorGoldAccent = ColorKt.d(4278782736L);

    /**
     * Base fill of the status card, under its translucent accent gradient.
     */
    public static final long colorDarkBlue = ColorKt.d(4279638306L);

    /**
     * Accent used instead of colorGoldText when the plan is lifetime or yearly. It is also the
     * tint of the "AI 摄影师精修" feature row.
     */
    public static final long colorWhite = ColorKt.d(4294300044L);

    /**
     * Default accent for non-lifetime, non-yearly plans. It is also the tint of the first feature
     * row.
     */
    public static final long colorGoldText = ColorKt.d(4290303728L);

    /**
     * Tint shared by the portrait mode card and the film-filter feature row. subscriptionScreen
     * copies it into lightTint.
     */
    public static final long colorLightGray = ColorKt.d(4294630373L);

    /**
     * Tint shared by the street mode card and the AI filter feature row, through the local
     * redTint.
     */
    public static final long colorRedTint = ColorKt.d(4288342225L);

    /**
     * Gradient brush behind the "Pro" badge next to the brand name. It is built once in the static
     * block below and shared by every recomposition.
     */
    public static final Brush goldBrush;

    static {
        // The five PackedColor stops go into the list in array order, so reordering the
        // assignments reorders the gradient. CollectionsKt.J turns the array into the List that
        // the Brush constructor takes. The remaining constructor arguments are passed unchanged.
        PackedColor[] colors = new PackedColor[5];
        long c0 = ColorKt.d(4294630384L);
        colors[0] = new PackedColor(c0);
        long c1 = ColorKt.d(4290304511L);
        colors[1] = new PackedColor(c1);
        long c2 = ColorKt.d(4286428666L);
        colors[2] = new PackedColor(c2);
        long c3 = ColorKt.d(4291090943L);
        colors[3] = new PackedColor(c3);
        long c4 = ColorKt.d(4294629096L);
        colors[4] = new PackedColor(c4);
        List list = CollectionsKt.J(colors);
        goldBrush = new Brush(list, null, 0L, 9187343241974906880L, 0);
    }

    /**
     * Draws one rounded stat tile in the credits card: a small dim title, a bold subtitle and a
     * dimmer detail line, spaced 3 apart. The caller's modifier is the base for the clip and
     * background, so weight and click handling come from the caller. The tile emits one column
     * node, closes it with p(true), and re-registers itself with the same four arguments.
     */
    public static final void statCell(String title, String subtitle, String detail, Modifier modifier, Composer composer, int changed) {
        composer.X(-1384009507);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. A zero slot means the
        // caller gave no information, so the value is compared through composer.f and the slot
        // becomes 4 (changed) or 2 (same). A non-zero slot is copied as it is. Example: changed 0
        // with an unchanged title gives dirty 2, and a different title gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of all four slots. The result equals 1170 (0x492)
        // only when every parameter reported same and bit 0 is clear. Only then, and only when
        // composer.B() also returns true, does the method take the P() path and build no layout.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The same radius of 12 is used for the clip shape and as the first padding value, so
            // changing it changes both the corners and the inner spacing.
            float radius = 12;
            Modifier clipped = BorderModifiers.j(modifier, ShapeFactory.a(radius));
            long white = PackedColor.d;
            // The background is white at 0.045 alpha over the clipped area, and the content is
            // padded by 12 and 10.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    PackedColor.c(white, 0.045F), ColorKt.a), radius, 10);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.a(Arrangement.h(3), AlignmentCompanion.o, composer, 6);
            // The hash and the local map are captured before the node opens because they are
            // written into the node just after it is created or reused.
            int hash1 = composer.P;
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = ComposeModifierKt.d(composer, padded);
            ComposeNode.l0.getClass();
            NodeFactory factory = ComposeNodeKeys.b;
            // Node protocol used throughout this file. Z() starts the node, then the factory is
            // handed to l() when composer.O holds and i0() runs otherwise. After that the measure
            // policy, the locals, the hash and the modifier are set in that order. The children
            // follow, and a matching close call ends the node.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposeUtils.X(composer, ComposeNodeKeys.f, columnPolicy);
            ComposeUtils.X(composer, ComposeNodeKeys.e, locals1);
            ComposeNodeKey setHash = ComposeNodeKeys.g;
            // The hash setter runs when the node is being inserted or when the stored value read
            // by K() no longer equals the current hash. A reused node with the same hash skips
            // this write.
            if (composer.O || !Intrinsics.a(composer.K(), hash1)) {
                z0.t(hash1, composer, hash1, setHash);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d, materialized1);
            // dirty & 0xe forwards the title's own slot into Text's first slot, so Text can skip
            // comparing it again. 0xd80 marks the colour, size and weight arguments as needing no
            // comparison.
            Text.b(title, null, PackedColor.c(white, 0.56F), TextStyles.s(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            // dirty >> 3 moves the subtitle slot (bits 4–6) down into slot 0 for this Text. The
            // 0x30d80 flag also covers the bold FontWeight.f argument.
            Text.b(subtitle, null, white, TextStyles.t(16), null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // dirty >> 6 brings the detail slot (bits 7–9) into slot 0, in the same way as the two
            // calls above.
            Text.b(detail, null, PackedColor.c(white, 0.42F), TextStyles.s(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            // Closes the column node opened above. Every Text here is its child, so nothing may be
            // emitted after this call in that column.
            composer.p(true);
        }
        // A non-null scope gets a ScreenActionLambda holding the same four arguments and the
        // caller's original changed value, not dirty. This lets a restart run with the same
        // inputs. The trailing 3 is passed unchanged.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenActionLambda(title, subtitle, detail, (T0.q_2) modifier, changed, 3);
        }
    }

    /**
     * Builds the whole membership page. It has a top bar with back navigation and a title, then a
     * scrolling column with a status card, an optional retouch-credit card, a benefits header, two
     * mode showcase cards, a four-row feature list, and an account and restore card. status and
     * profile may be null. A null status shows the syncing chip and the credits card, and a null
     * profile shows the login prompt. The four callbacks are wrapped in remembered click lambdas,
     * which are rebuilt only when their own dirty slot says changed.
     */
    public static final void subscriptionScreen(Status status, UserProfile profile, Function0 onBack, Function0 onViewPlans,
            Function0 onBuyCreditPacks, Function0 onAccountClick, Function0 onRestore, Modifier modifier, Composer composer, int changed) {
        // Only these four callbacks are checked for null up front. status and profile are allowed
        // to be null, and the body handles those cases.
        Intrinsics.e(onBack, "onBack");
        Intrinsics.e(onViewPlans, "onViewPlans");
        Intrinsics.e(onBuyCreditPacks, "onBuyCreditPacks");
        Intrinsics.e(onRestore, "onRestore");
        composer.X(411482163);
        int dirty;
        // Same slot scheme as statCell, stretched over seven parameters. Data arguments are
        // compared through composer.f and callbacks through composer.h, so each slot from bits 1–3
        // up to bits 19–21 ends as 4 or 2 unless the caller already filled it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onViewPlans) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBuyCreditPacks) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAccountClick) ? 131072 : 65536;
        }
        // The modifier argument is always replaced by the default modifier.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.h(onRestore) ? 1048576 : 524288) : dirty) | 0xc00000;
        // The modifier handed to the restart lambda. The skip path keeps the caller's modifier,
        // and the full path records ModifierCompanion.a instead.
        Modifier usedModifier;
        // 0x492493 tests bit 0 and the "same" bit of all eight slots. Because dirtyAll always ORs
        // in 0xc00000, the modifier slot never blocks the skip. The page is skipped only when all
        // seven compared arguments report same and B() returns true.
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Defaults empty = ComposerCompanion.a;
            ModifierCompanion companion = ModifierCompanion.a;
            // V(...) opens a keyed group around each remembered value or conditional block, and
            // the matching s() closes it. Every V in this method is paired, and edits must keep
            // each pair balanced, including inside if and else branches.
            composer.V(-88110566);
            // Bits 7–9 hold the onBack slot. A value of 256 means the comparison above found
            // onBack changed. The same bits are reused for the second back wrapper inside the top
            // bar.
            int onBackBits = dirtyAll & 0x380;
            boolean backChanged = onBackBits == 256;
            Object backValue = composer.K();
            // A stored slot equal to the ComposerCompanion.a marker means nothing has been
            // remembered yet. The lambda is built and stored with f0() either on that first pass
            // or when onBack changed, and later passes reuse the stored object.
            if (backChanged || backValue == empty) {
                backValue = new ActionRunner2(onBack, 9);
                composer.f0(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.s();
            // The remembered back action is registered through ColumnHelpers.a with false as its
            // first argument. The visible back button has its own wrapper built further down.
            ColumnHelpers.a(false, backAction, composer, 0, 1);
            // context and view come from the Android composition locals. context keys the loading,
            // observer and restore lambdas, and view is passed to every haptic click wrapper.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.d());
            // The coroutine scope is read from its slot, or created through z0.k when the slot
            // still holds the empty marker. Its c() value is the TaskScope that the observer and
            // restore actions receive.
            Object scopeValue = composer.K();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((RememberedScope) (scopeValue == empty ? z0.k(ComposeUtils.C(composer), composer)
                    : scopeValue)).c();
            composer.V(-88105769);
            // statusState is seeded from status only while its slot is empty. Later values of
            // status do not overwrite it here. They are handed, together with statusState, to
            // StateUpdateCoroutine below.
            Object statusValue = composer.K();
            if (statusValue == empty) {
                statusValue = ComposeUtils.Q(status);
                composer.f0(statusValue);
            }
            MutableState statusState = (MutableState) statusValue;
            // The restore-in-progress flag starts as false and lives in its own remembered slot,
            // read through ComposeGroups.b with the group key shown. The restore row reads it to
            // disable the click and to switch between the spinner and the hint text.
            Object restoringValue = ComposeGroups.b(-88103696, composer);
            if (restoringValue == empty) {
                restoringValue = ComposeUtils.Q(Boolean.FALSE);
                composer.f0(restoringValue);
            }
            MutableState restoringState = (MutableState) restoringValue;
            composer.s();
            composer.V(-88101481);
            // Slot 0 equal to 4 means status changed. In that case a new StateUpdateCoroutine is
            // stored so that the effect below is given the fresh value.
            boolean statusChanged = (dirtyAll & 0xe) == 4;
            Object syncValue = composer.K();
            if (statusChanged || syncValue == empty) {
                syncValue = new StateUpdateCoroutine(status, (H0.a0_2) statusState, null);
                composer.f0(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.s();
            // The sync lambda is passed to ComposeUtils.g with status as the second argument, so
            // that call sees a new key whenever the status argument changes.
            ComposeUtils.g(composer, syncEffect, status);
            Unit unit = Unit.INSTANCE;
            composer.V(-88099242);
            // The loading lambda depends only on context and is passed with the constant Unit.a.
            // Its key therefore never changes between passes, and only a new context rebuilds the
            // lambda.
            boolean contextChanged = composer.h(context);
            Object loadValue = composer.K();
            if (contextChanged || loadValue == empty) {
                loadValue = new LoadShareInfo(context, (androidx.compose.runtime.MutableState) statusState);
                composer.f0(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.s();
            ComposeUtils.g(composer, loadEffect, unit);
            LifecycleOwner owner = (LifecycleOwner) composer.k(LifecycleLocals.a);
            composer.V(-88091640);
            // The observer lambda is rebuilt if the scope, the context or the lifecycle owner
            // changed. It is then passed with the owner to ComposeUtils.c, and it receives
            // statusState so it can work on the same state the screen reads.
            boolean observerChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(owner);
            Object observerValue = composer.K();
            if (observerChanged || observerValue == empty) {
                observerValue = new EffectAction(owner, (a5.x_2) coroutineScope, context, (H0.a0_2) statusState);
                composer.f0(observerValue);
            }
            Function1 observerEffect = (Function1) observerValue;
            composer.s();
            ComposeUtils.c(owner, observerEffect, composer);
            // Each flag rereads statusState through subscriptionStatus. While the state holds
            // null, active, lifetime and yearly are all false and credits is null, and the card
            // conditions below rely on that.
            Status currentActive = subscriptionStatus(statusState);
            boolean active;
            if (currentActive != null && currentActive.isPremium) {
                active = true;
            } else {
                active = false;
            }
            Status currentLifetime = subscriptionStatus(statusState);
            boolean lifetime;
            if (currentLifetime != null && currentLifetime.isLifetime) {
                lifetime = true;
            } else {
                lifetime = false;
            }
            Status currentPlan = subscriptionStatus(statusState);
            String planId;
            boolean yearly;
            // yearly holds only when a plan id exists and StringUtils.H matches it against
            // "yearly" with the true flag. A null plan id counts as not yearly.
            if (currentPlan != null && (planId = currentPlan.productId) != null && StringUtils.H(planId, "yearly", true)) {
                yearly = true;
            } else {
                yearly = false;
            }
            Status currentCredits = subscriptionStatus(statusState);
            RetouchCredits credits = currentCredits != null ? currentCredits.retouch : null;
            // Accent choice, for example: a monthly plan with lifetime false and yearly false
            // gives colorGoldText, while either lifetime or yearly being true gives colorWhite.
            // Chips, icons, the credit count and the spinner all use this one value.
            long accent = !lifetime && !yearly ? colorGoldText : colorWhite;
            // The page root fills the screen on a colorGoldAccent background and passes through
            // the ColumnLayout.j and ColumnLayout.i wrappers. It is a column that stacks the top
            // bar above the scroll area.
            Modifier rootModifier = ColumnLayout.i(ColumnLayout.j(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(companion), colorGoldAccent)));
            VerticalArrangement top = Arrangement.c;
            HorizontalAlignment start = AlignmentCompanion.o;
            ColumnMeasurePolicy rootPolicy = ColumnLayoutFactory.a(top, start, composer, 0);
            int hash1 = ComposeUtils.J(composer);
            CompositionLocalMap locals1 = composer.x();
            Modifier materialized1 = ComposeModifierKt.d(composer, rootModifier);
            ComposeNode.l0.getClass();
            NodeFactory factory1 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory1);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash1 = ComposeGroups.j(composer, rootPolicy, composer, locals1);
            if (composer.A() || !Intrinsics.a(composer.K(), hash1)) {
                z0.t(hash1, composer, hash1, setHash1);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized1);
            // The top bar fills the width at a fixed height of 48 and gets padding of 12 through
            // a_2.m. It is a box, so the back row and the title can overlap freely.
            Modifier topBar = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion), 48);
            float gap12 = 12;
            Modifier topBarPadded = androidx.compose.foundation.layout.a_2.m(gap12, 0.0F, 2, topBar);
            Alignment topStart = AlignmentCompanion.a;
            MeasurePolicy topBarPolicy = Box.e(topStart, false);
            int hash2 = ComposeUtils.J(composer);
            CompositionLocalMap locals2 = composer.x();
            Modifier materialized2 = ComposeModifierKt.d(composer, topBarPadded);
            NodeFactory factory2 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory2);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash2 = ComposeGroups.l(composer, topBarPolicy, composer, locals2);
            if (composer.A() || !Intrinsics.a(composer.K(), hash2)) {
                z0.t(hash2, composer, hash2, setHash2);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back control is placed with AlignmentCompanion.d inside the bar box and clipped
            // with ShapeFactory.c(), so the click ripple follows that clip.
            Modifier backButton = BorderModifiers.j(boxScope.b(companion, AlignmentCompanion.d), ShapeFactory.c());
            composer.V(479512152);
            // This second wrapper of onBack uses tag 10 and has its own remembered slot, separate
            // from the tag 9 wrapper above. Both are rebuilt on the same dirty bits.
            boolean backChanged2 = onBackBits == 256;
            Object backValue2 = composer.K();
            if (backChanged2 || backValue2 == empty) {
                backValue2 = new ActionRunner2(onBack, 10);
                composer.f0(backValue2);
            }
            Function0 backClick = (Function0) backValue2;
            composer.s();
            Modifier backClickable = androidx.compose.foundation.a_2.f(backButton, false, null, null, backClick, 7);
            float gap8 = 8;
            float gap6 = 6;
            // Padding of 8 and 6 enlarges the touch area around the icon and label. The row inside
            // keeps them 2 apart.
            Modifier backPadded = androidx.compose.foundation.layout.a_2.l(backClickable, gap8, gap6);
            VerticalAlignment centerVertically = AlignmentCompanion.k;
            float gap2 = 2;
            RowMeasurePolicy backRowPolicy = ResolvedTypography.b(Arrangement.h(gap2), centerVertically, composer, 54);
            int hash3 = ComposeUtils.J(composer);
            CompositionLocalMap locals3 = composer.x();
            Modifier materialized3 = ComposeModifierKt.d(composer, backPadded);
            NodeFactory factory3 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory3);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash3 = ComposeGroups.k(composer, backRowPolicy, composer, locals3);
            if (composer.A() || !Intrinsics.a(composer.K(), hash3)) {
                z0.t(hash3, composer, hash3, setHash3);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized3);
            ComposeImageVector backIcon = BorderModifiers.p();
            int packedColorFlag = PackedColor.k;
            long backIconColor = ColorKt.y();
            float iconSize = 18;
            // The back icon is sized with iconSize, which is 18. The same local later sets the
            // status card's padding and the credits and features card corner radius, so changing
            // it reshapes those cards too.
            Icon.a(backIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), backIconColor, composer, 3504, 0);
            long backTextColor = ColorKt.y();
            long backTextSize = TextStyles.t(15);
            FontWeight boldWeight = FontWeight.b;
            Text.b("返回", null, backTextColor, backTextSize, null, TextStyles.q(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            // Closes the back row. The next call emits the title into the bar box itself.
            composer.r();
            long titleColor = ColorKt.y();
            long titleSize = TextStyles.t(17);
            FontWeight titleWeight = TextStyles.r();
            Alignment center = AlignmentCompanion.e;
            // The title is placed with AlignmentCompanion.e inside the bar box, independent of the
            // back row's width.
            Text.b("我的订阅", boxScope.b(companion, center), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131024);
            // Closes the top bar box. The scrolling column that follows is the root column's
            // second child.
            composer.r();
            // ColumnHelpers.x(composer) supplies the scroll state that ColumnHelpers.y applies on
            // top of the fill modifier. Padding of 16 and 10 is added after that.
            Modifier scrollModifier = ColumnHelpers.y(androidx.compose.foundation.layout.c_2.b(companion), ColumnHelpers.x(composer));
            float gap16 = 16;
            float gap10 = 10;
            Modifier scrollPadded = androidx.compose.foundation.layout.a_2.l(scrollModifier, gap16, gap10);
            ColumnMeasurePolicy scrollPolicy = ColumnLayoutFactory.a(top, AlignmentCompanion.s, composer, 48);
            int hash4 = ComposeUtils.J(composer);
            CompositionLocalMap locals4 = composer.x();
            Modifier materialized4 = ComposeModifierKt.d(composer, scrollPadded);
            NodeFactory factory4 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory4);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash4 = ComposeGroups.j(composer, scrollPolicy, composer, locals4);
            if (composer.A() || !Intrinsics.a(composer.K(), hash4)) {
                z0.t(hash4, composer, hash4, setHash4);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized4);
            // The content column is sized through c_2.p with 540 as its non-zero value and then
            // c_2.d, and the scroll column places it with AlignmentCompanion.s. The sections
            // inside are spaced 16 apart.
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(0.0F, 540,
                    1, companion));
            ColumnMeasurePolicy contentPolicy = ColumnLayoutFactory.a(Arrangement.h(gap16), start, composer, 6);
            int hash5 = ComposeUtils.J(composer);
            CompositionLocalMap locals5 = composer.x();
            Modifier materialized5 = ComposeModifierKt.d(composer, contentModifier);
            NodeFactory factory5 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory5);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash5 = ComposeGroups.j(composer, contentPolicy, composer, locals5);
            if (composer.A() || !Intrinsics.a(composer.K(), hash5)) {
                z0.t(hash5, composer, hash5, setHash5);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized5);
            // Status card
            ComposeShape cardShape = ShapeFactory.a(22);
            // The status card is built from the inside out. It is clipped to a radius of 22 and
            // filled with colorDarkBlue, then gets an accent gradient at alpha 0.22 when active or
            // 0.12 otherwise, then a 1.2-wide gradient border at 0.52 or 0.22, and finally padding
            // of iconSize (18).
            Modifier statusCard = androidx.compose.foundation.layout.a_2.k(PhotoEditorUi.q(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.a_2.c(BorderModifiers.j(androidx.compose.foundation.layout.c_2.d(companion),
                    cardShape), colorDarkBlue),
                    BrushFactory.E(CollectionsKt.J(new PackedColor[]{PackedColor.a(PackedColor.c(accent, active ? 0.22F : 0.12F)),
                    PackedColor.a(ColorKt.x())}), ValidityIcons.a(920.0F, 40.0F), 640.0F, 8), null, 6), (float) 1.2,
                    BrushFactory.H(CollectionsKt.J(new PackedColor[]{PackedColor.a(PackedColor.c(accent, active ? 0.52F : 0.22F)),
                    PackedColor.a(PackedColor.c(ColorKt.y(), 0.08F))}), 0.0F, 0.0F, 14), cardShape), iconSize);
            MeasurePolicy statusBoxPolicy = Box.e(topStart, false);
            int hash6 = ComposeUtils.J(composer);
            CompositionLocalMap locals6 = composer.x();
            Modifier materialized6 = ComposeModifierKt.d(composer, statusCard);
            NodeFactory factory6 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory6);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash6 = ComposeGroups.l(composer, statusBoxPolicy, composer, locals6);
            if (composer.A() || !Intrinsics.a(composer.K(), hash6)) {
                z0.t(hash6, composer, hash6, setHash6);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized6);
            // Inside the card, a column spaced 12 apart holds the header row and then either the
            // plan block or the promo block.
            ColumnMeasurePolicy statusColumnPolicy = ColumnLayoutFactory.a(Arrangement.h(gap12), start, composer, 6);
            int hash7 = ComposeUtils.J(composer);
            CompositionLocalMap locals7 = composer.x();
            Modifier materialized7 = ComposeModifierKt.d(composer, companion);
            NodeFactory factory7 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory7);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash7 = ComposeGroups.j(composer, statusColumnPolicy, composer, locals7);
            if (composer.A() || !Intrinsics.a(composer.K(), hash7)) {
                z0.t(hash7, composer, hash7, setHash7);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized7);
            Modifier headerRow = androidx.compose.foundation.layout.c_2.d(companion);
            // The header row places the brand group and the optional state chip with
            // Arrangement.a().
            RowMeasurePolicy headerPolicy = ResolvedTypography.b(Arrangement.a(), centerVertically, composer, 54);
            int hash8 = ComposeUtils.J(composer);
            CompositionLocalMap locals8 = composer.x();
            Modifier materialized8 = ComposeModifierKt.d(composer, headerRow);
            NodeFactory factory8 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory8);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash8 = ComposeGroups.k(composer, headerPolicy, composer, locals8);
            if (composer.A() || !Intrinsics.a(composer.K(), hash8)) {
                z0.t(hash8, composer, hash8, setHash8);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized8);
            RowMeasurePolicy brandPolicy = ResolvedTypography.b(Arrangement.h(gap8), centerVertically, composer, 54);
            int hash9 = ComposeUtils.J(composer);
            CompositionLocalMap locals9 = composer.x();
            Modifier materialized9 = ComposeModifierKt.d(composer, companion);
            NodeFactory factory9 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory9);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash9 = ComposeGroups.k(composer, brandPolicy, composer, locals9);
            if (composer.A() || !Intrinsics.a(composer.K(), hash9)) {
                z0.t(hash9, composer, hash9, setHash9);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized9);
            Text.b("Aimi", null, ColorKt.y(), TextStyles.t(24), null, TextStyles.o(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            long badgeTextColor = ColorKt.d(4278848788L);
            long badgeTextSize = TextStyles.t(12);
            FontWeight badgeWeight = FontWeight.g;
            // The "Pro" badge is clipped with ShapeFactory.c(), painted with goldBrush and padded
            // by 9 and 2. Its text colour is a separate packed constant.
            Text.b("Pro",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(BorderModifiers.j(companion, ShapeFactory.c()),
                    goldBrush, null, 6), 9, gap2), badgeTextColor, badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131024);
            // Closes the brand row. The state chip is then emitted as the header row's next child,
            // inside its own group.
            composer.r();
            composer.V(-945552061);
            // The chip appears when the plan is active or the status has not loaded yet. An
            // inactive but loaded status shows no chip.
            if (active || subscriptionStatus(statusState) == null) {
                // Label trace: lifetime true gives "永久有效", active true gives "订阅生效中", and
                // otherwise "同步中". The last case is reached only when the status is null, because
                // an inactive loaded status never enters this block.
                String stateLabel = lifetime ? "永久有效" : active ? "订阅生效中" : "同步中";
                Modifier stateChip = androidx.compose.foundation.layout.a_2.l(PhotoEditorUi.p(androidx.compose.foundation.a_2.c(
                        BorderModifiers.j(companion, ShapeFactory.c()), PackedColor.c(accent, 0.14F)), (float) 0.8,
                        PackedColor.c(accent, 0.35F), ShapeFactory.c()), gap10, 4);
                RowMeasurePolicy stateChipPolicy = ResolvedTypography.b(Arrangement.h(5), centerVertically, composer, 54);
                int hash10 = ComposeUtils.J(composer);
                CompositionLocalMap locals10 = composer.x();
                Modifier materialized10 = ComposeModifierKt.d(composer, stateChip);
                NodeFactory factory10 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory10);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash10 = ComposeGroups.k(composer, stateChipPolicy, composer, locals10);
                if (composer.A() || !Intrinsics.a(composer.K(), hash10)) {
                    z0.t(hash10, composer, hash10, setHash10);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized10);
                // The 6-size dot is filled with the accent colour, the same colour as the chip
                // text and border.
                Box.a(androidx.compose.foundation.a_2.c(BorderModifiers.j(androidx.compose.foundation.layout.c_2.k(companion, gap6),
                        ShapeFactory.c()), accent), composer, 0);
                Text.b(stateLabel, null, accent, TextStyles.t(11), null, TextStyles.r(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.r();
            }
            // s() ends the chip group and r() then closes the header row, in that order.
            composer.s();
            composer.r();
            // Active plans get the plan name row and the validity line. Inactive ones get the
            // promo text and the plans button. Each branch has its own group key so the two
            // layouts are never confused with each other.
            if (active) {
                composer.V(-2062230485);
                Modifier planRow = androidx.compose.foundation.layout.c_2.d(companion);
                RowMeasurePolicy planRowPolicy = ResolvedTypography.b(Arrangement.a(), centerVertically, composer, 54);
                int hash11 = ComposeUtils.J(composer);
                CompositionLocalMap locals11 = composer.x();
                Modifier materialized11 = ComposeModifierKt.d(composer, planRow);
                NodeFactory factory11 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory11);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash11 = ComposeGroups.k(composer, planRowPolicy, composer, locals11);
                if (composer.A() || !Intrinsics.a(composer.K(), hash11)) {
                    z0.t(hash11, composer, hash11, setHash11);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized11);
                Status currentTitle = subscriptionStatus(statusState);
                // The plan name comes from the status's d() value, with "Pro 会员" used when the
                // state has been cleared to null.
                Text.b(currentTitle != null ? currentTitle.planLabel() : "Pro 会员", null, ColorKt.y(), TextStyles.t(20), null, TextStyles.o(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.V(-945483085);
                // Lifetime plans get no renew chip, so the plan name row then holds only the
                // title.
                if (!lifetime) {
                    Modifier renewChip = PhotoEditorUi.p(androidx.compose.foundation.a_2.c(BorderModifiers.j(companion, ShapeFactory.c()),
                            PackedColor.c(accent, 0.16F)), (float) 0.8, PackedColor.c(accent, 0.45F), ShapeFactory.c());
                    composer.V(-945470236);
                    // The renew click is rebuilt when the view changed or when the onViewPlans
                    // slot (bits 10–12) equals 2048, which means changed.
                    boolean renewChanged = composer.h(view) | (dirtyAll & 0x1c00) == 2048;
                    Object renewValue = composer.K();
                    if (renewChanged || renewValue == empty) {
                        // The view and onViewPlans are passed to HapticClickAction. The trailing
                        // 21 is passed unchanged, and the plans button below uses 22 with the same
                        // inputs.
                        renewValue = new HapticClickAction(view, onViewPlans, 21);
                        composer.f0(renewValue);
                    }
                    Function0 renewClick = (Function0) renewValue;
                    composer.s();
                    Modifier renewModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(renewChip,
                            false, null, null, renewClick, 7), gap12, 5);
                    MeasurePolicy renewPolicy = Box.e(center, false);
                    int hash12 = ComposeUtils.J(composer);
                    CompositionLocalMap locals12 = composer.x();
                    Modifier materialized12 = ComposeModifierKt.d(composer, renewModifier);
                    NodeFactory factory12 = ComposeNodeKeys.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(factory12);
                    } else {
                        composer.i0();
                    }
                    ComposeNodeKey setHash12 = ComposeGroups.l(composer, renewPolicy, composer, locals12);
                    if (composer.A() || !Intrinsics.a(composer.K(), hash12)) {
                        z0.t(hash12, composer, hash12, setHash12);
                    }
                    ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized12);
                    Text.b("续费 / 升级", null, accent, TextStyles.t(12), null, TextStyles.r(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.r();
                }
                composer.s();
                composer.r();
                // The validity icon follows lifetime, and the text below follows the same branch.
                ComposeImageVector validityIcon = lifetime ? LifetimeIcons.q() : ValidityIcons.q();
                String validityText;
                if (lifetime) {
                    // Lifetime plans always show this fixed sentence. Expiry dates are read only
                    // for non-lifetime plans.
                    validityText = "一次买断永久有效 · 每 30 天赠送 20 次 AI 精修";
                } else {
                    Status currentExpiry = subscriptionStatus(statusState);
                    if (currentExpiry != null) {
                        // ComposeGroups.g builds the line from the prefix, the expiry value and
                        // the suffix. A null expiry, a null result or a null state all fall back
                        // to "订阅生效中".
                        String expiry = currentExpiry.formatExpiresAt();
                        if (expiry != null) {
                            validityText = ComposeGroups.g("权益有效期至：", expiry, "（提前续购自动顺延）");
                            if (validityText == null) {
                                validityText = "订阅生效中";
                            }
                        } else {
                            validityText = "订阅生效中";
                        }
                    } else {
                        validityText = "订阅生效中";
                    }
                }
                RowMeasurePolicy validityPolicy = ResolvedTypography.b(Arrangement.h(gap6), centerVertically, composer, 54);
                int hash13 = ComposeUtils.J(composer);
                CompositionLocalMap locals13 = composer.x();
                Modifier materialized13 = ComposeModifierKt.d(composer, companion);
                NodeFactory factory13 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory13);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash13 = ComposeGroups.k(composer, validityPolicy, composer, locals13);
                if (composer.A() || !Intrinsics.a(composer.K(), hash13)) {
                    z0.t(hash13, composer, hash13, setHash13);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized13);
                // The icon at size 15 and the text at 0.72 white alpha sit in a row spaced 6
                // apart.
                Icon.a(validityIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 15), accent, composer, 432, 0);
                Text.b(validityText, null, PackedColor.c(ColorKt.y(), 0.72F), TextStyles.s(12.5), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r();
                composer.s();
            } else {
                // Promo branch, for a loaded but inactive status or a null one. Its row spaces the
                // text column and the button 12 apart.
                composer.V(-2059241806);
                Modifier promoRow = androidx.compose.foundation.layout.c_2.d(companion);
                RowMeasurePolicy promoPolicy = ResolvedTypography.b(Arrangement.h(gap12), centerVertically, composer, 54);
                int hash14 = ComposeUtils.J(composer);
                CompositionLocalMap locals14 = composer.x();
                Modifier materialized14 = ComposeModifierKt.d(composer, promoRow);
                NodeFactory factory14 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory14);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash14 = ComposeGroups.k(composer, promoPolicy, composer, locals14);
                if (composer.A() || !Intrinsics.a(composer.K(), hash14)) {
                    z0.t(hash14, composer, hash14, setHash14);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized14);
                // The text column gets ButtonScope.a(1.0F) so that it shares the row with the
                // button, which has no such modifier.
                Modifier promoTextModifier = ButtonScope.a(1.0F);
                ColumnMeasurePolicy promoTextPolicy = ColumnLayoutFactory.a(Arrangement.h(4), start, composer, 6);
                int hash15 = ComposeUtils.J(composer);
                CompositionLocalMap locals15 = composer.x();
                Modifier materialized15 = ComposeModifierKt.d(composer, promoTextModifier);
                NodeFactory factory15 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory15);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash15 = ComposeGroups.j(composer, promoTextPolicy, composer, locals15);
                if (composer.A() || !Intrinsics.a(composer.K(), hash15)) {
                    z0.t(hash15, composer, hash15, setHash15);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized15);
                Text.b("当前未开通 Pro 会员", null, ColorKt.y(), TextStyles.t(16), null,
                        TextStyles.r(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Line height TextStyles.t(17) is passed in the later slot, which is why this call
                // uses the flag pair 3462 and 6 instead of the single mask the other Text calls
                // use.
                Text.b("开通即享构图、滤镜与每月 20 次精修",
                        null, PackedColor.c(ColorKt.y(), 0.62F), TextStyles.t(12), null, null, null, 0L, null, null, TextStyles.t(17),
                        0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                composer.r();
                // The plans button is clipped with ShapeFactory.c(), has a height of 42 and a
                // two-stop horizontal brush.
                Modifier plansButton = androidx.compose.foundation.a_2.a(BorderModifiers.j(androidx.compose.foundation.layout.c_2.g(42,
                        0.0F, 2, companion), ShapeFactory.c()),
                        BrushFactory.A(CollectionsKt.J(new PackedColor[]{PackedColor.a(ColorKt.d(4294763440L)),
                        PackedColor.a(ColorKt.d(4293969013L))}), 0.0F, 0.0F, 14), null, 6);
                composer.V(-945353096);
                // Same rebuild rule as the renew chip. Both wrap onViewPlans and both depend on
                // the view and bits 10–12.
                boolean plansChanged = composer.h(view) | (dirtyAll & 0x1c00) == 2048;
                Object plansValue = composer.K();
                if (plansChanged || plansValue == empty) {
                    plansValue = new HapticClickAction(view, onViewPlans, 22);
                    composer.f0(plansValue);
                }
                Function0 plansClick = (Function0) plansValue;
                composer.s();
                // Padding of 16 through a_2.m is applied after the click modifier, so it lies
                // inside the clickable area.
                Modifier plansModifier = androidx.compose.foundation.layout.a_2.m(gap16, 0.0F, 2,
                        androidx.compose.foundation.a_2.f(plansButton, false, null, null, plansClick, 7));
                MeasurePolicy plansPolicy = Box.e(center, false);
                int hash16 = ComposeUtils.J(composer);
                CompositionLocalMap locals16 = composer.x();
                Modifier materialized16 = ComposeModifierKt.d(composer, plansModifier);
                NodeFactory factory16 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory16);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash16 = ComposeGroups.l(composer, plansPolicy, composer, locals16);
                if (composer.A() || !Intrinsics.a(composer.K(), hash16)) {
                    z0.t(hash16, composer, hash16, setHash16);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized16);
                Text.b("查看方案", null, ColorKt.d(4280226821L), TextStyles.s(13.5), null, TextStyles.o(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The two closes end the button box and then the promo row. The following s() ends
                // the promo group.
                composer.r();
                composer.r();
                composer.s();
            }
            // These closes end the status column and then the status card box, so the next card is
            // a child of the content column.
            composer.r();
            composer.r();
            // available is 0 when credits are missing. For example, an inactive account holding 5
            // purchased retouches still satisfies available > 0 and keeps the credits card
            // visible.
            int available = credits != null ? credits.totalRemaining : 0;
            composer.V(-465804941);
            // The credits card shows for active plans, for any positive balance, or while the
            // status is still null. Only a loaded, inactive, zero-balance status hides it.
            if (active || available > 0 || subscriptionStatus(statusState) == null) {
                // Retouch credits card
                ComposeShape creditsShape = ShapeFactory.a(iconSize);
                Modifier creditsCard = androidx.compose.foundation.layout.a_2.k(PhotoEditorUi.p(androidx.compose.foundation.a_2.c(
                        BorderModifiers.j(androidx.compose.foundation.layout.c_2.d(companion), creditsShape),
                        PackedColor.c(ColorKt.y(), 0.05F)), 1, PackedColor.c(ColorKt.y(), 0.09F), creditsShape), gap16);
                // The credits card has radius 18, 0.05 white fill, a 1-wide border at 0.09,
                // padding of 16, and its sections are spaced 14 apart.
                ColumnMeasurePolicy creditsPolicy = ColumnLayoutFactory.a(Arrangement.h(14), start, composer, 6);
                int hash17 = ComposeUtils.J(composer);
                CompositionLocalMap locals17 = composer.x();
                Modifier materialized17 = ComposeModifierKt.d(composer, creditsCard);
                NodeFactory factory17 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory17);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash17 = ComposeGroups.j(composer, creditsPolicy, composer, locals17);
                if (composer.A() || !Intrinsics.a(composer.K(), hash17)) {
                    z0.t(hash17, composer, hash17, setHash17);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized17);
                Modifier creditsHeader = androidx.compose.foundation.layout.c_2.d(companion);
                RowMeasurePolicy creditsHeaderPolicy = ResolvedTypography.b(Arrangement.a(), centerVertically, composer, 54);
                int hash18 = ComposeUtils.J(composer);
                CompositionLocalMap locals18 = composer.x();
                Modifier materialized18 = ComposeModifierKt.d(composer, creditsHeader);
                NodeFactory factory18 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory18);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash18 = ComposeGroups.k(composer, creditsHeaderPolicy, composer, locals18);
                if (composer.A() || !Intrinsics.a(composer.K(), hash18)) {
                    z0.t(hash18, composer, hash18, setHash18);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized18);
                Modifier creditsInfoModifier = ButtonScope.a(1.0F);
                ColumnMeasurePolicy creditsInfoPolicy = ColumnLayoutFactory.a(Arrangement.h(4), start, composer, 6);
                int hash19 = ComposeUtils.J(composer);
                CompositionLocalMap locals19 = composer.x();
                Modifier materialized19 = ComposeModifierKt.d(composer, creditsInfoModifier);
                NodeFactory factory19 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory19);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash19 = ComposeGroups.j(composer, creditsInfoPolicy, composer, locals19);
                if (composer.A() || !Intrinsics.a(composer.K(), hash19)) {
                    z0.t(hash19, composer, hash19, setHash19);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized19);
                RowMeasurePolicy creditsTitlePolicy = ResolvedTypography.b(Arrangement.h(gap6), centerVertically, composer, 54);
                int hash20 = ComposeUtils.J(composer);
                CompositionLocalMap locals20 = composer.x();
                Modifier materialized20 = ComposeModifierKt.d(composer, companion);
                NodeFactory factory20 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory20);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash20 = ComposeGroups.k(composer, creditsTitlePolicy, composer, locals20);
                if (composer.A() || !Intrinsics.a(composer.K(), hash20)) {
                    z0.t(hash20, composer, hash20, setHash20);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized20);
                Icon.a(RetouchIcons.u(), null, androidx.compose.foundation.layout.c_2.k(companion, gap16), accent, composer, 432, 0);
                Text.b("AI 精修可用余额", null, ColorKt.y(), TextStyles.t(15), null, TextStyles.r(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.r();
                // The subtitle has three cases. A null credits object shows the syncing text. A
                // non-null c() builds a reset-date line through ComposeGroups.g. Otherwise the
                // text says purchased packs never expire.
                Text.b(credits == null ? "正在同步精修额度…"
                        : credits.formatResetsAt() != null
                        ? ComposeGroups.g("赠送次数将于 ", credits.formatResetsAt(), " 重置，未用不累计")
                        : "已购精修次数包长期有效，不会过期",
                        null, PackedColor.c(ColorKt.y(), 0.56F), TextStyles.s(11.5), null, null, null, 0L, null, null, TextStyles.t(16),
                        0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.r();
                VerticalAlignment bottom = AlignmentCompanion.l;
                // The count row aligns the big number and the unit text with AlignmentCompanion.l.
                RowMeasurePolicy countPolicy = ResolvedTypography.b(Arrangement.a, bottom, composer, 48);
                int hash21 = ComposeUtils.J(composer);
                CompositionLocalMap locals21 = composer.x();
                Modifier materialized21 = ComposeModifierKt.d(composer, companion);
                NodeFactory factory21 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory21);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash21 = ComposeGroups.k(composer, countPolicy, composer, locals21);
                if (composer.A() || !Intrinsics.a(composer.K(), hash21)) {
                    z0.t(hash21, composer, hash21, setHash21);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized21);
                // The number shown is the same g field that decided visibility above, with 0 when
                // credits are null.
                Text.b(String.valueOf(credits != null ? credits.totalRemaining : 0), null, accent, TextStyles.t(32), null, TextStyles.o(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                long unitColor = PackedColor.c(accent, 0.8F);
                long unitSize = TextStyles.t(13);
                FontWeight unitWeight = TextStyles.r();
                // The unit text is padded through a_2.o, with 5 as its only non-zero value.
                Text.b(" 次", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 5, 7), unitColor, unitSize, null,
                        unitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                composer.r();
                composer.r();
                Modifier statsRow = androidx.compose.foundation.layout.c_2.d(companion);
                // The stats row spaces two equal-weight tiles 10 apart, aligned by
                // AlignmentCompanion.j.
                RowMeasurePolicy statsPolicy = ResolvedTypography.b(Arrangement.h(gap10), AlignmentCompanion.j, composer, 6);
                int hash22 = ComposeUtils.J(composer);
                CompositionLocalMap locals22 = composer.x();
                Modifier materialized22 = ComposeModifierKt.d(composer, statsRow);
                NodeFactory factory22 = ComposeNodeKeys.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(factory22);
                } else {
                    composer.i0();
                }
                ComposeNodeKey setHash22 = ComposeGroups.k(composer, statsPolicy, composer, locals22);
                if (composer.A() || !Intrinsics.a(composer.K(), hash22)) {
                    z0.t(hash22, composer, hash22, setHash22);
                }
                ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized22);
                // Example trace: with l false, a() = 20 and c = 20, the tile reads "本期赠送", "20 次"
                // and the line from StringFormatter.d(20, "每期 ", " 次"). With c = 0 the detail is
                // "周期重置". Null credits give "本期赠送", "0 次" and "周期重置".
                statCell(credits != null && credits.lifetimeGrant ? "永久赠送" : "本期赠送",
                        (credits != null ? credits.getIncludedRemaining() : 0) + " 次",
                        (credits != null ? credits.includedLimit : 0) > 0 ? StringFormatter.d(credits != null ? credits.includedLimit : 20, "每期 ", " 次")
                        : "周期重置", ButtonScope.a(1.0F), composer, 0);
                // The purchased-pack count comes from the e field, with 0 when credits are null.
                String purchasedText = (credits != null ? credits.purchasedRemaining : 0) + " 次";
                Modifier purchasedModifier = ButtonScope.a(1.0F);
                composer.V(-1036032417);
                // Bits 13–15 carry the onBuyCreditPacks slot, and 16384 means it changed, which
                // rebuilds the tag 11 wrapper.
                boolean buyChanged = (dirtyAll & 0xe000) == 16384;
                Object buyValue = composer.K();
                if (buyChanged || buyValue == empty) {
                    buyValue = new ActionRunner2(onBuyCreditPacks, 11);
                    composer.f0(buyValue);
                }
                Function0 buyClick = (Function0) buyValue;
                composer.s();
                // The flag value 390 fills the title and detail slots, so statCell copies them
                // without comparing those literals. The subtitle and the clickable modifier are
                // still compared. The first tile passes 0, so all four of its values are compared.
                statCell("永久次数包", purchasedText, "长期有效",
                        androidx.compose.foundation.a_2.f(purchasedModifier, false, null, null, buyClick, 7), composer, 390);
                // Closes the stats row and then the credits column, and the s() after them ends
                // the card's group.
                composer.r();
                composer.r();
            }
            composer.s();
            // The benefits header row places the section title and, for active plans, the status
            // note with Arrangement.a().
            Modifier benefitsHeader = androidx.compose.foundation.layout.c_2.d(companion);
            RowMeasurePolicy benefitsHeaderPolicy = ResolvedTypography.b(Arrangement.a(), centerVertically, composer, 54);
            int hash23 = ComposeUtils.J(composer);
            CompositionLocalMap locals23 = composer.x();
            Modifier materialized23 = ComposeModifierKt.d(composer, benefitsHeader);
            NodeFactory factory23 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory23);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash23 = ComposeGroups.k(composer, benefitsHeaderPolicy, composer, locals23);
            if (composer.A() || !Intrinsics.a(composer.K(), hash23)) {
                z0.t(hash23, composer, hash23, setHash23);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized23);
            // The section title switches on active alone and ignores lifetime.
            Text.b(active ? "已解锁全部 Pro 权益" : "Pro 会员权益", null,
                    ColorKt.y(), TextStyles.t(15), null, TextStyles.r(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The note is emitted only for active plans, inside its own group, so the row holds
            // one child when inactive.
            composer.V(-1154618235);
            if (active) {
                Text.b("全功能已开启", null, PackedColor.c(accent, 0.88F), TextStyles.t(12), null, TextStyles.q(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.s();
            composer.r();
            Modifier showcaseRow = androidx.compose.foundation.layout.c_2.d(companion);
            // The showcase row holds two mode cards, each given ButtonScope.a(1.0F) and spaced 10
            // apart.
            RowMeasurePolicy showcasePolicy = ResolvedTypography.b(Arrangement.h(gap10), AlignmentCompanion.j, composer, 6);
            int hash24 = ComposeUtils.J(composer);
            CompositionLocalMap locals24 = composer.x();
            Modifier materialized24 = ComposeModifierKt.d(composer, showcaseRow);
            NodeFactory factory24 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory24);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash24 = ComposeGroups.k(composer, showcasePolicy, composer, locals24);
            if (composer.A() || !Intrinsics.a(composer.K(), hash24)) {
                z0.t(hash24, composer, hash24, setHash24);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized24);
            FilterPersona portraitPersona = FilterPersona.Mia;
            int portraitImage = R.drawable.paywall_showcase_portrait;
            Alignment topCenter = AlignmentCompanion.b;
            Modifier portraitModifier = ButtonScope.a(1.0F);
            long lightTint = colorLightGray;
            // The flag 224646 fills the filter, alignment, title, subtitle and tint slots, so
            // modeCard skips comparing those. The image resource and the modifier slots stay zero
            // and are compared.
            modeCard(portraitPersona, portraitImage, topCenter, "人像摄影模式",
                    "显高构图 · 黄金光线", lightTint, portraitModifier, composer, 224646);
            FilterPersona streetPersona = FilterPersona.Leo;
            int streetImage = R.drawable.retouch_film_cover;
            Modifier streetModifier = ButtonScope.a(1.0F);
            long redTint = colorRedTint;
            modeCard(streetPersona, streetImage, center, "风景街拍模式",
                    "几何线条 · 街景纵深", redTint, streetModifier, composer, 224646);
            composer.r();
            // Trace: lifetime gives the 30-day text, an active plan without lifetime gives the
            // monthly text, and inactive or unloaded gives the comparison text.
            String retouchDetail = lifetime
                    ? "每 30 天赠送 20 次，已购次数包永久叠加"
                    : active ? "每月赠送 20 次 AI 摄影师精修额度"
                    : "月卡/年卡每月 20 次，永久 Pro 每 30 天 20 次";
            ComposeShape featuresShape = ShapeFactory.a(iconSize);
            Modifier featuresBackground = androidx.compose.foundation.a_2.c(BorderModifiers.j(
                    androidx.compose.foundation.layout.c_2.d(companion), featuresShape), PackedColor.c(ColorKt.y(), 0.05F));
            float borderWidth = 1;
            // The features card reuses the credits card's styling: radius 18, 0.05 fill and a
            // 1-wide border at 0.09. Its rows stack with no spacing, so each row's own padding and
            // divider separate them.
            Modifier featuresCard = PhotoEditorUi.p(featuresBackground, borderWidth, PackedColor.c(ColorKt.y(), 0.09F), featuresShape);
            ColumnMeasurePolicy featuresPolicy = ColumnLayoutFactory.a(top, start, composer, 0);
            int hash25 = ComposeUtils.J(composer);
            CompositionLocalMap locals25 = composer.x();
            Modifier materialized25 = ComposeModifierKt.d(composer, featuresCard);
            NodeFactory factory25 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory25);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash25 = ComposeGroups.j(composer, featuresPolicy, composer, locals25);
            if (composer.A() || !Intrinsics.a(composer.K(), hash25)) {
                z0.t(hash25, composer, hash25, setHash25);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized25);
            // Flag 200112 fills the tint, title, description and divider slots, so featureRow
            // compares only the icon and enabled.
            featureRow(CompositionIcons.p(), colorGoldText, "主体构图引导",
                    "点选画面任意人或物，围绕主体实时构图",
                    active, true, composer, 200112);
            // The title is built at run time from FilterCatalog2.lastPresetIndex(), so flag 199728 leaves the
            // title slot empty to be compared, along with the icon and enabled.
            featureRow((ComposeImageVector) IconLocalsHolder.c.getValue(), lightTint, FilterCatalog2.lastPresetIndex() + " 款全系胶片滤镜",
                    "富士、柯达、徕卡、理光等色调无水印导出",
                    active, true, composer, 199728);
            featureRow(ScreenComponentsKt.getTuneIcon(), redTint, "AI 自动滤镜 & AI 调色",
                    "智能识别光线匹配色调，一键优化曝光肤色",
                    active, true, composer, 200112);
            // Last row: no divider, and flag 197040 leaves the description slot empty because
            // retouchDetail varies with the plan.
            featureRow(RetouchIcons.u(), colorWhite, "AI 摄影师精修", retouchDetail, active, false, composer, 197040);
            composer.r();
            // Account and restore card
            ComposeShape accountShape = ShapeFactory.a(gap16);
            // The account card uses radius 16, fill 0.05 and border 0.09, and holds the account
            // row, a divider and the restore row.
            Modifier accountCard = PhotoEditorUi.p(androidx.compose.foundation.a_2.c(BorderModifiers.j(
                    androidx.compose.foundation.layout.c_2.d(companion), accountShape), PackedColor.c(ColorKt.y(), 0.05F)),
                    borderWidth, PackedColor.c(ColorKt.y(), 0.09F), accountShape);
            ColumnMeasurePolicy accountPolicy = ColumnLayoutFactory.a(top, start, composer, 0);
            int hash26 = ComposeUtils.J(composer);
            CompositionLocalMap locals26 = composer.x();
            Modifier materialized26 = ComposeModifierKt.d(composer, accountCard);
            NodeFactory factory26 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory26);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash26 = ComposeGroups.j(composer, accountPolicy, composer, locals26);
            if (composer.A() || !Intrinsics.a(composer.K(), hash26)) {
                z0.t(hash26, composer, hash26, setHash26);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized26);
            Modifier accountRowBase = androidx.compose.foundation.layout.c_2.d(companion);
            float rowHeight = 50;
            // Both rows share a height of 50. The account row adds a click and padding of 16 on
            // top of it.
            Modifier accountRowSized = androidx.compose.foundation.layout.c_2.g(rowHeight, 0.0F, 2, accountRowBase);
            composer.V(-1154482342);
            // The account click is rebuilt when the view changed or when the onAccountClick slot
            // (bits 16–18) equals 131072. onAccountClick is not null-checked at entry and is
            // handed on unchanged.
            boolean accountChanged = composer.h(view) | (dirtyAll & 0x70000) == 131072;
            Object accountValue = composer.K();
            if (accountChanged || accountValue == empty) {
                accountValue = new HapticClickAction(view, onAccountClick, 23);
                composer.f0(accountValue);
            }
            Function0 accountClick = (Function0) accountValue;
            composer.s();
            Modifier accountRow = androidx.compose.foundation.layout.a_2.m(gap16, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(accountRowSized, false, null, null, accountClick, 7));
            RowMeasurePolicy accountRowPolicy = ResolvedTypography.b(Arrangement.h(gap12), centerVertically, composer, 54);
            int hash27 = ComposeUtils.J(composer);
            CompositionLocalMap locals27 = composer.x();
            Modifier materialized27 = ComposeModifierKt.d(composer, accountRow);
            NodeFactory factory27 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory27);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash27 = ComposeGroups.k(composer, accountRowPolicy, composer, locals27);
            if (composer.A() || !Intrinsics.a(composer.K(), hash27)) {
                z0.t(hash27, composer, hash27, setHash27);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized27);
            ComposeImageVector accountIcon = BoundaryNavigator.q();
            long accountIconColor = PackedColor.c(ColorKt.y(), 0.78F);
            Icon.a(accountIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), accountIconColor, composer, 3504, 0);
            long accountTitleColor = ColorKt.y();
            long accountTitleSize = TextStyles.s(14.5);
            FontWeight accountTitleWeight = TextStyles.q();
            // The title takes ButtonScope.a(1.0F), which pushes the account label and the chevron
            // to the row's end.
            Text.b("账号与权益同步", ButtonScope.a(1.0F), accountTitleColor, accountTitleSize, null, accountTitleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // A signed-in profile shows its a() value in accent at 0.88. A null profile shows the
            // login prompt in dim white.
            String accountLabel = profile != null ? profile.getDisplayName() : "未登录 · 点击登录";
            long accountLabelColor;
            if (profile != null) {
                accountLabelColor = PackedColor.c(accent, 0.88F);
            } else {
                accountLabelColor = PackedColor.c(ColorKt.y(), 0.48F);
            }
            Text.b(accountLabel, null, accountLabelColor, TextStyles.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            ComposeImageVector chevronIcon = VersionCardKt.k();
            long chevronColor = PackedColor.c(ColorKt.y(), 0.45F);
            Icon.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.k(companion, gap16), chevronColor, composer, 3504, 0);
            composer.r();
            // A 0.6-thick divider inset by 46 through a_2.o, so it starts after the icon column.
            Box.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(companion), 46, 0.0F, 0.0F, 0.0F, 14), (float) 0.6),
                    PackedColor.c(ColorKt.y(), 0.08F)), composer, 6);
            Modifier restoreRowSized = androidx.compose.foundation.layout.c_2.g(rowHeight, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.d(companion));
            // The row can be clicked only while restoringState is false, so a second tap is not
            // possible until that flag is cleared.
            boolean restoreEnabled = !(Boolean) restoringState.getValue();
            composer.V(-1154422599);
            // The restore action is rebuilt when the view, the onRestore slot (bits 19–21 equal to
            // 1048576), the scope or the context changed. restoringState and statusState are
            // remembered objects and are not part of the key.
            boolean restoreChanged = composer.h(view) | (dirtyAll & 0x380000) == 1048576 | composer.h(coroutineScope) | composer.h(context);
            Object restoreValue = composer.K();
            if (restoreChanged || restoreValue == empty) {
                // The action receives both states, so it can work on the spinner flag and the
                // status that this screen shows.
                restoreValue = new PhotoPickerAction(view, (Q4.a_2) onRestore, (a5.x_2) coroutineScope, (H0.a0_2) restoringState, context, (H0.a0_2) statusState);
                composer.f0(restoreValue);
            }
            Function0 restoreClick = (Function0) restoreValue;
            composer.s();
            Modifier restoreRow = androidx.compose.foundation.layout.a_2.m(gap16, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(restoreRowSized, restoreEnabled, null, null, restoreClick, 6));
            RowMeasurePolicy restoreRowPolicy = ResolvedTypography.b(Arrangement.h(gap12), centerVertically, composer, 54);
            int hash28 = ComposeUtils.J(composer);
            CompositionLocalMap locals28 = composer.x();
            Modifier materialized28 = ComposeModifierKt.d(composer, restoreRow);
            NodeFactory factory28 = ComposeNodeKeys.a();
            composer.Z();
            if (composer.A()) {
                composer.l(factory28);
            } else {
                composer.i0();
            }
            ComposeNodeKey setHash28 = ComposeGroups.k(composer, restoreRowPolicy, composer, locals28);
            if (composer.A() || !Intrinsics.a(composer.K(), hash28)) {
                z0.t(hash28, composer, hash28, setHash28);
            }
            ComposeUtils.X(composer, ComposeNodeKeys.d(), materialized28);
            ComposeImageVector restoreIcon = RefreshIcons.A();
            long restoreIconColor = PackedColor.c(ColorKt.y(), 0.78F);
            Icon.a(restoreIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), restoreIconColor, composer, 3504, 0);
            long restoreTitleColor = ColorKt.y();
            long restoreTitleSize = TextStyles.s(14.5);
            FontWeight restoreTitleWeight = TextStyles.q();
            Text.b("恢复购买", ButtonScope.a(1.0F), restoreTitleColor, restoreTitleSize, null, restoreTitleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131024);
            // While restoring, a 1.8-width accent spinner of size 16 takes the hint text's place.
            // Each case has its own group key.
            if ((Boolean) restoringState.getValue()) {
                composer.V(-2044170660);
                ProgressIndicator.a(androidx.compose.foundation.layout.c_2.k(companion, gap16), accent, (float) 1.8, 0L, 0, composer, 390, 24);
                composer.s();
            } else {
                composer.V(-2043882670);
                Text.b("同步历史订单", null, PackedColor.c(ColorKt.y(), 0.48F), TextStyles.t(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.s();
            }
            composer.r();
            composer.r();
            // A trailing 16-high spacer in the content column keeps the last card clear of the
            // bottom edge.
            ColumnLayout.b(composer, androidx.compose.foundation.layout.c_2.e(companion, gap16));
            // These closes end the content column, then the scroll column, then the page root, in
            // reverse order of opening.
            composer.r();
            composer.r();
            composer.r();
            // The full path reports ModifierCompanion.a as the modifier used, in line with the
            // forced modifier slot.
            usedModifier = companion;
        }
        // The restart lambda gets every argument plus the caller's original changed value, so a
        // restart recomputes the same dirty bits.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new CheckoutCardBinding(status, profile, (Q4.a_2) onBack, (Q4.a_2) onViewPlans, (Q4.a_2) onBuyCreditPacks, (Q4.a_2) onAccountClick, (Q4.a_2) onRestore,
                    (T0.q_2) usedModifier, changed));
        }
    }

    /**
     * Reads the current status out of the remembered state with an unchecked cast. It returns null
     * until a status has been stored, and every caller guards for that.
     */
    public static final Status subscriptionStatus(MutableState mutableState) {
        return (Status) mutableState.getValue();
    }

    /**
     * Draws one feature line inside the features card. It has a tinted round icon badge, a title
     * and a description, an optional check mark when enabled, and an optional divider under the
     * row. Rows stack in the card's column, so showDivider decides whether the next row gets a
     * separator.
     */
    public static final void featureRow(ComposeImageVector icon, long tint, String title, String description, boolean enabled,
            boolean showDivider, Composer composer, int changed) {
        composer.X(-1187529265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // The sixth slot (bits 16–18) is compared only when the caller left it empty. The calls in
        // subscriptionScreen always fill it, so showDivider is never compared from there.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(showDivider) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the "same" bit of all six slots. A match with 74898 (0x12492)
        // plus B() returning true skips the row.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            VerticalArrangement top = Arrangement.c;
            HorizontalAlignment start = AlignmentCompanion.o;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.a(top, start, composer, 0);
            int hash1 = composer.P;
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = ComposeModifierKt.d(composer, fullWidth);
            ComposeNode.l0.getClass();
            NodeFactory factory = ComposeNodeKeys.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposeNodeKey setPolicy = ComposeNodeKeys.f;
            ComposeUtils.X(composer, setPolicy, columnPolicy);
            ComposeNodeKey setLocals = ComposeNodeKeys.e;
            ComposeUtils.X(composer, setLocals, locals1);
            ComposeNodeKey setHash = ComposeNodeKeys.g;
            if (composer.O || !Intrinsics.a(composer.K(), hash1)) {
                z0.t(hash1, composer, hash1, setHash);
            }
            ComposeNodeKey setModifier = ComposeNodeKeys.d;
            ComposeUtils.X(composer, setModifier, materialized1);
            // The row is full-width with padding of 14 and 13, and the icon badge, the text column
            // and the check mark are spaced 12 apart.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    14, 13);
            VerticalAlignment centerVertically = AlignmentCompanion.k;
            RowMeasurePolicy rowPolicy = ResolvedTypography.b(Arrangement.h(12), centerVertically, composer, 54);
            int hash2 = composer.P;
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = ComposeModifierKt.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposeUtils.X(composer, setPolicy, rowPolicy);
            ComposeUtils.X(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.a(composer.K(), hash2)) {
                z0.t(hash2, composer, hash2, setHash);
            }
            ComposeUtils.X(composer, setModifier, materialized2);
            // The icon badge is 34 square, clipped with ShapeFactory.a and filled with the tint at
            // 0.14. The icon is centred inside it.
            Modifier iconClip = BorderModifiers.j(androidx.compose.foundation.layout.c_2.k(companion, 34), ShapeFactory.a);
            long iconBackground = PackedColor.c(tint, 0.14F);
            BrushFactory rectangle = ColorKt.a;
            Modifier iconBox = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
            MeasurePolicy boxPolicy = Box.e(AlignmentCompanion.e, false);
            int hash3 = composer.P;
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = ComposeModifierKt.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposeUtils.X(composer, setPolicy, boxPolicy);
            ComposeUtils.X(composer, setLocals, locals3);
            if (composer.O || !Intrinsics.a(composer.K(), hash3)) {
                z0.t(hash3, composer, hash3, setHash);
            }
            ComposeUtils.X(composer, setModifier, materialized3);
            float iconSize = 18;
            // dirtyAll << 6 & 0x1c00 moves the tint slot (bits 4–6) into Icon's colour slot (bits
            // 10–12), and dirtyAll & 0xe keeps the icon slot. 0x1b0 marks the null description and
            // the size modifier as constant.
            Icon.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), tint, composer,
                    dirtyAll << 6 & 0x1c00 | (dirtyAll & 0xe | 0x1b0), 0);
            // Closes the icon badge box, so the text column becomes the row's next child.
            composer.p(true);
            Modifier textModifier = ButtonScope.a(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnLayoutFactory.a(Arrangement.h(2), start, composer, 6);
            int hash4 = composer.P;
            CompositionLocalMap locals4 = composer.m();
            Modifier materialized4 = ComposeModifierKt.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposeUtils.X(composer, setPolicy, textPolicy);
            ComposeUtils.X(composer, setLocals, locals4);
            if (composer.O || !Intrinsics.a(composer.K(), hash4)) {
                z0.t(hash4, composer, hash4, setHash);
            }
            ComposeUtils.X(composer, setModifier, materialized4);
            long white = PackedColor.d;
            // dirtyAll >> 6 moves the title slot (bits 7–9) into Text's first slot.
            Text.b(title, null, white, TextStyles.t(14), null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 6 & 0xe | 0x30d80, 0, 131026);
            // dirtyAll >> 9 moves the description slot (bits 10–12) into the first slot. The line
            // height in the later slot is why this call uses the 6 and 130034 pair.
            Text.b(description, null, PackedColor.c(white, 0.56F), TextStyles.s(11.5), null, null, null, 0L, null, null, TextStyles.t(16), 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 9 & 0xe | 0xd80, 6, 130034);
            composer.p(true);
            composer.V(1293911902);
            // The check mark has the content description "已开通" and is tinted at 0.92.
            if (enabled) {
                ComposeImageVector checkIcon = CheckIcons.O();
                long checkColor = PackedColor.c(tint, 0.92F);
                Icon.a(checkIcon, "已开通", androidx.compose.foundation.layout.c_2.k(companion, iconSize), checkColor, composer, 432, 0);
            }
            // In this method p(false) ends the group opened by V just before it, and p(true)
            // closes the row node. The next V then starts the divider group in the outer column.
            composer.p(false);
            composer.p(true);
            composer.V(66867753);
            if (showDivider) {
                // The divider is inset by 60 through a_2.o, is 0.6 thick at 0.07 white, and is
                // drawn after the row inside the outer column.
                Box.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 60, 0.0F, 0.0F, 0.0F, 14), (float) 0.6),
                        PackedColor.c(white, 0.07F), rectangle), composer, 6);
            }
            composer.p(false);
            // Closes the outer column after the divider group ends.
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda carries all six values and the original changed.
            scopeUpdate.d = new PlanCardBinding((g1.g_2) icon, tint, title, description, enabled, showDivider, changed);
        }
    }

    /**
     * Draws one 118-high image card for the showcase row. The card shows a cropped photo from
     * imageRes, a dark gradient on top, a persona badge at the top start, and a title and subtitle
     * caption. The caller's modifier is the base, so the weight given in subscriptionScreen
     * decides the card's width. The tint colours the border, the badge ring and the subtitle.
     */
    public static final void modeCard(FilterPersona filter, int imageRes, Alignment imageAlignment, String title, String subtitle,
            long tint, Modifier modifier, Composer composer, int changed) {
        composer.X(1367198184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(imageRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(imageAlignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(tint) ? 131072 : 65536;
        }
        // The modifier slot (bits 19–21) is compared only when the caller left it empty, which is
        // the case for both calls in this file.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and the "same" bit of all seven slots. The value 599186 (0x92492)
        // is required together with B() returning true to skip the card.
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            float radius = 18;
            ComposeShape cardShape = ShapeFactory.a(radius);
            // Height 118 is added to the caller's modifier, then clipped at radius 18 with a
            // 1-wide border in the tint at 0.28. The clip keeps the cropped image inside the
            // rounded corners.
            Modifier card = PhotoEditorUi.p(BorderModifiers.j(androidx.compose.foundation.layout.c_2.e(modifier, 118), cardShape), 1,
                    PackedColor.c(tint, 0.28F), cardShape);
            Alignment topStart = AlignmentCompanion.a;
            MeasurePolicy cardPolicy = Box.e(topStart, false);
            int hash1 = composer.P;
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = ComposeModifierKt.d(composer, card);
            ComposeNode.l0.getClass();
            NodeFactory factory = ComposeNodeKeys.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposeNodeKey setPolicy = ComposeNodeKeys.f;
            ComposeUtils.X(composer, setPolicy, cardPolicy);
            ComposeNodeKey setLocals = ComposeNodeKeys.e;
            ComposeUtils.X(composer, setLocals, locals1);
            ComposeNodeKey setHash = ComposeNodeKeys.g;
            if (composer.O || !Intrinsics.a(composer.K(), hash1)) {
                z0.t(hash1, composer, hash1, setHash);
            }
            ComposeNodeKey setModifier = ComposeNodeKeys.d;
            ComposeUtils.X(composer, setModifier, materialized1);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirtyAll >> 3 & 0xe passes the imageRes slot to FavoriteStore.x so that call can
            // reuse the painter when the resource is unchanged.
            ImagePainter painter = FavoriteStore.x(imageRes, composer, dirtyAll >> 3 & 0xe);
            ScaleMode crop = ContentAlignment.a;
            ModifierCompanion companion = ModifierCompanion.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The image fills the card with the ContentAlignment.a scale mode and the caller's
            // alignment. The title doubles as the image's description. The flags move the title
            // slot to slot 1 and the alignment slot to slot 3.
            TextStyles.a(painter, title, fillMaxSize, imageAlignment, crop, 0.0F, null, composer,
                    dirtyAll >> 6 & 0x70 | 0x6180 | dirtyAll << 3 & 0x1c00, 96);
            // Vertical scrim over the image
            Pair[] stops = new Pair[3];
            // Stops at 0, 0.45 and 1 with black at 0.12, 0.35 and 0.88, so the bottom, where the
            // caption sits, is darkest.
            Float stop0 = 0.0F;
            long black = PackedColor.b;
            long black12 = PackedColor.c(black, 0.12F);
            PackedColor color0 = new PackedColor(black12);
            stops[0] = new Pair(stop0, color0);
            Float stop1 = 0.45F;
            long black35 = PackedColor.c(black, 0.35F);
            PackedColor color1 = new PackedColor(black35);
            stops[1] = new Pair(stop1, color1);
            Float stop2 = 1.0F;
            long black88 = PackedColor.c(black, 0.88F);
            PackedColor color2 = new PackedColor(black88);
            stops[2] = new Pair(stop2, color2);
            // The scrim box comes after the image in the same box, so it is drawn over the photo
            // and under the badge and caption.
            Box.a(androidx.compose.foundation.a_2.a(fillMaxSize, BrushFactory.I(stops, 0.0F, 0.0F, 14), null, 6), composer, 6);
            // The badge sits at the top start, 10 in, clipped and ringed with ShapeFactory.a, on
            // black at 0.52 with a 0.6 tinted ring at 0.45.
            Modifier badgePosition = androidx.compose.foundation.layout.a_2.k(boxScope.b(companion, topStart), 10);
            ComposeShape pillShape = ShapeFactory.a;
            Modifier badge = PhotoEditorUi.p(androidx.compose.foundation.a_2.b(BorderModifiers.j(badgePosition, pillShape),
                    PackedColor.c(black, 0.52F), ColorKt.a), (float) 0.6, PackedColor.c(tint, 0.45F), pillShape);
            float verticalPadding = (float) 2.5;
            // Uneven padding of 3, 2.5, 8 and 2.5 leaves less room next to the round persona image
            // than after the name.
            Modifier badgePadded = androidx.compose.foundation.layout.a_2.n(badge, 3, verticalPadding, 8, verticalPadding);
            VerticalAlignment centerVertically = AlignmentCompanion.k;
            RowMeasurePolicy badgePolicy = ResolvedTypography.b(Arrangement.h(5), centerVertically, composer, 54);
            int hash2 = composer.P;
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = ComposeModifierKt.d(composer, badgePadded);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposeUtils.X(composer, setPolicy, badgePolicy);
            ComposeUtils.X(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.a(composer.K(), hash2)) {
                z0.t(hash2, composer, hash2, setHash);
            }
            ComposeUtils.X(composer, setModifier, materialized2);
            // The persona image gets the radius local (18) as its size, so changing the card's
            // corner radius also resizes this image. dirtyAll & 0xe forwards the filter slot.
            PhotoEditorUi.h(filter, radius, null, PackedColor.c(tint, 0.7F), (float) 0.8, composer, dirtyAll & 0xe | 0x6030, 4);
            long white = PackedColor.d;
            long nameSize = TextStyles.t(11);
            FontWeight nameWeight = FontWeight.e;
            // The badge text is the persona's name at size 11.
            Text.b(filter.name(), null, white, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // Closes the badge row, so the caption column is emitted into the card box.
            composer.p(true);
            // The caption column is placed with AlignmentCompanion.g, 11 in, with the title and
            // subtitle spaced 2 apart.
            Modifier captionPosition = androidx.compose.foundation.layout.a_2.k(boxScope.b(companion, AlignmentCompanion.g), 11);
            ColumnMeasurePolicy captionPolicy = ColumnLayoutFactory.a(Arrangement.h(2), AlignmentCompanion.o, composer, 6);
            int hash3 = composer.P;
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = ComposeModifierKt.d(composer, captionPosition);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            ComposeUtils.X(composer, setPolicy, captionPolicy);
            ComposeUtils.X(composer, setLocals, locals3);
            if (composer.O || !Intrinsics.a(composer.K(), hash3)) {
                z0.t(hash3, composer, hash3, setHash);
            }
            ComposeUtils.X(composer, setModifier, materialized3);
            // dirtyAll >> 9 moves the title slot (bits 10–12) to slot 0 for this Text.
            Text.b(title, null, white, TextStyles.t(14), null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 9 & 0xe | 0x30d80, 0, 131026);
            // dirtyAll >> 12 moves the subtitle slot (bits 13–15) to slot 0. The subtitle is drawn
            // in the tint at 0.9.
            Text.b(subtitle, null, PackedColor.c(tint, 0.9F), TextStyles.t(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll >> 12 & 0xe | 0xc00, 0, 131058);
            // Closes the caption column and then the card box, which ends every node this method
            // opened.
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda carries all seven values and the original changed.
            scopeUpdate.d = new PerkRowContent(filter, imageRes, (T0.i) imageAlignment, title, subtitle, tint, (T0.q_2) modifier, changed);
        }
    }
}
