/*
 * Builds the paywall showcase out of composer calls. It keeps a fixed list of four scene specs and
 * draws a two-image hero with gradient overlays and label chips. It also draws the main screen, a
 * scene card above a row of selectable tabs, and two card bodies for photographer and retouch
 * scenes. PaywallScreen is the driver: it picks the starting scene from the entry point's ordinal
 * and keeps the scene index and several visibility flags in remembered state objects. It passes
 * those objects to helper classes that switch scenes and react to the lifecycle. Every composable
 * here folds its arguments into a bit mask derived from `changed`, runs its body only when that
 * mask or composer.B() calls for it, and ends by storing a new object carrying its own arguments
 * into the `d` field of the scope from composer.t().
 */
package app.paywall;

import E0.V0_2;

import app.photo.ImportActions;
import app.photo.FilterPersona;
import app.photo.RetouchStyle;
import app.photo.ui.PhotoEditorUi;
import app.capture2.CaptureUtils;
import app.camera.ComposableLambda;
import app.camera.EffectAndTransitionLambda;
import app.icons.IconLocalsHolder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import androidx.lifecycle.LifecycleOwner;

import com.gallerel.aimi.R;

import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class PaywallShowcaseKt {

    /**
     * Order and size are load-bearing. PaywallScreen indexes this list with the 0–3 values from
     * its entry-point switch and with the tab loop counter. Removing an entry would make items.get
     * throw for index 3, and reordering changes which scene each entry point opens.
     */
    public static final List showcaseItems;

    static {
        ShowcaseSceneSpec item1 = new ShowcaseSceneSpec("Mia", "\u4eba\u50cf\u6444\u5f71", app.graphics.Q_2.d(4294630373L), FilterPersona.Mia, false, 16);
        ShowcaseSceneSpec item2 = new ShowcaseSceneSpec("Leo", "\u98ce\u666f\u8857\u62cd", app.graphics.Q_2.d(4288342225L), FilterPersona.Leo, false, 16);
        ShowcaseSceneSpec item3 = new ShowcaseSceneSpec("AI \u6ee4\u955c", "\u8272\u8c03\u63a8\u8350", app.graphics.Q_2.d(4290303728L), null, true, 8);
        ShowcaseSceneSpec item4 = new ShowcaseSceneSpec("AI \u7cbe\u4fee", "\u524d\u540e\u5bf9\u6bd4", app.graphics.Q_2.d(4294366624L), null, false, 24);
        // Array order fixes the indices: "Mia" is 0, "Leo" is 1, and the two entries without a
        // FilterPersona are 2 and 3.
        showcaseItems = E4.p_2.J(new ShowcaseSceneSpec[]{item1, item2, item3, item4});
    }

    /**
     * Two drawables sit side by side under a thin divider, with dark bands at the top and bottom
     * and four chips in the corners. Accent only tints the badge icon and the border and text of
     * the chip at T0.b_2.i. Everything else uses fixed black or a1.w.d at set alphas.
     */
    public static final void ShowcaseHero(long accent, H0.p_2 composer, int changed) {
        int mod;

        composer.X(-209679553);
        // When bits 1–2 of changed are clear, the caller has said nothing about accent, so
        // composer.e(accent) decides. It contributes 4 when it reports a difference and 2
        // otherwise, and the result is OR-ed with changed. Example: changed 0 and e false gives
        // mod 2.
        if ((changed & 6) == 0) {
            if (composer.e(accent)) {
                mod = 4;
            } else {
                mod = 2;
            }
            mod |= changed;
        } else {
            mod = changed;
        }
        // The body is skipped only when the low two bits equal exactly 2 and B() returns true.
        // With mod 2 the decision falls to B(). With mod 4 (accent differed), 4&3 is 0 and the
        // body always runs. A caller passing bit 0 also forces a run: changed 1 with e false gives
        // mod 3, and 3&3 is 3.
        if ((mod & 3) != 2 || !composer.B()) {
            composer.V(1041322243);
            // The T0.i value is built only when K() returns the H0.l_2.a sentinel, and is then
            // handed to f0. Later passes that get it back skip the allocation, and both images
            // below receive the same instance.
            Object K = composer.K();
            if (K == H0.l_2.a) {
                K = new androidx.compose.ui.BiasAlignment(0.0F, -0.28F);
                composer.f0(K);
            }
            T0.i hero = (T0.i) K;
            composer.p(false);
            T0.n_2 modCompanion = T0.n_2.a;
            // The same FillElement is given to the outer box and to the inner row, so the row that
            // holds both images spans the whole hero.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

            T0.i topStart = T0.b_2.a;
            q1.F_2 measurePolicy = m0.o_2.e(topStart, false);
            // keyInt is read from composer.P before the node is set up. It is compared against K()
            // further down.
            int keyInt = composer.P;
            H0.l0_2 locals = composer.m();
            T0.q_2 modifier = T0.a_2.d(composer, fillMaxSize);
            s1.k_2.l0.getClass();
            s1.i factory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, measurePolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, locals);
            s1.h_2 setKeyHash = s1.j_2.g;
            // z0.t runs only when O is set or R4.j_2.a finds that K() differs from keyInt.
            // Otherwise the stored key is left alone. The same test guards every node in this
            // file.
            if (composer.O || !R4.j_2.a(composer.K(), keyInt)) {
                z0.t(keyInt, composer, keyInt, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, modifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The row holds exactly two images. Both use m0.i0_2.a(1.0F) combined with
            // fillMaxHeight, the same contentScale and the cached hero value. They differ only in
            // drawable and description string.
            m0.h0_2 rowMeasurePolicy = m0.g0_2.b(m0.j_2.a, T0.b_2.j, composer, 0);
            int keyInt2 = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), keyInt2)) {
                z0.t(keyInt2, composer, keyInt2, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, rowModifier);

            f1.b_2 beforeBitmap = a.a_2.x(R.drawable.retouch_ricoh_negative_before, composer, 0);

            q1.J_2 contentScale = q1.i.a;
            T0.q_2 scope = m0.i0_2.a(1.0F);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            s3.b_2.a(beforeBitmap, "\u6ee4\u955c\u524d", scope.e(fillMaxHeight), hero, contentScale, 0.0F, null, composer, 27696, 96);

            // The second image repeats the first call's modifier chain, freshly built, instead of
            // reusing `scope`. Its flag values 27696 and 96 match the first call.
            s3.b_2.a(a.a_2.x(R.drawable.retouch_ricoh_negative_cover, composer, 0), "\u63a8\u8350 \u00b7 \u7406\u5149\u8d1f\u7247",
                    m0.i0_2.a(1.0F).e(fillMaxHeight), hero, contentScale, 0.0F, null, composer, 27696, 96);

            composer.p(true);

            // Thin vertical divider between the two halves
            T0.q_2 verticalGradient = androidx.compose.foundation.layout.c_2.o(boxScope.b(modCompanion, T0.b_2.e), 1)
                    .e(fillMaxHeight);
            long white = a1.w.d;
            // The three stops are symmetric: alpha 0.25, then 0.92, then 0.25, all of the same
            // a1.w.d color. The list reads the same from either end.
            a1.w[] gradientColors = {
                    new a1.w(a1.w.c(white, 0.25F)),
                    new a1.w(a1.w.c(white, 0.92F)),
                    new a1.w(a1.w.c(white, 0.25F))
            };
            T0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(verticalGradient, Q3.c_2.H(E4.p_2.J(gradientColors), 0.0F, 0.0F, 14), null, 6);
            m0.o_2.a(backgroundModifier, composer, 0);

            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(boxScope.b(modCompanion, T0.b_2.b), 1.0F);
            // overlayHeight 52 is shared by the top and bottom bands. Changing it moves both.
            float overlayHeight = 52;
            T0.q_2 fixedHeight = androidx.compose.foundation.layout.c_2.e(fillWidth, overlayHeight);
            long black = a1.w.b;
            long transparent = a1.w.i;
            // The top band lists black at 0.62 first and transparent second. The bottom band
            // reverses the order and uses 0.68, so the two lists are near mirror images with the
            // bottom one slightly darker.
            a1.w[] topOverlayColors = {
                    new a1.w(a1.w.c(black, 0.62F)),
                    new a1.w(transparent)
            };
            T0.q_2 topOverlay = androidx.compose.foundation.a_2.a(fixedHeight, Q3.c_2.H(E4.p_2.J(topOverlayColors), 0.0F, 0.0F, 14), null, 6);
            m0.o_2.a(topOverlay, composer, 0);

            T0.q_2 fixedHeight2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.b(modCompanion,
                    T0.b_2.h), 1.0F), overlayHeight);
            a1.w[] bottomOverlayColors = {
                    new a1.w(transparent),
                    new a1.w(a1.w.c(black, 0.68F))
            };
            T0.q_2 bottomOverlay = androidx.compose.foundation.a_2.a(fixedHeight2, Q3.c_2.H(E4.p_2.J(bottomOverlayColors), 0.0F, 0.0F, 14), null, 6);
            m0.o_2.a(bottomOverlay, composer, 0);

            // Every chip in this file follows the same chain. It positions with boxScope.b,
            // applies a_2.k with edgePadding 12, clips with N3.b_2.j to the pill, fills with
            // translucent black through a_2.b, optionally adds a border, then applies a_2.l with
            // horizontal 9 and vertical 4.5 or 4.
            T0.q_2 alignTopStart = boxScope.b(modCompanion, topStart);
            float edgePadding = 12;
            T0.q_2 padding = androidx.compose.foundation.layout.a_2.k(alignTopStart, edgePadding);
            s0.d_2 pill = s0.e_2.a;
            T0.q_2 clip1 = N3.b_2.j(padding, pill);
            long badgeBackground = a1.w.c(black, 0.58F);
            Q3.c_2 rectangle = app.graphics.Q_2.a;
            T0.q_2 backdrop1 = androidx.compose.foundation.a_2.b(clip1, badgeBackground, rectangle);
            // This 0.6 stroke is used twice: with a1.w.d at 0.18 on this badge, and with accent at
            // 0.35 on the chip at T0.b_2.i.
            float hairline = (float) 0.6;
            T0.q_2 border1 = PhotoEditorUi.border(backdrop1, hairline, a1.w.c(white, 0.18F), pill);
            float chipPaddingX = 9;
            float chipPaddingY = (float) 4.5;
            T0.q_2 pad3 = androidx.compose.foundation.layout.a_2.l(border1, chipPaddingX, chipPaddingY);

            T0.h_2 centerVertically = T0.b_2.k;
            // The badge row places the icon and its label 5 apart and centres them with T0.b_2.k.
            // The flag 54 is passed as given.
            m0.h0_2 badgeRow = m0.g0_2.b(m0.j_2.h(5), centerVertically, composer, 54);
            int keyInt3 = composer.P;
            H0.l0_2 badgeLocals = composer.m();
            T0.q_2 badgeModifier = T0.a_2.d(composer, pad3);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, badgeRow);
            H0.d_2.X(composer, setLocals, badgeLocals);
            if (composer.O || !R4.j_2.a(composer.K(), keyInt3)) {
                z0.t(keyInt3, composer, keyInt3, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, badgeModifier);

            // edgePadding 12 is reused as the icon's c_2.k value. The flag expression moves
            // accent's mask bits 1–3 up to bits 10–12 and ORs in 0x1b0. Example: mod 4 gives 4<<9
            // = 0x800, masked stays 0x800, and with 0x1b0 the result is 0x9b0. With mod 2 the
            // result is 0x5b0.
            E0.P_2.a((g1.g_2) IconLocalsHolder.filterIconLazy.getValue(), null, androidx.compose.foundation.layout.c_2.k(modCompanion, edgePadding), accent, composer,
                    mod << 9 & 0x1c00 | 0x1b0, 0);
            long labelSize = s3.b_2.t(11);
            G1.k_2 labelWeight = G1.k_2.e;
            V0_2.b("AI \u6ee4\u955c", null, white, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            composer.p(true);

            // brandsColor, brandsSize and captionWeight are also used by the chip at T0.b_2.g.
            // captionWeight is G1.k_2.d, while the top-left label and the cover chip use G1.k_2.e.
            long brandsColor = a1.w.c(white, 0.88F);
            long brandsSize = s3.b_2.t(10);
            G1.k_2 captionWeight = G1.k_2.d;
            // The labelled block only scopes the temporary modifiers for the T0.b_2.c chip. No
            // statement breaks to the label.
            Modifier_Chain:
            {
                T0.q_2 labelAlign = boxScope.b(modCompanion, T0.b_2.c);
                T0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(labelAlign, edgePadding);
                T0.q_2 itemClip = N3.b_2.j(itemModifier, pill);
                T0.q_2 itemBackdrop = androidx.compose.foundation.a_2.b(itemClip, a1.w.c(black, 0.52F), rectangle);
                T0.q_2 itemShape = androidx.compose.foundation.layout.a_2.l(itemBackdrop, chipPaddingX, chipPaddingY);
                V0_2.b("\u5bcc\u58eb \u00b7 \u67ef\u8fbe \u00b7 \u5f95\u5361 \u00b7 \u7406\u5149", itemShape, brandsColor, brandsSize, null, captionWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }

            long beforeColor = a1.w.c(white, 0.9F);
            long beforeSize = s3.b_2.s(10.5);
            T0.q_2 beforeItemBase = boxScope.b(modCompanion, T0.b_2.g);
            T0.q_2 beforeItemModifier = androidx.compose.foundation.layout.a_2.k(beforeItemBase, edgePadding);
            T0.q_2 beforeItemClip = N3.b_2.j(beforeItemModifier, pill);
            T0.q_2 beforeItemBackdrop = androidx.compose.foundation.a_2.b(beforeItemClip, a1.w.c(black, 0.54F), rectangle);
            // The two bottom chips use vertical 4 instead of the 4.5 used by the top chips. Their
            // horizontal padding stays 9.
            float chipPaddingYSmall = 4;
            T0.q_2 beforeItemShape = androidx.compose.foundation.layout.a_2.l(beforeItemBackdrop, chipPaddingX, chipPaddingYSmall);
            V0_2.b("\u6ee4\u955c\u524d", beforeItemShape, beforeColor, beforeSize, null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131024);

            long coverSize = s3.b_2.s(10.5);
            T0.q_2 coverItemBase = boxScope.b(modCompanion, T0.b_2.i);
            T0.q_2 coverItemModifier = androidx.compose.foundation.layout.a_2.k(coverItemBase, edgePadding);
            T0.q_2 coverItemClip = N3.b_2.j(coverItemModifier, pill);
            // This chip has the darkest fill of the four (0.68, against 0.58, 0.52 and 0.54). It
            // is the only chip whose border and text use accent.
            T0.q_2 coverBackdrop = androidx.compose.foundation.a_2.b(coverItemClip, a1.w.c(black, 0.68F), rectangle);
            T0.q_2 coverBorder = PhotoEditorUi.border(coverBackdrop, hairline, a1.w.c(accent, 0.35F), pill);
            T0.q_2 coverItemShape = androidx.compose.foundation.layout.a_2.l(coverBorder, chipPaddingX, chipPaddingYSmall);
            // mod << 6 & 0x380 moves accent's bits into bits 7–9 of the text call's flags before
            // 0x30c06 is OR-ed in. Example: mod 2 gives 0x80, so the flags are 0x30c86. The other
            // labels pass the fixed 200070.
            V0_2.b("\u63a8\u8350 \u00b7 \u7406\u5149\u8d1f\u7247", coverItemShape, accent, coverSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, mod << 6 & 0x380 | 0x30c06, 0, 131024);

            composer.p(true);
        } else {
            composer.P();
        }

        // This runs on both branches. The stored ConfirmMergeFlow receives the original changed,
        // not mod, together with accent.
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerContentWrapper(changed, accent);
        }
    }

    /**
     * The column holds a bordered card showing the selected scene, then a row with one tab per
     * showcase item. Tabs and card share selectedSceneIndex, and showMiaCard and showContent are
     * passed to each tab's click object.
     */
    public static final void PaywallScreen(FeatureSource entryPoint, float contentPaddingBottom, T0.q_2 modifier, H0.p_2 composer, int changed) {
        int mod;

        R4.j_2.e(entryPoint, "entryPoint");
        composer.X(927756577);
        // Slot for entryPoint: when bits 1–2 of changed are clear, f(entryPoint) adds 4 if it
        // reports a difference and 2 otherwise.
        if ((changed & 6) == 0) {
            if (composer.f(entryPoint)) {
                mod = 4;
            } else {
                mod = 2;
            }
            mod |= changed;
        } else {
            mod = changed;
        }
        // Slot for contentPaddingBottom works the same way with bits 4–5: c() adds 32 on a
        // difference and 16 otherwise.
        if ((changed & 0x30) == 0) {
            if (composer.c(contentPaddingBottom)) {
                mod |= 32;
            } else {
                mod |= 16;
            }
        }
        // 0x180 fixes the modifier slot, so that argument never forces a run. The test keeps bits
        // 0, 1, 4 and 7 and skips only at 0x92. Example: changed 0 with f and c both false gives
        // 2|16|0x180 = 0x192, masked 0x92, so B() decides. If f is true the value is 0x194, masked
        // 0x90, and the body runs.
        int dirtyFlags = mod | 0x180;
        T0.q_2 resultModifier;
        if ((dirtyFlags & 0x93) != 146 || !composer.B()) {
            T0.n_2 modifier1 = T0.n_2.a;
            // localView is later one of the inputs that rebuild each tab's click object. The
            // lifecycle owner seeds the resumed flag and ImportActions.
            View localView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            LifecycleOwner localLifecycleOwner = (LifecycleOwner) composer.k(s2.b_2.a);
            composer.V(-1020516081);
            Object K = composer.K();
            H0.U_2 emptyComposer = H0.l_2.a;
            if (K == emptyComposer) {
                // ValueAnimator.areAnimatorsEnabled() is read only when the slot holds the
                // sentinel. A change to the system animator setting while this screen stays
                // composed is therefore not picked up here. The same Boolean feeds the controller
                // keys, AutoAdvanceCoroutine and EffectAndTransitionLambda.
                K = Boolean.valueOf(ValueAnimator.areAnimatorsEnabled());
                composer.f0(K);
            }
            Boolean animatorsEnabled = (Boolean) K;
            boolean areAnimationsEnabled = animatorsEnabled.booleanValue();
            composer.p(false);
            composer.V(-1020513721);
            // entryPointBits is 4 when f(entryPoint) reported a difference, or when the caller
            // passed 4 in those bits. Either case rebuilds the starting index below and resets
            // showMiaCard.
            int entryPointBits = dirtyFlags & 0xe;
            boolean entryPointChanged = entryPointBits == 4;
            Object K2 = composer.K();
            if (entryPointChanged || K2 == emptyComposer) {
                // The first scene shown depends on where the paywall was opened from
                int defaultIndex = 0;
                // Ordinals 0, 1, 5, 8 and 9 start on index 0 ("Mia"), 2 on index 1 ("Leo"), 3, 4,
                // 6 and 10 on index 2, and 7 on index 3. Example: ordinal 6 stores 2. Any other
                // ordinal throws D4.d_2, so a new FeatureSource constant needs a case here.
                switch (entryPoint.ordinal()) {
                    case 0:
                    case 1:
                    case 5:
                    case 8:
                    case 9:
                        break;
                    case 2:
                        defaultIndex = 1;
                        break;
                    case 3:
                    case 4:
                    case 6:
                    case 10:
                        defaultIndex = 2;
                        break;
                    case 7:
                        defaultIndex = 3;
                        break;
                    default:
                        throw new D4.d_2(false);
                }
                K2 = H0.d_2.O(defaultIndex);
                composer.f0(K2);
            }
            // Everything below reads the selected scene through g() on this object. Each tab's
            // click object receives the object itself.
            H0.e0_2 selectedSceneIndex = (H0.e0_2) K2;
            Object K3 = A.h_2.c(-1020510656, composer, false);
            H0.U_2 policy = H0.U_2.f;
            if (K3 == emptyComposer) {
                // showContent starts TRUE and is created only on the sentinel. Unlike showMiaCard,
                // it is not reset when the entry point changes.
                K3 = H0.d_2.P(Boolean.TRUE, policy);
                composer.f0(K3);
            }
            H0.a0_2 showContent = (H0.a0_2) K3;
            composer.p(false);
            composer.V(-1020508979);
            boolean resetOnEntryPoint = entryPointBits == 4;
            Object K4 = composer.K();
            // Same test as entryPointChanged: a new entry point replaces showMiaCard with a fresh
            // FALSE. showLeoCard starts FALSE and is never reset by this method.
            if (resetOnEntryPoint || K4 == emptyComposer) {
                K4 = H0.d_2.P(Boolean.FALSE, policy);
                composer.f0(K4);
            }
            H0.a0_2 showMiaCard = (H0.a0_2) K4;
            Object K5 = A.h_2.c(-1020506559, composer, false);
            if (K5 == emptyComposer) {
                K5 = H0.d_2.P(Boolean.FALSE, policy);
                composer.f0(K5);
            }
            H0.a0_2 showLeoCard = (H0.a0_2) K5;
            Object K6 = A.h_2.c(-1020504592, composer, false);
            if (K6 == emptyComposer) {
                // The initial flag is true when the owner's current state compares at or above
                // RESUMED. This method never writes the flag again. Afterwards it changes only
                // through objects that hold it, such as ImportActions and AutoAdvanceCoroutine.
                K6 = H0.d_2.P(localLifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0, policy);
                composer.f0(K6);
            }
            H0.a0_2 lifecycleResumed = (H0.a0_2) K6;
            composer.p(false);
            composer.V(-1020499437);
            // ImportActions is rebuilt when h(localLifecycleOwner) reports a difference or the
            // slot holds the sentinel. The owner and the resulting object are then passed together
            // to H0.d_2.c.
            boolean changedLifecycle = composer.h(localLifecycleOwner);
            Object K7 = composer.K();
            if (changedLifecycle || K7 == emptyComposer) {
                K7 = new ImportActions(localLifecycleOwner, 16, lifecycleResumed);
                composer.f0(K7);
            }
            Q4.c_2 lifecycleObserver = (Q4.c_2) K7;
            composer.p(false);
            androidx.compose.runtime.EffectsKt.DisposableEffect(localLifecycleOwner, lifecycleObserver, composer, 0);
            // The keys are rebuilt every pass from current values: scene index, both card flags,
            // the resumed flag and the cached animator Boolean. They are passed with
            // controllerEffect to H0.d_2.j.
            Object[] controllerKeys = {Integer.valueOf(selectedSceneIndex.g()), Boolean.valueOf(((Boolean) showMiaCard.getValue()).booleanValue()),
                    Boolean.valueOf(((Boolean) showLeoCard.getValue()).booleanValue()), Boolean.valueOf(((Boolean) lifecycleResumed.getValue()).booleanValue()),
                    animatorsEnabled};
            composer.V(-1020482358);
            // The non-short-circuit | makes both f() calls run on every pass. AutoAdvanceCoroutine
            // is rebuilt only when either reports a difference. It receives the state objects
            // themselves, so later value changes inside them do not rebuild it.
            boolean shouldWriteKeys = composer.f(showMiaCard) | composer.f(selectedSceneIndex);
            Object K8 = composer.K();
            if (shouldWriteKeys || K8 == emptyComposer) {
                K8 = new AutoAdvanceCoroutine(areAnimationsEnabled, (androidx.compose.runtime.MutableState) showMiaCard, (androidx.compose.runtime.MutableState) showLeoCard, (androidx.compose.runtime.MutableState) lifecycleResumed, (androidx.compose.runtime.MutableState) showContent, selectedSceneIndex, null);
                composer.f0(K8);
            }
            kotlin.jvm.functions.Function2 controllerEffect = (kotlin.jvm.functions.Function2) K8;
            composer.p(false);
            H0.d_2.j(controllerKeys, controllerEffect, composer);

            s0.d_2 cardShape = s0.e_2.a(20);
            int paginationStateValueIndex = selectedSceneIndex.g();
            List items = showcaseItems;
            // The card border takes the selected scene's accent at alpha 0.28. items.get throws if
            // g() leaves 0–3; the switch above only ever seeds values in that range.
            long sceneAccent = ((ShowcaseSceneSpec) items.get(paginationStateValueIndex)).accent;

            T0.q_2 mod5 = androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F);
            // Spacing 7 with start alignment stacks the card above the tab row.
            m0.g_2 columnSpacing = m0.j_2.h(7);
            T0.g_2 startAlignment = T0.b_2.o;
            Iterable sceneList = items;
            m0.x_2 columnMeasurePolicy = m0.v_2.a(columnSpacing, startAlignment, composer, 6);
            int keyInt = composer.P;
            H0.l0_2 compositionLocalMap = composer.m();
            T0.q_2 modifier2 = T0.a_2.d(composer, mod5);
            s1.k_2.l0.getClass();
            s1.i generator = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(generator);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, compositionLocalMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), keyInt)) {
                z0.t(keyInt, composer, keyInt, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, modifier2);

            // contentPaddingBottom enters the card's chain as the second argument of c_2.e, after
            // full width. The same value is also given to SurfaceDestroyedCallback. The clip, the
            // 4279111702 fill and the 1-wide border all use the 20-cornered cardShape.
            T0.q_2 clipAndBorder = N3.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F),
                    contentPaddingBottom), cardShape);
            long surfaceColor = app.graphics.Q_2.d(4279111702L);
            Q3.c_2 rectangle = app.graphics.Q_2.a;
            T0.q_2 surfaceModifier = androidx.compose.foundation.a_2.b(clipAndBorder, surfaceColor, rectangle);
            float strokeWidth = 1;
            T0.q_2 elevatedModifier = PhotoEditorUi.border(surfaceModifier, strokeWidth, a1.w.c(sceneAccent, 0.28F), cardShape);
            T0.i topStart = T0.b_2.a;
            q1.F_2 boxMeasurePolicy = m0.o_2.e(topStart, false);
            int keyInt3 = composer.P;
            H0.l0_2 compositionLocalMap2 = composer.m();
            T0.q_2 modifier3 = T0.a_2.d(composer, elevatedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(generator);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
            H0.d_2.X(composer, setLocals, compositionLocalMap2);
            if (composer.O || !R4.j_2.a(composer.K(), keyInt3)) {
                z0.t(keyInt3, composer, keyInt3, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, modifier3);

            // The boxed index is the first argument of D.j_2.c. The call also receives the
            // transition object, the tag "paywallShowcaseScene", and a content object built fresh
            // every pass from contentPaddingBottom, the two card flags, the index and the resumed
            // flag.
            Integer sceneIndex = selectedSceneIndex.g();
            composer.V(472076355);
            Object K9 = composer.K();
            if (K9 == emptyComposer) {
                // EffectAndTransitionLambda is built only on the sentinel, from the cached
                // animator flag and showContent, so it is never rebuilt on later passes.
                K9 = new EffectAndTransitionLambda(areAnimationsEnabled, showContent, 1);
                composer.f0(K9);
            }
            Q4.c_2 sceneTransition = (Q4.c_2) K9;
            composer.p(false);
            String cardTag = "paywallShowcaseScene";
            D.j_2.c(sceneIndex, null, sceneTransition, null, cardTag, null,
                    P0.g_2.b(-1869847653, new AnimatedCountContent(contentPaddingBottom, showMiaCard, selectedSceneIndex, lifecycleResumed, showLeoCard),
                            composer), composer, 1597824, 42);
            composer.p(true);

            T0.q_2 mod10 = androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F);
            // tabSpacing 6 is both the row gap between tabs and the vertical padding inside each
            // tab. tabPaddingX 4 is both the horizontal padding and the gap in each tab's label
            // row. Changing either value moves both places.
            float tabSpacing = 6;
            m0.h0_2 rowMeasurePolicy2 = m0.g0_2.b(m0.j_2.h(tabSpacing), T0.b_2.j, composer, 6);
            int keyInt7 = composer.P;
            H0.l0_2 compositionLocalMap4 = composer.m();
            T0.q_2 modifier4 = T0.a_2.d(composer, mod10);
            composer.Z();
            if (composer.O) {
                composer.l(generator);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy2);
            H0.d_2.X(composer, setLocals, compositionLocalMap4);
            if (composer.O || !R4.j_2.a(composer.K(), keyInt7)) {
                z0.t(keyInt7, composer, keyInt7, setKeyHash);
            }
            H0.d_2.X(composer, setModifier, modifier4);

            composer.V(472133682);
            // The manual counter mirrors the list position. index turns negative only after int
            // overflow, and that branch ends in a throw.
            int index = 0;
            for (Object item : sceneList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    E4.p_2.M();
                    throw null;
                }
                ShowcaseSceneSpec spec = (ShowcaseSceneSpec) item;
                // The comparison runs per tab against g(), so with an index in 0–3 exactly one tab
                // is selected.
                boolean selectedState = index == selectedSceneIndex.g();
                s0.d_2 tabShape = s0.e_2.a(11);

                // Each tab gets the same m0.i0_2.a(1.0F) and c_2.g(42, …) sizing. The selected tab
                // fills with its accent at 0.12, and the others with a1.w.d at 0.045.
                T0.q_2 itemBackdrop = androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.g(42, 0.0F, 2,
                        m0.i0_2.a(1.0F)), tabShape), selectedState ? a1.w.c(spec.accent, 0.12F) : a1.w.c(a1.w.d, 0.045F), rectangle);

                // The border follows the same choice: accent at 0.58 when selected, a1.w.d at 0.07
                // otherwise.
                long borderTint = selectedState ? a1.w.c(spec.accent, 0.58F) : a1.w.c(a1.w.d, 0.07F);
                T0.q_2 itemBorder = PhotoEditorUi.border(itemBackdrop, strokeWidth, borderTint, tabShape);

                composer.V(1255470315);
                // The four checks are joined with | so every one runs. The click object is rebuilt
                // when index, the scene state, the view or showMiaCard differs. It captures its
                // own index, so each tab targets its own scene. showContent is passed in but is
                // not one of the checks.
                boolean selectedChanged = composer.d(index);
                boolean sceneIndexChanged = composer.f(selectedSceneIndex);
                boolean viewChanged = composer.h(localView);
                boolean miaCardChanged = composer.f(showMiaCard);
                Object onSelect = composer.K();
                if (selectedChanged | sceneIndexChanged | viewChanged | miaCardChanged || onSelect == emptyComposer) {
                    onSelect = new CountSyncAction(index, localView, selectedSceneIndex, showContent, showMiaCard);
                    composer.f0(onSelect);
                }
                Q4.a_2 onClick = (Q4.a_2) onSelect;
                composer.p(false);
                T0.q_2 mod15 = androidx.compose.foundation.a_2.f(itemBorder, false, null, null, onClick, 7);

                q1.F_2 boxMeasurePolicy2 = m0.o_2.e(topStart, false);
                int keyInt2 = composer.P;
                H0.l0_2 compositionLocalMap3 = composer.m();
                T0.q_2 tabModifier = T0.a_2.d(composer, mod15);
                s1.k_2.l0.getClass();
                s1.i tabFactory = s1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.i0();
                }
                s1.h_2 tabSetMeasurePolicy = s1.j_2.f;
                H0.d_2.X(composer, tabSetMeasurePolicy, boxMeasurePolicy2);
                s1.h_2 tabSetLocals = s1.j_2.e;
                H0.d_2.X(composer, tabSetLocals, compositionLocalMap3);
                s1.h_2 tabSetKeyHash = s1.j_2.g;
                if (composer.O || !R4.j_2.a(composer.K(), keyInt2)) {
                    z0.t(keyInt2, composer, keyInt2, tabSetKeyHash);
                }
                s1.h_2 tabSetModifier = s1.j_2.d;
                H0.d_2.X(composer, tabSetModifier, tabModifier);

                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                T0.q_2 mod16 = androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F);
                float tabPaddingX = 4;
                T0.q_2 mod17 = androidx.compose.foundation.layout.a_2.l(mod16, tabPaddingX, tabSpacing);
                T0.g_2 centerHorizontally = T0.b_2.s;
                m0.x_2 colMeasurePolicy2 = m0.v_2.a(m0.j_2.h((float) 1.5), centerHorizontally, composer, 54);
                int keyInt5 = composer.P;
                H0.l0_2 locals6 = composer.m();
                T0.q_2 modifier6 = T0.a_2.d(composer, mod17);
                composer.Z();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, tabSetMeasurePolicy, colMeasurePolicy2);
                H0.d_2.X(composer, tabSetLocals, locals6);
                if (composer.O || !R4.j_2.a(composer.K(), keyInt5)) {
                    z0.t(keyInt5, composer, keyInt5, tabSetKeyHash);
                }
                H0.d_2.X(composer, tabSetModifier, modifier6);

                T0.h_2 centerVertically = T0.b_2.k;
                m0.h0_2 labelRow = m0.g0_2.b(m0.j_2.h(tabPaddingX), centerVertically, composer, 54);
                int keyInt6 = composer.P;
                H0.l0_2 locals5 = composer.m();
                T0.q_2 modifier5 = T0.a_2.d(composer, modifier1);
                composer.Z();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, tabSetMeasurePolicy, labelRow);
                H0.d_2.X(composer, tabSetLocals, locals5);
                if (composer.O || !R4.j_2.a(composer.K(), keyInt6)) {
                    z0.t(keyInt6, composer, keyInt6, tabSetKeyHash);
                }
                H0.d_2.X(composer, tabSetModifier, modifier5);

                // Three-way icon choice. Specs with a FilterPersona draw an avatar. A spec without
                // one draws the filter icon when isFilterIcon is set and the auto-awesome icon
                // otherwise. Over showcaseItems that gives avatars for indices 0 and 1, the filter
                // icon for 2 and auto-awesome for 3.
                FilterPersona itemPhotographer = spec.photographer;
                long itemAccent = spec.accent;
                if (itemPhotographer != null) {
                    composer.V(-1555907573);
                    float avatarSize = 15;
                    // The avatar is 15 in size with a 0.8 ring. The ring takes the accent only on
                    // the selected tab and a1.w.d at 0.24 otherwise.
                    long avatarRingColor = selectedState ? itemAccent : a1.w.c(a1.w.d, 0.24F);
                    float avatarRingWidth = (float) 0.8;
                    PhotoEditorUi.PhotographerAvatar(spec.photographer, avatarSize, null, avatarRingColor, avatarRingWidth, composer, 24624, 4);
                    composer.p(false);
                } else if (spec.isFilterIcon) {
                    composer.V(-1555410767);
                    g1.g_2 autoFilterIcon = (g1.g_2) IconLocalsHolder.filterIconLazy.getValue();

                    // Both plain icons use size 12 and flag 432. They are tinted with accent when
                    // selected and a1.w.d at 0.72 when not.
                    long filterIconColor = selectedState ? itemAccent : a1.w.c(a1.w.d, 0.72F);

                    E0.P_2.a(autoFilterIcon, null, androidx.compose.foundation.layout.c_2.k(modifier1, 12), filterIconColor, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.V(-1554933367);
                    g1.g_2 autoAwesome = CaptureUtils.getAutoAwesomeIcon();

                    long awesomeIconColor = selectedState ? itemAccent : a1.w.c(a1.w.d, 0.72F);

                    E0.P_2.a(autoAwesome, null, androidx.compose.foundation.layout.c_2.k(modifier1, 12), awesomeIconColor, composer, 432, 0);
                    composer.p(false);
                }

                // The title uses full a1.w.d and G1.k_2.f when selected, and 0.78 alpha with
                // G1.k_2.e otherwise.
                V0_2.b(spec.title, null, selectedState ? a1.w.d : a1.w.c(a1.w.d, 0.78F), s3.b_2.t(11), null,
                        selectedState ? G1.k_2.f : G1.k_2.e, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 3072, 3504, 116690);
                composer.p(true);

                // The subtitle switches to the tab's accent when selected and a1.w.d at 0.45
                // otherwise, at size 9.5.
                V0_2.b(spec.subtitle, null, selectedState ? itemAccent : a1.w.c(a1.w.d, 0.45F), s3.b_2.s(9.5), null, G1.k_2.d, null, 0L,
                        null, null, 0L, 1, false, 1, 0, null, null, composer, 199680, 3504, 116690);
                composer.p(true);
                composer.V(-1856871896);
                // Only the selected tab draws this bar: aligned with T0.b_2.h inside the tab box,
                // 22 wide, 2 high, clipped to s0.e_2.a and filled with the tab's accent.
                if (selectedState) {
                    // Underline marking the selected tab
                    T0.q_2 mod11 = boxScope.b(modifier1, T0.b_2.h);
                    float indicatorHeight = 2;
                    T0.q_2 strokeInset = androidx.compose.foundation.layout.a_2.o(mod11, 0.0F, 0.0F, 0.0F, indicatorHeight, 7);
                    T0.q_2 indicatorWidth = androidx.compose.foundation.layout.c_2.o(strokeInset, 22);
                    T0.q_2 mod9 = androidx.compose.foundation.layout.c_2.e(indicatorWidth, indicatorHeight);
                    T0.q_2 mod24 = N3.b_2.j(mod9, s0.e_2.a);
                    T0.q_2 mod13 = androidx.compose.foundation.a_2.b(mod24, itemAccent, rectangle);

                    m0.o_2.a(mod13, composer, 0);
                }
                composer.p(false);
                composer.p(true);

                // nextIndex is computed at the top of the body, so the counter stays in step with
                // the iterator as long as the body has no early exit.
                index = nextIndex;
            }
            A.h_2.o(composer, false, true, true);
            // When the body ran, the restart object gets T0.n_2.a. When it was skipped, it gets
            // the passed modifier.
            resultModifier = modifier1;
        } else {
            composer.P();
            resultModifier = modifier;
        }

        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original changed, not dirtyFlags, along with the
            // fixed 2.
            scope.d = new ComposableLambda(entryPoint, contentPaddingBottom, resultModifier, changed, 2);
        }
    }

    /**
     * isMia chooses every colour, drawable, string and tag list. width only decides compact mode,
     * and accent is handed to PlanCard unchanged.
     */
    public static final void PhotographerCard(boolean isMia, float width, long accent, H0.p_2 composer, int changed) {
        FilterPersona photographer;

        composer.X(594174624);
        int dirty = changed;
        // Three slots: isMia through g (4 or 2), width through c (32 or 16), and accent through e
        // (256 or 128). A difference in any slot clears that slot's tested bit. Example: width
        // changed with the others equal gives 2|32|128 = 0xA2, masked 0x82, so the body runs.
        // Accent alone changed gives 0x112, masked 0x12, so it also runs.
        if ((changed & 6) == 0) dirty |= composer.g(isMia) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.c(width) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.e(accent) ? 256 : 128;
        if ((dirty & 0x93) != 146 || !composer.B()) {
            // The threshold is strict: width 189 is compact and 190 is not.
            boolean compactMode = width < 190;
            // The packed value goes through app.graphics.Q_2.d. The result is used both as the
            // outer fill and as an argument to PlanCard, so the card body and its backdrop match.
            long materialColor = isMia ? 4279176470L : 4278915604L;
            long backgroundColor = app.graphics.Q_2.d(materialColor);
            int coverImageId = isMia ? R.drawable.paywall_showcase_portrait : R.drawable.retouch_film_cover;

            if (isMia) {
                photographer = FilterPersona.Mia;
            } else {
                photographer = FilterPersona.Leo;
            }

            String photographerName;
            if (isMia) {
                photographerName = "AI \u6444\u5f71\u5e08 \u00b7 Mia";
            } else {
                photographerName = "AI \u6444\u5f71\u5e08 \u00b7 Leo";
            }

            String photographerSubtitle;
            if (isMia) {
                photographerSubtitle = "\u4eba\u50cf\u6444\u5f71";
            } else {
                photographerSubtitle = "\u98ce\u666f\u8857\u62cd";
            }

            String description;
            if (isMia) {
                description = "\u627e\u51c6\u663e\u9ad8\u673a\u4f4d\u4e0e\u5149\u7ebf\uff0c\n\u968f\u624b\u62cd\u51fa\u81ea\u7136\u4eba\u50cf\u5927\u7247\u3002";
            } else {
                description = "\u7406\u987a\u5efa\u7b51\u7ebf\u6761\u4e0e\u7eb5\u6df1\uff0c\n\u8f7b\u677e\u62cd\u51fa\u7535\u5f71\u611f\u8857\u666f\u3002";
            }

            String tag1;
            if (isMia) {
                tag1 = "1.5x \u00b7 \u4eba\u50cf\u6784\u56fe";
            } else {
                tag1 = "2.0x \u00b7 \u51e0\u4f55\u6784\u56fe";
            }

            List tags;
            if (isMia) {
                // Each list has three literal tags. Only the middle tag is identical in both.
                tags = E4.p_2.J(new String[]{"\u663e\u9ad8\u6784\u56fe", "\u4e3b\u4f53\u9501\u5b9a", "\u81ea\u52a8\u53d8\u7126"});
            } else {
                tags = E4.p_2.J(new String[]{"\u5efa\u7b51\u7ebf\u6761", "\u4e3b\u4f53\u9501\u5b9a", "\u8857\u62cd\u89c6\u89d2"});
            }

            // The outer element fills with backgroundColor through the shared app.graphics.Q_2.a.
            // Its content is a PlanCard built, whenever the body runs, from all eleven chosen
            // values plus compact mode.
            m0.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, backgroundColor, app.graphics.Q_2.a), null, false,
                    P0.g_2.b(1504430198, new PlanCard(coverImageId, isMia, photographerSubtitle, backgroundColor, accent, compactMode, tag1, description, photographer,
                            photographerName, tags), composer), composer, 3072, 6);
        } else {
            composer.P();
        }

        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // AnimatedBannerContent receives the original changed, not dirty.
            scope.d = new AnimatedBannerContent(width, changed, accent, isMia);
        }
    }

    /**
     * A before/after split fills the box, with a chip at the top start (icon and two labels) and a
     * hint chip at T0.b_2.c. showAfter and onSplitChanged are only forwarded to BeforeAfterSplit.
     * accent tints the icon and the first label.
     */
    public static final void RetouchCard(long accent, boolean showAfter, Q4.c_2 onSplitChanged, H0.p_2 composer, int changed) {
        composer.X(2071423648);
        int dirty = changed;
        // Slots: accent through e (4 or 2), showAfter through g (32 or 16), and onSplitChanged
        // through h (256 or 128). The skip test matches the other composables: masked by 0x93, the
        // body is skipped only at 146 with B() true.
        if ((changed & 6) == 0) dirty |= composer.e(accent) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.g(showAfter) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.h(onSplitChanged) ? 256 : 128;
        if ((dirty & 0x93) != 146 || !composer.B()) {

            T0.n_2 modCompanion = T0.n_2.a;

            FillElement mod = androidx.compose.foundation.layout.c_2.c;
            T0.i topStart = T0.b_2.a;
            q1.F_2 boxPolicy = m0.o_2.e(topStart, false);

            int keyInt = composer.P;
            H0.l0_2 locals = composer.m();

            T0.q_2 modifier = T0.a_2.d(composer, mod);
            s1.k_2.l0.getClass();
            s1.i f = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(f);
            } else {
                composer.i0();
            }

            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, boxPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, locals);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), keyInt)) {
                z0.t(keyInt, composer, keyInt, setKeyHash);
            }

            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, modifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            RetouchStyle splitRenderer = RetouchStyle.CCD;
            // showAfter's bits 4–6 move to 16–18 and onSplitChanged's bits 7–9 move to 25–27, then
            // 0x6db0 is OR-ed in. Example: dirty 0xA2 gives 0x20000 and 0x2000000, so the flags
            // are 0x2026db0.
            PhotoEditorUi.BeforeAfterSplit(splitRenderer, mod, true, true, 0.36F, showAfter, 0, null,
                    onSplitChanged, composer,
                    dirty << 12 & 0x70000 | 0x6db0 | dirty << 18 & 0xe000000,
                    192);
            T0.q_2 b = boxScope.b(modCompanion, topStart);

            float edgePadding = 12;
            s0.d_2 pill = s0.e_2.a;
            T0.q_2 clip = N3.b_2.j(androidx.compose.foundation.layout.a_2.k(b, edgePadding), pill);
            long black = a1.w.b;
            long backdropColor = a1.w.c(black, 0.58F);
            Q3.c_2 backdrop = app.graphics.Q_2.a;
            // This chip repeats the hero badge chain: black at 0.58, a 0.6 border in a1.w.d at
            // 0.18, and padding 9 by 4.5. The row inside uses gap 4 instead of 5.
            T0.q_2 backdropMod = androidx.compose.foundation.a_2.b(clip, backdropColor, backdrop);
            long white = a1.w.d;
            T0.q_2 stroke = PhotoEditorUi.border(backdropMod, (float) 0.6,
                    a1.w.c(white, 0.18F), pill);
            float chipPaddingX = 9;
            float chipPaddingY = (float) 4.5;
            T0.q_2 padding = androidx.compose.foundation.layout.a_2.l(stroke, chipPaddingX, chipPaddingY);

            T0.h_2 verticalAlignment = T0.b_2.k;
            m0.h0_2 row = m0.g0_2.b(m0.j_2.h(4), verticalAlignment, composer, 54);

            int keyInt2 = composer.P;
            H0.l0_2 locals5 = composer.m();

            T0.q_2 m = T0.a_2.d(composer, padding);
            composer.Z();
            if (composer.O) {
                composer.l(f);
            } else {
                composer.i0();
            }

            H0.d_2.X(composer, setMeasurePolicy, row);
            H0.d_2.X(composer, setLocals, locals5);
            if (composer.O || !R4.j_2.a(composer.K(), keyInt2)) {
                z0.t(keyInt2, composer, keyInt2, setKeyHash);
            }

            H0.d_2.X(composer, setModifier, m);

            // As in ShowcaseHero, accent's bits move to 10–12 for the icon call. The text call
            // below moves them to 7–9.
            E0.P_2.a(CaptureUtils.getAutoAwesomeIcon(), null, androidx.compose.foundation.layout.c_2.k(modCompanion, edgePadding), accent,
                    composer,
                    dirty << 9 & 0x1c00 | 0x1b0,
                    0);
            V0_2.b("AI \u7cbe\u4fee", null, accent, s3.b_2.t(11), null,
                    G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty << 6 & 0x380 | 0x30c06, 0, 131026);

            long secondaryText = s3.b_2.t(11);
            G1.k_2 secondaryWeight = G1.k_2.d;

            // The second label stays a1.w.d at G1.k_2.d regardless of accent, so only the first
            // label follows the scene colour.
            V0_2.b("\u00b7 CCD \u95ea\u5149", null, white, secondaryText, null, secondaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            composer.p(true);

            long whiteAlpha = a1.w.c(white, 0.88F);
            long hintSize = s3.b_2.t(10);
            // The hint chip has no border and a lighter fill (0.5) than the top chip. Its text is
            // a1.w.d at 0.88, size 10.
            T0.q_2 tagBase = boxScope.b(modCompanion, T0.b_2.c);
            T0.q_2 tagPadding = androidx.compose.foundation.layout.a_2.k(tagBase, edgePadding);
            T0.q_2 tagClip = N3.b_2.j(tagPadding, pill);
            long hintBg = a1.w.c(black, 0.5F);
            T0.q_2 tagBackdrop = androidx.compose.foundation.a_2.b(tagClip, hintBg, backdrop);
            T0.q_2 tagXPadding = androidx.compose.foundation.layout.a_2.l(tagBackdrop, chipPaddingX, chipPaddingY);

            V0_2.b("\u5de6\u53f3\u62d6\u52a8\u5bf9\u6bd4", tagXPadding, whiteAlpha, hintSize,
                    null, secondaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131024);
            composer.p(true);
        } else {
            composer.P();
        }

        H0.q0_2 scope = composer.t();

        if (scope != null) {
            // ProgressBannerContent receives the original changed, not dirty, along with the three
            // arguments.
            scope.d = new ProgressBannerContent(accent, showAfter, onSplitChanged, changed);
        }
    }
}
