/*
 * Builds the mode picker sheet as one composable lambda, whose only method `c` emits a column with
 * five parts in order: a header, a card carousel, a row of dots, an optional hint text and a
 * confirm button. The carousel draws five cards centred on `pagerState.g()`. Each card reads
 * `dragState` for its offset and `expandedState` for which animation spec to use. The dots and the
 * confirm action come from the fixed `selectedMode` field, not from the pager. The close button
 * calls `onClick`, and the confirm button hands `view`, `onSelect` and `selectedMode` to a
 * `ModeAction`.
 */
package app.camera;

import android.view.View;

import androidx.compose.ui.ZIndexElement;

import app.account.GraphicsLayerAction;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import app.theme2.TextSizes;

import com.gallerel.aimi.R;

import java.util.Iterator;
import java.util.List;

/**
 * Content of the mode picker sheet: header, card carousel, page dots and confirm button.
 */
public final class ModePickerBoxContent implements Q4.f_2 {
    /**
     * Gives `F`, which turns `pageSpacing` into `pageSpacingPx` and gives card widths and heights
     * in the units used for the glow brush centres and radii.
     */
    public final N1.b_2 density;
    public final View view;
    /**
     * Its `g()` value is the centre index of the five-card window and marks which card is active.
     * It is also passed to the drag and card click handlers.
     */
    public final H0.e0_2 pagerState;
    /**
     * Used only by the confirm button's `ModeAction`, together with `view` and `selectedMode`.
     */
    public final Q4.c_2 onSelect;
    /**
     * Fixed for this lambda instance. It decides which dot is enlarged and what the confirm button
     * passes on, whatever page the carousel currently shows.
     */
    public final CameraMode selectedMode;
    /**
     * Attached only to the close button in the header.
     */
    public final Q4.a_2 onClick;
    /**
     * Read on every card and every recomposition of this lambda. Its Boolean value chooses between
     * the `g0.e_2.q` and `g0.e_2.p` animation specs for size, offset and framing.
     */
    public final H0.a0_2 expandedState;
    /**
     * Its `g()` value is divided by `pageSpacingPx`, so every card shifts together while the
     * carousel is dragged.
     */
    public final H0.d0_2 dragState;
    /**
     * Must hold at least one mode, because `modes.size()` is a modulo divisor when card indices
     * are wrapped.
     */
    public final kotlin.enums.EnumEntries modes;

    public ModePickerBoxContent(N1.b_2 density, View view, H0.e0_2 pagerState, Q4.c_2 onSelect,
            CameraMode selectedMode, Q4.a_2 onClick, H0.a0_2 expandedState, H0.d0_2 dragState,
            kotlin.enums.EnumEntries modes) {
        this.density = density;
        this.view = view;
        this.pagerState = pagerState;
        this.onSelect = onSelect;
        this.selectedMode = selectedMode;
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.dragState = dragState;
        this.modes = modes;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        m0.u_2 scope = (m0.u_2) o1;
        H0.p_2 composer = (H0.p_2) o2;
        int changed = ((Number) o3).intValue();
        // If the low bits `6` of `changed` are clear, bit `4` or bit `2` is added depending on
        // `composer.f(scope)`. The body is skipped in favour of `composer.P()` only when the
        // result masked with `0x13` equals `18` and `composer.B()` is true. For example, `changed
        // = 0` with `f` false gives `2`, and `2 & 0x13 = 2`, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            float maxWidth = scope.d();
            // Candidates are the `cardMaxWidth` token and 57% of `scope.d()`, the same value kept
            // in `maxWidth`.
            float baseCardWidth = ((N1.e_2) B3.c_2.v(N1.e_2.a(DimensTokens.cardMaxWidth), N1.e_2.a(scope.d() * 0.57F))).d();
            // Height candidates are the card width times `1.52` and 45% of `scope.c()`. The `1.52`
            // ratio is shared with the next line.
            float cardHeight = ((N1.e_2) B3.c_2.v(N1.e_2.a(baseCardWidth * 1.52F), N1.e_2.a(scope.c() * 0.45F))).d();
            // Dividing the height back by `1.52` recovers the width when the height came from the
            // width. For example, a base width of 200 gives a height of 304, and 304 / 1.52 = 200.
            // When the 45% candidate is used instead, the divided value differs, so width and
            // height stay in the same ratio.
            float cardWidth = ((N1.e_2) B3.c_2.v(N1.e_2.a(baseCardWidth), N1.e_2.a(cardHeight / 1.52F))).d();
            // Compact layout when the sheet is short or wider than tall
            boolean compact = Float.compare(scope.c(), (float) 600) < 0 || Float.compare(scope.d(), scope.c()) > 0;
            // Every child modifier in this method is built from this same `T0.n_2.a` value, so the
            // chains never share state between elements.
            T0.n_2 modifier = T0.n_2.a;
            // In compact mode the top padding is the fixed `compactTopPadding`. Otherwise the
            // candidates are `maxTopPadding` and 10% of `scope.c()`.
            T0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.o(u3.b_2.y(androidx.compose.foundation.layout.c_2.b(modifier),
                    u3.b_2.x(composer)), 0.0F,
                    compact ? DimensTokens.compactTopPadding : ((N1.e_2) B3.c_2.v(N1.e_2.a(DimensTokens.maxTopPadding), N1.e_2.a(scope.c() * 0.1F))).d(), 0.0F,
                    0.0F, 13);
            T0.g_2 centerHorizontally = T0.b_2.s;
            m0.d_2 arrangementTop = m0.j_2.c;
            m0.x_2 rootPolicy = m0.v_2.a(arrangementTop, centerHorizontally, composer, 48);
            // Every layout node in this method follows the same fixed sequence: hash, locals,
            // materialized modifier, `Z()`, then `l(factory)` or `i0()` depending on `A()`, the
            // setter, the hash check, then `X`. Each node is closed by a later `composer.r()`. The
            // steps should be kept in this order whenever a node is added or moved.
            int rootHash = H0.d_2.J(composer);
            H0.l0_2 rootLocals = composer.x();
            T0.q_2 rootMaterialized = T0.a_2.d(composer, rootModifier);
            s1.i rootFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            s1.h_2 rootSetter = A.h_2.j(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), rootHash)) {
                androidx.fragment.app.z0.t(rootHash, composer, rootHash, rootSetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), rootMaterialized);

            // Header: title, optional subtitle and close button
            T0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(DimensTokens.spacingL, 0.0F, 2, headerWidth);
            T0.i topStart = T0.b_2.a;
            q1.F_2 headerPolicy = m0.o_2.e(topStart, false);
            int headerHash = H0.d_2.J(composer);
            H0.l0_2 headerLocals = composer.x();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
            s1.i headerFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            s1.h_2 headerSetter = A.h_2.l(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), headerHash)) {
                androidx.fragment.app.z0.t(headerHash, composer, headerHash, headerSetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T0.q_2 titleColumnModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            m0.x_2 titleColumnPolicy = m0.v_2.a(arrangementTop, centerHorizontally, composer, 48);
            int titleColumnHash = H0.d_2.J(composer);
            H0.l0_2 titleColumnLocals = composer.x();
            T0.q_2 titleColumnMaterialized = T0.a_2.d(composer, titleColumnModifier);
            s1.i titleColumnFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(titleColumnFactory);
            } else {
                composer.i0();
            }
            s1.h_2 titleColumnSetter = A.h_2.j(composer, titleColumnPolicy, composer, titleColumnLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), titleColumnHash)) {
                androidx.fragment.app.z0.t(titleColumnHash, composer, titleColumnHash, titleColumnSetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), titleColumnMaterialized);
            long titleColor = ColorPalette.textPrimary();
            long titleSize = s3.b_2.t(26);
            G1.k_2 titleWeight = s3.b_2.o();
            // The title text is fixed, with its colour, a size from `s3.b_2.t(26)` and a weight
            // from `s3.b_2.o()`. The trailing ints are the flag arguments for this call shape and
            // change together with the arguments passed.
            E0.V0_2.b("\u9009\u62e9\u6784\u56fe\u6a21\u5f0f", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            // Each `composer.V(key)` here is closed by a matching `composer.s()` on every path,
            // including when the guarded branch is skipped. Keys are distinct literals, so
            // branches keep separate groups.
            composer.V(754714148);
            // The subtitle and the space above it appear only outside compact mode. Its colour is
            // the primary text colour at alpha `0.52`.
            if (!compact) {
                m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, DimensTokens.spacingS));
                long subtitleColor = a1.w.c(ColorPalette.textPrimary(), 0.52F);
                long subtitleSize = TextSizes.body;
                E0.V0_2.b("\u627e\u5230\u9002\u5408\u6b64\u523b\u7684\u62cd\u6444\u65b9\u5f0f", null, subtitleColor, subtitleSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.s();
            composer.r();
            // The close button is aligned through the header box scope with `T0.b_2.f` and sized
            // to `closeButtonSize`. It is styled with a translucent fill at `0.12` and a border at
            // `0.15`, both built on the same `s0.e_2.c()` shape.
            T0.q_2 closeSized = N3.b_2.j(androidx.compose.foundation.layout.c_2.k(boxScope.b(modifier, T0.b_2.f), DimensTokens.closeButtonSize), s0.e_2.c());
            T0.q_2 closeBackground = androidx.compose.foundation.a_2.c(closeSized, a1.w.c(app.graphics.Q_2.y(), 0.12F));
            // This value of 1 is reused later as the constant 1 in the card focus formula and as
            // each card's border width. Changing it changes all three.
            float borderWidth = 1;
            T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(r5.d_2.p(closeBackground, borderWidth, a1.w.c(app.graphics.Q_2.y(), 0.15F), s0.e_2.c()),
                    false, null, z1.g_2.a(), onClick, 3);
            T0.i center = T0.b_2.e;
            q1.F_2 closePolicy = m0.o_2.e(center, false);
            int closeHash = H0.d_2.J(composer);
            H0.l0_2 closeLocals = composer.x();
            T0.q_2 closeMaterialized = T0.a_2.d(composer, closeModifier);
            s1.i closeFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(closeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 closeSetter = A.h_2.l(composer, closePolicy, composer, closeLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), closeHash)) {
                androidx.fragment.app.z0.t(closeHash, composer, closeHash, closeSetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), closeMaterialized);
            g1.g_2 closeIcon = W3.a_2.o();
            long closeTint = a1.w.c(ColorPalette.textPrimary(), 0.72F);
            // The value 14 also serves as the PRO badge's end padding on the active card.
            float closeIconSize = 14;
            T0.q_2 closeIconModifier = androidx.compose.foundation.layout.c_2.k(modifier, closeIconSize);
            E0.P_2.a(closeIcon, "\u5173\u95ed\u6a21\u5f0f\u9009\u62e9", closeIconModifier, closeTint, composer, 3504, 0);
            composer.r();
            composer.r();
            // Compact mode leaves a smaller gap (`spacingM` instead of `spacingXl`) between the
            // header and the carousel.
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, compact ? DimensTokens.spacingM : DimensTokens.spacingXl));

            // Card carousel around the current page
            N1.e_2 minSideWidth = N1.e_2.a(cardWidth * 0.34F);
            // This is the width left beside the centre card after subtracting one `spacingXl`
            // margin. Half of it goes to each side card.
            float freeWidth = maxWidth - cardWidth - DimensTokens.spacingXl;
            float two = 2;
            // Candidates are 34% of the card width and half the free width. For example,
            // `cardWidth` 200 gives a first candidate of 68.
            float sideWidth = ((N1.e_2) B3.c_2.v(minSideWidth, N1.e_2.a(freeWidth / two))).d();
            // Adjacent cards are spaced by the average of the centre and side widths plus
            // `spacingS`. With widths 200 and 68 this is 134 + `spacingS`, and it is also the
            // offset unit for each card's position.
            float pageSpacing = (cardWidth + sideWidth) / two + DimensTokens.spacingS;
            N1.b_2 density = this.density;
            float pageSpacingPx = density.F(pageSpacing);
            T0.q_2 carouselModifier = N3.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                    cardHeight), s0.e_2.a(DimensTokens.carouselCornerRadius));
            // Boxing the pixel spacing gives `m1.u_2.a` a key, so the drag handler is tied to the
            // current spacing value.
            Float pageSpacingKey = pageSpacingPx;
            composer.V(-1918647546);
            // A new `LivePhotoPreviewAnimation` is built only when `composer.h(view)` or
            // `composer.f(pagerState)` reports true, or when `composer.K()` returns the `H0.l_2.a`
            // marker. Otherwise the object from `K()` is reused. The same build-or-reuse pattern
            // is used for every lambda below.
            boolean dragInvalid = composer.h(view) | composer.f(pagerState);
            Object dragBlock = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (dragInvalid || dragBlock == empty) {
                dragBlock = new LivePhotoPreviewAnimation(expandedState, dragState, view, pagerState, null);
                composer.f0(dragBlock);
            }
            Q4.e_2 dragHandler = (Q4.e_2) dragBlock;
            composer.s();
            T0.q_2 carouselInput = m1.u_2.a(carouselModifier, pageSpacingKey, dragHandler);
            q1.F_2 carouselPolicy = m0.o_2.e(topStart, false);
            int carouselHash = H0.d_2.J(composer);
            H0.l0_2 carouselLocals = composer.x();
            T0.q_2 carouselMaterialized = T0.a_2.d(composer, carouselInput);
            s1.i carouselFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(carouselFactory);
            } else {
                composer.i0();
            }
            s1.h_2 carouselSetter = A.h_2.l(composer, carouselPolicy, composer, carouselLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), carouselHash)) {
                androidx.fragment.app.z0.t(carouselHash, composer, carouselHash, carouselSetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), carouselMaterialized);
            composer.V(-545285892);
            // The window covers five indices, from two before `pagerState.g()` to two after it.
            // These indices are not wrapped, so they can be negative or past the last mode.
            int first = pagerState.g() - 2;
            int last = pagerState.g() + 2;
            for (int index = first; index <= last; index++) {
                // Each card's group is keyed by its raw index and closed by `p(false)` at the end
                // of the loop. This keeps per-card animation state attached to the index as the
                // window shifts.
                composer.T(-545284063, index);
                int wrapped = index % modes.size();
                // Adding the size before the second modulo maps negative indices into range. With
                // 3 modes, index -1 gives -1 % 3 = -1, then (3 - 1) % 3 = 2. Index 5 gives 2 both
                // ways.
                CameraMode mode = (CameraMode) modes.get((modes.size() + wrapped) % modes.size());
                float offsetFromCurrent = index - pagerState.g();
                float dragOffset = dragState.g();
                // The drag ratio, passed through `B3.h_2.D` with -1 and 1, is added to the card's
                // distance from the current page. With no drag, a card two pages ahead has
                // position 2.
                float position = B3.h_2.D(dragOffset / pageSpacingPx, -1.0F, 1.0F) + offsetFromCurrent;
                // Built from 1 minus the absolute position, passed through `D` with 0 and 1. The
                // current card with no drag gets 1, and a card at position ±1 gets 0. The result
                // drives width, height, glow, z-order and framing.
                float focus = B3.h_2.D(borderWidth - Math.abs(position), 0.0F, 1.0F);
                boolean active = index == pagerState.g();
                // The expanded state picks one spec, shared below by the width, height and offset
                // animations of this card.
                boolean expanded = (Boolean) expandedState.getValue();
                g0.l_2 sizeSpec;
                if (expanded) {
                    sizeSpec = g0.e_2.q(0, 0, null, 6);
                } else {
                    sizeSpec = g0.e_2.p(0.86F, 500.0F, null, 4);
                }
                // `z0.e` receives `cardWidth`, `sideWidth`, `focus` and `sideWidth`, so the width
                // target depends on how much the card is in focus.
                float targetWidth = androidx.fragment.app.z0.e(cardWidth, sideWidth, focus, sideWidth);
                H0.U0_2 widthState = g0.h_2.a(targetWidth, sizeSpec, "card-width", composer, 384, 8);
                // The height target runs from 76% of `cardHeight` at focus 0 to the full
                // `cardHeight` at focus 1. For example, focus 0.5 gives 0.88 × `cardHeight`.
                H0.U0_2 heightState = g0.h_2.a((focus * 0.24F + 0.76F) * cardHeight, sizeSpec, "card-height", composer, 384, 8);
                // The horizontal offset target is `pageSpacing` times the position, so position 2
                // sits two spacings from centre.
                H0.U0_2 offsetState = g0.h_2.a(pageSpacing * position, sizeSpec, "card-position", composer, 384, 8);
                // Framing animates the raw focus value with its own spec. When not expanded it
                // uses `1.0F` where the size spec uses `0.86F`.
                H0.U0_2 framingState = g0.h_2.b(focus,
                        ((Boolean) expandedState.getValue()).booleanValue() ? g0.e_2.q(0, 0, null, 6)
                        : g0.e_2.p(1.0F, 500.0F, null, 4), "portrait-framing", null, composer, 3072, 20);
                s0.d_2 cardShape = s0.e_2.a(DimensTokens.cardCornerRadius);
                int ordinal = mode.ordinal();
                CardPalette palette;
                // Ordinals 0, 1 and 2 each get a fixed top, bottom, glow and highlight colour. Any
                // other ordinal throws `D4.d_2`, so each new `CameraMode` constant needs a
                // branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new D4.d_2(false);
                        }
                        palette = new CardPalette(app.graphics.Q_2.d(4280038205L), app.graphics.Q_2.d(4279180329L),
                                a1.w.c(app.graphics.Q_2.d(4283925199L), 0.26F), a1.w.c(app.graphics.Q_2.d(4287422189L), 0.28F));
                    } else {
                        palette = new CardPalette(app.graphics.Q_2.d(4282067768L), app.graphics.Q_2.d(4280226847L),
                                a1.w.c(app.graphics.Q_2.d(4290931087L), 0.26F), a1.w.c(app.graphics.Q_2.d(4294958020L), 0.3F));
                    }
                } else {
                    palette = new CardPalette(app.graphics.Q_2.d(4280363837L), app.graphics.Q_2.d(4279178271L),
                            a1.w.c(app.graphics.Q_2.d(4281886438L), 0.42F), a1.w.c(app.graphics.Q_2.d(4294951539L), 0.28F));
                }
                long topColor = palette.top;
                long bottomColor = palette.bottom;
                a1.w[] glowStops = new a1.w[2];
                long glowColor = palette.glow;
                long highlightColor = palette.highlight;
                // `glowHeight` is a fraction of the card height used for the vertical position of
                // both glow centres. It is computed from `focus` with the constants `0.08` and
                // `0.34`.
                float glowHeight = androidx.fragment.app.z0.e(1.0F, focus, 0.08F, 0.34F);
                float widthDp = ((N1.e_2) widthState.getValue()).a;
                // Both sizes pass through `B3.h_2.x` with 1 before being used as glow centres and
                // radii.
                float widthPx = B3.h_2.x(density.F(widthDp), 1.0F);
                float heightPx = B3.h_2.x(density.F(((N1.e_2) heightState.getValue()).a), 1.0F);
                glowStops[0] = a1.w.a(glowColor);
                glowStops[1] = a1.w.a(app.graphics.Q_2.x());
                List glowColors = E4.p_2.J(glowStops);
                // The first glow is centred at 42% of the width and at `glowHeight` of the height,
                // with radius `0.9 × widthPx`. The second sits at 68% of the width, 16% of the
                // height lower, with radius `0.8 × widthPx`.
                long glowCenter = B3.e_2.a(widthPx * 0.42F, heightPx * glowHeight);
                kotlin.Pair glowBrushes = D.j_2.y(Q3.c_2.E(glowColors, glowCenter, 0.9F * widthPx, 8),
                        Q3.c_2.E(E4.p_2.J(new a1.w[]{a1.w.a(highlightColor), a1.w.a(app.graphics.Q_2.x())}),
                        B3.e_2.a(0.68F * widthPx, (glowHeight + 0.16F) * heightPx), widthPx * 0.8F, 8));
                T0.q_2 cardAligned = boxScope.b(modifier, center);
                // The card is centred in the carousel box, shifted by the animated offset and
                // sized to the animated width and height. `ZIndexElement(focus)` places more
                // focused cards above the others.
                T0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(((N1.e_2) offsetState.getValue()).a,
                        0.0F, 2, cardAligned), ((N1.e_2) widthState.getValue()).a, ((N1.e_2) heightState.getValue()).a)
                        .e(new ZIndexElement(focus));
                composer.V(-545219988);
                // The graphics-layer lambda is rebuilt whenever `position` changes, so it always
                // receives the current float.
                boolean positionChanged = composer.c(position);
                Object layerBlock = composer.K();
                if (positionChanged || layerBlock == empty) {
                    layerBlock = new EffectStateBlock(position, 4);
                    composer.f0(layerBlock);
                }
                Q4.c_2 cardLayer = (Q4.c_2) layerBlock;
                composer.s();
                T0.q_2 cardBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.a(N3.b_2.j(androidx.compose.ui.graphics.a_2.a(cardModifier,
                        cardLayer), cardShape), Q3.c_2.H(E4.p_2.J(new a1.w[]{a1.w.a(topColor), a1.w.a(bottomColor)}), 0.0F, 0.0F, 14), null, 6),
                        (a1.r_2) glowBrushes.getFirst(), null, 6), (a1.r_2) glowBrushes.getSecond(), null, 6);
                long white = app.graphics.Q_2.y();
                // The active card's border starts at white alpha `0.24`, the others at `0.15`, and
                // both fade into `Q_2.x()`.
                app.graphics.I_2 borderBrush = Q3.c_2.H(E4.p_2.J(new a1.w[]{a1.w.a(a1.w.c(white, active ? 0.24F : 0.15F)), a1.w.a(app.graphics.Q_2.x())}),
                        0.0F, 0.0F, 14);
                T0.q_2 cardBordered = r5.d_2.q(cardBackground, borderWidth, borderBrush, cardShape);
                z1.g_2 cardRole = z1.g_2.a();
                composer.V(-545197391);
                // The click action is rebuilt when `view`, `pagerState` or the index changes. It
                // receives the raw, unwrapped index, so a tap on a side card can pass a negative
                // or out-of-range value.
                boolean clickInvalid = composer.h(view) | composer.f(pagerState) | composer.d(index);
                Object clickBlock = composer.K();
                if (clickInvalid || clickBlock == empty) {
                    clickBlock = new HapticCallback(view, index, pagerState);
                    composer.f0(clickBlock);
                }
                Q4.a_2 cardClick = (Q4.a_2) clickBlock;
                composer.s();
                T0.q_2 cardClickable = androidx.compose.foundation.a_2.f(cardBordered, false, null, cardRole, cardClick, 3);
                composer.V(-545190200);
                // Semantics depend on both the wrapped mode and whether the card is active, so
                // they are rebuilt when either changes.
                boolean semanticsInvalid = composer.f(mode) | composer.g(active);
                Object semanticsBlock = composer.K();
                if (semanticsInvalid || semanticsBlock == empty) {
                    semanticsBlock = new StyleApplier(mode, active);
                    composer.f0(semanticsBlock);
                }
                Q4.c_2 cardSemantics = (Q4.c_2) semanticsBlock;
                composer.s();
                T0.q_2 cardContentModifier = z1.l_2.c(cardClickable, cardSemantics);
                q1.F_2 cardPolicy = m0.o_2.e(topStart, false);
                int cardHash = H0.d_2.J(composer);
                H0.l0_2 cardLocals = composer.x();
                T0.q_2 cardMaterialized = T0.a_2.d(composer, cardContentModifier);
                s1.i cardFactory = s1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(cardFactory);
                } else {
                    composer.i0();
                }
                s1.h_2 cardSetter = A.h_2.l(composer, cardPolicy, composer, cardLocals);
                if (composer.A() || !R4.j_2.a(composer.K(), cardHash)) {
                    androidx.fragment.app.z0.t(cardHash, composer, cardHash, cardSetter);
                }
                H0.d_2.X(composer, s1.j_2.d(), cardMaterialized);
                T0.i topCenter = T0.b_2.b;
                // Modes with an `imageRes` get a framed image. Modes without one fall back to the
                // app preview drawable below.
                Integer image = mode.imageRes;
                if (image != null) {
                    composer.V(1798783246);
                    float imageWidthBase = ((N1.e_2) widthState.getValue()).a;
                    // The image width scales the card width by 2.12 at framing 0 and by 1.38 at
                    // framing 1. The image height is always 1.5 times that width.
                    float imageWidth = (2.12F - ((Number) framingState.getValue()).floatValue() * 0.74F) * imageWidthBase;
                    float imageHeight = 1.5F * imageWidth;
                    float visibleFraction;
                    // Portrait shows a smaller fraction of the image before framing completes:
                    // 0.42 instead of 0.49.
                    if (mode == CameraMode.Portrait) {
                        visibleFraction = 0.42F;
                    } else {
                        visibleFraction = 0.49F;
                    }
                    // The visible frame height goes from `visibleFraction` of the image height at
                    // framing 0 to the full image height at framing 1. For example, a card width
                    // of 100 at framing 0 in a non-Portrait mode gives 212 × 1.5 = 318, times 0.49
                    // ≈ 156.
                    float frameHeight = (((Number) framingState.getValue()).floatValue() * (1.0F - visibleFraction) + visibleFraction) * imageHeight;
                    T0.q_2 frameAligned = boxScope.b(modifier, topCenter);
                    float framingOffsetBase = ((N1.e_2) heightState.getValue()).a * 0.24F;
                    float framingOffset = (1.0F - ((Number) framingState.getValue()).floatValue()) * framingOffsetBase;
                    float framingGap = DimensTokens.spacingS;
                    // At framing 0 the frame is pushed down by 24% of the card height. At framing
                    // 1 it is pushed down by `spacingS` only.
                    float topOffset = ((Number) framingState.getValue()).floatValue() * framingGap + framingOffset;
                    T0.q_2 frameModifier = N3.b_2.k(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(0.0F,
                            topOffset, 1, frameAligned), ((N1.e_2) widthState.getValue()).a, frameHeight));
                    composer.V(-2020162511);
                    Object frameLayerBlock = composer.K();
                    // This layer lambda has no inputs, so it is built once for the slot and then
                    // reused.
                    if (frameLayerBlock == empty) {
                        frameLayerBlock = new ResetHandler(4);
                        composer.f0(frameLayerBlock);
                    }
                    Q4.c_2 frameLayer = (Q4.c_2) frameLayerBlock;
                    composer.s();
                    T0.q_2 frameLayered = androidx.compose.ui.graphics.a_2.a(frameModifier, frameLayer);
                    composer.V(-2020158689);
                    boolean framingChanged = composer.f(framingState);
                    Object frameDrawBlock = composer.K();
                    if (framingChanged || frameDrawBlock == empty) {
                        frameDrawBlock = new GraphicsLayerAction(framingState, 10);
                        composer.f0(frameDrawBlock);
                    }
                    Q4.c_2 frameDraw = (Q4.c_2) frameDrawBlock;
                    composer.s();
                    T0.q_2 frameDrawn = androidx.compose.ui.draw.a_2.c(frameLayered, frameDraw);
                    q1.F_2 framePolicy = m0.o_2.e(topStart, false);
                    int frameHash = H0.d_2.J(composer);
                    H0.l0_2 frameLocals = composer.x();
                    T0.q_2 frameMaterialized = T0.a_2.d(composer, frameDrawn);
                    s1.i frameFactory = s1.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(frameFactory);
                    } else {
                        composer.i0();
                    }
                    s1.h_2 frameSetter = A.h_2.l(composer, framePolicy, composer, frameLocals);
                    if (composer.A() || !R4.j_2.a(composer.K(), frameHash)) {
                        androidx.fragment.app.z0.t(frameHash, composer, frameHash, frameSetter);
                    }
                    H0.d_2.X(composer, s1.j_2.d(), frameMaterialized);
                    f1.b_2 painter = a.a_2.x(image, composer, 0);
                    T0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.r(boxScope.b(modifier,
                            topCenter), topCenter, true), imageWidth, imageHeight);
                    // `q1.i.b` is passed as the image scale argument, so the image is fitted to
                    // its oversized box while the frame above is the shown part.
                    q1.J_2 crop = q1.i.b;
                    s3.b_2.a(painter, null, imageModifier, null, crop, 0.0F, null, composer, 24624, 104);
                    composer.r();
                    composer.s();
                } else {
                    composer.V(1800612370);
                    // The fallback icon is placed 20% of `cardHeight` below the card's top. Its
                    // size is the card width times `0.42` on the active card and `0.66` on the
                    // others.
                    f1.b_2 painter = a.a_2.x(R.drawable.app_icon_preview, composer, 0);
                    T0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(boxScope.b(modifier,
                            topCenter), 0.0F, cardHeight * 0.2F, 0.0F, 0.0F, 13),
                            ((N1.e_2) widthState.getValue()).a * (active ? 0.42F : 0.66F));
                    s3.b_2.a(painter, null, iconModifier, null, null, 0.0F, null, composer, 48, 120);
                    composer.s();
                }
                // Bottom fade so the label stays readable
                m0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier),
                        Q3.c_2.I(new kotlin.Pair[]{D.j_2.y(0.44F, a1.w.a(app.graphics.Q_2.x())),
                        D.j_2.y(0.76F, a1.w.a(a1.w.c(bottomColor, 0.78F))), D.j_2.y(1.0F, a1.w.a(bottomColor))}, 0.0F, 0.0F, 14),
                        null, 6), composer, 0);
                T0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(boxScope.b(modifier,
                        T0.b_2.h)), active ? DimensTokens.spacingM : DimensTokens.spacingXs, active ? DimensTokens.spacingL : DimensTokens.spacingM);
                m0.x_2 labelPolicy = m0.v_2.a(arrangementTop, centerHorizontally, composer, 48);
                int labelHash = H0.d_2.J(composer);
                H0.l0_2 labelLocals = composer.x();
                T0.q_2 labelMaterialized = T0.a_2.d(composer, labelModifier);
                s1.i labelFactory = s1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(labelFactory);
                } else {
                    composer.i0();
                }
                s1.h_2 labelSetter = A.h_2.j(composer, labelPolicy, composer, labelLocals);
                if (composer.A() || !R4.j_2.a(composer.K(), labelHash)) {
                    androidx.fragment.app.z0.t(labelHash, composer, labelHash, labelSetter);
                }
                H0.d_2.X(composer, s1.j_2.d(), labelMaterialized);
                String title = mode.label;
                long labelColor = ColorPalette.textPrimary();
                // Inactive cards use `TextSizes.title`. The active card uses `headline()` in
                // compact mode and `titleLargeSize` otherwise.
                long labelSize = !active ? TextSizes.title : compact ? TextSizes.headline() : DimensTokens.titleLargeSize;
                E0.V0_2.b(title, null, labelColor, labelSize, null, s3.b_2.o(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196992, 0, 131026);
                // Only the active card gets a divider line, 62% wide with `spacingS` above and
                // below. Other cards get a fixed gap of 4.
                if (active) {
                    composer.V(94612995);
                    float gap = DimensTokens.spacingS;
                    m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    m0.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            0.62F), DimensTokens.hairlineWidth()), a1.w.c(ColorPalette.textPrimary(), 0.22F)), composer, 6);
                    m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    composer.s();
                } else {
                    composer.V(94904364);
                    m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    composer.s();
                }
                // Standard mode always shows its description. Other modes show their tagline until
                // their card is active. The call passes 2 and 1 where the title call passes 0.
                E0.V0_2.b(!active && mode != CameraMode.Standard ? mode.tagline : mode.description, null, ColorPalette.textSecondary,
                        active ? TextSizes.caption : TextSizes.label,
                        null, null, null, 0L, null, M1.i.a(), 0L, 2, false, 1, 0, null, null, composer, 384, 3120,
                        120306);
                composer.r();
                composer.V(-2020033724);
                // Badge for non-standard modes
                if (mode != CameraMode.Standard) {
                    // Non-Standard modes get a PRO badge in the top corner (`T0.b_2.c`), with a
                    // fill at alpha `0.25` and a hairline border at alpha `0.15`.
                    long badgeColor = a1.w.c(ColorPalette.textPrimary(), 0.72F);
                    long badgeSize = s3.b_2.t(9);
                    G1.m_2 badgeFont = G1.q_2.c;
                    G1.k_2 badgeWeight = s3.b_2.r();
                    long badgeSpacing = s3.b_2.s(0.6);
                    // The badge's top padding is 12. Its end padding is 14 on the active card and
                    // 10 on the others.
                    T0.q_2 badgeAligned = androidx.compose.foundation.layout.a_2.o(boxScope.b(modifier, T0.b_2.c), 0.0F, 12,
                            active ? closeIconSize : 10, 0.0F, 9);
                    E0.V0_2.b("PRO",
                            androidx.compose.foundation.layout.a_2.l(r5.d_2.p(androidx.compose.foundation.a_2.b(badgeAligned,
                            a1.w.c(app.graphics.Q_2.w(), 0.25F), s0.e_2.c()), DimensTokens.hairlineWidth(), a1.w.c(app.graphics.Q_2.y(), 0.15F),
                            s0.e_2.c()), 6, 3), badgeColor, badgeSize, null, badgeWeight, badgeFont, badgeSpacing, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 12782982, 0, 130832);
                }
                composer.s();
                composer.r();
                // This closes the index-keyed group opened by `T(-545284063, index)` for this
                // iteration.
                composer.p(false);
            }
            composer.s();
            composer.r();
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, DimensTokens.spacingL));

            // Page indicator dots
            m0.h0_2 dotsPolicy = m0.g0_2.b(m0.j_2.h(DimensTokens.spacingS), T0.b_2.j, composer, 6);
            int dotsHash = H0.d_2.J(composer);
            H0.l0_2 dotsLocals = composer.x();
            T0.q_2 dotsMaterialized = T0.a_2.d(composer, modifier);
            s1.i dotsFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(dotsFactory);
            } else {
                composer.i0();
            }
            s1.h_2 dotsSetter = A.h_2.k(composer, dotsPolicy, composer, dotsLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), dotsHash)) {
                androidx.fragment.app.z0.t(dotsHash, composer, dotsHash, dotsSetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), dotsMaterialized);
            composer.V(-544988872);
            // The dots follow `selectedMode`, not the pager page. A swipe does not move the
            // highlight until a new instance gets a different `selectedMode`.
            CameraMode selected = selectedMode;
            Iterator iterator = modes.iterator();
            while (iterator.hasNext()) {
                CameraMode dotMode = (CameraMode) iterator.next();
                // The selected dot is `spacingS` wide at alpha `0.92`. Other dots are `spacingXs`
                // at alpha `0.26`. If a mode appears twice in the list, each copy is highlighted.
                m0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier,
                        dotMode == selected ? DimensTokens.spacingS : DimensTokens.spacingXs),
                        a1.w.c(ColorPalette.textPrimary(), dotMode == selected ? 0.92F : 0.26F), s0.e_2.c()),
                        composer, 0);
            }
            composer.s();
            composer.r();
            composer.V(-1918276342);
            // The hint text below the dots appears only outside compact mode, at alpha `0.42` in
            // caption size.
            if (!compact) {
                m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, DimensTokens.spacingM));
                E0.V0_2.b("\u5de6\u53f3\u6ed1\u52a8\u5207\u6362", null, a1.w.c(ColorPalette.textPrimary(), 0.42F), TextSizes.caption, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.s();
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, DimensTokens.spacingL));

            // Confirm button
            T0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.o(modifier, cardWidth + DimensTokens.spacingS);
            T0.q_2 buttonBackground = androidx.compose.foundation.a_2.c(N3.b_2.j(androidx.compose.foundation.layout.c_2.g(DimensTokens.buttonHeight,
                    0.0F, 2, buttonWidth), s0.e_2.c()), ColorPalette.accent);
            z1.g_2 buttonRole = z1.g_2.a();
            composer.V(-1918259915);
            // The confirm action is rebuilt when `view`, `onSelect` or the selected mode changes.
            // It always receives `selectedMode`, not the mode under the current page.
            boolean confirmInvalid = composer.h(view) | composer.f(onSelect) | composer.f(selected);
            Object confirmBlock = composer.K();
            if (confirmInvalid || confirmBlock == empty) {
                confirmBlock = new HapticStringSender(view, onSelect, selected, 1);
                composer.f0(confirmBlock);
            }
            Q4.a_2 confirm = (Q4.a_2) confirmBlock;
            composer.s();
            T0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(buttonBackground, false, null,
                    buttonRole, confirm, 3), DimensTokens.spacingM);
            q1.F_2 buttonPolicy = m0.o_2.e(center, false);
            int buttonHash = H0.d_2.J(composer);
            H0.l0_2 buttonLocals = composer.x();
            T0.q_2 buttonMaterialized = T0.a_2.d(composer, buttonModifier);
            s1.i buttonFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(buttonFactory);
            } else {
                composer.i0();
            }
            s1.h_2 buttonSetter = A.h_2.l(composer, buttonPolicy, composer, buttonLocals);
            if (composer.A() || !R4.j_2.a(composer.K(), buttonHash)) {
                androidx.fragment.app.z0.t(buttonHash, composer, buttonHash, buttonSetter);
            }
            H0.d_2.X(composer, s1.j_2.d(), buttonMaterialized);
            long buttonTextColor = ColorPalette.onAccent;
            long buttonTextSize = TextSizes.title;
            E0.V0_2.b("\u4f7f\u7528\u6b64\u6a21\u5f0f", null, buttonTextColor, buttonTextSize, null, s3.b_2.r(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.r();
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, DimensTokens.spacingXl));
            composer.r();
        } else {
            // Taken only when the flag check above passes and `composer.B()` is true. Nothing is
            // emitted in that case.
            composer.P();
        }
        // The same `D4.o_2.a` value is returned whether the content was emitted or skipped.
        return D4.o_2.a;
    }
}
