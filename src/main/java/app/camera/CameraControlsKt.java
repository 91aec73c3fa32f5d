/*
 * Builds the camera screen's control widgets as Compose functions: filter pills and buttons, the
 * permission and camera-unavailable screens, the settings panel and its tiles, the bottom bar with
 * the mode picker, tip bubbles, quick action buttons, the zoom chip row and the preview body.
 * Every function has the same shape. It folds its arguments into dirty bits and skips its body
 * when every input reads unchanged and composer.B() is true; otherwise it emits nested layout
 * nodes, and at the end it stores a restart object on the scope from composer.t(). Several vector
 * icons are built the first time they are needed and kept in static fields, so later calls reuse
 * one instance. settingsPanel draws its five tiles through settingTile and reads the label lists
 * below by index, while zoomSelector derives its chips from the zoom range, lens zooms and preset
 * stops and labels them through formatZoom.
 */
package app.camera;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.photo.SettingsStore;
import app.camera.controller.DrawBlocks;
import app.account.GraphicsLayerAction;
import app.camera.icons.LiveIcons;
import app.account2.FlaggedComposable;
import app.account2.ComposableInvoker;
import app.camera.settings.FlashModeCycler;
import app.account.merge.ComposeStubLambda;
import app.camera.widgets.ModeIconKt;
import app.theme.AppColors;
import app.theme.AppDimens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Abstract and made only of static members, so its functions are called through the class name and
 * nothing here creates an instance.
 */
public abstract class CameraControlsKt {
    /**
     * Timer choice labels. settingsPanel reads them with state.timerIndex() as the index, so that
     * index must stay within 0 to 2 or get() throws IndexOutOfBoundsException. Entry i goes with
     * entry i of timerSeconds, and settingsPanel treats index 0 as the inactive choice.
     */
    public static final List<String> timerLabels = E4.p_2.J(new String[]{"\u5173\u95ed", "3 \u79d2", "5 \u79d2"});
    /**
     * Flash labels, indexed by controller.getFlashMode() in settingsPanel. The icon branch there
     * pairs 1 with the FlashOn vector, 2 with FlashOff and any other value with FlashAuto, so mode
     * 0 gets the first label here. A mode outside 0 to 2 would still get the FlashAuto icon, but
     * this get() would throw.
     */
    public static final List<String> flashLabels = E4.p_2.J(new String[]{"\u81ea\u52a8", "\u5f00", "\u5173"});
    /**
     * Seconds for each timer choice, in the same order as timerLabels: index 0 maps to 0 seconds,
     * 1 to 3 and 2 to 5. Both lists have three entries and must grow together.
     */
    public static final List<Integer> timerSeconds = E4.p_2.J(new Integer[]{0, 3, 5});

    /**
     * Draws a pill button inside a 44-high clickable box, with a leading icon, a fixed text and a
     * trailing icon, all tinted with one fixed accent value. A tap runs onClick through a
     * HapticClickAction that is built with the current View.
     */
    public static final void aiFilterButton(Q4.a_2 onClick, T0.q_2 modifier, H0.p_2 composer, int changed) {
        R4.j_2.e(onClick, "onClick");
        composer.X(-960483118);
        // Each parameter owns a three-bit slot of changed: slot 0 is bits 1-3 (values 2 and 4) and
        // slot 1 is bits 4-6 (values 16 and 32). When the caller left slot 0 empty, it becomes 4
        // if composer.h(onClick) is true and 2 if not. 0x30 is ORed into slot 1 every time, so the
        // modifier never holds up the skip test below.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        T0.q_2 usedModifier;
        // 0x13 keeps bit 0 and the low bit of each slot, and equality with 18 (16 | 2) means both
        // slots read unchanged with bit 0 clear. Example: changed 0 and composer.h(onClick) false
        // give dirty 2 | 0x30 = 50, and 50 & 0x13 = 18, so the body is skipped when composer.B()
        // is also true, and the passed modifier is kept for the restart.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.a;
            // The View read from AndroidCompositionLocals_androidKt.f goes into HapticClickAction
            // and is also a key of the cached click action, so a different View rebuilds that
            // action.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // One accent value is computed from the fixed number and tints the border and both
            // icons, so changing it here recolours all three together.
            long accent = app.graphics.Q_2.d(4294298739L);
            // The outer box is 44 high and built on clipToShape(companion). The visible pill below
            // is 34 high and sits inside this larger touch area.
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, BorderModifiersKt.clipToShape(companion));
            z1.g_2 buttonRole = new z1.g_2(0);
            composer.V(2023377052);
            // The action is stale when onClick's slot reads 4 or the View differs. Every haptic
            // action in this file uses the same rule, each with the mask of its own callback slot.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(view);
            Object cached = composer.K();
            // The earlier instance is reused unless it is stale or the value read back from
            // composer.K() equals the H0.l_2.a marker; a new instance is passed to composer.f0.
            if (invalid || cached == H0.l_2.a) {
                // Each HapticClickAction in this file gets a different final int from 0 to 7. This
                // site uses 6, and the number must stay paired with this call.
                cached = new HapticClickAction(view, onClick, 6);
                composer.f0(cached);
            }
            Q4.a_2 clickAction = (Q4.a_2) cached;
            composer.p(false);
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(sized, false, null, buttonRole, clickAction, 3);
            q1.F_2 boxPolicy = m0.o_2.e(T0.b_2.e, false);
            // Every layout node in this file is emitted the same way. The code reads composer.P as
            // the key and composer.m() as the locals and resolves the modifier with T0.a_2.d. It
            // then calls composer.Z(), creates the node with nodeFactory when composer.O is true
            // or calls composer.i0() otherwise, and applies policy, locals, key and modifier
            // through the s1.j_2 setters. The node is matched by a later composer.p(true).
            int boxKey = composer.P;
            H0.l0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, clickable);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, boxPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, boxLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            // The key setter runs only when composer.O is true or the value read back from
            // composer.K() differs from boxKey, so an unchanged key is not written again on each
            // pass.
            if (composer.O || !R4.j_2.a(composer.K(), boxKey)) {
                androidx.fragment.app.z0.t(boxKey, composer, boxKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, boxModifier);
            T0.q_2 pill = androidx.compose.foundation.layout.c_2.e(companion, 34);
            s0.d_2 pillShape = s0.e_2.a;
            // The pill is built from the inside out: the 34-high shape is clipped to s0.e_2.a,
            // filled with AppColors.surface at 0.92 alpha, and then given a 1-wide border in the
            // accent at 0.68 alpha on the same shape.
            T0.q_2 bordered = r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(pill, pillShape), a1.w.c(AppColors.surface, 0.92F), pillShape), 1,
                    a1.w.c(accent, 0.68F), pillShape);
            // edge (13) is used twice, as the pill's horizontal padding and as the size of the
            // leading icon.
            float edge = 13;
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.m(edge, 0.0F, 2, bordered);
            T0.h_2 centerVertically = T0.b_2.k;
            // The row spaces its children 5 apart and centres them vertically with T0.b_2.k.
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(5), centerVertically, composer, 54);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), rowKey)) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, rowModifier);
            E0.P_2.a(B3.f_2.F(), null, androidx.compose.foundation.layout.c_2.k(companion, edge), accent, composer, 3504, 0);
            E0.V0_2.b("\u5f00\u542f AI \u6ee4\u955c", null, a1.w.d, s3.b_2.s(12.5), null, G1.k_2.e, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
            g1.g_2 trailingIcon = T4.a_2.k();
            // usedModifier is set to companion just before the trailing icon, and after a full
            // pass this is the value the restart object receives.
            usedModifier = companion;
            E0.P_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.k(usedModifier, 14), accent, composer, 3504, 0);
            // The first composer.p(true) closes the row and the second closes the outer box,
            // matching the two composer.Z() calls above in reverse order.
            composer.p(true);
            composer.p(true);
        }
        // composer.t() can return null, and then nothing is registered. Otherwise the restart
        // object gets the original changed value, not dirty, so a rerun does its own comparisons
        // again.
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectorLambda(onClick, usedModifier, changed, 1);
        }
    }

    /**
     * Draws a press-scaled pill with a small canvas mark and a text label. Colours, border width
     * and semantics follow selected, and enabled is passed to the clickable, so a disabled pill is
     * still drawn.
     */
    public static final void filterPill(String label, boolean selected, boolean enabled, Q4.a_2 onClick, H0.p_2 composer, int changed) {
        // shownLabel starts as label and may be replaced below, while the restart object still
        // receives the raw label.
        String shownLabel = label;
        R4.j_2.e(onClick, "onClick");
        composer.X(2004866280);
        int dirty;
        // Four slots: label (bits 1-3), selected (4-6), enabled (7-9) and onClick (10-12). Each
        // slot is filled only when the caller left it empty, and the higher bit of a slot means
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 = 2 + 16 + 128 +
        // 1024 means all four read unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(1028364395);
            Object cached = composer.K();
            H0.U_2 empty = H0.l_2.a;
            // The interaction source is built once with no keys, so the clickable and the scale
            // animation share one source for the life of this call site.
            if (cached == empty) {
                cached = new l0.k_2();
                composer.f0(cached);
            }
            l0.k_2 interactionSource = (l0.k_2) cached;
            composer.p(false);
            // The scale target is 0.94 when the Boolean state read from
            // B3.g_2.l(interactionSource) is true and 1.0 otherwise. 160 is the first argument of
            // the g0.e_2.q spec, and "filter-pill-scale" is passed as the label.
            H0.U0_2 scale = g0.h_2.b(((Boolean) B3.g_2.l(interactionSource, composer).getValue()).booleanValue() ? 0.94F : 1.0F,
                    g0.e_2.q(160, 0, null, 6), "filter-pill-scale", null, composer, 3120, 20);
            // The given label is only shown while the filter is selected
            if (label != null) {
                // The fallback text replaces label when the pill is not selected or when
                // Z4.g_2.R(label) is true. Example: label "Film" with selected false shows the
                // fallback; with selected true it shows "Film" unless Z4.g_2.R rejects it.
                if (!selected || Z4.g_2.R(label)) {
                    shownLabel = null;
                }
                if (shownLabel == null) {
                    shownLabel = "\u80f6\u7247\u6ee4\u955c";
                }
            } else {
                // A null label always shows the fallback text, whatever selected is.
                shownLabel = "\u80f6\u7247\u6ee4\u955c";
            }
            T0.n_2 companion = T0.n_2.a;
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.e(companion, 44);
            composer.V(1028378342);
            // The GraphicsLayerAction holds the scale state object, and it is rebuilt only when
            // that object changes, not when the value inside it moves.
            boolean layerInvalid = composer.f(scale);
            Object layerCached = composer.K();
            if (layerInvalid || layerCached == empty) {
                layerCached = new GraphicsLayerAction(scale, 2);
                composer.f0(layerCached);
            }
            Q4.c_2 layerBlock = (Q4.c_2) layerCached;
            composer.p(false);
            T0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            z1.g_2 buttonRole = new z1.g_2(0);
            composer.V(1028385724);
            // Rebuilt when the View differs or onClick's slot (mask 0x1c00) reads 2048.
            boolean clickInvalid = composer.h(view) | (dirtyAll & 0x1c00) == 2048;
            Object clickCached = composer.K();
            if (clickInvalid || clickCached == empty) {
                clickCached = new HapticClickAction(view, onClick, 2);
                composer.f0(clickCached);
            }
            Q4.a_2 clickAction = (Q4.a_2) clickCached;
            composer.p(false);
            // enabled goes to the clickable, and the shared interactionSource links taps on it to
            // the scale animation above.
            T0.q_2 clickable = androidx.compose.foundation.a_2.e(layered, interactionSource, null, enabled, buttonRole, clickAction, 8);
            composer.V(1028390332);
            // The semantics block depends on selected and on the final shownLabel. It uses
            // selected's slot bit (0x70 == 32) plus a direct comparison of shownLabel, because
            // shownLabel is derived and has no slot.
            boolean semanticsInvalid = (dirtyAll & 0x70) == 32 | composer.f(shownLabel);
            Object semanticsCached = composer.K();
            if (semanticsInvalid || semanticsCached == empty) {
                semanticsCached = new SemanticsLabel(selected, shownLabel);
                composer.f0(semanticsCached);
            }
            Q4.c_2 semanticsBlock = (Q4.c_2) semanticsCached;
            composer.p(false);
            T0.q_2 withSemantics = z1.l_2.b(clickable, false, semanticsBlock);
            q1.F_2 boxPolicy = m0.o_2.e(T0.b_2.e, false);
            int boxKey = composer.P;
            H0.l0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, withSemantics);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, boxPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, boxLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), boxKey)) {
                androidx.fragment.app.z0.t(boxKey, composer, boxKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, boxModifier);
            T0.q_2 pill = androidx.compose.foundation.layout.c_2.e(companion, 32);
            s0.d_2 pillShape = s0.e_2.a;
            // A selected pill gets an accent fill at 0.18 and a 1.2-wide accent border at 0.68. An
            // unselected pill gets an a1.w.d fill at 0.11 and a 0.9-wide border at 0.24. Both are
            // 32 high with 9 horizontal padding.
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.m(9, 0.0F, 2,
                    r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(pill, pillShape),
                    selected ? a1.w.c(AppColors.accent, 0.18F) : a1.w.c(a1.w.d, 0.11F), app.graphics.Q_2.a), (float) (selected ? 1.2 : 0.9),
                    selected ? a1.w.c(AppColors.accent, 0.68F) : a1.w.c(a1.w.d, 0.24F), pillShape));
            T0.h_2 centerVertically = T0.b_2.k;
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(5), centerVertically, composer, 54);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), rowKey)) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, rowModifier);
            // The 16-size canvas uses DrawBlocks(23), which is created once with no keys because
            // its only argument is a constant.
            T0.q_2 canvasModifier = BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.k(companion, 16));
            composer.V(-857752588);
            Object drawCached = composer.K();
            if (drawCached == empty) {
                drawCached = new DrawBlocks(23);
                composer.f0(drawCached);
            }
            Q4.c_2 drawBlock = (Q4.c_2) drawCached;
            composer.p(false);
            r5.l_2.c(canvasModifier, drawBlock, composer, 48);
            // The text is AppColors.accent when selected and a1.w.d at 0.94 otherwise, in size 12
            // with the G1.k_2.e weight.
            E0.V0_2.b(shownLabel, null, selected ? AppColors.accent : a1.w.c(a1.w.d, 0.94F), s3.b_2.t(12), null, G1.k_2.e, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
            composer.p(true);
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original label rather than shownLabel, so a rerun makes
            // the fallback choice again.
            scope.d = new FlaggedComposable(label, selected, enabled, onClick, changed, 2);
        }
    }

    /**
     * Fills its parent with a centred column: a lazily built icon, a title, a hint padded 48 on
     * each side, and a row of two pill buttons. The first button calls onOpenSettings and the
     * second calls onRequest, each through its own cached ActionRunner2, and neither one uses the
     * View-based haptic action found elsewhere in the file.
     */
    public static final void permissionPrompt(Q4.a_2 onRequest, Q4.a_2 onOpenSettings, H0.p_2 composer, int changed) {
        R4.j_2.e(onRequest, "onRequest");
        R4.j_2.e(onOpenSettings, "onOpenSettings");
        composer.X(-712404335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Two slots: onRequest in bits 1-3 and onOpenSettings in bits 4-6. The test below compares
        // with 18, which means both read unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onOpenSettings) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            T0.n_2 companion = T0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            T0.g_2 centerHorizontally = T0.b_2.s;
            m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.d, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            H0.l0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, fillMaxSize);
            s1.k_2.l0.getClass();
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
            if (composer.O || !R4.j_2.a(composer.K(), columnKey)) {
                androidx.fragment.app.z0.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnModifier);
            // The vector is built the first time u3.b_2.e is found null and is then stored there,
            // so every later call reuses that one instance. The fixed path data below runs only on
            // that first build.
            g1.g_2 noCameraIcon = u3.b_2.e;
            if (noCameraIcon == null) {
                g1.e_2 builder = new g1.e_2("Outlined.NoPhotography", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g1.H_2.a;
                app.graphics.Z_2 fill = new app.graphics.Z_2(a1.w.b);
                A.I0_2 path = new A.I0_2(3);
                path.n(8.9F, 6.07F);
                path.l(7.48F, 4.66F);
                path.l(9.0F, 3.0F);
                path.k(6.0F);
                path.m(1.83F, 2.0F);
                path.j(20.0F);
                path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.t(12.0F);
                path.g(0.0F, 0.05F, -0.01F, 0.1F, -0.02F, 0.16F);
                path.l(20.0F, 17.17F);
                path.s(7.0F);
                path.k(-4.05F);
                path.m(-1.83F, -2.0F);
                path.j(9.88F);
                path.l(8.9F, 6.07F);
                path.d();
                path.n(20.49F, 23.31F);
                path.l(18.17F, 21.0F);
                path.j(4.0F);
                path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.s(7.0F);
                path.g(0.0F, -0.59F, 0.27F, -1.12F, 0.68F, -1.49F);
                path.m(-2.0F, -2.0F);
                path.l(2.1F, 2.1F);
                path.m(19.8F, 19.8F);
                path.l(20.49F, 23.31F);
                path.d();
                path.n(9.19F, 12.02F);
                path.f(9.08F, 12.33F, 9.0F, 12.65F, 9.0F, 13.0F);
                path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.g(0.35F, 0.0F, 0.67F, -0.08F, 0.98F, -0.19F);
                path.l(9.19F, 12.02F);
                path.d();
                path.n(16.17F, 19.0F);
                path.m(-1.68F, -1.68F);
                path.f(13.76F, 17.75F, 12.91F, 18.0F, 12.0F, 18.0F);
                path.g(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.g(0.0F, -0.91F, 0.25F, -1.76F, 0.68F, -2.49F);
                path.l(4.17F, 7.0F);
                path.j(4.0F);
                path.t(12.0F);
                path.j(16.17F);
                path.d();
                path.n(14.81F, 11.98F);
                path.m(2.07F, 2.07F);
                path.f(16.96F, 13.71F, 17.0F, 13.36F, 17.0F, 13.0F);
                path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.g(-0.36F, 0.0F, -0.71F, 0.04F, -1.06F, 0.12F);
                path.m(2.07F, 2.07F);
                path.f(13.85F, 10.49F, 14.51F, 11.15F, 14.81F, 11.98F);
                path.d();
                g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                noCameraIcon = builder.b();
                u3.b_2.e = noCameraIcon;
            }
            long white = a1.w.d;
            // The icon is drawn 44 wide in a1.w.d at 0.35 alpha, softer than the full-alpha title
            // below it.
            long iconTint = a1.w.c(white, 0.35F);
            E0.P_2.a(noCameraIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 44), iconTint, composer, 3504, 0);
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 14));
            E0.V0_2.b("\u9700\u8981\u76f8\u673a\u6743\u9650\u624d\u80fd\u62cd\u6444", null, white, s3.b_2.t(15), null,
                    G1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
            long hintColor = a1.w.c(white, 0.45F);
            long hintSize = s3.b_2.t(12);
            E0.V0_2.b("Aimi \u53ea\u5728\u4f60\u62cd\u6444\u65f6\u4f7f\u7528\u76f8\u673a\uff0c\u7167\u7247\u4e0d\u4f1a\u79bb\u5f00\u8bbe\u5907",
                    androidx.compose.foundation.layout.a_2.m(48, 0.0F, 2, companion), hintColor, hintSize, null, null, null, 0L, null,
                    new M1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 20));
            // The two buttons sit in a row spaced 12 apart and aligned with T0.b_2.j, unlike the
            // vertical centring used by most rows here.
            m0.h0_2 buttonsPolicy = m0.g0_2.b(m0.j_2.h(12), T0.b_2.j, composer, 6);
            int buttonsKey = composer.P;
            H0.l0_2 buttonsLocals = composer.m();
            T0.q_2 buttonsModifier = T0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, buttonsPolicy);
            H0.d_2.X(composer, setLocals, buttonsLocals);
            if (composer.O || !R4.j_2.a(composer.K(), buttonsKey)) {
                androidx.fragment.app.z0.t(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, buttonsModifier);
            // buttonHeight 38, buttonRadius 19 and buttonPadding 18 are shared by both buttons, so
            // changing one of them resizes both.
            float buttonHeight = 38;
            T0.q_2 settingsSized = androidx.compose.foundation.layout.c_2.e(companion, buttonHeight);
            float buttonRadius = 19;
            T0.q_2 settingsClipped = N3.b_2.j(settingsSized, s0.e_2.a(buttonRadius));
            long settingsBackgroundColor = a1.w.c(white, 0.1F);
            Q3.c_2 rectangle = app.graphics.Q_2.a;
            T0.q_2 settingsBackground = androidx.compose.foundation.a_2.b(settingsClipped, settingsBackgroundColor, rectangle);
            composer.V(-68615514);
            // The settings action is rebuilt only when onOpenSettings' slot reads 32. The View is
            // not a key because ActionRunner2 is not given one.
            int settingsInvalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object settingsCached = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (settingsInvalid != 0 || settingsCached == empty) {
                // ActionRunner2's second argument is 0 for the settings button and 1 for the allow
                // button, and each must stay paired with its own callback.
                settingsCached = new ActionRunner2(onOpenSettings, 0);
                composer.f0(settingsCached);
            }
            Q4.a_2 settingsAction = (Q4.a_2) settingsCached;
            composer.p(false);
            T0.q_2 settingsClickable = androidx.compose.foundation.a_2.f(settingsBackground, false, null, null, settingsAction, 7);
            float buttonPadding = 18;
            T0.q_2 settingsModifier = androidx.compose.foundation.layout.a_2.m(buttonPadding, 0.0F, 2, settingsClickable);
            T0.i center = T0.b_2.e;
            q1.F_2 settingsPolicy = m0.o_2.e(center, false);
            int settingsKey = composer.P;
            H0.l0_2 settingsLocals = composer.m();
            T0.q_2 settingsNodeModifier = T0.a_2.d(composer, settingsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, settingsPolicy);
            H0.d_2.X(composer, setLocals, settingsLocals);
            if (composer.O || !R4.j_2.a(composer.K(), settingsKey)) {
                androidx.fragment.app.z0.t(settingsKey, composer, settingsKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, settingsNodeModifier);
            E0.V0_2.b("\u53bb\u8bbe\u7f6e", null, a1.w.c(white, 0.8F), s3.b_2.t(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            // The allow button repeats the settings button's height and radius but is filled with
            // a1.w.d at full alpha, and its text is drawn in a1.w.b.
            T0.q_2 allowBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.e(companion, buttonHeight),
                    s0.e_2.a(buttonRadius)), white, rectangle);
            composer.V(-68600895);
            // Rebuilt only when onRequest's slot reads 4.
            int allowInvalid = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object allowCached = composer.K();
            if (allowInvalid != 0 || allowCached == empty) {
                allowCached = new ActionRunner2(onRequest, 1);
                composer.f0(allowCached);
            }
            Q4.a_2 allowAction = (Q4.a_2) allowCached;
            composer.p(false);
            T0.q_2 allowModifier = androidx.compose.foundation.layout.a_2.m(buttonPadding, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(allowBackground, false, null, null, allowAction, 7));
            q1.F_2 allowPolicy = m0.o_2.e(center, false);
            int allowKey = composer.P;
            H0.l0_2 allowLocals = composer.m();
            T0.q_2 allowNodeModifier = T0.a_2.d(composer, allowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, allowPolicy);
            H0.d_2.X(composer, setLocals, allowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), allowKey)) {
                androidx.fragment.app.z0.t(allowKey, composer, allowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, allowNodeModifier);
            E0.V0_2.b("\u5141\u8bb8\u4f7f\u7528\u76f8\u673a", null, a1.w.b, s3.b_2.t(13), null, G1.k_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // A.h_2.o is given three true flags at the point where the allow box, the button row
            // and the column are still open.
            A.h_2.o(composer, true, true, true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // CallbackPairRestart takes both callbacks and the original changed. The trailing 1
            // separates this use from hintBanner's, which passes 0.
            scope.d = new DispatchingComposableLambda(onRequest, onOpenSettings, changed, 1);
        }
    }

    /**
     * Draws a rounded, bordered panel with a header row and two rows of settingTile calls: flash,
     * timer and grid lines in the first, touch capture and watermark in the second. Tile values
     * are read from state and its controller on every pass that runs the body, and each tap goes
     * to a cached action built from state.
     */
    public static final void settingsPanel(PreviewState state, Q4.c_2 onFlashModeChange, T0.q_2 modifier, H0.p_2 composer, int changed) {
        R4.j_2.e(onFlashModeChange, "onFlashModeChange");
        composer.X(468672419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFlashModeChange) ? 32 : 16;
        }
        // Three slots: state (1-3), onFlashModeChange (4-6) and modifier (7-9). 0x93 compared with
        // 146 = 2 + 16 + 128 requires all three to read unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The caller's modifier is wrapped first by a c_2.p call that receives 316, then by
            // T4.a_2.t with cornerRadius 18, a clip to the same radius, and a fill at 0.97 alpha.
            T0.q_2 widthLimited = androidx.compose.foundation.layout.c_2.p(0.0F, 316, 1, modifier);
            float cornerRadius = 18;
            T0.q_2 panelBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(T4.a_2.t(widthLimited, cornerRadius, s0.e_2.a(cornerRadius), 0L, 0L, 28),
                    s0.e_2.a(cornerRadius)), a1.w.c(app.graphics.Q_2.d(4279900698L), 0.97F), app.graphics.Q_2.a);
            long white = a1.w.d;
            // The 1-wide border in a1.w.d at 0.18 and the 13 padding are applied last, so the
            // content sits 13 inside the border.
            T0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.k(r5.d_2.p(panelBackground, 1, a1.w.c(white, 0.18F), s0.e_2.a(cornerRadius)), 13);
            // The panel column spaces the header and the grid 12 apart and aligns them with
            // T0.b_2.o.
            m0.g_2 columnSpacing = m0.j_2.h(12);
            T0.g_2 start = T0.b_2.o;
            m0.x_2 columnPolicy = m0.v_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P;
            H0.l0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, panelModifier);
            s1.k_2.l0.getClass();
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
            if (composer.O || !R4.j_2.a(composer.K(), columnKey)) {
                androidx.fragment.app.z0.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnModifier);
            T0.n_2 companion = T0.n_2.a;
            T0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            T0.h_2 centerVertically = T0.b_2.k;
            m0.h0_2 headerPolicy = m0.g0_2.b(m0.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            H0.l0_2 headerLocals = composer.m();
            T0.q_2 headerNodeModifier = T0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, headerPolicy);
            H0.d_2.X(composer, setLocals, headerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), headerKey)) {
                androidx.fragment.app.z0.t(headerKey, composer, headerKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, headerNodeModifier);
            E0.V0_2.b("\u62cd\u6444\u8bbe\u7f6e", null, white, s3.b_2.t(14), null, G1.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            m0.c_2.b(composer, m0.i0_2.a(1.0F));
            E0.V0_2.b("\u70b9\u51fb\u5207\u6362", null, a1.w.c(white, 0.45F), s3.b_2.t(10), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            // tileSpacing (8) is both the gap between the two rows and the gap between tiles
            // within each row.
            float tileSpacing = 8;
            m0.x_2 gridPolicy = m0.v_2.a(m0.j_2.h(tileSpacing), start, composer, 6);
            int gridKey = composer.P;
            H0.l0_2 gridLocals = composer.m();
            T0.q_2 gridModifier = T0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, gridPolicy);
            H0.d_2.X(composer, setLocals, gridLocals);
            if (composer.O || !R4.j_2.a(composer.K(), gridKey)) {
                androidx.fragment.app.z0.t(gridKey, composer, gridKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, gridModifier);
            m0.g_2 rowSpacing = m0.j_2.h(tileSpacing);
            T0.h_2 top = T0.b_2.j;
            m0.h0_2 firstRowPolicy = m0.g0_2.b(rowSpacing, top, composer, 6);
            int firstRowKey = composer.P;
            H0.l0_2 firstRowLocals = composer.m();
            T0.q_2 firstRowModifier = T0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, firstRowPolicy);
            H0.d_2.X(composer, setLocals, firstRowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), firstRowKey)) {
                androidx.fragment.app.z0.t(firstRowKey, composer, firstRowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, firstRowModifier);
            // The icon, the label index and the active flag below each call controller.getFlashMode()
            // separately.
            SettingsStore controller = state.settings;
            int flashMode = controller.getFlashMode();
            g1.g_2 flashIcon;
            // 1 selects the FlashOn vector, 2 selects FlashOff and every other value selects
            // FlashAuto. Each vector is built once into its own static field (k1.c_2.b, a.a_2.b,
            // W3.g_2.c) and reused after that.
            if (flashMode != 1) {
                if (flashMode != 2) {
                    flashIcon = W3.g_2.c;
                    if (flashIcon == null) {
                        g1.e_2 builder = new g1.e_2("Outlined.FlashAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g1.H_2.a;
                        app.graphics.Z_2 fill = new app.graphics.Z_2(a1.w.b);
                        A.I0_2 path = new A.I0_2(3);
                        path.n(3.0F, 2.0F);
                        path.t(12.0F);
                        path.k(3.0F);
                        path.t(9.0F);
                        path.m(7.0F, -12.0F);
                        path.l(9.0F, 11.0F);
                        path.m(4.0F, -9.0F);
                        path.l(3.0F, 2.0F);
                        path.d();
                        path.n(19.0F, 2.0F);
                        path.k(-2.0F);
                        path.m(-3.2F, 9.0F);
                        path.k(1.9F);
                        path.m(0.7F, -2.0F);
                        path.k(3.2F);
                        path.m(0.7F, 2.0F);
                        path.k(1.9F);
                        path.l(19.0F, 2.0F);
                        path.d();
                        path.n(16.85F, 7.65F);
                        path.l(18.0F, 4.0F);
                        path.m(1.15F, 3.65F);
                        path.k(-2.3F);
                        path.d();
                        g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                        flashIcon = builder.b();
                        W3.g_2.c = flashIcon;
                    }
                } else {
                    flashIcon = a.a_2.b;
                    if (flashIcon == null) {
                        g1.e_2 builder = new g1.e_2("Outlined.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g1.H_2.a;
                        app.graphics.Z_2 fill = new app.graphics.Z_2(a1.w.b);
                        A.I0_2 path = new A.I0_2(3);
                        path.n(17.0F, 10.0F);
                        path.k(-3.61F);
                        path.m(2.28F, 2.28F);
                        path.d();
                        path.n(17.0F, 2.0F);
                        path.l(7.0F, 2.0F);
                        path.t(1.61F);
                        path.m(6.13F, 6.13F);
                        path.d();
                        path.n(3.41F, 2.86F);
                        path.l(2.0F, 4.27F);
                        path.m(5.0F, 5.0F);
                        path.l(7.0F, 13.0F);
                        path.k(3.0F);
                        path.t(9.0F);
                        path.m(3.58F, -6.15F);
                        path.l(17.73F, 20.0F);
                        path.m(1.41F, -1.41F);
                        path.d();
                        g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                        flashIcon = builder.b();
                        a.a_2.b = flashIcon;
                    }
                }
            } else {
                flashIcon = k1.c_2.b;
                if (flashIcon == null) {
                    g1.e_2 builder = new g1.e_2("Outlined.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g1.H_2.a;
                    app.graphics.Z_2 fill = new app.graphics.Z_2(a1.w.b);
                    // The FlashOn vector is built from a plain list of path nodes instead of an
                    // A.I0_2, and 32 is only the list's starting capacity.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new g1.o_2(7.0F, 2.0F));
                    nodes.add(new g1.A_2(11.0F));
                    nodes.add(new g1.u_2(3.0F));
                    nodes.add(new g1.A_2(9.0F));
                    nodes.add(new g1.v_2(7.0F, -12.0F));
                    nodes.add(new g1.u_2(-4.0F));
                    nodes.add(new g1.v_2(3.0F, -8.0F));
                    nodes.add(g1.k_2.c);
                    g1.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    flashIcon = builder.b();
                    k1.c_2.b = flashIcon;
                }
            }
            int flashIndex = controller.getFlashMode();
            // The label comes from flashLabels at the same mode value, so flashMode() must return
            // 0 to 2 or this get() throws.
            String flashLabel = (String) flashLabels.get(flashIndex);
            // Flash counts as active for every mode except 2, the one drawn with the FlashOff
            // vector.
            boolean flashActive = controller.getFlashMode() != 2;
            T0.q_2 flashWeight = m0.i0_2.a(1.0F);
            composer.V(-120489465);
            // Rebuilt when state differs or onFlashModeChange's slot reads 32, since
            // FlashModeCycler holds both.
            boolean flashInvalid = composer.h(state) | (dirtyAll & 0x70) == 32;
            Object flashCached = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (flashInvalid || flashCached == empty) {
                flashCached = new FlashModeCycler(state, onFlashModeChange);
                composer.f0(flashCached);
            }
            Q4.a_2 onFlashClick = (Q4.a_2) flashCached;
            composer.p(false);
            // changed 48 fills both bits of settingTile's title slot, so settingTile never
            // compares the constant title and counts it as unchanged. Every tile call passes the
            // same 48.
            settingTile(flashIcon, "\u95ea\u5149\u706f", flashLabel, flashActive, flashWeight, onFlashClick, composer, 48);
            g1.g_2 timerIcon = B3.h_2.c;
            if (timerIcon == null) {
                g1.e_2 builder = new g1.e_2("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g1.H_2.a;
                app.graphics.Z_2 fill = new app.graphics.Z_2(a1.w.b);
                A.I0_2 path = new A.I0_2(3);
                path.n(15.0F, 1.0F);
                path.j(9.0F);
                path.t(2.0F);
                path.k(6.0F);
                path.s(1.0F);
                path.d();
                path.n(11.0F, 14.0F);
                path.k(2.0F);
                path.s(8.0F);
                path.k(-2.0F);
                path.s(14.0F);
                path.d();
                path.n(19.03F, 7.39F);
                path.m(1.42F, -1.42F);
                path.g(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.m(-1.42F, 1.42F);
                path.f(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.p(4.02F, 9.0F, 9.0F, 9.0F);
                path.p(9.0F, -4.03F, 9.0F, -9.0F);
                path.f(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.d();
                path.n(12.0F, 20.0F);
                path.g(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.p(3.13F, -7.0F, 7.0F, -7.0F);
                path.p(7.0F, 3.13F, 7.0F, 7.0F);
                path.o(15.87F, 20.0F, 12.0F, 20.0F);
                path.d();
                g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                // The timer vector is built once and stored in B3.h_2.c through the chained
                // assignment.
                timerIcon = B3.h_2.c = builder.b();
            }
            // timerIndex() selects the label, and index 0 marks the tile inactive, so the first
            // label is the off choice.
            String timerLabel = (String) timerLabels.get(state.timerIndex());
            boolean timerActive = state.timerIndex() != 0;
            T0.q_2 timerWeight = m0.i0_2.a(1.0F);
            composer.V(-120475238);
            // Only state keys this action. SelectorLambda's second argument (0, 1, 2, 3) separates
            // the timer, grid, touch and watermark actions and must stay paired with its tile.
            boolean timerInvalid = composer.h(state);
            Object timerCached = composer.K();
            if (timerInvalid || timerCached == empty) {
                timerCached = new SettingsToggleAction(state, 0);
                composer.f0(timerCached);
            }
            Q4.a_2 onTimerClick = (Q4.a_2) timerCached;
            composer.p(false);
            settingTile(timerIcon, "\u5012\u8ba1\u65f6", timerLabel, timerActive, timerWeight, onTimerClick, composer, 48);
            g1.g_2 gridIcon = r5.d_2.b;
            if (gridIcon == null) {
                g1.e_2 builder = new g1.e_2("Outlined.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g1.H_2.a;
                app.graphics.Z_2 fill = new app.graphics.Z_2(a1.w.b);
                A.I0_2 path = new A.I0_2(3);
                path.n(20.0F, 2.0F);
                path.l(4.0F, 2.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(16.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(16.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(22.0F, 4.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.n(8.0F, 20.0F);
                path.l(4.0F, 20.0F);
                path.t(-4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                path.n(8.0F, 14.0F);
                path.l(4.0F, 14.0F);
                path.t(-4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                path.n(8.0F, 8.0F);
                path.l(4.0F, 8.0F);
                path.l(4.0F, 4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                path.n(14.0F, 20.0F);
                path.k(-4.0F);
                path.t(-4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                path.n(14.0F, 14.0F);
                path.k(-4.0F);
                path.t(-4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                path.n(14.0F, 8.0F);
                path.k(-4.0F);
                path.l(10.0F, 4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                path.n(20.0F, 20.0F);
                path.k(-4.0F);
                path.t(-4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                path.n(20.0F, 14.0F);
                path.k(-4.0F);
                path.t(-4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                path.n(20.0F, 8.0F);
                path.k(-4.0F);
                path.l(16.0F, 4.0F);
                path.k(4.0F);
                path.t(4.0F);
                path.d();
                g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                gridIcon = r5.d_2.b = builder.b();
            }
            // The label and the active flag each call gridLines.getValue(). True shows the first
            // text and marks the tile active.
            String gridLabel = ((Boolean) controller.getGridOn().getValue()).booleanValue() ? "\u5f00\u542f" : "\u5173\u95ed";
            boolean gridActive = (Boolean) controller.getGridOn().getValue();
            T0.q_2 gridWeight = m0.i0_2.a(1.0F);
            composer.V(-120463590);
            boolean gridInvalid = composer.h(state);
            Object gridCached = composer.K();
            if (gridInvalid || gridCached == empty) {
                gridCached = new SettingsToggleAction(state, 1);
                composer.f0(gridCached);
            }
            Q4.a_2 onGridClick = (Q4.a_2) gridCached;
            composer.p(false);
            settingTile(gridIcon, "\u8f85\u52a9\u7ebf", gridLabel, gridActive, gridWeight, onGridClick, composer, 48);
            composer.p(true);
            // The second row is built like the first, but it holds two tiles followed by an
            // m0.c_2.b that gets the same m0.i0_2.a(1.0F) modifier as each tile, so both rows have
            // three children with that modifier.
            m0.h0_2 secondRowPolicy = m0.g0_2.b(m0.j_2.h(tileSpacing), top, composer, 6);
            int secondRowKey = composer.P;
            H0.l0_2 secondRowLocals = composer.m();
            T0.q_2 secondRowModifier = T0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, secondRowPolicy);
            H0.d_2.X(composer, setLocals, secondRowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), secondRowKey)) {
                androidx.fragment.app.z0.t(secondRowKey, composer, secondRowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, secondRowModifier);
            // The touch icon comes from C.r_2.v() and is not cached in a field here.
            g1.g_2 touchIcon = C.r_2.v();
            // touchCaptureEnabled() is read twice, once for the label and once for the active
            // flag.
            String touchLabel = controller.isTapToShoot() ? "\u5f00\u542f" : "\u5173\u95ed";
            boolean touchActive = controller.isTapToShoot();
            T0.q_2 touchWeight = m0.i0_2.a(1.0F);
            composer.V(-120450050);
            boolean touchInvalid = composer.h(state);
            Object touchCached = composer.K();
            if (touchInvalid || touchCached == empty) {
                touchCached = new SettingsToggleAction(state, 2);
                composer.f0(touchCached);
            }
            Q4.a_2 onTouchClick = (Q4.a_2) touchCached;
            composer.p(false);
            settingTile(touchIcon, "\u89e6\u5c4f\u62cd\u6444", touchLabel, touchActive, touchWeight, onTouchClick, composer, 48);
            // The watermark vector, named Outlined.TextFields in its builder, is built once into
            // B3.f_2.c.
            g1.g_2 watermarkIcon = B3.f_2.c;
            if (watermarkIcon == null) {
                g1.e_2 builder = new g1.e_2("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g1.H_2.a;
                app.graphics.Z_2 fill = new app.graphics.Z_2(a1.w.b);
                A.I0_2 path = new A.I0_2(3);
                path.n(2.5F, 4.0F);
                path.t(3.0F);
                path.k(5.0F);
                path.t(12.0F);
                path.k(3.0F);
                path.l(10.5F, 7.0F);
                path.k(5.0F);
                path.l(15.5F, 4.0F);
                path.k(-13.0F);
                path.d();
                path.n(21.5F, 9.0F);
                path.k(-9.0F);
                path.t(3.0F);
                path.k(3.0F);
                path.t(7.0F);
                path.k(3.0F);
                path.t(-7.0F);
                path.k(3.0F);
                path.l(21.5F, 9.0F);
                path.d();
                g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                watermarkIcon = builder.b();
                B3.f_2.c = watermarkIcon;
            }
            String watermarkLabel = controller.isWatermarkOn() ? "\u5f00\u542f" : "\u5173\u95ed";
            boolean watermarkActive = controller.isWatermarkOn();
            T0.q_2 watermarkWeight = m0.i0_2.a(1.0F);
            composer.V(-120438844);
            boolean watermarkInvalid = composer.h(state);
            Object watermarkCached = composer.K();
            if (watermarkInvalid || watermarkCached == empty) {
                watermarkCached = new SettingsToggleAction(state, 3);
                composer.f0(watermarkCached);
            }
            Q4.a_2 onWatermarkClick = (Q4.a_2) watermarkCached;
            composer.p(false);
            settingTile(watermarkIcon, "\u6c34\u5370", watermarkLabel, watermarkActive, watermarkWeight, onWatermarkClick, composer, 48);
            m0.c_2.b(composer, m0.i0_2.a(1.0F));
            // These three closes end the second row, the tile column and the panel column, in that
            // order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(state, onFlashModeChange, modifier, changed, 1, false);
        }
    }

    /**
     * Paints the caller's modifier with a fixed dark background and shows a centred column of
     * icon, title, hint and an a1.w.d pill button. Tapping the button calls onRestart directly,
     * with no cached wrapper and no View.
     */
    public static final void cameraUnavailable(Q4.a_2 onRestart, T0.q_2 modifier, H0.p_2 composer, int changed) {
        R4.j_2.e(onRestart, "onRestart");
        composer.X(1518293712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRestart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The usual test written inline: onRestart in bits 1-3 and modifier in bits 4-6 must both
        // read unchanged (18) for the skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // modifier.e puts the caller's modifier first and the c_2.c value after it, and the
            // background is then applied to the combination.
            T0.q_2 filled = modifier.e(androidx.compose.foundation.layout.c_2.c);
            long backgroundColor = app.graphics.Q_2.d(4279242768L);
            Q3.c_2 rectangle = app.graphics.Q_2.a;
            T0.q_2 background = androidx.compose.foundation.a_2.b(filled, backgroundColor, rectangle);
            T0.g_2 centerHorizontally = T0.b_2.s;
            m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.d, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            H0.l0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, background);
            s1.k_2.l0.getClass();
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
            if (composer.O || !R4.j_2.a(composer.K(), columnKey)) {
                androidx.fragment.app.z0.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnModifier);
            g1.g_2 cameraIcon = N3.b_2.s();
            long white = a1.w.d;
            long iconTint = a1.w.c(white, 0.45F);
            T0.n_2 companion = T0.n_2.a;
            E0.P_2.a(cameraIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 42), iconTint, composer, 3504, 0);
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            long titleSize = s3.b_2.t(15);
            G1.k_2 semiBold = G1.k_2.e;
            E0.V0_2.b("\u76f8\u673a\u6682\u672a\u542f\u52a8", null, white, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            float smallGap = 6;
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
            long hintColor = a1.w.c(white, 0.55F);
            long hintSize = s3.b_2.t(12);
            // The hint is padded 36 on each side, narrower than the 48 used by permissionPrompt's
            // hint.
            E0.V0_2.b("\u53ef\u80fd\u662f\u76f8\u673a\u670d\u52a1\u54cd\u5e94\u8f83\u6162\uff0c\u53ef\u5c1d\u8bd5\u91cd\u65b0\u8fde\u63a5",
                    androidx.compose.foundation.layout.a_2.m(36, 0.0F, 2, companion), hintColor, hintSize, null, null, null, 0L, null,
                    new M1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            float buttonGap = 18;
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, buttonGap));
            // The button is 38 high, clipped to s0.e_2.a, filled with a1.w.d, made clickable with
            // onRestart exactly as passed, and padded 18 horizontally. buttonGap (18) is also the
            // gap above the button.
            T0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(buttonGap, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.e(companion,
                    38), s0.e_2.a), white, rectangle), false, null, null, onRestart, 7));
            T0.h_2 centerVertically = T0.b_2.k;
            // smallGap (6), the gap under the title, is reused as the spacing between the restart
            // icon and its text.
            m0.h0_2 buttonPolicy = m0.g0_2.b(m0.j_2.h(smallGap), centerVertically, composer, 54);
            int buttonKey = composer.P;
            H0.l0_2 buttonLocals = composer.m();
            T0.q_2 buttonNodeModifier = T0.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, buttonPolicy);
            H0.d_2.X(composer, setLocals, buttonLocals);
            if (composer.O || !R4.j_2.a(composer.K(), buttonKey)) {
                androidx.fragment.app.z0.t(buttonKey, composer, buttonKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, buttonNodeModifier);
            g1.g_2 restartIcon = B3.c_2.r();
            long black = a1.w.b;
            // Icon and text use a1.w.b to stand out on the a1.w.d fill, and the icon is 16.
            E0.P_2.a(restartIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 16), black, composer, 3504, 0);
            E0.V0_2.b("\u91cd\u65b0\u542f\u52a8\u76f8\u673a", null, black, s3.b_2.t(13), null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // ActionButtonRestart's last int is 2 here, 1 for aiFilterButton and 0 for
            // cancelFilterButton.
            scope.d = new SelectorLambda(onRestart, modifier, changed, 2);
        }
    }

    /**
     * Shows or hides a banner for message. Visibility follows message != null, and the content,
     * HintBannerContent, reads its text from a state created once here.
     */
    public static final void hintBanner(String message, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.X(1958726988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Skips when message and modifier both read unchanged and composer.B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(1400052316);
            Object cached = composer.K();
            if (cached == H0.l_2.a) {
                // The state starts as the empty string and is created once with no keys, so it
                // lives as long as this call site.
                cached = H0.d_2.P("", H0.U_2.f);
                composer.f0(cached);
            }
            H0.a0_2 lastMessage = (H0.a0_2) cached;
            composer.p(false);
            // Keep the last message so it stays visible while the banner animates out
            if (message != null) {
                lastMessage.setValue(message);
            }
            // The first argument is the visibility flag. The modifier's slot bits (dirty & 0x70)
            // are forwarded together with 0x30d80, and 180 and 220 are the first arguments of the
            // two g0.e_2.q specs.
            androidx.compose.animation.a_2.c(message != null, modifier, f0.G_2.c(g0.e_2.q(180, 0, null, 6), 2),
                    f0.G_2.d(g0.e_2.q(220, 0, null, 6), 2), null, P0.g_2.b(-618930316, new HintBannerContent(0, lastMessage), composer), composer,
                    dirty & 0x70 | 0x30d80, 16);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingComposableLambda(message, modifier, changed, 0);
        }
    }

    /**
     * Lays out the bottom bar: a full-width box, controlSize high with 14 horizontal padding. It
     * holds a row with the live toggle first and the settings toggle last, plus a mode picker pill
     * aligned to the centre of the box. Toggles and picker all use the View-based haptic action,
     * and onPickerPositioned is reached through a cached PositionCallback.
     */
    public static final void bottomControls(CameraMode mode, boolean settingsOpen, boolean liveEnabled, boolean pickerEnabled, boolean compact,
            Q4.a_2 onToggleLive, Q4.a_2 onToggleSettings, Q4.a_2 onOpenModePicker, Q4.c_2 onPickerPositioned, H0.p_2 composer, int changed) {
        R4.j_2.e(mode, "mode");
        R4.j_2.e(onToggleLive, "onToggleLive");
        R4.j_2.e(onToggleSettings, "onToggleSettings");
        R4.j_2.e(onOpenModePicker, "onOpenModePicker");
        composer.X(-1454249626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(settingsOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(liveEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(pickerEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleLive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenModePicker) ? 8388608 : 4194304;
        }
        // Nine three-bit slots: mode, settingsOpen, liveEnabled, pickerEnabled, compact,
        // onToggleLive, onToggleSettings, onOpenModePicker, onPickerPositioned. The last slot is
        // bits 25-27, which is why its values are 67108864 and 33554432.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onPickerPositioned) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low bit of every slot, and 38347922 (0x2492492) means all
        // nine slots read unchanged.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            H0.U_2 empty = H0.l_2.a;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            T0.n_2 companion = T0.n_2.a;
            T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // AppDimens.controlSize sets both the bar height and the size of each circular toggle.
            float controlSize = AppDimens.controlSize;
            T0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(14, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.g(controlSize, 0.0F, 2, fullWidth));
            q1.F_2 barPolicy = m0.o_2.e(T0.b_2.a, false);
            int barKey = composer.P;
            H0.l0_2 barLocals = composer.m();
            T0.q_2 barNodeModifier = T0.a_2.d(composer, barModifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, barPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, barLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), barKey)) {
                androidx.fragment.app.z0.t(barKey, composer, barKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, barNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            T0.h_2 centerVertically = T0.b_2.k;
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowNodeModifier = T0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), rowKey)) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, rowNodeModifier);
            // Each toggle is a controlSize square clipped to the circle shape with the z1.g_2(0)
            // role. The live toggle's action is HapticClickAction index 3.
            T0.q_2 liveSized = BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.k(companion, controlSize));
            s0.d_2 circle = s0.e_2.a;
            T0.q_2 liveClipped = N3.b_2.j(liveSized, circle);
            z1.g_2 liveRole = new z1.g_2(0);
            composer.V(-1097601765);
            // Rebuilt when the View differs or onToggleLive's slot (mask 0x70000) reads 131072.
            boolean liveInvalid = composer.h(view) | (dirtyAll & 0x70000) == 131072;
            Object liveCached = composer.K();
            if (liveInvalid || liveCached == empty) {
                liveCached = new HapticClickAction(view, onToggleLive, 3);
                composer.f0(liveCached);
            }
            Q4.a_2 liveAction = (Q4.a_2) liveCached;
            composer.p(false);
            T0.q_2 liveClickable = androidx.compose.foundation.a_2.f(liveClipped, false, null, liveRole, liveAction, 3);
            T0.i center = T0.b_2.e;
            q1.F_2 liveBoxPolicy = m0.o_2.e(center, false);
            int liveKey = composer.P;
            H0.l0_2 liveLocals = composer.m();
            T0.q_2 liveNodeModifier = T0.a_2.d(composer, liveClickable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, liveBoxPolicy);
            H0.d_2.X(composer, setLocals, liveLocals);
            if (composer.O || !R4.j_2.a(composer.K(), liveKey)) {
                androidx.fragment.app.z0.t(liveKey, composer, liveKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, liveNodeModifier);
            // liveEnabled picks one of the two LiveIcons values and the tint, a1.w.g when on and
            // a1.w.d when off. The icon is 19 and has a fixed content description.
            g1.g_2 liveIcon = liveEnabled ? (g1.g_2) LiveIcons.on.getValue() : (g1.g_2) LiveIcons.off.getValue();
            long liveTint = liveEnabled ? a1.w.g : a1.w.d;
            E0.P_2.a(liveIcon, "\u5b9e\u51b5\u7167\u7247", androidx.compose.foundation.layout.c_2.k(companion, 19), liveTint, composer, 432, 0);
            // Closes the live toggle box, so the m0.c_2.b and the settings toggle that follow are
            // added to the row.
            composer.p(true);
            m0.c_2.b(composer, m0.i0_2.a(1.0F));
            T0.q_2 settingsClipped = N3.b_2.j(BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.k(companion, controlSize)), circle);
            z1.g_2 settingsRole = new z1.g_2(0);
            composer.V(-1097576065);
            // Rebuilt when onToggleSettings' slot (mask 0x380000) reads 1048576 or the View
            // differs.
            boolean settingsInvalid = (dirtyAll & 0x380000) == 1048576 | composer.h(view);
            Object settingsCached = composer.K();
            if (settingsInvalid || settingsCached == empty) {
                settingsCached = new HapticClickAction(view, onToggleSettings, 4);
                composer.f0(settingsCached);
            }
            Q4.a_2 settingsAction = (Q4.a_2) settingsCached;
            composer.p(false);
            T0.q_2 settingsClickable = androidx.compose.foundation.a_2.f(settingsClipped, false, null, settingsRole, settingsAction, 3);
            q1.F_2 settingsBoxPolicy = m0.o_2.e(center, false);
            int settingsKey = composer.P;
            H0.l0_2 settingsLocals = composer.m();
            T0.q_2 settingsNodeModifier = T0.a_2.d(composer, settingsClickable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, settingsBoxPolicy);
            H0.d_2.X(composer, setLocals, settingsLocals);
            if (composer.O || !R4.j_2.a(composer.K(), settingsKey)) {
                androidx.fragment.app.z0.t(settingsKey, composer, settingsKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, settingsNodeModifier);
            // Inside the settings toggle, a 36 circle filled with a1.w.b at 0.38 holds the icon.
            T0.q_2 settingsBackgroundSize = androidx.compose.foundation.layout.c_2.k(companion, 36);
            long black = a1.w.b;
            T0.q_2 settingsBackground = androidx.compose.foundation.a_2.b(settingsBackgroundSize, a1.w.c(black, 0.38F), circle);
            q1.F_2 settingsInnerPolicy = m0.o_2.e(center, false);
            int settingsInnerKey = composer.P;
            H0.l0_2 settingsInnerLocals = composer.m();
            T0.q_2 settingsInnerModifier = T0.a_2.d(composer, settingsBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, settingsInnerPolicy);
            H0.d_2.X(composer, setLocals, settingsInnerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), settingsInnerKey)) {
                androidx.fragment.app.z0.t(settingsInnerKey, composer, settingsInnerKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, settingsInnerModifier);
            // The settings vector is built once into B3.e_2.c and reused by every later pass.
            g1.g_2 settingsIcon = B3.e_2.c;
            if (settingsIcon == null) {
                g1.e_2 builder = new g1.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g1.H_2.a;
                app.graphics.Z_2 fill = new app.graphics.Z_2(black);
                A.I0_2 path = t0.n0_2.e(19.43F, 12.98F);
                path.g(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.g(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.m(2.11F, -1.65F);
                path.g(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.m(-2.0F, -3.46F);
                path.g(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.g(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.m(-2.49F, 1.0F);
                path.g(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.m(-0.38F, -2.65F);
                path.f(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.k(-4.0F);
                path.g(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.m(-0.38F, 2.65F);
                path.g(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.m(-2.49F, -1.0F);
                path.g(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.g(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.m(-2.0F, 3.46F);
                path.g(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.m(2.11F, 1.65F);
                path.g(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.g(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.m(-2.11F, 1.65F);
                path.g(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.m(2.0F, 3.46F);
                path.g(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.g(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.m(2.49F, -1.0F);
                path.g(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.m(0.38F, 2.65F);
                path.g(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.k(4.0F);
                path.g(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.m(0.38F, -2.65F);
                path.g(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.m(2.49F, 1.0F);
                path.g(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.g(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.m(2.0F, -3.46F);
                path.g(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.m(-2.11F, -1.65F);
                path.d();
                path.n(17.45F, 11.27F);
                path.g(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.g(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.m(-0.14F, 1.13F);
                path.m(0.89F, 0.7F);
                path.m(1.08F, 0.84F);
                path.m(-0.7F, 1.21F);
                path.m(-1.27F, -0.51F);
                path.m(-1.04F, -0.42F);
                path.m(-0.9F, 0.68F);
                path.g(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.m(-1.06F, 0.43F);
                path.m(-0.16F, 1.13F);
                path.m(-0.2F, 1.35F);
                path.k(-1.4F);
                path.m(-0.19F, -1.35F);
                path.m(-0.16F, -1.13F);
                path.m(-1.06F, -0.43F);
                path.g(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.m(-0.91F, -0.7F);
                path.m(-1.06F, 0.43F);
                path.m(-1.27F, 0.51F);
                path.m(-0.7F, -1.21F);
                path.m(1.08F, -0.84F);
                path.m(0.89F, -0.7F);
                path.m(-0.14F, -1.13F);
                path.g(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.p(0.02F, -0.43F, 0.05F, -0.73F);
                path.m(0.14F, -1.13F);
                path.m(-0.89F, -0.7F);
                path.m(-1.08F, -0.84F);
                path.m(0.7F, -1.21F);
                path.m(1.27F, 0.51F);
                path.m(1.04F, 0.42F);
                path.m(0.9F, -0.68F);
                path.g(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.m(1.06F, -0.43F);
                path.m(0.16F, -1.13F);
                path.m(0.2F, -1.35F);
                path.k(1.39F);
                path.m(0.19F, 1.35F);
                path.m(0.16F, 1.13F);
                path.m(1.06F, 0.43F);
                path.g(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.m(0.91F, 0.7F);
                path.m(1.06F, -0.43F);
                path.m(1.27F, -0.51F);
                path.m(0.7F, 1.21F);
                path.m(-1.07F, 0.85F);
                path.m(-0.89F, 0.7F);
                path.m(0.14F, 1.13F);
                path.d();
                path.n(12.0F, 8.0F);
                path.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.p(1.79F, 4.0F, 4.0F, 4.0F);
                path.p(4.0F, -1.79F, 4.0F, -4.0F);
                path.p(-1.79F, -4.0F, -4.0F, -4.0F);
                path.d();
                path.n(12.0F, 14.0F);
                path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.p(0.9F, -2.0F, 2.0F, -2.0F);
                path.p(2.0F, 0.9F, 2.0F, 2.0F);
                path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                settingsIcon = B3.e_2.c = builder.b();
            }
            // When settingsOpen is true the icon is tinted a1.w.g, the same colour as the live
            // toggle when on; otherwise it uses a1.w.d.
            long settingsTint = settingsOpen ? a1.w.g : a1.w.d;
            E0.P_2.a(settingsIcon, "\u62cd\u6444\u8bbe\u7f6e", androidx.compose.foundation.layout.c_2.k(companion, 18), settingsTint, composer, 432, 0);
            // A.h_2.o gets three true flags after the icon, while the inner circle, the settings
            // box and the row are still open. The picker below then goes into the bar box.
            A.h_2.o(composer, true, true, true);
            // Horizontal space kept free next to the mode picker
            int reservedWidth = mode == CameraMode.Standard ? 104 : 112;
            // boxScope.b with center aligns the picker inside the bar box rather than inside the
            // row.
            T0.q_2 aligned = boxScope.b(companion, center);
            composer.V(-1407487505);
            // The PositionCallback is rebuilt only when onPickerPositioned's slot (mask 0xe000000)
            // reads 67108864.
            int positionInvalid = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object positionCached = composer.K();
            if (positionInvalid != 0 || positionCached == empty) {
                positionCached = new PositionCallback(0, onPickerPositioned);
                composer.f0(positionCached);
            }
            Q4.c_2 onPositioned = (Q4.c_2) positionCached;
            composer.p(false);
            T0.q_2 positioned = BorderModifiersKt.clipToShape(androidx.compose.ui.layout.a_2.d(aligned, onPositioned));
            // The picker chain, from the inside out: c_2.p with screenWidthDp minus reservedWidth,
            // a height of 39, an androidx.compose.animation.b_2.a wrapper, a clip to the circle
            // shape, a fixed fill, and finally y.c_2.m with 999. screenWidthDp is read from the
            // Configuration local on every pass that runs this body.
            T0.q_2 pickerBackground = y.c_2.m(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.g(39,
                    0.0F, 2,
                    androidx.compose.foundation.layout.c_2.p(0.0F,
                    ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp - reservedWidth, 1, positioned)), null, 3),
                    circle), app.graphics.Q_2.d(4280032284L), circle), 999, composer);
            z1.g_2 pickerRole = new z1.g_2(0);
            composer.V(-1407468524);
            boolean pickerInvalid = composer.h(view) | (dirtyAll & 0x1c00000) == 8388608;
            Object pickerCached = composer.K();
            if (pickerInvalid || pickerCached == empty) {
                pickerCached = new HapticClickAction(view, onOpenModePicker, 5);
                composer.f0(pickerCached);
            }
            Q4.a_2 pickerAction = (Q4.a_2) pickerCached;
            composer.p(false);
            // pickerEnabled goes to the clickable, so a disabled picker is still drawn. Its tap
            // runs HapticClickAction index 5.
            T0.q_2 pickerClickable = androidx.compose.foundation.a_2.f(pickerBackground, pickerEnabled, null, pickerRole, pickerAction, 2);
            float startPadding = 5;
            // Start padding is 5. End padding is 5 when compact and 11 otherwise, while the label
            // and arrow are shown only when not compact.
            T0.q_2 pickerPadded = androidx.compose.foundation.layout.a_2.o(pickerClickable, startPadding, 0.0F, compact ? startPadding : 11, 0.0F, 10);
            composer.V(-1407460743);
            // modeBits is mode's slot. It serves as the semantics key and is also forwarded to
            // modeIcon.
            int modeBits = dirtyAll & 0xe;
            int modeInvalid = modeBits == 4 ? 1 : 0;
            Object semanticsCached = composer.K();
            if (modeInvalid != 0 || semanticsCached == empty) {
                semanticsCached = new ModeSemantics(4, mode);
                composer.f0(semanticsCached);
            }
            Q4.c_2 modeSemantics = (Q4.c_2) semanticsCached;
            composer.p(false);
            T0.q_2 pickerModifier = z1.l_2.b(pickerPadded, false, modeSemantics);
            m0.h0_2 pickerPolicy = m0.g0_2.b(m0.j_2.h(7), centerVertically, composer, 54);
            int pickerKey = composer.P;
            H0.l0_2 pickerLocals = composer.m();
            T0.q_2 pickerNodeModifier = T0.a_2.d(composer, pickerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, pickerPolicy);
            H0.d_2.X(composer, setLocals, pickerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), pickerKey)) {
                androidx.fragment.app.z0.t(pickerKey, composer, pickerKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, pickerNodeModifier);
            // modeIcon receives modeBits | 0x30, so it compares mode only when this call did and
            // always treats its modifier slot as set.
            ModeIconKt.modeIcon(mode, androidx.compose.foundation.layout.c_2.k(companion, AppDimens.modeIconSize), composer, modeBits | 0x30);
            // showLabel is the inverse of compact and drives both animated blocks, the
            // ModeLabelContent text and the pickerArrow singleton, so the two appear and disappear
            // together.
            boolean showLabel = !compact;
            androidx.compose.animation.a_2.b(showLabel, null, null, null, null, P0.g_2.b(477951629, new CameraModeIconContent(mode, 0), composer), composer,
                    1572870);
            androidx.compose.animation.a_2.b(showLabel, null, null, null, null, FilterPresets.arrowDownLambda, composer, 1572870);
            // Closes the picker row and then the bar box.
            composer.p(true);
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FilterSectionAction(mode, settingsOpen, liveEnabled, pickerEnabled, compact, onToggleLive, onToggleSettings,
                    onOpenModePicker, onPickerPositioned, changed);
        }
    }

    /**
     * Built like aiFilterButton: a 32-high pill inside a 44-high clickable box, here with a dark
     * fill at 0.94, a 1-wide a1.w.d border at 0.24, the undo vector tinted AppColors.accent and a
     * fixed a1.w.d text. A tap runs HapticClickAction index 1.
     */
    public static final void cancelFilterButton(Q4.a_2 onClick, T0.q_2 modifier, H0.p_2 composer, int changed) {
        R4.j_2.e(onClick, "onClick");
        composer.X(1321682592);
        // As in aiFilterButton, onClick's slot is compared and 0x30 is always forced into the
        // modifier slot.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        T0.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.a;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, BorderModifiersKt.clipToShape(companion));
            z1.g_2 buttonRole = new z1.g_2(0);
            composer.V(1094921144);
            boolean invalid = (dirty & 0xe) == 4 | composer.h(view);
            Object cached = composer.K();
            if (invalid || cached == H0.l_2.a) {
                cached = new HapticClickAction(view, onClick, 1);
                composer.f0(cached);
            }
            Q4.a_2 clickAction = (Q4.a_2) cached;
            composer.p(false);
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(sized, false, null, buttonRole, clickAction, 3);
            q1.F_2 boxPolicy = m0.o_2.e(T0.b_2.e, false);
            int boxKey = composer.P;
            H0.l0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, clickable);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, boxPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, boxLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), boxKey)) {
                androidx.fragment.app.z0.t(boxKey, composer, boxKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, boxModifier);
            T0.q_2 pill = androidx.compose.foundation.layout.c_2.e(companion, 32);
            s0.d_2 pillShape = s0.e_2.a;
            T0.q_2 pillBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(pill, pillShape), a1.w.c(app.graphics.Q_2.d(4279703319L), 0.94F), pillShape);
            long white = a1.w.d;
            T0.q_2 bordered = r5.d_2.p(pillBackground, 1, a1.w.c(white, 0.24F), pillShape);
            // edge (12) is both the pill's horizontal padding and the undo icon's size.
            float edge = 12;
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.m(edge, 0.0F, 2, bordered);
            T0.h_2 centerVertically = T0.b_2.k;
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(5), centerVertically, composer, 54);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), rowKey)) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, rowModifier);
            g1.g_2 undoIcon = B3.e_2.i_2;
            if (undoIcon == null) {
                // The undo builder passes true where the other builders pass false, and its vector
                // is cached in B3.e_2.i_2.
                g1.e_2 builder = new g1.e_2("AutoMirrored.Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = g1.H_2.a;
                app.graphics.Z_2 fill = new app.graphics.Z_2(a1.w.b);
                A.I0_2 path = t0.n0_2.e(12.5F, 8.0F);
                path.g(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.l(2.0F, 7.0F);
                path.t(9.0F);
                path.k(9.0F);
                path.m(-3.62F, -3.62F);
                path.g(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.g(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.m(2.37F, -0.78F);
                path.f(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.d();
                g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                undoIcon = builder.b();
                B3.e_2.i_2 = undoIcon;
            }
            long accent = AppColors.accent;
            E0.P_2.a(undoIcon, null, androidx.compose.foundation.layout.c_2.k(companion, edge), accent, composer, 3504, 0);
            E0.V0_2.b("\u53d6\u6d88\u6ee4\u955c", null, white, s3.b_2.t(13), null, G1.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            composer.p(true);
            // usedModifier becomes companion after a full pass, as in aiFilterButton, and that is
            // the value the restart receives.
            usedModifier = companion;
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectorLambda(onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Draws a 32-size canvas through SparkleDraw, which holds four fixed colours. The parameters
     * run (changed, composer), the reverse of the other functions, and with no inputs of its own
     * the skip test is just changed == 0 with composer.B().
     */
    public static final void aiSparkle(int changed, H0.p_2 composer) {
        composer.X(1199441866);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            long firstColor = app.graphics.Q_2.d(4291950575L);
            long secondColor = app.graphics.Q_2.d(4286238463L);
            long thirdColor = app.graphics.Q_2.d(4290758655L);
            long fourthColor = app.graphics.Q_2.d(4294950870L);
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.k(T0.n_2.a, 32);
            composer.V(-1277873877);
            Object cached = composer.K();
            if (cached == H0.l_2.a) {
                // Created once with no keys, because the four colours are the same on every pass
                // and there is nothing to invalidate.
                cached = new SparkleDraw(firstColor, secondColor, thirdColor, fourthColor);
                composer.f0(cached);
            }
            Q4.c_2 drawBlock = (Q4.c_2) cached;
            composer.p(false);
            r5.l_2.c(sized, drawBlock, composer, 54);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeStubLambda(changed, 3);
        }
    }

    /**
     * Shows message in a dark pill bubble with an optional tappable skip text, followed by a small
     * tail canvas. Both sit in a column centred horizontally on the caller's modifier.
     */
    public static final void tipBubble(String message, boolean skippable, Q4.a_2 onSkip, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.X(407427934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(skippable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSkip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Four slots: message, skippable, onSkip and modifier. 1170 again means all four read
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            T0.g_2 centerHorizontally = T0.b_2.s;
            m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            H0.l0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, modifier);
            s1.k_2.l0.getClass();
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
            if (composer.O || !R4.j_2.a(composer.K(), columnKey)) {
                androidx.fragment.app.z0.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnModifier);
            T0.n_2 companion = T0.n_2.a;
            s0.d_2 pillShape = s0.e_2.a;
            float shadowSize = 10;
            // The bubble is built from T4.a_2.t with shadowSize 10 and the pill shape, then
            // clipped and filled with a fixed colour at 0.96. A 0.75 border at 0.16 and 13 by 7
            // padding follow.
            T0.q_2 bubbleBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(T4.a_2.t(companion, shadowSize, pillShape, 0L, 0L, 28), pillShape),
                    a1.w.c(app.graphics.Q_2.d(4280887593L), 0.96F), app.graphics.Q_2.a);
            long white = a1.w.d;
            T0.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.l(r5.d_2.p(bubbleBackground, (float) 0.75, a1.w.c(white, 0.16F), pillShape),
                    13, 7);
            T0.h_2 centerVertically = T0.b_2.k;
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(8), centerVertically, composer, 54);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, bubbleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), rowKey)) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, rowModifier);
            // message's slot bits (dirty & 0xe) are forwarded to the text call together with
            // 0x30d80.
            E0.V0_2.b(message, null, white, s3.b_2.s(12.5), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            // The composer.V call here and the composer.p(false) below surround the conditional
            // skip text and run whether skippable is true or false. onSkip is attached to the text
            // directly, with no haptic action and no cache.
            composer.V(-1638172950);
            if (skippable) {
                long accent = AppColors.accent;
                long skipSize = s3.b_2.t(11);
                G1.k_2 medium = G1.k_2.d;
                E0.V0_2.b("\u8df3\u8fc7",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(N3.b_2.j(companion, pillShape),
                        false, null, null, onSkip, 7), 4, 2), accent, skipSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            // The tail canvas modifier is built from shadowSize (10) and 5, and it draws with
            // DrawBlocks(25), created once.
            T0.q_2 tailModifier = androidx.compose.foundation.layout.c_2.l(companion, shadowSize, 5);
            composer.V(969156239);
            Object cached = composer.K();
            if (cached == H0.l_2.a) {
                cached = new DrawBlocks(25);
                composer.f0(cached);
            }
            Q4.c_2 drawTail = (Q4.c_2) cached;
            composer.p(false);
            r5.l_2.c(tailModifier, drawTail, composer, 54);
            // Closes the outer column. The row was already closed just after the skip text.
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(message, skippable, onSkip, modifier, changed, 0);
        }
    }

    /**
     * A 44 square button that scales to 0.94 and fades to 0.8 alpha while the Boolean from
     * B3.g_2.l is true. It holds a 23 icon in a 26 box, an optional count badge, and a small bar
     * in the tint colour when selected. stateText and badgeCount have defaults chosen by bits of
     * defaults.
     */
    public static final void quickActionButton(g1.g_2 icon, String label, boolean selected, boolean enabled, String stateText, Integer badgeCount,
            Q4.a_2 onClick, H0.p_2 composer, int changed, int defaults) {
        R4.j_2.e(icon, "icon");
        R4.j_2.e(onClick, "onClick");
        composer.X(913458070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // defaults bit 0x10 marks stateText as defaulted. Its slot is then forced to 0x6000 so it
        // never blocks the skip, and the body uses null in its place.
        int stateTextDefault = defaults & 0x10;
        String stateTextArg;
        if (stateTextDefault != 0) {
            dirty |= 0x6000;
            stateTextArg = stateText;
        } else if ((changed & 0x6000) == 0) {
            stateTextArg = stateText;
            dirty |= composer.f(stateText) ? 16384 : 8192;
        } else {
            stateTextArg = stateText;
        }
        // defaults bit 0x20 does the same for badgeCount with slot bits 0x30000. A defaulted badge
        // becomes null, so no badge is drawn.
        int badgeDefault = defaults & 0x20;
        Integer badge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            badge = badgeCount;
        } else if ((0x30000 & changed) == 0) {
            badge = badgeCount;
            dirty |= composer.f(badgeCount) ? 131072 : 65536;
        } else {
            badge = badgeCount;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 compared with 599186 requires all seven slots, icon through onClick, to read
        // unchanged.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Example: defaults 0x30 gives stateText null and badge null whatever the caller
            // passed, while defaults 0 keeps both arguments.
            String resolvedStateText = stateTextDefault != 0 ? null : stateTextArg;
            if (badgeDefault != 0) {
                badge = null;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(488235927);
            Object cached = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (cached == empty) {
                cached = new l0.k_2();
                composer.f0(cached);
            }
            l0.k_2 interactionSource = (l0.k_2) cached;
            composer.p(false);
            H0.U0_2 pressed = B3.g_2.l(interactionSource, composer);
            // Scale and alpha read the same pressed state object: 0.94 and 0.8 when it is true,
            // 1.0 each otherwise, with the same 160 spec.
            H0.U0_2 scale = g0.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.94F : 1.0F, g0.e_2.q(160, 0, null, 6),
                    "quick-action-scale", null, composer, 3120, 20);
            H0.U0_2 alpha = g0.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.8F : 1.0F, g0.e_2.q(160, 0, null, 6),
                    "quick-action-alpha", null, composer, 3120, 20);
            // tint is AppColors.accent when selected and a1.w.d at 0.9 otherwise. The icon and the
            // selection bar both use it.
            long tint = selected ? AppColors.accent : a1.w.c(a1.w.d, 0.9F);
            T0.n_2 companion = T0.n_2.a;
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.k(companion, 44);
            composer.V(488255398);
            // PressLayerAction holds both state objects and is rebuilt only when either object
            // changes.
            boolean layerInvalid = composer.f(scale) | composer.f(alpha);
            Object layerCached = composer.K();
            if (layerInvalid || layerCached == empty) {
                layerCached = new GraphicsLayerLambda(scale, alpha, 0);
                composer.f0(layerCached);
            }
            Q4.c_2 layerBlock = (Q4.c_2) layerCached;
            composer.p(false);
            T0.q_2 layered = BorderModifiersKt.clipToShape(androidx.compose.ui.graphics.a_2.a(sized, layerBlock));
            z1.g_2 buttonRole = new z1.g_2(0);
            composer.V(488264360);
            // Rebuilt when the View differs or onClick's slot (mask 0x380000) reads 1048576.
            boolean clickInvalid = composer.h(view) | (0x380000 & dirty) == 1048576;
            Object clickCached = composer.K();
            if (clickInvalid || clickCached == empty) {
                clickCached = new HapticClickAction(view, onClick, 0);
                composer.f0(clickCached);
            }
            Q4.a_2 clickAction = (Q4.a_2) clickCached;
            composer.p(false);
            T0.q_2 clickable = androidx.compose.foundation.a_2.e(layered, interactionSource, null, enabled, buttonRole, clickAction, 8);
            composer.V(488268977);
            // The semantics depend on label (0x70 == 32), stateText (0xe000 == 16384) and selected
            // (0x380 == 256). Icon and enabled play no part in them.
            int semanticsInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object semanticsCached = composer.K();
            String semanticsStateText;
            if (semanticsInvalid == 0 && semanticsCached != empty) {
                semanticsStateText = resolvedStateText;
            } else {
                semanticsStateText = resolvedStateText;
                semanticsCached = new QuickActionSemantics(label, semanticsStateText, selected);
                composer.f0(semanticsCached);
            }
            Q4.c_2 semanticsBlock = (Q4.c_2) semanticsCached;
            composer.p(false);
            T0.q_2 withSemantics = z1.l_2.b(clickable, false, semanticsBlock);
            T0.i center = T0.b_2.e;
            q1.F_2 outerPolicy = m0.o_2.e(center, false);
            int outerKey = composer.P;
            H0.l0_2 outerLocals = composer.m();
            T0.q_2 outerModifier = T0.a_2.d(composer, withSemantics);
            s1.k_2.l0.getClass();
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
            if (composer.O || !R4.j_2.a(composer.K(), outerKey)) {
                androidx.fragment.app.z0.t(outerKey, composer, outerKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(companion, 26);
            q1.F_2 iconBoxPolicy = m0.o_2.e(center, false);
            int iconBoxKey = composer.P;
            H0.l0_2 iconBoxLocals = composer.m();
            T0.q_2 iconBoxModifier = T0.a_2.d(composer, iconBoxSize);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, iconBoxPolicy);
            H0.d_2.X(composer, setLocals, iconBoxLocals);
            if (composer.O || !R4.j_2.a(composer.K(), iconBoxKey)) {
                androidx.fragment.app.z0.t(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, iconBoxModifier);
            // Forwards icon's slot (dirty & 0xe) with the constant 0x1b0 for the fixed arguments.
            E0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 23), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            composer.V(-1260953642);
            // The badge is drawn only for a positive count; null, 0 or a negative count skips it.
            // The surrounding group is entered and closed in every case.
            if (badge != null && badge.intValue() > 0) {
                T0.q_2 badgeAligned = boxScope.b(companion, T0.b_2.c);
                float badgeOffset;
                float badgeEnd = badgeOffset = 5;
                // The badge is aligned with T0.b_2.c inside the 44 box, padded 5 on two sides, and
                // sized 14.
                T0.q_2 badgeSized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(badgeAligned,
                        0.0F, badgeOffset, badgeEnd, 0.0F, 9), 14);
                s0.d_2 circle = s0.e_2.a;
                T0.q_2 badgeModifier = r5.d_2.p(androidx.compose.foundation.a_2.b(N3.b_2.j(badgeSized, circle), AppColors.accent, app.graphics.Q_2.a),
                        (float) 0.8, a1.w.c(a1.w.b, 0.72F), circle);
                q1.F_2 badgePolicy = m0.o_2.e(center, false);
                int badgeKey = composer.P;
                H0.l0_2 badgeLocals = composer.m();
                T0.q_2 badgeNodeModifier = T0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, setMeasurePolicy, badgePolicy);
                H0.d_2.X(composer, setLocals, badgeLocals);
                if (composer.O || !R4.j_2.a(composer.K(), badgeKey)) {
                    androidx.fragment.app.z0.t(badgeKey, composer, badgeKey, setCompositeKey);
                }
                H0.d_2.X(composer, setModifier, badgeNodeModifier);
                // The count is printed with Integer.toString and no cap, so 120 puts all three
                // digits into the 14 circle.
                String badgeText = badge.toString();
                long badgeTextColor = AppColors.surface;
                long badgeFontSize = s3.b_2.s(9.5);
                long badgeLineHeight = s3.b_2.t(10);
                E0.V0_2.b(badgeText, null, badgeTextColor, badgeFontSize, null, G1.k_2.f, null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null, null, composer,
                        200064, 6, 130002);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1260929045);
            // The selection bar is aligned with T0.b_2.h, padded 3, built from c_2.l with 10 and
            // 2, and filled with tint in the s0.e_2.a shape.
            if (selected) {
                m0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(boxScope.b(companion,
                        T0.b_2.h), 0.0F, 0.0F, 0.0F, 3, 7), 10, 2), tint, s0.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // After a full pass the restart receives the resolved stateText (null when defaulted)
            // along with the same defaults mask, so a rerun applies the default again.
            stateTextArg = semanticsStateText;
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleButtonContent(icon, label, selected, enabled, stateTextArg, badge, onClick, changed, defaults);
        }
    }

    /**
     * Shows a clickable bubble with an accent icon and one of two fixed texts chosen by
     * freeRetouch, with a tail canvas below it offset 26 from the start. The parameters arrive as
     * (changed, composer, onClick, modifier, freeRetouch), but the slots are freeRetouch (bits
     * 1-3), onClick (4-6) and modifier (7-9).
     */
    public static final void aiRetouchPrompt(int changed, H0.p_2 composer, Q4.a_2 onClick, T0.q_2 modifier, boolean freeRetouch) {
        composer.X(1600567281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(freeRetouch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T0.g_2 start = T0.b_2.o;
            m0.x_2 columnPolicy = m0.v_2.a(m0.j_2.c, start, composer, 48);
            int columnKey = composer.P;
            H0.l0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, modifier);
            s1.k_2.l0.getClass();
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
            if (composer.O || !R4.j_2.a(composer.K(), columnKey)) {
                androidx.fragment.app.z0.t(columnKey, composer, columnKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnModifier);
            T0.n_2 companion = T0.n_2.a;
            float shadowSize = 10;
            s0.d_2 pillShape = s0.e_2.a;
            T0.q_2 bubbleBackground = androidx.compose.foundation.a_2.b(N3.b_2.j(T4.a_2.t(companion, shadowSize, pillShape, 0L, 0L, 28), pillShape),
                    a1.w.c(app.graphics.Q_2.d(4279901736L), 0.95F), app.graphics.Q_2.a);
            long accent = AppColors.accent;
            // onClick goes straight to the clickable that wraps the accent border at 0.55, and the
            // bubble is padded 12 by 7.
            T0.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(r5.d_2.p(bubbleBackground, 1,
                    a1.w.c(accent, 0.55F), pillShape), false, null, null, onClick, 7), 12, 7);
            T0.h_2 centerVertically = T0.b_2.k;
            float smallGap = 5;
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(smallGap), centerVertically, composer, 54);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, bubbleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !R4.j_2.a(composer.K(), rowKey)) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, rowModifier);
            E0.P_2.a(B3.f_2.F(), null, androidx.compose.foundation.layout.c_2.k(companion, 13), accent, composer, 3504, 0);
            // freeRetouch true selects the first text and false the second.
            E0.V0_2.b(freeRetouch ? "\u521a\u62cd\u7684\u8fd9\u5f20\uff0c\u514d\u8d39 AI \u7cbe\u4fee 1 \u6b21"
                    : "\u521a\u62cd\u7684\u8fd9\u5f20\uff0c\u8bd5\u8bd5 AI \u7cbe\u4fee", null, a1.w.d, s3.b_2.t(12),
                    null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            // The tail gets 26 start padding and is then built from shadowSize (10) and smallGap
            // (5). It draws with DrawBlocks(24), created once.
            T0.q_2 tailModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(companion, 26, 0.0F,
                    0.0F, 0.0F, 14), shadowSize, smallGap);
            composer.V(-1543614491);
            Object cached = composer.K();
            if (cached == H0.l_2.a) {
                cached = new DrawBlocks(24);
                composer.f0(cached);
            }
            Q4.c_2 drawTail = (Q4.c_2) cached;
            composer.p(false);
            r5.l_2.c(tailModifier, drawTail, composer, 54);
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // AiRetouchRestart keeps the arguments in the order the function takes them.
            scope.d = new DispatchRunner(changed, onClick, modifier, freeRetouch);
        }
    }

    /**
     * Draws one tile: a 68-high box clipped with radius 11 that runs onClick through
     * HapticClickAction index 7, holding an icon, the title and the value stacked and centred.
     * active switches the fill, icon and title to a1.w.g; inactive tiles use a1.w.d at lower
     * alphas.
     */
    public static final void settingTile(g1.g_2 icon, String title, String value, boolean active, T0.q_2 modifier, Q4.a_2 onClick, H0.p_2 composer,
            int changed) {
        composer.X(1242060354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 compared with 74898 requires all six slots, icon through onClick, to read
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            T0.q_2 tileClipped = N3.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 68), s0.e_2.a(11));
            long backgroundBase;
            float backgroundAlpha;
            // Active tiles get a1.w.g at 0.13 alpha and inactive ones a1.w.d at 0.055.
            if (active) {
                backgroundBase = a1.w.g;
                backgroundAlpha = 0.13F;
            } else {
                backgroundBase = a1.w.d;
                backgroundAlpha = 0.055F;
            }
            T0.q_2 tileBackground = androidx.compose.foundation.a_2.b(tileClipped, a1.w.c(backgroundBase, backgroundAlpha), app.graphics.Q_2.a);
            composer.V(2052199446);
            // Rebuilt when onClick's slot (mask 0x70000) reads 131072 or the View differs.
            boolean invalid = (0x70000 & dirty) == 131072 | composer.h(view);
            Object cached = composer.K();
            if (invalid || cached == H0.l_2.a) {
                cached = new HapticClickAction(view, onClick, 7);
                composer.f0(cached);
            }
            Q4.a_2 clickAction = (Q4.a_2) cached;
            composer.p(false);
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(tileBackground, false, null, null, clickAction, 7);
            T0.g_2 centerHorizontally = T0.b_2.s;
            float spacing = 3;
            // The outer column uses m0.j_2.j(3) and the inner column m0.j_2.h(3). Both centre
            // horizontally, and spacing feeds both.
            m0.x_2 outerPolicy = m0.v_2.a(m0.j_2.j(spacing), centerHorizontally, composer, 54);
            int outerKey = composer.P;
            H0.l0_2 outerLocals = composer.m();
            T0.q_2 outerModifier = T0.a_2.d(composer, clickable);
            s1.k_2.l0.getClass();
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
            if (composer.O || !R4.j_2.a(composer.K(), outerKey)) {
                androidx.fragment.app.z0.t(outerKey, composer, outerKey, setCompositeKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, outerModifier);
            T0.n_2 companion = T0.n_2.a;
            T0.q_2 innerBase = BorderModifiersKt.clipToShape(companion);
            m0.x_2 innerPolicy = m0.v_2.a(m0.j_2.h(spacing), centerHorizontally, composer, 54);
            int innerKey = composer.P;
            H0.l0_2 innerLocals = composer.m();
            T0.q_2 innerModifier = T0.a_2.d(composer, innerBase);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, innerPolicy);
            H0.d_2.X(composer, setLocals, innerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), innerKey)) {
                androidx.fragment.app.z0.t(innerKey, composer, innerKey, setCompositeKey);
            }
            H0.d_2.X(composer, setModifier, innerModifier);
            long iconTint = active ? a1.w.g : a1.w.c(a1.w.d, 0.82F);
            // The icon call gets icon's slot (dirty & 0xe) and title's slot (dirty & 0x70) as its
            // first two slots, since the title is also its content description, and 0x180 fills
            // the third slot.
            E0.P_2.a(icon, title, androidx.compose.foundation.layout.c_2.k(companion, 17), iconTint, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) down to slot 0 of this text call. For
            // example, an unchanged title sets 16 in dirty, which becomes 2 here.
            E0.V0_2.b(title, null, active ? a1.w.g : a1.w.c(a1.w.d, 0.82F), s3.b_2.t(11), null, G1.k_2.d, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // dirty >> 6 & 0xe moves value's slot (bits 7-9) into slot 0. An unchanged value gives
            // 128, which becomes 2.
            E0.V0_2.b(value, null, active ? a1.w.g : a1.w.c(a1.w.d, 0.46F), s3.b_2.t(9), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MixedContentLambda(icon, title, value, active, modifier, onClick, changed);
        }
    }

    /**
     * Draws mode's illustration resource at the top centre of a full box with a fixed background,
     * sized by sizeScale. A mode whose illustrationRes is null draws nothing and returns early.
     */
    public static final void modeIllustration(CameraMode mode, float sizeScale, T0.q_2 modifier, H0.p_2 composer, int changed) {
        R4.j_2.e(mode, "mode");
        composer.X(1577207589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(mode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        T0.q_2 usedModifier;
        // The modifier slot is forced with 0x180, so only mode and sizeScale decide the skip
        // against 146.
        if (((((changed & 0x30) == 0 ? dirty | (composer.c(sizeScale) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            T0.n_2 companion = T0.n_2.a;
            Integer illustration = mode.illustrationRes;
            // With no illustration, the function registers its restart object (last int 0) and
            // returns before any node is opened, so nothing is emitted for that mode.
            if (illustration == null) {
                H0.q0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ComposableLambda(mode, sizeScale, companion, changed, 0);
                }
                return;
            }
            int illustrationId = illustration;
            T0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    app.graphics.Q_2.d(4280361249L), app.graphics.Q_2.a);
            T0.i topCenter = T0.b_2.b;
            q1.F_2 boxPolicy = m0.o_2.e(topCenter, false);
            int boxKey = composer.P;
            H0.l0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, background);
            s1.k_2.l0.getClass();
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
            if (composer.O || !R4.j_2.a(composer.K(), boxKey)) {
                androidx.fragment.app.z0.t(boxKey, composer, boxKey, setCompositeKey);
            }
            H0.d_2.X(composer, s1.j_2.d, boxModifier);
            f1.b_2 painter = a.a_2.x(illustrationId, composer, 0);
            q1.J_2 contentScale = q1.i.b;
            // The image size comes from c_2.l with 2.2 and 3.3 times sizeScale, e.g. sizeScale 100
            // gives 220 and 330. contentScale is q1.i.b, and the alignment uses topCenter with
            // true.
            s3.b_2.a(painter, null,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.r(companion, topCenter, true),
                    2.2F * sizeScale, 3.3F * sizeScale), null, contentScale, 0.0F, null, composer, 24624, 104);
            composer.p(true);
            usedModifier = companion;
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda(mode, sizeScale, usedModifier, changed, 1);
        }
    }

    /**
     * Tracks changes for the photo, shutter, photographer, live photo, recording and filter
     * inputs, and keeps a pendingPhoto state that starts at null. It then hands everything to
     * PreviewBodyContent inside an m0.c_2.a container given c_2.c(companion, 1.0F). All the
     * drawing happens in PreviewBodyContent; this function only tracks its twenty inputs and
     * builds that content.
     */
    public static final void previewBody(Bitmap bitmap, Long photoId, Q4.e_2 onOpenPhoto, Q4.a_2 onDeletePhoto, CameraMode photographerMode,
            boolean photographerBeep, boolean isShuttering, boolean showCamera, Q4.a_2 onShutter, boolean isSwitchingLens, boolean photographerReady,
            Q4.a_2 onCompose, boolean livePhotoEnabled, boolean isRecordingVideo, Q4.a_2 onOpenSettings, boolean aiFilterEnabled,
            Q4.a_2 onCancel, boolean isFilterLoading, H0.p_2 composer, int changed, int changed1) {
        R4.j_2.e(onOpenPhoto, "onOpenPhoto");
        R4.j_2.e(onDeletePhoto, "onDeletePhoto");
        R4.j_2.e(photographerMode, "photographerMode");
        R4.j_2.e(onShutter, "onShutter");
        R4.j_2.e(onCompose, "onCompose");
        composer.X(257696428);
        // The slotNSame locals hold the unchanged value of slot N (16, 128, up to 4194304), and
        // slot0Changed holds 4. The second word dirty1 reuses them, so both words lay out their
        // slots the same way.
        int slot0Changed = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int slot1Same = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(photoId) ? 32 : 16;
        }
        int slot2Same = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenPhoto) ? 256 : 128;
        }
        int slot3Same = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDeletePhoto) ? 2048 : 1024;
        }
        int slot4Same = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(photographerMode) ? 16384 : 8192;
        }
        int slot5Same = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(photographerBeep) ? 131072 : 65536;
        }
        int slot6Same = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isShuttering) ? 1048576 : 524288;
        }
        int slot7Same = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showCamera) ? 8388608 : 4194304;
        }
        // The first word fills ten slots. Slot 9 (isSwitchingLens) reaches bits 28-30, so the
        // remaining eight inputs go into changed1.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onShutter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(isSwitchingLens) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Written with a negation, but the result is the same as elsewhere: 4 when
            // composer.g(photographerReady) is true and 2 when it is false.
            dirty1 = (!composer.g(photographerReady) ? 2 : slot0Changed) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCompose) ? 32 : slot1Same;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(livePhotoEnabled) ? 256 : slot2Same;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(isRecordingVideo) ? 2048 : slot3Same;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenSettings) ? 16384 : slot4Same;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(aiFilterEnabled) ? 131072 : slot5Same;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onCancel) ? 1048576 : slot6Same;
        }
        int dirtyAll1 = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.g(isFilterLoading) ? 8388608 : slot7Same) : dirty1;
        // A skip needs both words clean: 0x12492493 against 306783378 covers ten slots of dirty,
        // and 0x492493 against 4793490 covers eight slots of dirtyAll1.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirtyAll1) == 4793490 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-1772361894);
            Object cached = composer.K();
            if (cached == H0.l_2.a) {
                // pendingPhoto starts as null and is created once with no keys, so it keeps its
                // value across passes and is shared with PreviewBodyContent.
                cached = H0.d_2.P(null, H0.U_2.f);
                composer.f0(cached);
            }
            H0.a0_2 pendingPhoto = (H0.a0_2) cached;
            composer.p(false);
            m0.c_2.a(androidx.compose.foundation.layout.c_2.c(T0.n_2.a, 1.0F), null, false,
                    P0.g_2.b(2051755798,
                    new PreviewBodyContent(livePhotoEnabled, photoId, aiFilterEnabled, isFilterLoading, isRecordingVideo, onOpenSettings, onOpenPhoto,
                    bitmap, onCancel, pendingPhoto, isShuttering, showCamera, photographerMode, onShutter, photographerBeep, photographerReady, view,
                    onCompose, isSwitchingLens, onDeletePhoto),
                    composer), composer, 3078, 6);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // PreviewBodyRestart receives both original change words, changed and changed1.
            scope.d = new BitmapPreview(bitmap, photoId, onOpenPhoto, onDeletePhoto, photographerMode, photographerBeep, isShuttering,
                    showCamera, onShutter, isSwitchingLens, photographerReady, onCompose, livePhotoEnabled, isRecordingVideo, onOpenSettings,
                    aiFilterEnabled, onCancel, isFilterLoading, changed, changed1);
        }
    }

    /**
     * Shows a row of zoom chips. The stops come from presetStops or, when that list is empty, from
     * the zoom range and lens zooms. The chip nearest the current zoom is highlighted and labelled
     * with the live zoom value, collapsed reduces the row to that chip alone, and each tap goes
     * through a cached ZoomClickAction.
     */
    public static final void zoomSelector(float zoom, Q4.c_2 onZoomChange, boolean collapsed, float minZoom, float maxZoom, List lensZooms,
            List presetStops, H0.p_2 composer, int changed) {
        R4.j_2.e(onZoomChange, "onZoomChange");
        composer.X(-1215257139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(zoom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onZoomChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(collapsed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(minZoom) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(maxZoom) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(lensZooms) ? 131072 : 65536;
        }
        // Seven slots. zoom, minZoom and maxZoom are compared as floats with composer.c, and the
        // two lists with composer.h.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(presetStops) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-1849652039);
            // The stop list is rebuilt only when minZoom's or maxZoom's slot reads changed or
            // composer.f reports lensZooms or presetStops as different. zoom and collapsed never
            // rebuild it.
            boolean stopsInvalid = (dirtyAll & 0x1c00) == 2048 | (0xe000 & dirtyAll) == 16384 | composer.f(lensZooms) | composer.f(presetStops);
            Object stopsCached = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (stopsInvalid || stopsCached == empty) {
                // Collect candidate stops: ultra-wide, 1x, physical lenses and 2x/3x/5x defaults
                ArrayList candidates;
                // Non-empty presetStops bypass every rule in this branch, but the later filtering
                // of non-finite, non-positive and near-duplicate values still applies to them.
                if (!presetStops.isEmpty()) {
                    candidates = E4.o_2.l0(presetStops);
                } else {
                    candidates = new ArrayList<>();
                    // The minimum is added only when it is finite and below 0.96, e.g. 0.5 is
                    // added and 1.0 is not.
                    if (!Float.isInfinite(minZoom) && !Float.isNaN(minZoom) && minZoom < 0.96F) {
                        candidates.add(Float.valueOf(minZoom));
                    }
                    // The 0.001 and 0.01 tolerances let values that match the range ends within
                    // float error still pass, e.g. minZoom 1.0005 still admits 1.
                    float lowerBound = minZoom - 0.001F;
                    // 1 is admitted when minZoom - 0.001 <= 1 <= maxZoom + 0.001, and it is added
                    // after passing through B3.h_2.D with the range.
                    if (1.0F <= 0.001F + maxZoom && lowerBound <= 1.0F) {
                        candidates.add(Float.valueOf(B3.h_2.D(1.0F, minZoom, maxZoom)));
                    }
                    Iterator lensIterator = lensZooms.iterator();
                    while (lensIterator.hasNext()) {
                        float lensZoom = ((Number) lensIterator.next()).floatValue();
                        // Lens zooms count only above 1.25 and up to maxZoom + 0.01, so a 1.0
                        // entry in lensZooms is never added from here.
                        if (!Float.isInfinite(lensZoom) && !Float.isNaN(lensZoom) && lensZoom > 1.25F
                                && lensZoom <= maxZoom + 0.01F) {
                            candidates.add(Float.valueOf(B3.h_2.D(lensZoom, minZoom, maxZoom)));
                        }
                    }
                    Iterator defaultIterator = E4.p_2.J(new Float[]{2.0F, 3.0F, 5.0F}).iterator();
                    nextDefault: while (defaultIterator.hasNext()) {
                        float defaultZoom = ((Number) defaultIterator.next()).floatValue();
                        // Each of the defaults 2, 3 and 5 must lie in range and be at least 0.3
                        // away from every candidate so far. For example, with a lens at 2.1
                        // already in the list, 2 is dropped (0.1 apart) while 3 and 5 are kept.
                        if (defaultZoom <= maxZoom + 0.01F && lowerBound <= defaultZoom) {
                            if (!candidates.isEmpty()) {
                                for (Number existing : (ArrayList<Number>) candidates) {
                                    if (Math.abs(existing.floatValue() - defaultZoom) < 0.3F) {
                                        continue nextDefault;
                                    }
                                }
                            }
                            candidates.add(Float.valueOf(B3.h_2.D(defaultZoom, minZoom, maxZoom)));
                        }
                    }
                }
                ArrayList distinctStops = new ArrayList<>();
                List distinctView = distinctStops;
                ArrayList validStops = new ArrayList<>();
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    Object candidate = candidateIterator.next();
                    float candidateValue = ((Number) candidate).floatValue();
                    // Only finite, positive values pass, so NaN or 0 entries, including ones from
                    // presetStops, are dropped here.
                    if (!Float.isInfinite(candidateValue) && !Float.isNaN(candidateValue) && candidateValue > 0.0F) {
                        validStops.add(candidate);
                    }
                }
                for (Number stop : (List<Number>) E4.o_2.f0(validStops)) {
                    float stopValue = stop.floatValue();
                    // A stop within 0.08 of the kept stop returned by E4.o_2.a0 is dropped. For
                    // example, with [1.0] kept, 1.05 is skipped and 1.2 is added.
                    if (!distinctStops.isEmpty() && !(Math.abs(((Number) E4.o_2.a0(distinctView)).floatValue() - stopValue) > 0.08F)) {
                        continue;
                    }
                    distinctStops.add(Float.valueOf(stopValue));
                }
                // More than five stops are cut down by E4.o_2.h0 with 5; a list of five or fewer
                // is used as it is.
                if (distinctStops.size() > 5) {
                    stopsCached = E4.o_2.h0(distinctView, 5);
                } else {
                    // An empty list falls back to a single stop: minZoom when finite and positive,
                    // else 1.0. For example, minZoom NaN with no usable stops gives one stop of
                    // 1.0.
                    if (distinctStops.isEmpty()) {
                        Float fallback = minZoom;
                        if (Float.isInfinite(minZoom) || Float.isNaN(minZoom) || !(minZoom > 0.0F)) {
                            fallback = null;
                        }
                        distinctView = a.a_2.v(fallback != null ? fallback.floatValue() : 1.0F);
                    }
                    stopsCached = distinctView;
                }
                composer.f0(stopsCached);
            }
            List zoomStops = (List) stopsCached;
            composer.p(false);
            Float validZoom = zoom;
            // A non-finite or non-positive zoom counts as 1.0, both when choosing the selected
            // stop and in the selected chip's label.
            if (Float.isInfinite(zoom) || Float.isNaN(zoom) || !(zoom > 0.0F)) {
                validZoom = null;
            }
            float currentZoom;
            if (validZoom != null) {
                currentZoom = validZoom;
            } else {
                currentZoom = 1.0F;
            }
            composer.V(-1849610243);
            // The selected stop is recomputed when the stop list object or currentZoom changes.
            boolean selectedInvalid = composer.f(zoomStops) | composer.c(currentZoom);
            Object selectedCached = composer.K();
            if (selectedInvalid || selectedCached == empty) {
                // Pick the stop closest to the current zoom on a log scale
                float nearestStop;
                // When currentZoom is below 0.96 and the stop returned by E4.o_2.U is also below
                // 0.96, that stop is chosen without the distance search.
                if (currentZoom < 0.96F && ((Number) E4.o_2.U(zoomStops)).floatValue() < 0.96F) {
                    nearestStop = ((Number) E4.o_2.U(zoomStops)).floatValue();
                } else {
                    Iterator stopIterator = zoomStops.iterator();
                    if (!stopIterator.hasNext()) {
                        // An empty stop list throws NoSuchElementException here.
                        throw new NoSuchElementException();
                    }
                    Object best = stopIterator.next();
                    if (stopIterator.hasNext()) {
                        // The distance is |ln(currentZoom / stop)|, with each stop first passed
                        // through B3.h_2.x with 0.1, so ratios matter rather than differences. For
                        // example, zoom 1.5 against stops 1 and 2 gives 0.405 and 0.288, so 2 is
                        // chosen although both are 0.5 away.
                        double bestDistance = Math.abs(Math.log(currentZoom / B3.h_2.x(((Number) best).floatValue(), 0.1F)));
                        do {
                            Object next = stopIterator.next();
                            double distance = Math.abs(Math.log(currentZoom / B3.h_2.x(((Number) next).floatValue(), 0.1F)));
                            // Only a strictly smaller distance replaces best, so when two stops
                            // tie, the one earlier in the list stays selected.
                            if (Double.compare(bestDistance, distance) > 0) {
                                bestDistance = distance;
                                best = next;
                            }
                        } while (stopIterator.hasNext());
                    }
                    nearestStop = ((Number) best).floatValue();
                }
                selectedCached = nearestStop;
                composer.f0(selectedCached);
            }
            float selectedStop = ((Number) selectedCached).floatValue();
            composer.p(false);
            // When collapsed, only the selected stop is shown, but the full zoomStops list is
            // still passed to each click action.
            Iterable shownStops = collapsed ? a.a_2.v(Float.valueOf(selectedStop)) : zoomStops;
            T0.n_2 companion = T0.n_2.a;
            // The track is an a1.w.b fill at 0.38 in the s0.e_2.a shape, wrapped by
            // androidx.compose.animation.b_2.a and padded 8 by 4. Chips are spaced 4 apart.
            T0.q_2 trackBackground = androidx.compose.animation.b_2.a(androidx.compose.foundation.a_2.b(companion, a1.w.c(a1.w.b, 0.38F),
                    s0.e_2.a), null, 3);
            float gap = 4;
            T0.q_2 trackModifier = androidx.compose.foundation.layout.a_2.l(trackBackground, 8, gap);
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(gap), T0.b_2.k, composer, 54);
            int rowKey = composer.P;
            H0.l0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, trackModifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, rowPolicy);
            H0.d_2.X(composer, s1.j_2.e, rowLocals);
            s1.h_2 setCompositeKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), rowKey)) {
                androidx.fragment.app.z0.t(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.d_2.X(composer, s1.j_2.d, rowModifier);
            composer.V(223597856);
            for (Number stop : (Iterable<Number>) shownStops) {
                float stopValue = stop.floatValue();
                int isSelected;
                // Exact float equality holds here because selectedStop was taken from zoomStops
                // itself, and in the collapsed case the shown list holds that same value.
                if (stopValue == selectedStop) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                float chipSize = 34;
                // Each chip is 34 high, also given 34 through c_2.p, and clipped to a circle. Only
                // the selected chip gets an a1.w.b fill at 0.52.
                T0.q_2 chipSized = BorderModifiersKt.clipToShape(androidx.compose.foundation.layout.c_2.p(chipSize, 0.0F, 2,
                        androidx.compose.foundation.layout.c_2.e(companion, chipSize)));
                s0.d_2 circle = s0.e_2.a;
                T0.q_2 chipClipped = N3.b_2.j(chipSized, circle);
                T0.q_2 selectedBackground;
                if (isSelected != 0) {
                    selectedBackground = androidx.compose.foundation.a_2.b(companion, a1.w.c(a1.w.b, 0.52F), circle);
                } else {
                    selectedBackground = companion;
                }
                T0.q_2 chipBackground = chipClipped.e(selectedBackground);
                composer.V(1739853646);
                // The click action depends on the View, the onZoomChange and collapsed slots, the
                // stop list, the selected stop and this chip's value, and a change in any of them
                // rebuilds it for this chip.
                boolean clickInvalid = composer.h(view) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256 | composer.h(zoomStops)
                        | composer.c(selectedStop) | composer.c(stopValue);
                Object clickCached = composer.K();
                if (clickInvalid || clickCached == empty) {
                    ZoomClickAction clickAction = new ZoomClickAction(view, onZoomChange, collapsed, zoomStops, selectedStop, stopValue);
                    composer.f0(clickAction);
                    clickCached = clickAction;
                }
                Q4.a_2 onStopClick = (Q4.a_2) clickCached;
                composer.p(false);
                T0.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipBackground, false, null, null, onStopClick, 7);
                composer.V(1739861456);
                boolean semanticsInvalid = composer.c(stopValue);
                Object semanticsCached = composer.K();
                if (semanticsInvalid || semanticsCached == empty) {
                    // ZoomSemantics(0, stopValue) is rebuilt only when this chip's value changes.
                    semanticsCached = new EffectStateBlock(stopValue, 0);
                    composer.f0(semanticsCached);
                }
                Q4.c_2 semanticsBlock = (Q4.c_2) semanticsCached;
                composer.p(false);
                // The selected chip gets 7 horizontal padding and the others get 0.
                T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(isSelected != 0 ? (float) 7 : 0, 0.0F, 2,
                        z1.l_2.b(chipClickable, false, semanticsBlock));
                q1.F_2 chipPolicy = m0.o_2.e(T0.b_2.e, false);
                int chipKey = composer.P;
                H0.l0_2 chipLocals = composer.m();
                T0.q_2 chipNodeModifier = T0.a_2.d(composer, chipModifier);
                s1.k_2.l0.getClass();
                s1.i chipFactory = s1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.i0();
                }
                H0.d_2.X(composer, s1.j_2.f, chipPolicy);
                H0.d_2.X(composer, s1.j_2.e, chipLocals);
                s1.h_2 setChipKey = s1.j_2.g;
                if (composer.O || !R4.j_2.a(composer.K(), chipKey)) {
                    androidx.fragment.app.z0.t(chipKey, composer, chipKey, setChipKey);
                }
                H0.d_2.X(composer, s1.j_2.d, chipNodeModifier);
                // The selected chip shows currentZoom with one decimal and an x, e.g. 1.37 gives
                // "1.4x"; the others show formatZoom(stopValue), e.g. 2.0 gives "2". Selected text
                // is 13 in a1.w.g and the rest is 12 in a1.w.d.
                E0.V0_2.b(isSelected != 0
                        ? String.format(Locale.US, "%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(currentZoom)}, 1))
                        : formatZoom(stopValue), null, isSelected != 0 ? a1.w.g : a1.w.d, s3.b_2.t(isSelected != 0 ? 13 : 12), null, G1.k_2.e,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.p(true);
            }
            // Closes the group around the chip loop and then the track row.
            composer.p(false);
            composer.p(true);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(zoom, onZoomChange, collapsed, minZoom, maxZoom, lensZooms, presetStops, changed);
        }
    }

    // Four-pointed star path around the given center
    public static final a1.i sparklePath(long center, float radius) {
        // Starts at the top point (centerX, centerY - radius). Four path.h calls follow, each
        // given an inner point offset by pinch from the centre and an outer point in turn: right,
        // bottom, left, then back to the top. Example: centre (50, 50) and radius 10 give pinch
        // 2.2, so the first call gets (52.2, 47.8) and (60, 50).
        a1.i path = app.graphics.Q_2.h();
        float centerX = Z0.c_2.e(center);
        float centerY = Z0.c_2.f(center);
        // pinch is 0.22 of the radius; a smaller factor moves the four inner points closer to the
        // centre.
        float pinch = 0.22F * radius;
        float topY = centerY - radius;
        path.f(centerX, topY);
        float rightX = centerX + pinch;
        float upperY = centerY - pinch;
        path.h(rightX, upperY, centerX + radius, centerY);
        float lowerY = centerY + pinch;
        path.h(rightX, lowerY, centerX, centerY + radius);
        float leftX = centerX - pinch;
        path.h(leftX, lowerY, centerX - radius, centerY);
        path.h(leftX, upperY, centerX, topY);
        path.c();
        return path;
    }

    /**
     * Prints whole zooms without a decimal and all others with one. Math.rint rounds halves to
     * even, and the integer form is used only when the value is within 0.08 of that whole number
     * and the whole number is at least 1. So 2.04 gives "2", 2.5 gives "2.5", 0.98 gives "1", 0.5
     * rounds to 0 and gives "0.5", and 0.03 gives "0.0".
     */
    public static final String formatZoom(float zoom) {
        float rounded = (float) Math.rint(zoom);
        // Locale.US keeps the decimal separator a dot whatever the device locale, matching the
        // selected chip's label format in zoomSelector.
        return Math.abs(zoom - rounded) < 0.08F && rounded >= 1.0F ? String.valueOf((int) rounded)
                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(zoom)}, 1));
    }

    // The same functions under the names their restart lambdas and other callers use.
    // Called by its restart lambda, which keeps the callbacks under the kotlin names they were given as.
    public static final void photoPreview(Bitmap bitmap, Long photoId, kotlin.jvm.functions.Function2 onOpenPhoto,
            kotlin.jvm.functions.Function0 onDeletePhoto, CameraMode photographerMode, boolean photographerBeep, boolean isShuttering,
            boolean showCamera, kotlin.jvm.functions.Function0 onShutter, boolean isSwitchingLens, boolean photographerReady,
            kotlin.jvm.functions.Function0 onCompose, boolean livePhotoEnabled, boolean isRecordingVideo,
            kotlin.jvm.functions.Function0 onOpenSettings, boolean aiFilterEnabled, kotlin.jvm.functions.Function0 onCancel,
            boolean isFilterLoading, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        previewBody(bitmap, photoId, (Q4.e_2) onOpenPhoto, (Q4.a_2) onDeletePhoto, photographerMode, photographerBeep, isShuttering,
                showCamera, (Q4.a_2) onShutter, isSwitchingLens, photographerReady, (Q4.a_2) onCompose, livePhotoEnabled, isRecordingVideo,
                (Q4.a_2) onOpenSettings, aiFilterEnabled, (Q4.a_2) onCancel, isFilterLoading,
                androidx.compose.runtime.ComposerAdapter.of(composer), changed, changed1);
    }

    public static final void captureBar(Bitmap bitmap, Long photoId, Q4.e_2 onOpenPhoto, Q4.a_2 onDeletePhoto, CameraMode photographerMode,
            boolean photographerBeep, boolean isShuttering, boolean showCamera, Q4.a_2 onShutter, boolean isSwitchingLens, boolean photographerReady,
            Q4.a_2 onCompose, boolean livePhotoEnabled, boolean isRecordingVideo, Q4.a_2 onOpenSettings, boolean aiFilterEnabled,
            Q4.a_2 onCancel, boolean isFilterLoading, H0.p_2 composer, int changed, int changed1) {
        previewBody(bitmap, photoId, onOpenPhoto, onDeletePhoto, photographerMode, photographerBeep, isShuttering, showCamera, onShutter,
                isSwitchingLens, photographerReady, onCompose, livePhotoEnabled, isRecordingVideo, onOpenSettings, aiFilterEnabled, onCancel,
                isFilterLoading, composer, changed, changed1);
    }

    public static final void shutterHint(int changed, H0.p_2 composer, Q4.a_2 onClick, T0.q_2 modifier, boolean freeRetouch) {
        aiRetouchPrompt(changed, composer, onClick, modifier, freeRetouch);
    }

    public static final void skipChip(String message, boolean skippable, Q4.a_2 onSkip, T0.q_2 modifier, H0.p_2 composer, int changed) {
        tipBubble(message, skippable, onSkip, modifier, composer, changed);
    }

    public static final void settingsToggleRow(g1.g_2 icon, String title, String value, boolean active, T0.q_2 modifier, Q4.a_2 onClick,
            H0.p_2 composer, int changed) {
        settingTile(icon, title, value, active, modifier, onClick, composer, changed);
    }

    public static final void swatchPreview(int changed, H0.p_2 composer) {
        aiSparkle(changed, composer);
    }

    public static final a1.i buildIndicatorPath(long center, float radius) {
        return sparklePath(center, radius);
    }

    public static final String formatZoomLabel(float zoom) {
        return formatZoom(zoom);
    }
}
