/*
 * Builds the camera's style-selection interface as composable functions. drawStyleSelector shows a
 * swipeable style strip with a hint, the animated style name and one dot per style, then draws the
 * shutter by calling drawModeBar. drawFilterPanel shows a reset button, the palette pad from
 * drawPaletteTouchpad, a close button and an intensity slider. Each caller hands slices of its own
 * change bitmask to the function it calls. The styles list is the one shared source of order and
 * defaults. handlePaletteTouch takes the same view, size holders, centered flag and callback state
 * as the pad's gesture handlers, turns a pointer position into two coordinates and reports them
 * through that callback.
 */
package app.camera;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.GraphicsLayerAction;
import app.account.ToggleLambda;
import app.photo.ImportActions;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import app.theme2.StylePalette;
import app.theme2.TextSizes;

import java.util.Iterator;
import java.util.List;

/**
 * Has no instance state; every member is static, and the only data shared between functions is
 * styles, which drawStyleSelector and drawFilterPanel both search by id.
 */
public abstract class LayoutBinder {
    /**
     * Order matters: a style's position here is the index used for the page dots and the
     * selector's swipe and semantics handlers, and index 0 is the fallback when a styleId is not
     * found. Ids are compared with equals and the first match wins in both lookups, so ids must be
     * unique. Example: "style_amber" resolves to index 4.
     */
    public static final List styles = E4.p_2.J(new PhotographyStyle[]{new PhotographyStyle("style_standard", "原生", 1.0f), new PhotographyStyle("style_pearl", "珠光焕亮", 0.82f), new PhotographyStyle("style_vivid", "清透明艳", 0.76f), new PhotographyStyle("style_cool_rose", "冷玫清透", 0.74f), new PhotographyStyle("style_amber", "琥珀暖光", 0.72f), new PhotographyStyle("style_deep", "深邃质感", 0.7f)});

    /**
     * Per-pad state is created once and then reused: measured width and height, a pressed flag and
     * a centered flag. The size callback, both gesture handlers, the thumb offset and the scale
     * layer all share these same holder objects. In changed, styleId uses bits 1–3, paletteY bits
     * 4–6, paletteX bits 7–9 and onPaletteChange bits 10–12.
     */
    public static final void drawPaletteTouchpad(String styleId, float paletteY, float paletteX, Q4.e_2 onPaletteChange, H0.p_2 composer, int changed) {
        composer.X(-1654436629);
        // When the caller's bits for a slot are zero, the composer call chooses the slot's value:
        // the first value (4, 32, 256 or 2048) when it returns true, otherwise the second (2, 16,
        // 128 or 1024). Bits the caller supplied are kept as they are.
        int dirty = (changed & 6) == 0 ? (composer.f(styleId) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.c(paletteY) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(paletteX) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPaletteChange) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the 2, 16, 128 and 1024 bits. Equality with 1170 needs bit 0 clear
        // and every slot at its second value, and composer.B() must also agree before the body is
        // skipped. Example: 2|16|128|1024 = 1170 passes, while 4|16|128|1024 = 1172 masks to 1168
        // and fails.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            StylePalette stylePalette = ColorPalette.getStylePalette(styleId);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-1601995974);
            Object widthSlot = composer.K();
            H0.U_2 empty = H0.l_2.a;
            // A new holder is built only when the slot reads back as the empty marker, so width
            // and height start at 0 and the same objects live on. They are later handed to the
            // size callback, the gesture handlers and the offset lambda.
            if (widthSlot == empty) {
                widthSlot = H0.d_2.N(0.0f);
                composer.f0(widthSlot);
            }
            H0.d0_2 width = (H0.d0_2) widthSlot;
            Object heightSlot = A.h_2.c(-1601994118, composer, false);
            if (heightSlot == empty) {
                heightSlot = H0.d_2.N(0.0f);
                composer.f0(heightSlot);
            }
            H0.d0_2 height = (H0.d0_2) heightSlot;
            Object pressedSlot = A.h_2.c(-1601992296, composer, false);
            H0.U_2 statePolicy = H0.U_2.f;
            if (pressedSlot == empty) {
                pressedSlot = H0.d_2.P(Boolean.FALSE, statePolicy);
                composer.f0(pressedSlot);
            }
            H0.a0_2 pressed = (H0.a0_2) pressedSlot;
            Object centeredSlot = A.h_2.c(-1601990436, composer, false);
            if (centeredSlot == empty) {
                // The initial value is true only when both incoming coordinates lie within 0.001
                // of zero: (0.0005, 0) gives true, (0, 0.01) gives false. It is computed once, so
                // later parameter values never reset it. After that it changes only through the
                // objects that hold it, such as handlePaletteTouch.
                centeredSlot = H0.d_2.P(Boolean.valueOf(Math.abs(paletteY) < 0.001f && Math.abs(paletteX) < 0.001f), statePolicy);
                composer.f0(centeredSlot);
            }
            H0.a0_2 centered = (H0.a0_2) centeredSlot;
            composer.p(false);
            H0.a0_2 onPaletteChangeState = H0.d_2.T(onPaletteChange, composer);
            // The thumb targets 1.12 while pressed holds true and 1.0 otherwise. The change goes
            // through g0.e_2.q(120, 0, null, 6) under the label "palette-thumb" rather than being
            // applied at once, and the scale layer reads animatedScale.
            float thumbScale = ((Boolean) pressed.getValue()).booleanValue() ? 1.12f : 1.0f;
            H0.U0_2 animatedScale = g0.h_2.b(thumbScale, g0.e_2.q(120, 0, null, 6), "palette-thumb", null, composer, 3120, 20);
            s0.d_2 shape = s0.e_2.a((float) 23.4);
            T0.n_2 baseModifier = T0.n_2.a;
            // The pad look is stacked in call order: size PaletteSize, T4.a_2.t, a clip to the
            // 23.4 rounded shape, the pale-to-accent base, then the shade layer, the highlight and
            // finally a 0.7-wide three-colour border. Each later layer wraps the earlier ones, so
            // reordering these calls changes the result.
            T0.q_2 clipped = N3.b_2.j(T4.a_2.t(androidx.compose.foundation.layout.c_2.k(baseModifier, DimensTokens.PaletteSize), 10, shape, 0L, 0L, 28), shape);
            a1.w[] baseColors = new a1.w[2];
            baseColors[0] = new a1.w(stylePalette.pale);
            baseColors[1] = new a1.w(stylePalette.accent);
            T0.q_2 withBase = androidx.compose.foundation.a_2.a(clipped, Q3.c_2.A(E4.p_2.J(baseColors), 0.0f, 0.0f, 14), null, 6);
            kotlin.Pair[] shadeStops = new kotlin.Pair[4];
            long transparent = a1.w.i;
            shadeStops[0] = new kotlin.Pair(Float.valueOf(0.0f), new a1.w(transparent));
            long shadow = stylePalette.shadow;
            // Only the two middle stops depend on the style: they come from its shadow colour
            // through a1.w.c with 0.36 and 0.86. The first stop is transparent and the last comes
            // from Swatch1 with 0.96.
            shadeStops[1] = new kotlin.Pair(Float.valueOf(0.4f), new a1.w(a1.w.c(shadow, 0.36f)));
            shadeStops[2] = new kotlin.Pair(Float.valueOf(0.79f), new a1.w(a1.w.c(shadow, 0.86f)));
            long swatch = ColorPalette.Swatch1;
            shadeStops[3] = new kotlin.Pair(Float.valueOf(1.0f), new a1.w(a1.w.c(swatch, 0.96f)));
            T0.q_2 withShade = androidx.compose.foundation.a_2.a(withBase, Q3.c_2.I(shadeStops, 0.0f, 0.0f, 14), null, 6);
            long white = a1.w.d;
            kotlin.Pair highlightStart = new kotlin.Pair(Float.valueOf(0.0f), new a1.w(a1.w.c(white, 0.18f)));
            kotlin.Pair highlightMiddle = new kotlin.Pair(Float.valueOf(0.5f), new a1.w(transparent));
            long black = a1.w.b;
            T0.q_2 withHighlight = androidx.compose.foundation.a_2.a(withShade, Q3.c_2.C(new kotlin.Pair[]{highlightStart, highlightMiddle, new kotlin.Pair(Float.valueOf(1.0f), new a1.w(a1.w.c(black, 0.12f)))}, 0L, 9187343241974906880L, 0), null, 6);
            a1.w[] borderColors = new a1.w[3];
            borderColors[0] = new a1.w(a1.w.c(white, 0.43f));
            borderColors[1] = new a1.w(a1.w.c(white, 0.11f));
            borderColors[2] = new a1.w(a1.w.c(black, 0.36f));
            T0.q_2 bordered = r5.d_2.q(withHighlight, (float) 0.7, Q3.c_2.H(E4.p_2.J(borderColors), 0.0f, 0.0f, 14), shape);
            composer.V(-1601920840);
            Object sizeSlot = composer.K();
            if (sizeSlot == empty) {
                // The size callback is created once and captures the same width and height
                // holders. That is how the measured size reaches the offset lambda and both
                // handlers without being passed as a parameter.
                sizeSlot = new ImportActions(width, 9, height);
                composer.f0(sizeSlot);
            }
            Q4.c_2 onSizeChanged = (Q4.c_2) sizeSlot;
            composer.p(false);
            T0.q_2 sized = androidx.compose.ui.layout.a_2.e(bordered, onSizeChanged);
            composer.V(-1601917608);
            // The drag handler is rebuilt only when the view or the callback state object changes,
            // not when onPaletteChange itself changes. It receives onPaletteChangeState, which
            // handlePaletteTouch reads afresh on every touch. styleId is passed as the key
            // argument beside it.
            boolean dragChanged = composer.h(view) | composer.f(onPaletteChangeState);
            Object dragSlot = composer.K();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new ViewAnimationRunner(view, width, height, centered, onPaletteChangeState, null);
                composer.f0(dragSlot);
            }
            Q4.e_2 dragHandler = (Q4.e_2) dragSlot;
            composer.p(false);
            T0.q_2 withDrag = m1.u_2.a(sized, styleId, dragHandler);
            composer.V(-1601915045);
            boolean tapChanged = composer.h(view) | composer.f(onPaletteChangeState);
            Object tapSlot = composer.K();
            if (tapChanged || tapSlot == empty) {
                // The tap handler differs from the drag handler only in also receiving pressed,
                // the flag that drives the thumb scale.
                tapSlot = new ViewTransitionRunner(pressed, view, width, height, centered, onPaletteChangeState, null);
                composer.f0(tapSlot);
            }
            Q4.e_2 tapHandler = (Q4.e_2) tapSlot;
            composer.p(false);
            T0.q_2 withTap = m1.u_2.a(withDrag, styleId, tapHandler);
            composer.V(-1601903164);
            Object semanticsSlot = composer.K();
            if (semanticsSlot == empty) {
                semanticsSlot = new LambdaDispatcher(7);
                composer.f0(semanticsSlot);
            }
            Q4.c_2 semanticsBlock = (Q4.c_2) semanticsSlot;
            composer.p(false);
            T0.q_2 boxModifier = z1.l_2.b(withTap, false, semanticsBlock);
            q1.F_2 boxPolicy = m0.o_2.e(T0.b_2.a, false);
            // Node emission sequence, repeated for every container in this file: read the key and
            // locals, materialize the modifier, then branch on composer.O between nodeFactory and
            // composer.i0(). After that, set the measure policy, then the locals, then the key,
            // then the modifier. The key is written only when composer.O is set or the value read
            // back differs from boxKey.
            int boxKey = composer.P;
            H0.l0_2 boxLocals = composer.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, boxModifier);
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, boxPolicy);
            H0.d_2.X(composer, s1.j_2.e, boxLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                androidx.fragment.app.z0.t(boxKey, composer, boxKey, setCompositeKey);
            }
            H0.d_2.X(composer, s1.j_2.d, boxMaterialized);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.V(-930072466);
            Object drawSlot = composer.K();
            if (drawSlot == empty) {
                drawSlot = new LambdaDispatcher(8);
                composer.f0(drawSlot);
            }
            Q4.c_2 onDraw = (Q4.c_2) drawSlot;
            composer.p(false);
            // The draw block LambdaDispatcher(8) is created once and captures none of the
            // arguments.
            r5.l_2.c(fillElement, onDraw, composer, 54);
            composer.V(-930022823);
            // offsetChanged is 1 when paletteY's slot holds 32 or paletteX's slot holds 256, the
            // first values chosen above. Example: bits 32 and 128 rebuild the lambda because of
            // paletteY alone; bits 16 and 128 reuse the stored one.
            int offsetChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object offsetSlot = composer.K();
            if (offsetChanged != 0 || offsetSlot == empty) {
                // The argument order is paletteX first, then paletteY, the reverse of this
                // method's parameters, followed by the width and height holders.
                offsetSlot = new CenteredOffsetLambda(paletteX, paletteY, width, height);
                composer.f0(offsetSlot);
            }
            Q4.c_2 thumbOffset = (Q4.c_2) offsetSlot;
            composer.p(false);
            T0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, thumbOffset);
            composer.V(-930010719);
            // The lambda is rebuilt only when the animatedScale object itself changes; it holds
            // that object rather than a copied number.
            boolean scaleChanged = composer.f(animatedScale);
            Object scaleSlot = composer.K();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new GraphicsLayerAction(animatedScale, 11);
                composer.f0(scaleSlot);
            }
            Q4.c_2 scaleLayer = (Q4.c_2) scaleSlot;
            composer.p(false);
            // The offset is applied before the scale layer and the fixed ThumbSize, followed by a
            // circular Foreground fill and a ThumbBorderWidth border from Swatch1 through a1.w.c
            // at 0.14.
            T0.q_2 thumbModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.graphics.a_2.a(offsetModifier, scaleLayer), DimensTokens.ThumbSize);
            s0.d_2 circle = s0.e_2.a;
            m0.o_2.a(r5.d_2.p(androidx.compose.foundation.a_2.b(T4.a_2.t(thumbModifier, 3, circle, 0L, 0L, 28), ColorPalette.Foreground, circle), DimensTokens.ThumbBorderWidth, a1.w.c(swatch, 0.14f), circle), composer, 0);
            composer.p(true);
        }
        // The restart object captures all four arguments and the original changed, not dirty. It
        // is stored only when composer.t() returns a scope.
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabelLambda(styleId, paletteY, paletteX, onPaletteChange, changed);
        }
    }

    /**
     * Draws a full-size box that takes swipe gestures and semantics. Inside it sits a column with
     * the hint, the animated name and the dot row, and then the shutter from drawModeBar. Slots in
     * changed: styleId 1–3, mode 4–6, hintVisible 7–9, onSelectStyle 10–12, onShutter 13–15,
     * onGesture 16–18, shutterDisabled 19–21, modifier 22–24.
     */
    public static final void drawStyleSelector(String styleId, CameraMode mode, boolean hintVisible, Q4.c_2 onSelectStyle, Q4.a_2 onShutter, Q4.a_2 onGesture, boolean shutterDisabled, T0.q_2 modifier, H0.p_2 composer, int changed) {
        // Only these four arguments go through R4.j_2.e. modifier is dereferenced directly by
        // modifier.e, so it must not be null.
        R4.j_2.e(styleId, "styleId");
        R4.j_2.e(mode, "mode");
        R4.j_2.e(onSelectStyle, "onSelectStyle");
        R4.j_2.e(onShutter, "onShutter");
        composer.X(806332644);
        int dirty = (changed & 6) == 0 ? (composer.f(styleId) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(mode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(hintVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelectStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onShutter) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onGesture) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(shutterDisabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the second value of all eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304), and 4793490 is the same without bit 0. The body is therefore
        // skipped only when every argument carries its second value.
        if ((4793491 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            H0.U_2 empty = H0.l_2.a;
            List styleList = styles;
            Iterator iterator = styleList.iterator();
            // This is a linear search. selectedIndex stops at the first matching position, becomes
            // -1 when the iterator runs out, and -1 is then turned into 0. Example: "style_vivid"
            // gives 2, while an unknown id gives -1 then 0, so the first style shows as selected.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((PhotographyStyle) iterator.next()).id.equals(styleId)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // Shifting right by 9 brings onShutter's slot (bits 13–15) down to bits 4–6, ready for
            // the drawModeBar call at the end.
            int dirtyShifted9 = dirty >> 9;
            // The handlers below receive these state objects instead of the raw lambdas. Their
            // rebuild keys include the state objects, not onSelectStyle or onGesture.
            H0.a0_2 onSelectStyleState = H0.d_2.T(onSelectStyle, composer);
            H0.a0_2 onGestureState = H0.d_2.T(onGesture, composer);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            T0.q_2 fillModifier = modifier.e(androidx.compose.foundation.layout.c_2.c);
            composer.V(-1429965068);
            // Any change of selectedIndex rebuilds the swipe handler with the new index, as does a
            // change of the view or either state object. styleId is its key argument.
            boolean swipeChanged = composer.d(selectedIndex) | composer.h(view) | composer.f(onGestureState) | composer.f(onSelectStyleState);
            Object swipeSlot = composer.K();
            if (swipeChanged || swipeSlot == empty) {
                swipeSlot = new StepSemantics(selectedIndex, view, onGestureState, onSelectStyleState, null);
                composer.f0(swipeSlot);
            }
            Q4.e_2 swipeHandler = (Q4.e_2) swipeSlot;
            composer.p(false);
            T0.q_2 withSwipe = m1.u_2.a(fillModifier, styleId, swipeHandler);
            composer.V(-1429922886);
            // ViewSetupTask is rebuilt only when selectedIndex or the select-callback state
            // changes; mode, hint and shutter changes leave it alone.
            boolean semanticsChanged = composer.d(selectedIndex) | composer.f(onSelectStyleState);
            Object semanticsSlot = composer.K();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new StepSemantics(selectedIndex, onSelectStyleState);
                composer.f0(semanticsSlot);
            }
            Q4.c_2 semanticsBlock = (Q4.c_2) semanticsSlot;
            composer.p(false);
            T0.q_2 rootModifier = z1.l_2.b(withSwipe, false, semanticsBlock);
            q1.F_2 rootPolicy = m0.o_2.e(T0.b_2.a, false);
            int rootKey = composer.P;
            H0.l0_2 rootLocals = composer.m();
            T0.q_2 rootMaterialized = T0.a_2.d(composer, rootModifier);
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, rootPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, rootLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(rootKey))) {
                androidx.fragment.app.z0.t(rootKey, composer, rootKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T0.n_2 baseModifier = T0.n_2.a;
            // The column gets IconSize as the fourth padding argument of a_2.o and spaces its
            // children by SelectorSpacing. Its children, the hint, the style name and the dot row,
            // follow in that order.
            T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(boxScope.b(baseModifier, T0.b_2.h), 0.0f, 0.0f, 0.0f, DimensTokens.IconSize, 7);
            T0.g_2 centerHorizontally = T0.b_2.s;
            m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.h(DimensTokens.SelectorSpacing), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            H0.l0_2 columnLocals = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, columnPolicy);
            H0.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                androidx.fragment.app.z0.t(columnKey, composer, columnKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, columnMaterialized);
            f0.L_2 enterTransition = f0.G_2.c(g0.e_2.q(200, 0, null, 6), 2);
            f0.M_2 exitTransition = f0.G_2.d(g0.e_2.q(250, 0, null, 6), 2);
            P0.b_2 hintContent = FilterConfigs.hintContent;
            int dirtyShifted3 = dirty >> 3;
            // Enter and exit pass 200 and 250 to g0.e_2.q. hintVisible's bits move from slot 2
            // (bits 7–9) to bits 4–6 through dirty >> 3 and & 112, and are combined with fixed
            // flags.
            androidx.compose.animation.a_2.d(hintVisible, null, enterTransition, exitTransition, null, hintContent, composer, 0x186c06 | (dirtyShifted3 & 112));
            // The name always comes from the resolved index, so it matches the highlighted dot
            // even when styleId was unknown. It is passed with the label "style-name" and a
            // transition spec that is created once.
            String styleName = ((PhotographyStyle) styleList.get(selectedIndex)).name;
            composer.V(183144292);
            Object transitionSlot = composer.K();
            if (transitionSlot == empty) {
                transitionSlot = new LambdaDispatcher(9);
                composer.f0(transitionSlot);
            }
            Q4.c_2 transitionSpec = (Q4.c_2) transitionSlot;
            composer.p(false);
            D.j_2.c(styleName, null, transitionSpec, null, "style-name", null, FilterConfigs.styleNameContent, composer, 1597824, 42);
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(DimensTokens.DotSpacing), T0.b_2.j, composer, 6);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, rowMaterialized);
            composer.V(-860851671);
            // One page dot per style; the selected one is larger and opaque.
            Iterator dotIterator = styleList.iterator();
            // The dot count always equals the size of styles, and index is compared with
            // selectedIndex from the earlier search. Both loops must therefore walk the same list
            // in the same order.
            int index = 0;
            while (dotIterator.hasNext()) {
                dotIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    E4.p_2.M();
                    throw null;
                }
                m0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier, index == selectedIndex ? DimensTokens.DotSizeSelected : DimensTokens.DotSize), a1.w.c(ColorPalette.Foreground, index == selectedIndex ? 1.0f : 0.28f), s0.e_2.a), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The flags repack three slices. Mode's bits 4–6 shift right by 3 into slot 0,
            // onShutter's bits 13–15 shift right by 9 into slot 1, and styleId's bits 1–3 shift
            // left by 9 into slot 3. Example: mode value 32 arrives as 4. enabled is passed as
            // !shutterDisabled with its slot left zero, so drawModeBar decides that slot itself.
            drawModeBar(mode, onShutter, null, styleId, !shutterDisabled, composer, (dirtyShifted3 & 14) | (dirtyShifted9 & 112) | ((dirty << 9) & 7168));
            composer.p(true);
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps shutterDisabled and the raw changed, so a rerun derives
            // enabled from shutterDisabled exactly as above.
            scope.d = new FilterSheetContent(styleId, mode, hintVisible, onSelectStyle, onShutter, onGesture, shutterDisabled, modifier, changed);
        }
    }

    /**
     * Draws a padded column. In it is a row with the reset button, the palette pad and the close
     * button, and below the row an intensity slider coloured from the style's pale and accent.
     * Slots in changed: selectedStyleId 1–3, paletteY 7–9, paletteX 10–12, onPaletteChange 13–15,
     * intensity 16–18, onIntensityChange 19–21, onReset 22–24, onClose 25–27.
     */
    public static final void drawFilterPanel(String selectedStyleId, Q4.c_2 onSelectStyle, float paletteY, float paletteX, Q4.e_2 onPaletteChange, float intensity, Q4.c_2 onIntensityChange, Q4.a_2 onReset, Q4.a_2 onClose, Q4.a_2 onShutter, T0.q_2 modifier, H0.p_2 composer, int changed, int changed1) {
        R4.j_2.e(selectedStyleId, "selectedStyleId");
        R4.j_2.e(onSelectStyle, "onSelectStyle");
        R4.j_2.e(onPaletteChange, "onPaletteChange");
        R4.j_2.e(onIntensityChange, "onIntensityChange");
        R4.j_2.e(onReset, "onReset");
        R4.j_2.e(onClose, "onClose");
        R4.j_2.e(onShutter, "onShutter");
        composer.X(209320581);
        int dirty = (changed & 6) == 0 ? (composer.f(selectedStyleId) ? 4 : 2) | changed : changed;
        if ((changed & 384) == 0) {
            dirty |= composer.c(paletteY) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(paletteX) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPaletteChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.c(intensity) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onIntensityChange) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onReset) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        T0.q_2 resultModifier;
        // 38347907 is bit 0 plus 2, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432. The body
        // is skipped only when all of those slots carry their second value, the low two bits of
        // changed1|6 equal 2, and composer.B() agrees. Example: changed1 = 0 gives (0|6)&3 = 2, so
        // changed1 blocks skipping only when its bit 0 is set.
        if ((38347907 & dirty) != 38347906 || ((changed1 | 6) & 3) != 2 || !composer.B()) {
            T0.n_2 baseModifier = T0.n_2.a;
            // Unlike drawStyleSelector, this lookup yields null when no id matches, and the
            // default intensity then falls back to 1.0. adjusted compares intensity against
            // whichever default results.
            Iterator iterator = styles.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((PhotographyStyle) match).id.equals(selectedStyleId));
            PhotographyStyle selectedStyle = (PhotographyStyle) match;
            float defaultIntensity = selectedStyle != null ? selectedStyle.defaultIntensity : 1.0f;
            // Reset is only enabled once the palette or intensity moved away from the style's defaults.
            boolean adjusted = Math.abs(paletteY) > 0.001f || Math.abs(paletteX) > 0.001f || Math.abs(intensity - defaultIntensity) > 0.001f;
            // The palette is looked up with the raw selectedStyleId, so an id absent from styles
            // still goes to ColorPalette.getStylePalette unchanged.
            StylePalette stylePalette = ColorPalette.getStylePalette(selectedStyleId);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
            // The panel takes full width, a minimum height of PanelMinHeight and the panel colour
            // on a rectangle. It is then padded with PanelTopPadding and PanelSpacing as the
            // second and fourth padding arguments.
            T0.q_2 minHeight = androidx.compose.foundation.layout.c_2.g(DimensTokens.PanelMinHeight, 0.0f, 2, fillWidth);
            long panelBackground = ColorPalette.PanelBackground;
            Q3.c_2 rectangle = app.graphics.Q_2.a;
            T0.q_2 withBackground = androidx.compose.foundation.a_2.b(minHeight, panelBackground, rectangle);
            float topPadding = DimensTokens.PanelTopPadding;
            float panelSpacing = DimensTokens.PanelSpacing;
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.o(withBackground, 0.0f, topPadding, 0.0f, panelSpacing, 5);
            T0.g_2 centerHorizontally = T0.b_2.s;
            m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.h(panelSpacing), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            H0.l0_2 columnLocals = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, padded);
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, columnPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, columnLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                androidx.fragment.app.z0.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnMaterialized);
            T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.i(DimensTokens.RowSpacing), T0.b_2.k, composer, 54);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, rowMaterialized);
            float buttonSize = DimensTokens.PanelButtonSize;
            T0.q_2 resetSize = androidx.compose.foundation.layout.c_2.k(baseModifier, buttonSize);
            s0.d_2 circle = s0.e_2.a;
            T0.q_2 resetClipped = N3.b_2.j(resetSize, circle);
            long foreground = ColorPalette.Foreground;
            // adjusted drives four alpha pairs: background 0.1 or 0.045, border 0.24 or 0.08, and
            // icon and label 0.88 or 0.25.
            T0.q_2 resetBackground = androidx.compose.foundation.a_2.b(resetClipped, a1.w.c(foreground, adjusted ? 0.1f : 0.045f), rectangle);
            long white = a1.w.d;
            T0.q_2 resetBorder = r5.d_2.p(resetBackground, (float) 0.7, a1.w.c(white, adjusted ? 0.24f : 0.08f), circle);
            z1.g_2 resetRole = new z1.g_2(0);
            composer.V(566499895);
            // 29360128 masks onReset's slot (bits 22–24) and 8388608 is its first value. The click
            // object is rebuilt only then or when the view changes; otherwise the stored
            // EmptyCanvas is reused.
            boolean resetChanged = composer.h(view) | (dirty & 29360128) == 8388608;
            Object resetSlot = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (resetChanged || resetSlot == empty) {
                resetSlot = new HapticClickAction(view, onReset, 11);
                composer.f0(resetSlot);
            }
            Q4.a_2 resetClick = (Q4.a_2) resetSlot;
            composer.p(false);
            T0.q_2 resetClickable = androidx.compose.foundation.a_2.f(resetBorder, adjusted, null, resetRole, resetClick, 2);
            composer.V(566505416);
            Object resetSemanticsSlot = composer.K();
            if (resetSemanticsSlot == empty) {
                resetSemanticsSlot = new LambdaDispatcher(6);
                composer.f0(resetSemanticsSlot);
            }
            Q4.c_2 resetSemantics = (Q4.c_2) resetSemanticsSlot;
            composer.p(false);
            T0.q_2 resetModifier = z1.l_2.b(resetClickable, false, resetSemantics);
            m0.x_2 resetPolicy = m0.v_2.a(m0.j_2.d, centerHorizontally, composer, 54);
            int resetKey = composer.P;
            H0.l0_2 resetLocals = composer.m();
            T0.q_2 resetMaterialized = T0.a_2.d(composer, resetModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, resetPolicy);
            H0.d_2.X(composer, setLocals, resetLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(resetKey))) {
                androidx.fragment.app.z0.t(resetKey, composer, resetKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, resetMaterialized);
            g1.g_2 resetIcon = B3.c_2.r();
            float resetIconAlpha;
            if (adjusted) {
                resetIconAlpha = 0.88f;
            } else {
                resetIconAlpha = 0.25f;
            }
            long resetIconTint = a1.w.c(foreground, resetIconAlpha);
            E0.P_2.a(resetIcon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, DimensTokens.IconSize), resetIconTint, composer, 432, 0);
            E0.V0_2.b("重置", null, a1.w.c(foreground, adjusted ? 0.88f : 0.25f), TextSizes.LabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            int dirtyShifted3 = dirty >> 3;
            // Four slices are forwarded. selectedStyleId stays in bits 1–3, and dirty >> 3 moves
            // paletteY, paletteX and onPaletteChange down into the pad's slots 1, 2 and 3.
            // Example: paletteX's first value 2048 becomes 256, the pad's first value for
            // paletteX.
            drawPaletteTouchpad(selectedStyleId, paletteY, paletteX, onPaletteChange, composer, (dirty & 14) | (dirtyShifted3 & 112) | (dirtyShifted3 & 896) | (dirtyShifted3 & 7168));
            T0.q_2 closeSize = androidx.compose.foundation.layout.c_2.k(baseModifier, buttonSize);
            z1.g_2 closeRole = new z1.g_2(0);
            composer.V(566526871);
            // onClose follows the same rule: 234881024 masks bits 25–27 and 67108864 is its first
            // value.
            boolean closeChanged = composer.h(view) | (dirty & 234881024) == 67108864;
            Object closeSlot = composer.K();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new HapticClickAction(view, onClose, 12);
                composer.f0(closeSlot);
            }
            Q4.a_2 closeClick = (Q4.a_2) closeSlot;
            composer.p(false);
            T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(closeSize, false, null, closeRole, closeClick, 3);
            T0.i center = T0.b_2.e;
            q1.F_2 closePolicy = m0.o_2.e(center, false);
            int closeKey = composer.P;
            H0.l0_2 closeLocals = composer.m();
            T0.q_2 closeMaterialized = T0.a_2.d(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, closePolicy);
            H0.d_2.X(composer, setLocals, closeLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(closeKey))) {
                androidx.fragment.app.z0.t(closeKey, composer, closeKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, closeMaterialized);
            // Inside the close box is a 31-unit circle filled with white through a1.w.c at 0.72,
            // holding an 18-unit icon with a fixed tint.
            T0.q_2 closeCircle = androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.k(baseModifier, 31), circle), a1.w.c(white, 0.72f), rectangle);
            q1.F_2 circlePolicy = m0.o_2.e(center, false);
            int circleKey = composer.P;
            H0.l0_2 circleLocals = composer.m();
            T0.q_2 circleMaterialized = T0.a_2.d(composer, closeCircle);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, circlePolicy);
            H0.d_2.X(composer, setLocals, circleLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(circleKey))) {
                androidx.fragment.app.z0.t(circleKey, composer, circleKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, circleMaterialized);
            g1.g_2 closeIcon = W3.a_2.o();
            long closeTint = app.graphics.Q_2.d(4279505940L);
            E0.P_2.a(closeIcon, "收起摄影风格", androidx.compose.foundation.layout.c_2.k(baseModifier, 18), closeTint, composer, 3504, 0);
            // These three closing calls pair with the circle, close box and row openings. The
            // slider that follows is therefore placed after the row in the column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            List sliderColors = E4.p_2.J(new a1.w[]{new a1.w(stylePalette.pale), new a1.w(stylePalette.accent)});
            T0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, DimensTokens.PaletteSize);
            int dirtyShifted15 = dirty >> 15;
            // dirty >> 15 brings intensity's bits 16–18 to bits 1–3 and onIntensityChange's bits
            // 19–21 to bits 4–6; 3072 is added unconditionally.
            D.j_2.g(intensity, onIntensityChange, sliderColors, sliderModifier, composer, (dirtyShifted15 & 14) | 3072 | (dirtyShifted15 & 112));
            composer.p(true);
            // resultModifier is baseModifier when the panel was drawn and the caller's modifier
            // when it was skipped, and that value goes into the restart object.
            resultModifier = baseModifier;
        } else {
            composer.P();
            resultModifier = modifier;
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledIconContent(selectedStyleId, onSelectStyle, paletteY, paletteX, onPaletteChange, intensity, onIntensityChange, onReset, onClose, onShutter, resultModifier, changed, changed1);
        }
    }

    /**
     * Draws a circular clickable of ShutterSize with its alpha taken from enabled. It carries
     * either a style-gradient ring or a solid mode-coloured ring, an inner disc, and for
     * non-standard modes an icon, a gradient overlay and the mode label. Slots: mode 1–3,
     * onShutter 4–6, modifier 7–9, styleId 10–12, enabled 13–15.
     */
    public static final void drawModeBar(CameraMode mode, Q4.a_2 onShutter, T0.q_2 modifier, String styleId, boolean enabled, H0.p_2 composer, int changed) {
        R4.j_2.e(mode, "mode");
        R4.j_2.e(onShutter, "onShutter");
        composer.X(-341780555);
        int dirty = (changed & 6) == 0 ? (composer.f(mode) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onShutter) ? 32 : 16;
        }
        // The modifier slot is filled with 384 unconditionally, so it always supplies the 128 bit
        // that the skip test expects.
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.f(styleId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        T0.q_2 resultModifier;
        // 9363 is bit 0 plus 2, 16, 128, 1024 and 8192. Skipping needs every slot at its second
        // value and composer.B() agreeing.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
            resultModifier = modifier;
        } else {
            T0.n_2 baseModifier = T0.n_2.a;
            CameraMode standard = CameraMode.Standard;
            app.graphics.I_2 styleBrush;
            // A null styleId or any mode other than Standard leaves styleBrush null. That selects
            // the solid ring and also leaves out the extra white ring drawn inside.
            if (mode == standard && styleId != null) {
                a1.w[] colors = new a1.w[2];
                StylePalette stylePalette = ColorPalette.getStylePalette(styleId);
                colors[0] = new a1.w(stylePalette.pale);
                colors[1] = new a1.w(stylePalette.accent);
                styleBrush = new app.graphics.I_2(E4.p_2.J(colors), null, 0L, 9187343241974906880L, 0);
            } else {
                styleBrush = null;
            }
            long ringColor;
            // The switch runs even when styleBrush will be used. Ordinal 0 uses Foreground, 1 and
            // 2 have their own colours, and any other ordinal throws, so a new CameraMode constant
            // needs its own case here.
            switch (mode.ordinal()) {
                case 0:
                    ringColor = ColorPalette.Foreground;
                    break;
                case 1:
                    ringColor = ColorPalette.ModeRingColor1;
                    break;
                case 2:
                    ringColor = ColorPalette.ModeRingColor2;
                    break;
                default:
                    throw new D4.d_2(false);
            }
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.k(baseModifier, DimensTokens.ShutterSize);
            composer.V(1119486531);
            // 57344 masks enabled's slot (bits 13–15) and 16384 is its first value. The alpha
            // lambda is rebuilt only then or when the slot is empty.
            boolean enabledChanged = (57344 & dirty) == 16384;
            Object alphaSlot = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (enabledChanged || alphaSlot == empty) {
                alphaSlot = new ToggleLambda(enabled, 5);
                composer.f0(alphaSlot);
            }
            Q4.c_2 alphaLayer = (Q4.c_2) alphaSlot;
            composer.p(false);
            T0.q_2 faded = androidx.compose.ui.graphics.a_2.a(sized, alphaLayer);
            s0.d_2 circle = s0.e_2.a;
            long black = a1.w.b;
            // Black goes through a1.w.c at 0.38 for this step before the circular clip; the ring
            // modifier is then appended with e.
            T0.q_2 shadowed = N3.b_2.j(T4.a_2.t(faded, 5, circle, 0L, a1.w.c(black, 0.38f), 12), circle);
            T0.q_2 ring;
            if (styleBrush != null) {
                ring = androidx.compose.foundation.a_2.a(baseModifier, styleBrush, circle, 4);
            } else {
                ring = r5.d_2.p(baseModifier, DimensTokens.ShutterBorderWidth, ringColor, circle);
            }
            // enabled reaches the clickable modifier as well as the alpha lambda. onShutter is
            // passed directly, without a state wrapper.
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(shadowed.e(ring), enabled, null, new z1.g_2(0), onShutter, 2);
            composer.V(1119503674);
            Object semanticsSlot = composer.K();
            if (semanticsSlot == empty) {
                semanticsSlot = new LambdaDispatcher(5);
                composer.f0(semanticsSlot);
            }
            Q4.c_2 semanticsBlock = (Q4.c_2) semanticsSlot;
            composer.p(false);
            T0.q_2 outerModifier = z1.l_2.b(clickable, false, semanticsBlock);
            T0.i center = T0.b_2.e;
            q1.F_2 outerPolicy = m0.o_2.e(center, false);
            int outerKey = composer.P;
            H0.l0_2 outerLocals = composer.m();
            T0.q_2 outerMaterialized = T0.a_2.d(composer, outerModifier);
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, outerPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, outerLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(outerKey))) {
                androidx.fragment.app.z0.t(outerKey, composer, outerKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, outerMaterialized);
            composer.V(269852658);
            // This 54-unit white ring with stroke 2.5 is emitted only when styleBrush exists.
            if (styleBrush != null) {
                m0.o_2.a(r5.d_2.p(androidx.compose.foundation.layout.c_2.k(baseModifier, 54), (float) 2.5, a1.w.c(a1.w.d, 0.86f), circle), composer, 0);
            }
            composer.p(false);
            float innerSize = DimensTokens.ShutterInnerSize;
            // The inner disc has size ShutterInnerSize, then the innerEffect modifier and a
            // circular clip. It is filled with Foreground in Standard mode and with a fixed colour
            // otherwise.
            T0.q_2 innerModifier = androidx.compose.foundation.a_2.b(N3.b_2.j(BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.k(baseModifier, innerSize)), circle), mode == standard ? ColorPalette.Foreground : app.graphics.Q_2.d(4280361249L), app.graphics.Q_2.a);
            q1.F_2 innerPolicy = m0.o_2.e(center, false);
            int innerKey = composer.P;
            H0.l0_2 innerLocals = composer.m();
            T0.q_2 innerMaterialized = T0.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, innerPolicy);
            H0.d_2.X(composer, setLocals, innerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), Integer.valueOf(innerKey))) {
                androidx.fragment.app.z0.t(innerKey, composer, innerKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, innerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-336826922);
            // For non-standard modes, three layers stack inside the inner disc: the mode icon at
            // ShutterInnerSize, a fill-size gradient from transparent at 0.48 to black through
            // a1.w.c at 0.9 at 1.0, and then mode.label in white at LabelSize.
            if (mode != standard) {
                CameraControlsKt.modeIllustration(mode, innerSize, null, composer, (dirty & 14) | 48);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                kotlin.Pair[] stops = new kotlin.Pair[2];
                stops[0] = new kotlin.Pair(Float.valueOf(0.48f), new a1.w(a1.w.i));
                stops[1] = new kotlin.Pair(Float.valueOf(1.0f), new a1.w(a1.w.c(black, 0.9f)));
                m0.o_2.a(androidx.compose.foundation.a_2.a(fillElement, Q3.c_2.I(stops, 0.0f, 0.0f, 14), null, 6), composer, 6);
                long labelColor = a1.w.d;
                long labelSize = TextSizes.LabelSize;
                G1.k_2 labelWeight = G1.k_2.e;
                T0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(boxScope.b(baseModifier, T0.b_2.h), 0.0f, 0.0f, 0.0f, 3, 7);
                String label = mode.label;
                resultModifier = baseModifier;
                E0.V0_2.b(label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            } else {
                resultModifier = baseModifier;
            }
            A.h_2.o(composer, false, true, true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // resultModifier is the caller's modifier only on the skip path and baseModifier after
            // drawing.
            scope.d = new ComposableAdapter(mode, onShutter, resultModifier, styleId, enabled, changed);
        }
    }

    // Maps a touch position inside the palette to [-1, 1] on both axes, snapping near the center.
    public static final void handlePaletteTouch(View view, H0.d0_2 width, H0.d0_2 height, H0.a0_2 centered, H0.a0_2 onPaletteChangeState, long position) {
        // The inset is 10.5% of the measured width and is applied on both axes. On a 200 by 300
        // pad, each axis loses 21 at either edge, and width minus twice the inset, 158, is the
        // span mapped to two units.
        float inset = width.g() * 0.105f;
        float widthValue = width.g();
        float two = 2;
        float doubleInset = inset * two;
        float usableWidth = B3.h_2.x(widthValue - doubleInset, 1.0f);
        float usableHeight = B3.h_2.x(height.g() - doubleInset, 1.0f);
        // Worked case for a 200-wide pad: a Z0.c_2.e component of 100 gives scaledX = (100 − 21) /
        // 158 × 2 = 1.0 and horizontal = 0. A component of 21 gives −1, and 179 gives 1.
        float scaledX = (Z0.c_2.e(position) - inset) / usableWidth * two;
        boolean atCenter = true;
        float one = 1;
        float horizontal = B3.h_2.D(scaledX - one, -1.0f, 1.0f);
        // The vertical value is one minus the scaled position, so on a 200-tall pad a Z0.c_2.f
        // component of 21 gives 1 and 179 gives −1.
        float vertical = B3.h_2.D(one - (Z0.c_2.f(position) - inset) / usableHeight * two, -1.0f, 1.0f);
        // Each axis snaps to exactly zero on its own within 0.045. Example: horizontal 0.03 with
        // vertical 0.5 reports (0.5, 0) and is not centered, because both values must be zero.
        if (Math.abs(horizontal) < 0.045f) {
            horizontal = 0.0f;
        }
        if (Math.abs(vertical) < 0.045f) {
            vertical = 0.0f;
        }
        if (horizontal != 0.0f || vertical != 0.0f) {
            atCenter = false;
        }
        // centered is read before it is overwritten, so feedback fires once on entering the
        // center, not on every move that stays there. Leaving the center sets it false, so the
        // next entry fires again.
        if (atCenter && !((Boolean) centered.getValue()).booleanValue()) {
            view.performHapticFeedback(4);
        }
        // The callback is read from the state object on every call and receives vertical first,
        // then horizontal. This is the order paletteY and paletteX take in drawPaletteTouchpad.
        centered.setValue(Boolean.valueOf(atCenter));
        ((Q4.e_2) onPaletteChangeState.getValue()).e(Float.valueOf(vertical), Float.valueOf(horizontal));
    }
}
