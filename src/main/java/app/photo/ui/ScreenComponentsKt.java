/*
 * Builds the photo app's Compose screen pieces and a set of small text, header and hashing
 * helpers. CameraPreviewHost picks a preview. It starts with FilteredCameraPreview, which draws
 * into a GlPreviewView, and switches for good to PlainCameraPreview once the filtered path
 * calls its fallback callback. ResultActionBar lays out ActionButton circles and a retouch button
 * with a glowing border. ProcessingOverlay shows estimated progress, GlowRings (drawn through
 * DrawingSpacer) and a cancel button. The non-UI helpers cover header validation (headersOf runs
 * checkName and checkValue on each pair), SHA-1 hex, gzip plus Base64, text-style defaults, bounds
 * tests and rounding. getTuneIcon keeps its built vector in the static tuneIcon field across
 * calls.
 */
package app.photo.ui;

import support.ComposeSupport;
import A.I0_2;

import B1.J_2;
import B1.K_2;
import B1.u_2;

import E0.P_2;
import E0.S0_2;
import E0.V0_2;

import H0.U_2;
import H0.a0_2;
import H0.l0_2;
import H0.p_2;
import H0.q0_2;
import H0.y_2;

import T0.q_2;

import app.graphics.I_2;
import app.graphics.Q_2;
import app.graphics.W_2;
import app.graphics.Z_2;
import app.graphics.w;

import app.editor.SettingsSheetFunction;
import actions.ButtonRestart;
import actions.GlowPulseJob;
import actions.HapticStateClick;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.LocaleList;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import androidx.lifecycle.LifecycleOwner;

import camera.ActiveStateJob;
import app.camera.CameraController;
import app.camera.GlPreviewView;
import camera.FilterUpdateJob;
import app.camera.ControlsLambda;
import app.camera.ContentLambda;
import app.camera.HapticClickAction;
import camera.PreviewBindJob;
import app.camera.FilterOverlayComposable;
import camera.SessionEffect;
import camera.SurfaceBindEffect;

import f0.G_2;
import f0.b0_2;

import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;

import g0.V_2;

import g1.H_2;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import m0.c0_2;
import m0.o_2;
import m0.v_2;
import m0.x_2;

import p0.z_2;

import processing.CancelHintContent;
import processing.CancelHintJob;
import processing.ElapsedTimeJob;
import app.retouch.ui.AnimatedGlowRingsDrawer;
import app.retouch.ui.SliderOverlayContent;

import q1.F_2;

import r.s_2;

import s1.t_2;

import theme.Palette;

import views.ViewFactories;

import widgets.LabelContent;
import app.account2.ComposableInvoker;
import widgets.StateAction;

/**
 * Holds only static members. The composable methods all share one pattern: each parameter gets a
 * three-bit slot in the changed and dirty ints, and a restart object is attached to the scope at
 * the end so the same call can be repeated with the original arguments.
 */
public abstract class ScreenComponentsKt {
    public static g1.g_2 primaryIcon;
    public static g1.g_2 secondaryIcon;
    /**
     * Cache for getTuneIcon. It is null until the first call builds the vector and stores it here;
     * later calls return this instance unchanged.
     */
    public static g1.g_2 tuneIcon;
    public static g1.g_2 auxiliaryIcon;

    /**
     * Draws a round icon button with a small caption underneath. The icon sits in a clipped
     * 44-unit circle that has a faint fill and border, and the whole column (circle plus caption)
     * carries the click handler. Only the icon and label influence the skip decision through
     * composer.f; onClick is checked through composer.h.
     */
    public static final void ActionButton(g1.g_2 icon, String label, Q4.a_2 onClick, p_2 composer, int changed) {
        composer.X(-696731615);
        int dirty;
        // Slot 0 (bits 1-2) belongs to icon, slot 1 (0x30) to label and slot 2 (0x180) to onClick.
        // When a caller leaves a slot at zero, the code fills it with 4 or 2 depending on the
        // composer check, so a caller that presets a slot avoids the check entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // Example: if all three checks report 2, the flags are 2 | 16 | 128 = 146. Masking with
        // 0x93 also requires bit 0 to be clear, and only then (and if composer.B() holds) is the
        // body passed over via composer.P().
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T0.n_2 base = T0.n_2.a;
            // The same 44 value sizes both the outer column and the inner circle. The column
            // additionally gets 60, so the caption fits below the circle.
            float circleSize = 44;
            q_2 columnModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(base,
                    circleSize), 60), false, null, null, onClick, 7);
            T0.g_2 centerHorizontally = T0.b_2.s;
            // Children are spaced 4 apart and centered horizontally.
            x_2 columnPolicy = v_2.a(m0.j_2.j(4), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setPolicy = s1.j_2.f;
            H0.d_2.X(composer, setPolicy, columnPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, columnLocals);
            s1.h_2 setHash = s1.j_2.g;
            // The position hash is written back only on first insertion (composer.O) or when the
            // stored value differs from columnHash. This avoids rewriting the node on every pass.
            if (composer.O || !R4.j_2.a(composer.K(), columnHash)) {
                z0.t(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnMaterialized);
            q_2 sized = androidx.compose.foundation.layout.c_2.k(base, circleSize);
            s0.d_2 circle = s0.e_2.a;
            q_2 clipped = N3.b_2.j(sized, circle);
            long contentColor = w.d;
            // The fill uses contentColor at 9% alpha, and the 0.8-wide border uses 10%, both with
            // the circle shape. The icon itself uses the full contentColor.
            q_2 boxModifier = ComposeSupport.border(androidx.compose.foundation.a_2.b(clipped, w.c(contentColor, 0.09F), Q_2.a), (float) 0.8, w.c(contentColor, 0.1F),
                    circle);
            F_2 boxPolicy = o_2.e(T0.b_2.e, false);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.m();
            q_2 boxMaterialized = T0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setPolicy, boxPolicy);
            H0.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !R4.j_2.a(composer.K(), boxHash)) {
                z0.t(boxHash, composer, boxHash, setHash);
            }
            H0.d_2.X(composer, setModifier, boxMaterialized);
            // Forwards the icon and label slots unchanged (flags & 0xe and flags & 0x70). 0xd80
            // presets the two further slots for arguments that are constants here.
            P_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(base, 18), contentColor, composer, flags & 0xe | 0xd80 | flags & 0x70, 0);
            composer.p(true);
            // Shifting flags right by 3 moves label's slot down into slot 0, because label is the
            // first argument of the text call. The caption is drawn at 10 size with contentColor
            // at 78% alpha.
            V0_2.b(label, null, w.c(contentColor, 0.78F), s3.b_2.t(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags >> 3 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        // Attaches a ButtonRestart holding the original arguments and changed. It is stored only
        // when composer.t() returns a scope, so a null scope simply skips this.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestart(icon, label, onClick, changed, 1);
        }
    }

    /**
     * Decides between the filtered and the plain camera preview. It keeps a remembered boolean
     * that starts false, so the filtered preview is tried first. All nine parameters are encoded
     * in the dirty flags, and the skip test needs every slot to read as unchanged.
     */
    public static final void CameraPreviewHost(CameraController session, IndexedValues filter, IndexedValues compareFilter, float mix, FilterPreviewEffects adjustments, Integer selection, q_2 modifier, Q4.a_2 onStarted,
            boolean active, p_2 composer, int changed) {
        composer.X(-2014612840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compareFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(mix) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(adjustments) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(selection) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onStarted) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(active) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492: the 2-bit set in each of the nine slots. Together with bit 0
        // (included in the 0x2492493 mask), this means everything is unchanged.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            U_2 empty = H0.l_2.a;
            // When bit 0 of changed is set and composer.z() is false, composer.P() runs before
            // composer.q(). This follows the same default-handling bracket that HorizontalPager
            // uses.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            composer.V(-807499520);
            Object stored = composer.K();
            // The flag is created once per call position and then read back. Because it is never
            // reset to false in this method, the plain preview remains in use after the first
            // switch.
            if (stored == empty) {
                stored = H0.d_2.P(Boolean.FALSE, U_2.f);
                composer.f0(stored);
            }
            a0_2 usePlainPreview = (a0_2) stored;
            composer.p(false);
            // Once the filtered preview reports a failure, the plain camera preview is shown instead.
            if ((Boolean) usePlainPreview.getValue()) {
                // The two branches open groups with different keys (737373249 and 737456453). This
                // keeps the remembered slots of the two previews apart when the branch flips.
                composer.V(737373249);
                // Shifting right by 15 moves modifier from slot 6 (bits 18-20) to slot 1 (0x70)
                // and onStarted from slot 7 to slot 2 (0x380). These match PlainCameraPreview's
                // parameter order; session keeps slot 0.
                int shifted = dirty >> 15;
                PlainCameraPreview(session, modifier, onStarted, composer, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composer.p(false);
            } else {
                composer.V(737456453);
                composer.V(-807482991);
                Object fallbackStored = composer.K();
                // The fallback callback wraps usePlainPreview and is built only once, since no key
                // is checked here. FilteredCameraPreview therefore always receives the same
                // instance.
                if (fallbackStored == empty) {
                    fallbackStored = new StateAction(10, usePlainPreview);
                    composer.f0(fallbackStored);
                }
                Q4.a_2 onFallback = (Q4.a_2) fallbackStored;
                composer.p(false);
                // 0x30000000 presets onFallback's slot (slot 9). FilteredCameraPreview's check at
                // that slot is then nonzero and skips the composer.h call for it. The other nine
                // slots are copied through at their existing positions.
                FilteredCameraPreview(session, filter, compareFilter, mix, adjustments, selection, modifier, onStarted, active, onFallback, composer,
                        0x30000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                        | 0x380000 & dirty | 0x1c00000 & dirty | dirty & 0xe000000);
                composer.p(false);
            }
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FilterOverlayComposable(session, filter, compareFilter, mix, adjustments, selection, modifier, onStarted, active, changed);
        }
    }

    /**
     * Emits a layout element whose modifier is the caller's modifier combined with the onDraw
     * callback through androidx.compose.ui.draw.a_2.a. It has no children of its own.
     */
    public static final void DrawingSpacer(q_2 modifier, Q4.c_2 onDraw, p_2 composer, int changed) {
        composer.X(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when modifier reads 2 and onDraw reads 16 (2 in slot 1): 2 | 16 = 18 under
        // the 0x13 mask.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            m0.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Attaches an S0_2 restart carrying modifier, onDraw, changed and the selector 5.
            scope.d = new S0_2(modifier, onDraw, changed, 5);
        }
    }

    /**
     * Shows the camera feed through a remembered Z.j_2 view, hosted via
     * androidx.compose.ui.viewinterop. A job binds the session and lifecycle owner to that view,
     * and SessionEffect is keyed on the session.
     */
    public static final void PlainCameraPreview(CameraController session, q_2 modifier, Q4.a_2 onStarted, p_2 composer, int changed) {
        composer.X(-283441600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onStarted) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Context and lifecycle owner come from composition locals. They are read on every
            // pass so that the bind job can be rebuilt if either object changes.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner owner = (LifecycleOwner) composer.k(s2.b_2.a);
            composer.V(197818725);
            Object stored = composer.K();
            U_2 empty = H0.l_2.a;
            // The preview view is created once per call position, with COMPATIBLE implementation
            // mode and FILL_CENTER scaling. Later passes reuse the same instance, so these
            // settings are applied only once.
            if (stored == empty) {
                Z.j_2 created = new Z.j_2(context);
                stored = created;
                created.setImplementationMode(androidx.camera.view.PreviewView.ImplementationMode.COMPATIBLE);
                created.setScaleType(androidx.camera.view.PreviewView.ScaleType.FILL_CENTER);
                composer.f0(stored);
            }
            Z.j_2 previewView = (Z.j_2) stored;
            composer.p(false);
            composer.V(197826068);
            // (flags & 0x380) == 256 means onStarted's slot reads 4, i.e. changed. The bind job is
            // rebuilt on that, on a change of session, owner or view, or when nothing is stored
            // yet.
            boolean bindChanged = composer.h(session) | composer.h(owner) | composer.h(previewView) | (flags & 0x380) == 256;
            Object bindStored = composer.K();
            if (bindChanged || bindStored == empty) {
                PreviewBindJob bindJob = new PreviewBindJob(session, owner, previewView, onStarted, null);
                composer.f0(bindJob);
                bindStored = bindJob;
            }
            Q4.e_2 bindBlock = (Q4.e_2) bindStored;
            composer.p(false);
            // The bind block is passed to H0.d_2.g with owner as its key.
            H0.d_2.g(composer, bindBlock, owner);
            composer.V(197829811);
            boolean sessionChanged = composer.h(session);
            Object effectStored = composer.K();
            // SessionEffect is rebuilt only when the session changes, and H0.d_2.c receives the
            // session as its key.
            if (sessionChanged || effectStored == empty) {
                effectStored = new SessionEffect(session, 0);
                composer.f0(effectStored);
            }
            Q4.c_2 sessionEffect = (Q4.c_2) effectStored;
            composer.p(false);
            H0.d_2.c(session, sessionEffect, composer);
            composer.V(197832240);
            boolean viewChanged = composer.h(previewView);
            Object factoryStored = composer.K();
            if (viewChanged || factoryStored == empty) {
                // ViewFactories with selector 6 wraps the remembered preview view. It is rebuilt
                // only if that view instance changes.
                factoryStored = new ViewFactories(6, previewView);
                composer.f0(factoryStored);
            }
            Q4.c_2 factory = (Q4.c_2) factoryStored;
            composer.p(false);
            // Only modifier's slot (flags & 0x70) is forwarded. Factory and the other arguments
            // are left for the callee to check.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, composer, flags & 0x70);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(session, modifier, onStarted, changed, 2, false);
        }
    }

    /**
     * Hosts the filtered camera surface. It remembers a coroutine scope and one GlPreviewView,
     * then wires three jobs to them: binding the session (which receives onStarted and
     * onFallback), applying the active flag, and pushing filter settings. Each job's remembered
     * instance is rebuilt only when the inputs it captures change.
     */
    public static final void FilteredCameraPreview(CameraController session, IndexedValues filter, IndexedValues compareFilter, float mix, FilterPreviewEffects adjustments, Integer selection, q_2 modifier, Q4.a_2 onStarted,
            boolean active, Q4.a_2 onFallback, p_2 composer, int changed) {
        composer.X(2084410468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compareFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(mix) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(adjustments) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(selection) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onStarted) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(active) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFallback) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the 2-bit of all ten slots. The body is skipped only when every
        // parameter reads as unchanged.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner owner = (LifecycleOwner) composer.k(s2.b_2.a);
            Object stored = composer.K();
            U_2 empty = H0.l_2.a;
            // The scope holder is created only on the first pass, from H0.d_2.C(composer). Later
            // passes read the stored H0.x_2 and take its field a.
            f5.d_2 coroutineScope = ((H0.x_2) (stored == empty ? z0.k(H0.d_2.C(composer), composer) : stored)).a;
            composer.V(-1321980764);
            Object viewStored = composer.K();
            // The surface view is created once with the current context. Every job below, and the
            // view factory, refer to this same instance.
            if (viewStored == empty) {
                viewStored = new GlPreviewView(context);
                composer.f0(viewStored);
            }
            GlPreviewView surfaceView = (GlPreviewView) viewStored;
            composer.p(false);
            composer.V(-1321977072);
            boolean bindChanged = composer.h(surfaceView) | composer.h(coroutineScope) | composer.h(session) | composer.h(owner);
            // 536870912 is 4 in onFallback's slot (bits 27-29), and 8388608 is 4 in onStarted's
            // slot (bits 21-23). A new callback therefore produces a new SurfaceBindEffect.
            boolean effectChanged = bindChanged | (dirty & 0x70000000) == 536870912 | (0x1c00000 & dirty) == 8388608;
            Object bindStored = composer.K();
            if (effectChanged || bindStored == empty) {
                SurfaceBindEffect bindEffect = new SurfaceBindEffect(surfaceView, onStarted, coroutineScope, session, owner, onFallback);
                composer.f0(bindEffect);
                bindStored = bindEffect;
            }
            Q4.c_2 bindBlock = (Q4.c_2) bindStored;
            composer.p(false);
            // The bind effect is keyed on the surface view alone.
            H0.d_2.c(surfaceView, bindBlock, composer);
            Boolean activeKey = active;
            composer.V(-1321928572);
            // 67108864 is 4 in active's slot (bits 24-26). The job is passed to H0.d_2.g with the
            // boxed active value as its key, so flipping active supplies a new key.
            boolean activeChanged = (0xe000000 & dirty) == 67108864 | composer.h(surfaceView) | composer.h(session);
            Object activeStored = composer.K();
            if (activeChanged || activeStored == empty) {
                activeStored = new ActiveStateJob(active, surfaceView, session, null);
                composer.f0(activeStored);
            }
            Q4.e_2 activeBlock = (Q4.e_2) activeStored;
            composer.p(false);
            H0.d_2.g(composer, activeBlock, activeKey);
            // These five values form the key array for the filter job. The check below decides
            // whether the job object itself is rebuilt.
            Object[] filterKeys = {filter, compareFilter, mix, adjustments, selection};
            composer.V(-1321919385);
            // Filters are compared with composer.h, while mix, adjustments and selection are
            // compared through their slots being 4: 2048 for slot 3, 16384 for slot 4 and 131072
            // for slot 5.
            boolean filterChanged = composer.h(surfaceView) | composer.h(filter) | composer.h(compareFilter) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072;
            Object filterStored = composer.K();
            if (filterChanged || filterStored == empty) {
                filterStored = new FilterUpdateJob(surfaceView, filter, compareFilter, mix, adjustments, selection, null);
                composer.f0(filterStored);
            }
            Q4.e_2 filterBlock = (Q4.e_2) filterStored;
            composer.p(false);
            H0.d_2.j(filterKeys, filterBlock, composer);
            composer.V(-1321915224);
            boolean viewChanged = composer.h(surfaceView);
            Object factoryStored = composer.K();
            if (viewChanged || factoryStored == empty) {
                // ViewFactories selector 7 wraps the surface view so that the interop host inserts
                // it.
                factoryStored = new ViewFactories(7, surfaceView);
                composer.f0(factoryStored);
            }
            Q4.c_2 factory = (Q4.c_2) factoryStored;
            composer.p(false);
            // dirty >> 15 & 0x70 moves modifier's slot 6 down to slot 1 for the interop call.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, composer, dirty >> 15 & 0x70);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlsLambda(session, filter, compareFilter, mix, adjustments, selection, modifier, onStarted, active, onFallback, changed);
        }
    }

    /**
     * Wraps ComposeSupport.Pager and fills in defaults. Its parameters arrive in an order that
     * differs from the inner call, and the two changed ints are repacked so that each slot lands
     * where Pager expects it.
     */
    public static final void HorizontalPager(float pageSpacing, int beyondCount, int changed, int changed1, p_2 composer, P0.b_2 pageContent, Q4.c_2 key, T0.h_2 verticalAlignment, q_2 modifier,
            k0.g_2 flingBehavior, k0.l_2 snapPosition, l1.a_2 nestedScroll, c0_2 contentPadding, p0.d_2 state, p0.k_2 pageSize, boolean userScrollEnabled, boolean reverseLayout) {
        composer.X(1870896258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x1b6d80 presets the slots of the parameters that this method defaults or passes through
        // without checking. If the slot at 0xc00000 is still zero, 0x5b6d80 presets it as well.
        int withDefaults = 0x1b6d80 | dirty;
        if ((changed & 0xc00000) == 0) {
            withDefaults = 0x5b6d80 | dirty;
        }
        // Only userScrollEnabled among the later flags is actually checked with composer.g.
        // 0x30000000 presets the slot above it.
        int dirty0 = 0x30000000 | ((changed & 0x6000000) == 0 ? withDefaults | (composer.g(userScrollEnabled) ? 67108864 : 33554432) : withDefaults);
        // dirty1 holds the second int's slots. When bits 0x30 are zero, 0x16 is ORed in; otherwise
        // 6 is. In both cases 0x180 is added, and then pageContent is checked at 0xc00.
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(pageContent) ? 2048 : 1024;
        }
        Q4.c_2 keyValue;
        T0.h_2 alignmentValue;
        k0.g_2 flingValue;
        k0.l_2 snapValue;
        l1.a_2 nestedValue;
        c0_2 paddingValue;
        p0.k_2 sizeValue;
        // Skipping needs both ints to read as unchanged: 0x12492492 for the first and 1170 (0x492)
        // for the second. When skipped, the incoming parameters are kept so that the restart below
        // can reuse them.
        if ((0x12492493 & dirty0) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
            keyValue = key;
            alignmentValue = verticalAlignment;
            flingValue = flingBehavior;
            snapValue = snapPosition;
            nestedValue = nestedScroll;
            paddingValue = contentPadding;
            sizeValue = pageSize;
        } else {
            composer.R();
            int pagerDirty;
            int pagerDirty1;
            // This branch keeps the caller's arguments, but clears the fling slot (0x1c00000) in
            // pagerDirty and slot 1 (0x70) in pagerDirty1.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                keyValue = key;
                alignmentValue = verticalAlignment;
                snapValue = snapPosition;
                nestedValue = nestedScroll;
                paddingValue = contentPadding;
                sizeValue = pageSize;
                pagerDirty = dirty0 & 0xfe3fffff;
                pagerDirty1 = dirty1 & ~0x70;
                flingValue = flingBehavior;
            } else {
                // In this branch the default values replace the incoming ones. pageSpacing and
                // beyondCount become 0, reverseLayout becomes false, key becomes null, padding
                // becomes all zero, and alignment becomes T0.b_2.k.
                float zero = 0;
                paddingValue = new c0_2(zero, zero, zero, zero);
                sizeValue = p0.k_2.a;
                pageSpacing = 0;
                alignmentValue = T0.b_2.k;
                int flingDirty = dirty0 & 0xe | 0x30000;
                z_2 snapLayout = new z_2();
                g0.x_2 decay = b0_2.a(composer);
                Object defaultSpec = g0.z0.a;
                // The spring is created with the arguments 0, 400, 1 and 1. It is one of the
                // inputs checked before the remembered fling behavior is rebuilt.
                V_2 spring = g0.e_2.p(0.0F, 400.0F, (float) 1, 1);
                N1.b_2 density = (N1.b_2) composer.k(t1.h0_2.f);
                N1.k_2 layoutDirection = (N1.k_2) composer.k(t1.h0_2.l);
                // (flingDirty & 0xe ^ 6) > 4 is true when state's slot is 0 or 1. In that case
                // composer.f(state) decides; a slot already equal to 4 counts as changed by
                // itself. Density and layout direction are also keys, because the snap provider
                // depends on direction.
                boolean flingChanged = ((flingDirty & 0xe ^ 6) > 4 && composer.f(state) || (flingDirty & 6) == 4) | composer.f(decay) | composer.f(spring) | composer.f(snapLayout)
                        | composer.f(density) | composer.f(layoutDirection);
                Object flingStored = composer.K();
                U_2 empty = H0.l_2.a;
                if (flingChanged || flingStored == empty) {
                    // The snap provider gets 0.5F alongside the state and direction. The snap
                    // behavior wraps it together with the remembered z_2 layout and 25.
                    p0.n_2 snapProvider = new p0.n_2(state, layoutDirection, 0.5F);
                    B4.g_2 snapBehavior = new B4.g_2(state, snapProvider, snapLayout, 25);
                    float snapThreshold = k0.k_2.a;
                    k0.g_2 fling = new k0.g_2(snapBehavior, decay, spring);
                    composer.f0(fling);
                    flingStored = fling;
                }
                flingValue = (k0.g_2) flingStored;
                pagerDirty = 0xfe3fffff & dirty0;
                int connectionDirty = dirty0 & 0xe | 0x1b0;
                // The nested-scroll connection is rebuilt only when state changes. It is tested
                // the same way as the fling check.
                int connectionChanged = (connectionDirty & 0xe ^ 6) > 4 && composer.f(state) || (connectionDirty & 6) == 4 ? 1 : 0;
                Object connectionStored = composer.K();
                if (connectionChanged != 0 || connectionStored == empty) {
                    connectionStored = new p0.a_2(state);
                    composer.f0(connectionStored);
                }
                p0.a_2 connection = (p0.a_2) connectionStored;
                snapValue = k0.l_2.a;
                keyValue = null;
                pagerDirty1 = dirty1 & ~0x70;
                reverseLayout = false;
                nestedValue = connection;
                beyondCount = 0;
            }
            composer.q();
            int shifted9 = pagerDirty << 9;
            int shifted6 = pagerDirty1 << 6;
            // The shifts move each slot to its position in Pager's parameter list. For example,
            // pagerDirty << 3 & 0x70 carries state's slot 0 into slot 1, and pagerDirty >> 3 & 0xe
            // carries modifier's slot 1 into slot 0.
            ComposeSupport.Pager(pageSpacing, beyondCount,
                    pagerDirty & 0x380 | (pagerDirty >> 3 & 0xe | 0x6000 | pagerDirty << 3 & 0x70) | pagerDirty >> 18 & 0x1c00 | pagerDirty >> 6 & 0x380000
                    | shifted9 & 0x1c00000 | shifted9 & 0xe000000 | pagerDirty << 18 & 0x70000000,
                    pagerDirty1 << 3 & 0x70 | 0x180 | pagerDirty >> 9 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000, composer, pageContent, keyValue, alignmentValue, modifier, flingValue,
                    snapValue, nestedValue, paddingValue, state, sizeValue, reverseLayout, userScrollEnabled);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the values actually used, defaults included. A repeat of this
            // call therefore sees the same resolved values.
            scope.d = new p0.e_2(state, modifier, paddingValue, sizeValue, beyondCount, pageSpacing, alignmentValue, flingValue, userScrollEnabled, reverseLayout, keyValue, nestedValue, snapValue, pageContent, changed, changed1);
        }
    }

    /**
     * Draws the bottom bar on the result screen. It holds an optional delete button, an edit
     * button and a wide retouch button whose glow is animated from a remembered glowing flag. Each
     * click callback is wrapped with the current View for haptics and is rebuilt only when the
     * View or the specific callback changes.
     */
    public static final void ResultActionBar(boolean showDelete, boolean retouchApplied, boolean retouchDisabled, boolean highlightRetouch, Q4.a_2 onDelete, Q4.a_2 onToggleEdit, Q4.a_2 onOpenRetouch, q_2 modifier,
            p_2 composer, int changed) {
        composer.X(-1517053696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(showDelete) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is filled by checking a constant false, not a parameter.
            dirty |= composer.g(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(retouchApplied) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(retouchDisabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlightRetouch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleEdit) ? 1048576 : 524288;
        }
        // 0x6000000 presets the modifier slot, so modifier is never checked with composer.f here.
        int flags = ((0xc00000 & changed) == 0 ? dirty | (composer.h(onOpenRetouch) ? 8388608 : 4194304) : dirty) | 0x6000000;
        q_2 usedModifier;
        if ((flags & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            T0.n_2 base = T0.n_2.a;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-597712355);
            Object stored = composer.K();
            U_2 empty = H0.l_2.a;
            // glowing starts false. GlowPulseJob and the retouch click both receive this state,
            // and the animation below reads it.
            if (stored == empty) {
                stored = H0.d_2.P(Boolean.FALSE, U_2.f);
                composer.f0(stored);
            }
            a0_2 glowing = (a0_2) stored;
            composer.p(false);
            Boolean highlightKey = highlightRetouch;
            composer.V(-597709676);
            // The pulse job is rebuilt only when highlightRetouch's slot reads 4 (16384 in slot
            // 4). It is also keyed on highlightRetouch itself.
            int highlightChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object pulseStored = composer.K();
            if (highlightChanged != 0 || pulseStored == empty) {
                pulseStored = new GlowPulseJob(highlightRetouch, (androidx.compose.runtime.MutableState) glowing, null);
                composer.f0(pulseStored);
            }
            Q4.e_2 pulseBlock = (Q4.e_2) pulseStored;
            composer.p(false);
            H0.d_2.g(composer, pulseBlock, highlightKey);
            // The animated value heads to 1 while glowing and to 0 otherwise. Heading up takes 350
            // and heading down takes 450, because the duration is chosen from the same flag.
            H0.U0_2 glow = g0.h_2.b(((Boolean) glowing.getValue()).booleanValue() ? 1.0F : 0.0F,
                    g0.e_2.q(((Boolean) glowing.getValue()).booleanValue() ? 350 : 450, 0, null, 6), "retouch-btn-glow",
                    null, composer, 3072, 20);
            q_2 rowBase = m0.c_2.i(androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            float horizontal = 16;
            float bottom = 18;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase, horizontal, 12, horizontal, bottom);
            float spacing = 10;
            m0.h0_2 rowPolicy = m0.g0_2.b(m0.j_2.h(spacing), T0.b_2.k, composer, 54);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, rowPolicy);
            H0.d_2.X(composer, s1.j_2.e, rowLocals);
            s1.h_2 setHash = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), rowHash)) {
                z0.t(rowHash, composer, rowHash, setHash);
            }
            H0.d_2.X(composer, s1.j_2.d, rowMaterialized);
            composer.V(68539129);
            // The delete button is emitted only when showDelete is true. Its group is still opened
            // and closed either way, so the following slots stay aligned.
            if (showDelete) {
                g1.g_2 deleteIcon = N3.b_2.q();
                composer.V(68544095);
                // 131072 is 4 in onDelete's slot (slot 5). 1048576 plays the same role for
                // onToggleEdit (slot 6) further down.
                boolean deleteChanged = composer.h(view) | (flags & 0x70000) == 131072;
                Object deleteStored = composer.K();
                if (deleteChanged || deleteStored == empty) {
                    deleteStored = new HapticClickAction(view, onDelete, 19);
                    composer.f0(deleteStored);
                }
                Q4.a_2 deleteClick = (Q4.a_2) deleteStored;
                composer.p(false);
                // Passing 48 presets ActionButton's label slot, so the constant label string is
                // not checked. The edit call passes 0, so all three of its slots are checked.
                ActionButton(deleteIcon, "\u5220\u9664", deleteClick, composer, 48);
            }
            composer.p(false);
            g1.g_2 editIcon = D.j_2.u();
            composer.V(68555095);
            boolean editChanged = composer.h(view) | (flags & 0x380000) == 1048576;
            Object editStored = composer.K();
            if (editChanged || editStored == empty) {
                editStored = new HapticClickAction(view, onToggleEdit, 20);
                composer.f0(editStored);
            }
            Q4.a_2 editClick = (Q4.a_2) editStored;
            composer.p(false);
            ActionButton(editIcon, "\u7f16\u8f91", editClick, composer, 0);
            s0.d_2 shape = s0.e_2.a(bottom);
            I_2 borderBrush;
            // Above 0.05 the border alphas blend from a resting weight to a lit weight by the glow
            // value g. The first color uses (1 - g) * 0.2 + g * 0.9, so g = 0.5 gives 0.1 + 0.45 =
            // 0.55 and g = 1 gives 0.9. The second and third colors use 0.14/0.9 and 0.08/0.85.
            if (((Number) glow.getValue()).floatValue() > 0.05F) {
                w[] colors = new w[3];
                long glowColor = Palette.retouchGlow;
                float firstAlpha = ((Number) glow.getValue()).floatValue() * 0.9F;
                float full = 1;
                long first = w.c(glowColor, (full - ((Number) glow.getValue()).floatValue()) * 0.2F + firstAlpha);
                colors[0] = new w(first);
                long softColor = Palette.retouchGlowSoft;
                float secondAlpha = ((Number) glow.getValue()).floatValue() * 0.9F;
                long second = w.c(softColor, (full - ((Number) glow.getValue()).floatValue()) * 0.14F + secondAlpha);
                colors[1] = new w(second);
                float thirdAlpha = ((Number) glow.getValue()).floatValue() * 0.85F;
                long third = w.c(glowColor, (full - ((Number) glow.getValue()).floatValue()) * 0.08F + thirdAlpha);
                colors[2] = new w(third);
                List list = E4.p_2.J(colors);
                borderBrush = new I_2(list, null, 0L, 9187343241974906880L, 0);
            } else {
                // At or below 0.05 the border uses fixed alphas of 0.2, 0.14 and 0.06 and ignores
                // the glow value.
                w[] colors = new w[3];
                long baseColor = w.d;
                long first = w.c(baseColor, 0.2F);
                colors[0] = new w(first);
                long second = w.c(Palette.retouchAccent, 0.14F);
                colors[1] = new w(second);
                long third = w.c(baseColor, 0.06F);
                colors[2] = new w(third);
                List list = E4.p_2.J(colors);
                borderBrush = new I_2(list, null, 0L, 9187343241974906880L, 0);
            }
            // retouchDisabled halves the value passed alongside the 60-high base to 0.5. In every
            // other case it is 1.
            q_2 buttonBase = D.j_2.n(androidx.compose.foundation.layout.c_2.e(m0.i0_2.a(1.0F), 60), retouchDisabled ? 0.5F : 1.0F);
            q_2 shadow;
            if (((Number) glow.getValue()).floatValue() > 0.05F) {
                // The shadow elevation is the glow times 10 (the spacing value), so g = 0.5 gives
                // 5. Below the threshold no shadow modifier is added.
                float elevation = ((Number) glow.getValue()).floatValue() * spacing;
                long accent = Palette.retouchAccent;
                shadow = T4.a_2.t(base, elevation, shape, accent, accent, 4);
            } else {
                shadow = base;
            }
            q_2 clipped = N3.b_2.j(buttonBase.e(shadow), shape);
            w[] background = new w[2];
            long topColor = Q_2.d(4280558628L);
            background[0] = new w(topColor);
            long bottomColor = Q_2.d(4279310111L);
            background[1] = new w(bottomColor);
            List backgroundList = E4.p_2.J(background);
            // The border width follows the same 0.05 threshold: 1.8 when glowing and 0.8
            // otherwise.
            q_2 buttonModifier = ComposeSupport.gradientBorder(androidx.compose.foundation.a_2.a(clipped, new I_2(backgroundList, null, 0L, 9187343241974906880L, 0),
                    null, 6), (float) (((Number) glow.getValue()).floatValue() > 0.05F ? 1.8 : 0.8), borderBrush, shape);
            boolean enabled = !retouchDisabled;
            composer.V(68610544);
            // 8388608 is 4 in onOpenRetouch's slot. HapticStateClick also receives glowing, so the
            // click handler can act on the glow state.
            boolean retouchChanged = composer.h(view) | (flags & 0x1c00000) == 8388608;
            Object retouchStored = composer.K();
            if (retouchChanged || retouchStored == empty) {
                retouchStored = new HapticStateClick(view, onOpenRetouch, glowing, 0);
                composer.f0(retouchStored);
            }
            Q4.a_2 retouchClick = (Q4.a_2) retouchStored;
            composer.p(false);
            // The clickable enable flag is !retouchDisabled. The centered content is LabelContent,
            // built from retouchApplied.
            m0.c_2.a(androidx.compose.foundation.a_2.f(buttonModifier, enabled, null, null, retouchClick, 6), T0.b_2.e, false,
                    P0.g_2.b(-169032186, new LabelContent(retouchApplied, 2), composer), composer, 3120, 4);
            composer.p(true);
            usedModifier = base;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // usedModifier is base after a full pass and the incoming modifier after a skip. The
            // restart keeps whichever value was set.
            scope.d = new SettingsSheetFunction(showDelete, retouchApplied, retouchDisabled, highlightRetouch, onDelete, onToggleEdit, onOpenRetouch, usedModifier, changed);
        }
    }

    /**
     * Draws concentric glow rings in five fixed colors. It builds a GlowRingsDrawer for the given
     * phase and draws it through DrawingSpacer.
     */
    public static final void GlowRings(float phase, q_2 modifier, p_2 composer, int changed) {
        composer.X(1824820657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long deepColor = Q_2.d(4279913192L);
            long primaryColor = Q_2.d(4282289407L);
            long lightColor = Q_2.d(4286310399L);
            long paleColor = Q_2.d(4292474879L);
            long white = Q_2.d(4294967295L);
            composer.V(1091582113);
            // The drawer is rebuilt only when phase's slot reads 4. The colors are constants and
            // therefore are not keys.
            int phaseChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object stored = composer.K();
            if (phaseChanged != 0 || stored == H0.l_2.a) {
                AnimatedGlowRingsDrawer drawer = new AnimatedGlowRingsDrawer(primaryColor, lightColor, deepColor, paleColor, white, phase);
                composer.f0(drawer);
                stored = drawer;
            }
            Q4.c_2 onDraw = (Q4.c_2) stored;
            composer.p(false);
            // flags >> 3 & 0xe moves modifier's slot into DrawingSpacer's slot 0. onDraw's slot
            // stays 0, so DrawingSpacer checks it itself.
            DrawingSpacer(modifier, onDraw, composer, flags >> 3 & 0xe);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(phase, modifier, changed, 1);
        }
    }

    // Closed, gently wobbling outline: 96 points around the center, joined by quadratic curves through their midpoints.
    public static final a1.i blobPath(float time, float radius, float centerX, float centerY, float scale, float phase, float wobble) {
        // The points are evenly spaced: step / 96 * 2π gives angles 0, about 0.0654, and so on,
        // below one full turn.
        Z0.c_2[] points = new Z0.c_2[96];
        int index = 0;
        for (int step = 0; step < 96; step++) {
            float angle = (float) step / 96 * 6.2831855F;
            // The radius varies by up to ±(0.055 + 0.038 + 0.02) = ±0.113 times wobble. For
            // example, with radius 100, scale 1 and wobble 1, the distance stays between 88.7 and
            // 111.3; with wobble 0 the shape is a circle of radius * scale.
            float distance = (((float) Math.sin(1.15F * time + 2.0F * angle + phase) * 0.055F
                    + (float) Math.cos(1.3F * phase + (3.0F * angle - 0.85F * time)) * 0.038F
                    + (float) Math.sin(1.65F * time + 5.0F * angle - 0.7F * phase) * 0.02F) * wobble + 1.0F) * (radius * scale);
            double angleRadians = angle;
            long point = B3.e_2.a((float) Math.cos(angleRadians) * distance + centerX, (float) Math.sin(angleRadians) * distance + centerY);
            points[step] = new Z0.c_2(point);
        }
        a1.i path = Q_2.h();
        float lastX = Z0.c_2.e(points[95].a);
        // The path starts at the midpoint between points[95] and points[0]. As a result, the last
        // segment, whose end is the midpoint toward points[0], ends exactly where the path began.
        float startX = (Z0.c_2.e(points[0].a) + lastX) * 0.5F;
        float lastY = Z0.c_2.f(points[95].a);
        long start = B3.e_2.a(startX, (Z0.c_2.f(points[0].a) + lastY) * 0.5F);
        path.f(Z0.c_2.e(start), Z0.c_2.f(start));
        while (index < 96) {
            long current = points[index].a;
            index++;
            // index % 96 wraps the final step (index 95) back to points[0] without reading past
            // the array.
            long next = points[index % 96].a;
            float currentX = Z0.c_2.e(current);
            float midX = (Z0.c_2.e(next) + currentX) * 0.5F;
            float currentY = Z0.c_2.f(current);
            long mid = B3.e_2.a(midX, (Z0.c_2.f(next) + currentY) * 0.5F);
            path.h(Z0.c_2.e(current), Z0.c_2.f(current), Z0.c_2.e(mid), Z0.c_2.f(mid));
        }
        path.c();
        return path;
    }

    /**
     * Shows the full-screen processing state. It contains a bottom scrim, glow rings, a stage
     * title with an estimated percentage, the remaining time, and a cancel button with a pop-up
     * hint. Elapsed time and ring phase are remembered numeric states that are updated by
     * ElapsedTimeJob; everything else is derived from them on each pass.
     */
    public static final void ProcessingOverlay(long startedAt, boolean portrait, boolean cancelHighlighted, Q4.a_2 onCancel, q_2 modifier, p_2 composer, int changed) {
        composer.X(517965849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(startedAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(portrait) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(cancelHighlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(1975641479);
            Object stored = composer.K();
            U_2 empty = H0.l_2.a;
            // The animator setting is read once per call position and then kept. Changing it later
            // does not reach this overlay until the position is recreated.
            if (stored == empty) {
                stored = ValueAnimator.areAnimatorsEnabled();
                composer.f0(stored);
            }
            Boolean animationsKey = (Boolean) stored;
            boolean animationsEnabled = animationsKey;
            composer.p(false);
            composer.V(1975643960);
            int startFlags = flags & 0xe;
            int startChanged = startFlags == 4 ? 1 : 0;
            Object elapsedStored = composer.K();
            // The elapsed seconds are seeded from the wall clock minus startedAt, passed through
            // B3.h_2.y with 0, then divided by 1000. They are reseeded only when startedAt's slot
            // reads 4.
            if (startChanged != 0 || elapsedStored == empty) {
                elapsedStored = H0.d_2.N(B3.h_2.y(System.currentTimeMillis() - startedAt, 0L) / 1000.0F);
                composer.f0(elapsedStored);
            }
            H0.d0_2 elapsedSeconds = (H0.d0_2) elapsedStored;
            Object phaseStored = A.h_2.c(1975648637, composer, false);
            if (phaseStored == empty) {
                // The ring phase starts at 2.4 and is advanced by the ticker job, not here.
                phaseStored = H0.d_2.N(2.4F);
                composer.f0(phaseStored);
            }
            H0.d0_2 ringPhase = (H0.d0_2) phaseStored;
            Object hintStored = A.h_2.c(1975650905, composer, false);
            if (hintStored == empty) {
                hintStored = H0.d_2.P(Boolean.FALSE, U_2.f);
                composer.f0(hintStored);
            }
            a0_2 cancelHint = (a0_2) hintStored;
            composer.p(false);
            Long startKey = startedAt;
            composer.V(1975655359);
            // The ticker job gets the animation flag, startedAt and both numeric states. It is
            // keyed on startedAt and the animation flag through H0.d_2.h.
            boolean tickerChanged = startFlags == 4 | composer.f(elapsedSeconds);
            Object tickerStored = composer.K();
            if (tickerChanged || tickerStored == empty) {
                ElapsedTimeJob tickerJob = new ElapsedTimeJob(animationsEnabled, startedAt, ringPhase, elapsedSeconds, null);
                composer.f0(tickerJob);
                tickerStored = tickerJob;
            }
            Q4.e_2 tickerBlock = (Q4.e_2) tickerStored;
            composer.p(false);
            H0.d_2.h(startKey, animationsKey, tickerBlock, composer);
            Boolean hintVisible = (Boolean) cancelHint.getValue();
            composer.V(1975678926);
            Object hintJobStored = composer.K();
            // CancelHintJob is created once. It is keyed on the hint's current visibility, so each
            // show or hide passes a new key.
            if (hintJobStored == empty) {
                hintJobStored = new CancelHintJob(cancelHint, null);
                composer.f0(hintJobStored);
            }
            Q4.e_2 hintBlock = (Q4.e_2) hintJobStored;
            composer.p(false);
            H0.d_2.g(composer, hintBlock, hintVisible);
            // Estimated progress: eases from 4% to 88% over the first 18 seconds, then creeps towards 99%.
            double elapsed = B3.h_2.x(elapsedSeconds.g(), 0.0F);
            // Example: at 9.5 s the first branch gives (1 - e^-1) * 0.84 / 0.8497 ≈ 0.625, plus
            // 0.04, which is about 0.665. At 18 s it gives 0.84 + 0.04 = 0.88.
            double curve;
            double offset;
            if (elapsed <= 18.0) {
                // -1.894736842105263 equals -18 / 9.5. Dividing by this normalizer makes the first
                // branch reach exactly 0.84 at 18 s, so the two branches meet at 0.88.
                double normalizer = 1.0 - Math.exp(-1.894736842105263);
                curve = (1.0 - Math.exp(-elapsed / 9.5)) * 0.84 / normalizer;
                offset = 0.04;
            } else {
                // After 18 s the extra amount grows with a 14 s time constant toward 0.11. For
                // example, at 32 s it adds (1 - e^-1) * 0.11 ≈ 0.0695, giving 0.9495.
                curve = (1.0 - Math.exp(-(elapsed - 18.0) / 14.0)) * 0.11;
                offset = 0.88;
            }
            // The sum is passed with the bounds 0.01 and 0.99, scaled by 100, and passed with the
            // bounds 1 and 99. So 0.88 becomes 88.
            int percent = B3.h_2.E(T4.a_2.r(B3.h_2.D((float) (curve + offset), 0.01F, 0.99F) * 100.0F), 1, 99);
            // Below 24 the first stage text is chosen, with a separate variant when portrait is
            // true. Then come thresholds at 56 and 86, and the last text covers 86 through 99.
            String stage = percent < 24
                    ? portrait ? "\u5149\u5f71\u4eba\u50cf\u5206\u6790\u4e2d" : "\u753b\u9762\u5149\u5f71\u5206\u6790\u4e2d"
                    : percent < 56 ? "\u8d28\u611f\u8272\u8c03\u7cbe\u4fee\u4e2d"
                    : percent < 86 ? "\u753b\u8d28\u6e05\u6670\u4e2d" : "\u7ec6\u8282\u8fd8\u539f\u4e2d";
            // The remaining time counts down from 22 s. At 10.3 s, ceil(11.7) = 12 goes into the
            // formatted text. From 22 s on the count is 0 or less, and the fixed second text is
            // shown.
            int remaining = (int) Math.ceil(22.0 - elapsedSeconds.g());
            String remainingText = remaining >= 1 ? s_2.d(remaining, "\u9884\u8ba1\u5269\u4f59 ", " \u79d2\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85")
                    : "\u5373\u5c06\u5b8c\u6210\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85";
            q_2 rootModifier = modifier.e(androidx.compose.foundation.layout.c_2.c);
            F_2 rootPolicy = o_2.e(T0.b_2.a, false);
            int rootHash = composer.P;
            l0_2 rootLocals = composer.m();
            q_2 rootMaterialized = T0.a_2.d(composer, rootModifier);
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setPolicy = s1.j_2.f;
            H0.d_2.X(composer, setPolicy, rootPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, rootLocals);
            s1.h_2 setHash = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), rootHash)) {
                z0.t(rootHash, composer, rootHash, setHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T0.n_2 base = T0.n_2.a;
            T0.i bottomCenter = T0.b_2.h;
            // The scrim is 290 high and anchored bottom-center. Its gradient runs from transparent
            // at 0, to black at 16% alpha at 0.48, 42% at 0.78 and 58% at 1.0, so the text below
            // stays readable over any photo.
            q_2 scrimModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.b(base, bottomCenter),
                    1.0F), 290);
            kotlin.Pair[] stops = new kotlin.Pair[4];
            Float stop0 = 0.0F;
            long transparent = w.i;
            w color0 = new w(transparent);
            kotlin.Pair pair0 = new kotlin.Pair(stop0, color0);
            Float stop1 = 0.48F;
            long black = w.b;
            long alpha1 = w.c(black, 0.16F);
            w color1 = new w(alpha1);
            kotlin.Pair pair1 = new kotlin.Pair(stop1, color1);
            Float stop2 = 0.78F;
            long alpha2 = w.c(black, 0.42F);
            w color2 = new w(alpha2);
            kotlin.Pair pair2 = new kotlin.Pair(stop2, color2);
            Float stop3 = 1.0F;
            long alpha3 = w.c(black, 0.58F);
            w color3 = new w(alpha3);
            kotlin.Pair pair3 = new kotlin.Pair(stop3, color3);
            stops[0] = pair0;
            stops[1] = pair1;
            stops[2] = pair2;
            stops[3] = pair3;
            o_2.a(androidx.compose.foundation.a_2.a(scrimModifier, Q3.c_2.I(stops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            q_2 contentBase = androidx.compose.foundation.layout.a_2.m(24, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(boxScope.b(base, bottomCenter), 1.0F));
            float bottomPadding;
            float gap = bottomPadding = 14;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(contentBase, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            T0.g_2 centerHorizontally = T0.b_2.s;
            x_2 columnPolicy = v_2.a(m0.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setPolicy, columnPolicy);
            H0.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !R4.j_2.a(composer.K(), columnHash)) {
                z0.t(columnHash, composer, columnHash, setHash);
            }
            H0.d_2.X(composer, setModifier, columnMaterialized);
            // The rings are drawn 126 in size, with the current ring phase.
            GlowRings(ringPhase.g(), androidx.compose.foundation.layout.c_2.k(base, 126), composer, 48);
            float smallGap = 8;
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
            W_2 titleShadow = new W_2(w.c(black, 0.72F), B3.e_2.a(0.0F, 2.0F), 10.0F);
            String title = stage + "... " + percent + "%";
            long white = w.d;
            long titleSize = s3.b_2.t(18);
            G1.k_2 titleWeight = G1.k_2.f;
            y_2 localTextStyle = V0_2.a;
            // The "tnum" font feature keeps digits a fixed width, so the title does not jitter as
            // the percentage changes. The shadow is black at 72% alpha, offset 2 down, with blur
            // 10.
            K_2 titleStyle = K_2.a((K_2) composer.k(localTextStyle), 0L, 0L, null, null, "tnum", 0L, titleShadow, 0L, null, null, 16768959);
            V0_2.b(title, null, white, titleSize, null, titleWeight, null, 0L, null, new M1.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 200064, 0,
                    64978);
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
            long subtitleColor = w.c(white, 0.86F);
            long subtitleSize = s3.b_2.t(13);
            G1.k_2 bodyWeight = G1.k_2.d;
            K_2 subtitleStyle = K_2.a((K_2) composer.k(localTextStyle), 0L, 0L, null, null, "tnum", 0L,
                    new W_2(w.c(black, 0.65F), B3.e_2.a(0.0F, 1.5F), 8.0F), 0L, null, null, 16768959);
            V0_2.b(remainingText, null, subtitleColor, subtitleSize, null, bodyWeight, null, 0L, null, new M1.i(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 200064,
                    0, 64978);
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            q_2 buttonSize = androidx.compose.foundation.layout.c_2.g(34, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.p(94, 0.0F, 2, base));
            s0.d_2 circle = s0.e_2.a;
            // The cancel pill is 94 by 34 and has a shadow of 8. Its border alpha rises from 0.42
            // to 0.68 when cancelHighlighted is true; the text alpha further down follows the same
            // flag, from 0.82 to 0.96.
            q_2 buttonBase = ComposeSupport.border(androidx.compose.foundation.a_2.b(N3.b_2.j(T4.a_2.t(buttonSize, smallGap, circle, w.c(black, 0.28F), 0L, 20),
                    circle), w.c(black, 0.44F), Q_2.a), 1, w.c(white, cancelHighlighted ? 0.68F : 0.42F), circle);
            composer.V(-1822643150);
            // 2048 is 4 in onCancel's slot. HapticStateClick selector 1 also receives cancelHint,
            // so the click can change the hint state.
            boolean cancelChanged = composer.h(view) | (flags & 0x1c00) == 2048;
            Object cancelStored = composer.K();
            if (cancelChanged || cancelStored == empty) {
                cancelStored = new HapticStateClick(view, onCancel, cancelHint, 1);
                composer.f0(cancelStored);
            }
            Q4.a_2 cancelClick = (Q4.a_2) cancelStored;
            composer.p(false);
            q_2 cancelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonBase, false, null,
                    null, cancelClick, 7), 22, 7);
            T0.i center = T0.b_2.e;
            F_2 cancelPolicy = o_2.e(center, false);
            int cancelHash = composer.P;
            l0_2 cancelLocals = composer.m();
            q_2 cancelMaterialized = T0.a_2.d(composer, cancelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setPolicy, cancelPolicy);
            H0.d_2.X(composer, setLocals, cancelLocals);
            if (composer.O || !R4.j_2.a(composer.K(), cancelHash)) {
                z0.t(cancelHash, composer, cancelHash, setHash);
            }
            H0.d_2.X(composer, setModifier, cancelMaterialized);
            long cancelColor = w.c(white, cancelHighlighted ? 0.96F : 0.82F);
            long cancelSize = s3.b_2.t(14);
            H0.U0_2 hintState = cancelHint;
            V0_2.b("\u53d6\u6d88", null, cancelColor, cancelSize, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.p(true);
            // The hint area is 26 high with 8 of top padding. It is always laid out, so showing or
            // hiding the hint does not shift the button.
            q_2 hintModifier = androidx.compose.foundation.layout.c_2.g(26, 0.0F, 2,
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, smallGap, 0.0F, 0.0F, 13));
            F_2 hintPolicy = o_2.e(center, false);
            int hintHash = composer.P;
            l0_2 hintLocals = composer.m();
            q_2 hintMaterialized = T0.a_2.d(composer, hintModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setPolicy, hintPolicy);
            H0.d_2.X(composer, setLocals, hintLocals);
            if (composer.O || !R4.j_2.a(composer.K(), hintHash)) {
                z0.t(hintHash, composer, hintHash, setHash);
            }
            H0.d_2.X(composer, setModifier, hintMaterialized);
            // The hint's visibility follows cancelHint. It enters and exits over 180 with a fade
            // plus a scale from or to 0.96.
            androidx.compose.animation.a_2.c((Boolean) hintState.getValue(), null,
                    G_2.c(g0.e_2.q(180, 0, null, 6), 2).a(G_2.e(0.96F, g0.e_2.q(180, 0, null, 6))),
                    G_2.d(g0.e_2.q(180, 0, null, 6), 2).a(G_2.f(g0.e_2.q(180, 0, null, 6), 0.96F)), null, CancelHintContent.content, composer,
                    200064, 18);
            A.h_2.o(composer, true, true, true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SliderOverlayContent(startedAt, portrait, cancelHighlighted, onCancel, modifier, changed);
        }
    }

    /**
     * Returns "" when the map is null or the key is missing or mapped to null. Otherwise it casts
     * the value to String, so a value of another type throws ClassCastException.
     */
    public static String getOrEmpty(Map map, String key) {
        if (map == null) {
            return "";
        }
        String value = (String) map.get(key);
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * Returns true for null, for "" and for strings made only of Character.isWhitespace chars. For
     * example, " \t\n" is blank but " a " is not.
     */
    public static boolean isBlank(String text) {
        if (text != null) {
            int length = text.length();
            if (length != 0) {
                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(text.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Two nulls count as equal, and null never equals a non-null string. Otherwise the result is
     * String.equals.
     */
    public static boolean safeEquals(String first, String second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Tests a position against the node's current bounds in the coordinator's frame. It returns
     * false when the node or its coordinator flag (u0.o) is not set.
     */
    public static final boolean isInBounds(W0.e_2 node, long position) {
        boolean attached = ((T0.p_2) node).a_5.o;
        boolean inside = false;
        if (attached) {
            t_2 coordinator = (t_2) s1.f_2.v(node).F.c;
            if (coordinator.u0.o) {
                // The size is packed: the width is in the high 32 bits and the height in the low
                // 32 bits. Both are read as ints.
                long size = coordinator.c;
                long topLeft = coordinator.V(0L);
                float left = Z0.c_2.e(topLeft);
                float top = Z0.c_2.f(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Z0.c_2.e(position);
                // Both edges are inclusive. Example: top-left (10, 20) and size 100×50 accept x
                // from 10 to 110 and y from 20 to 70, so (110, 70) counts as inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Z0.c_2.f(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Reports the whole text at once: startOffset is 0 and partialEndOffset is the full length.
     * The selection start and end come from the packed range in value.b.
     */
    public static final ExtractedText toExtractedText(H1.z_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // In the Android API, a partialStartOffset of -1 marks the extract as the full text rather
        // than a changed range.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = J_2.e(selection);
        text.selectionEnd = J_2.d(selection);
        // The flags become 1 (ExtractedText.FLAG_SINGLE_LINE) exactly when Z4.g_2.I reports false
        // for the text and '\n'. Otherwise they are 0.
        text.flags = !Z4.g_2.I(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * null is treated as blank, so this returns false for null.
     */
    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /**
     * Accepts only chars from '!' (0x21) to '~' (0x7e). Space, control chars and non-ASCII chars
     * are rejected. An empty name throws first, and a null name throws NullPointerException at
     * length().
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                // %#04x prints the char in hex with a 0x prefix, padded to four characters. For
                // example, a space at index 3 reports 0x20 at 3.
                String message = k5.b_2.g("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Accepts tab plus ' ' through '~'. An empty value passes, and null throws
     * NullPointerException.
     */
    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                // The offending value is appended to the message only when k5.b_2.o(name) is
                // false.
                String message = new StringBuilder()
                        .append(k5.b_2.g("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(i), name)).append(k5.b_2.o(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Returns the SHA-1 digest as 40 lowercase hex characters, or null for blank input or any
     * exception.
     */
    public static String sha1Hex(String text) {
        try {
            if (isBlank(text)) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(text.getBytes("UTF-8"));
            byte[] digest = instance.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02x applied to a Byte prints a negative byte as its unsigned two-digit form (-1
                // becomes "ff"), so each of the 20 bytes adds exactly two chars.
                builder.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    // Little-endian length prefix followed by the gzip-compressed UTF-8 text, encoded as URL-safe Base64.
    public static String gzipBase64(String text) {
        try {
            // The prefix holds text.length() (the UTF-16 char count) in little-endian order, not
            // the byte count of the UTF-8 or compressed data. For example, "abc" gives 03 00 00
            // 00.
            byte[] lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length()).array();
            ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length());
            OutputStream gzipStream = new GZIPOutputStream(stream);
            gzipStream.write(text.getBytes("UTF-8"));
            // The gzip stream is closed before toByteArray is read. Closing writes the gzip
            // trailer, so the compressed bytes are complete before they are copied.
            gzipStream.close();
            stream.close();
            byte[] result = new byte[stream.toByteArray().length + 4];
            System.arraycopy(lengthBytes, 0, result, 0, 4);
            System.arraycopy(stream.toByteArray(), 0, result, 4, stream.toByteArray().length);
            // Flag 8 is Base64.URL_SAFE alone, so padding and the default line wrapping still
            // apply.
            return Base64.encodeToString(result, 8);
        } catch (Exception e) {
            // Any failure yields "", including a null text, which throws at text.length() inside
            // the try.
            return "";
        }
    }

    /**
     * Maps a weight and style to Android Typeface style codes: 0 normal, 1 bold, 2 italic, 3 bold
     * italic. A weight equal to or above G1.k_2.b counts as bold. For example, that weight with
     * italic style 1 gives 3.
     */
    public static final int typefaceStyle(G1.k_2 weight, int style) {
        G1.k_2 bold = G1.k_2.b;
        int comparison = R4.j_2.f(weight.a, bold.a);
        int result = 0;
        int isBold;
        if (comparison >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        boolean italic = G1.i.a(style, 1);
        if (italic && isBold != 0) {
            result = 3;
        } else if (isBold != 0) {
            result = 1;
        } else if (italic) {
            result = 2;
        }
        return result;
    }

    /**
     * Builds the 24 by 24 tune icon on first use and caches it in tuneIcon. It is filled with w.b
     * and made of several separate subpaths.
     */
    public static final g1.g_2 getTuneIcon() {
        g1.g_2 cached = tuneIcon;
        if (cached != null) {
            return cached;
        }
        g1.e_2 vectorBuilder = new g1.e_2("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = H_2.a;
        Z_2 fill = new Z_2(w.b);
        I0_2 path = t0.n0_2.e(3.0F, 18.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(5.0F);
        path.t(-2.0F);
        path.l(4.0F, 17.0F);
        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.d();
        path.n(3.0F, 6.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(9.0F);
        path.l(13.0F, 5.0F);
        path.l(4.0F, 5.0F);
        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.d();
        path.n(13.0F, 20.0F);
        path.t(-1.0F);
        path.k(7.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.p(-0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-7.0F);
        path.t(-1.0F);
        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.p(-1.0F, 0.45F, -1.0F, 1.0F);
        path.t(4.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.p(1.0F, -0.45F, 1.0F, -1.0F);
        path.d();
        path.n(7.0F, 10.0F);
        path.t(1.0F);
        path.l(4.0F, 11.0F);
        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.p(0.45F, 1.0F, 1.0F, 1.0F);
        path.k(3.0F);
        path.t(1.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.p(1.0F, -0.45F, 1.0F, -1.0F);
        path.t(-4.0F);
        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.p(-1.0F, 0.45F, -1.0F, 1.0F);
        path.d();
        path.n(21.0F, 12.0F);
        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-9.0F);
        path.t(2.0F);
        path.k(9.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.d();
        path.n(16.0F, 9.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.l(17.0F, 7.0F);
        path.k(3.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.p(-0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-3.0F);
        path.l(17.0F, 4.0F);
        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.p(-1.0F, 0.45F, -1.0F, 1.0F);
        path.t(4.0F);
        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.d();
        g1.e_2.a(vectorBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        // Assigning and returning in one step means that the next call finds the cache set.
        return tuneIcon = vectorBuilder.b();
    }

    /**
     * Builds a j5.m_2 from alternating name and value strings. An odd count, or any null entry,
     * throws IllegalArgumentException before anything is validated.
     */
    public static j5.m_2 headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The array is cloned, so rewriting the entries leaves the caller's array untouched.
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            String entry = trimmed[i];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Each entry is replaced by Z4.g_2.i0(entry).toString() before validation, so the
            // checks see the replaced text.
            trimmed[i] = Z4.g_2.i0(entry).toString();
        }
        // Pairs are checked in order, name before value, starting at index 0 and stepping by 2
        // until index reaches lastNameIndex. For a four-entry array, indices 0 and 2 are checked.
        // The first bad pair throws.
        int lastNameIndex = B3.f_2.I(0, trimmed.length - 1, 2);
        if (lastNameIndex >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                checkName(name);
                checkValue(value, name);
                if (index == lastNameIndex) {
                    break;
                }
                index += 2;
            }
        }
        return new j5.m_2(trimmed);
    }

    /**
     * Returns the remembered Q0.i holder inside its own group, keyed by 796080049.
     */
    public static final Q0.i rememberSaveableStateHolder(p_2 composer) {
        composer.V(-796080049);
        Q0.i holder = (Q0.i) ComposeSupport.rememberSaveable(new Object[0], Q0.i.d, Q0.j_2.c, composer, 3072, 4);
        // Field c is reassigned from the composition local on every call, so the holder always
        // carries the current value rather than the one from its first creation.
        holder.c = (Q0.l_2) composer.k(Q0.n_2.a);
        composer.p(false);
        return holder;
    }

    /**
     * Returns a copy of the style where every unset span and paragraph field is replaced by a
     * fixed default. The text direction is resolved against layoutDirection. platformSpan,
     * platformParagraph, lineHeightStyle and the platform style are carried over unchanged.
     */
    public static final K_2 resolveDefaults(K_2 style, N1.k_2 layoutDirection) {
        Object defaultStyle = K_2.d;
        B1.C_2 span = style.a;
        M1.m_2 defaultForeground = B1.D_2.d;
        M1.m_2 foreground = span.a;
        // Each field follows the same rule: if the value is the "unset" marker (null, an
        // unspecified size, M1.l_2.a, or 0 or 1 for the missing style or synthesis), it is
        // replaced by the default; otherwise it is kept.
        M1.m_2 resolvedForeground = foreground.equals(M1.l_2.a) ? B1.D_2.d : foreground;
        long fontSize = span.b;
        long resolvedFontSize = s3.b_2.u(fontSize) ? B1.D_2.a : fontSize;
        G1.k_2 fontWeight = span.c;
        G1.k_2 resolvedWeight = fontWeight == null ? G1.k_2.c : fontWeight;
        G1.i fontStyle = span.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        G1.i resolvedFontStyle = new G1.i(fontStyleValue);
        G1.j_2 synthesis = span.e;
        int synthesisValue = synthesis != null ? synthesis.a : 1;
        G1.j_2 resolvedSynthesis = new G1.j_2(synthesisValue);
        G1.q_2 fontFamily = span.f;
        G1.q_2 resolvedFamily = fontFamily == null ? G1.q_2.a : fontFamily;
        String featureSettings = span.g;
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        long resolvedSpacing = s3.b_2.u(letterSpacing) ? B1.D_2.b : letterSpacing;
        M1.a_2 baselineShift = span.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        M1.a_2 resolvedShift = new M1.a_2(shiftValue);
        M1.n_2 geometricTransform = span.j;
        M1.n_2 resolvedTransform = geometricTransform == null ? M1.n_2.c : geometricTransform;
        I1.b_2 locales = span.k;
        if (locales == null) {
            I1.b_2 emptyLocales = I1.b_2.c;
            B4.g_2 localeCache = I1.c_2.a;
            LocaleList current = LocaleList.getDefault();
            Q3.c_2 lock = (Q3.c_2) localeCache.d;
            // The locale list is cached in localeCache under its lock. It is rebuilt only when
            // nothing is cached or LocaleList.getDefault() returns a different object, since the
            // comparison uses != on references.
            synchronized (lock) {
                locales = (I1.b_2) localeCache.c;
                if (locales == null || current != (LocaleList) localeCache.b) {
                    int size = current.size();
                    ArrayList localeList = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        Locale locale = current.get(i);
                        localeList.add(new I1.a_2(locale));
                    }
                    locales = new I1.b_2(localeList);
                    localeCache.b = current;
                    localeCache.c = locales;
                }
            }
        }
        long background = span.l;
        // A background value of 16L is the value that gets replaced with B1.D_2.c.
        long resolvedBackground = background == 16L ? B1.D_2.c : background;
        M1.j_2 decoration = span.m;
        M1.j_2 resolvedDecoration = decoration == null ? M1.j_2.b : decoration;
        W_2 shadow = span.n;
        W_2 resolvedShadow = shadow == null ? W_2.d : shadow;
        c1.e_2 drawStyle = span.p;
        c1.e_2 resolvedDrawStyle = drawStyle == null ? c1.g_2.a : drawStyle;
        B1.w platformSpan = span.o;
        B1.C_2 resolvedSpan = new B1.C_2(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        int defaultLineHeight = u_2.b;
        B1.t_2 paragraph = style.b;
        // An alignment of Integer.MIN_VALUE becomes 5. Any other alignment passes through.
        boolean unspecifiedAlign = M1.i.b(paragraph.a, Integer.MIN_VALUE);
        int resolvedDirection = 5;
        int resolvedAlign = unspecifiedAlign ? 5 : paragraph.a;
        int textDirection = paragraph.b;
        // For text direction 3, ordinal 0 gives 4 and ordinal 1 keeps 5. For Integer.MIN_VALUE,
        // ordinal 0 gives 1 and ordinal 1 gives 2. Any other direction value passes through, and
        // any other ordinal throws D4.d_2.
        if (M1.k_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D4.d_2(false);
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (M1.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D4.d_2(false);
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = s3.b_2.u(lineHeight) ? u_2.a : lineHeight;
        M1.o_2 textIndent = paragraph.d;
        M1.o_2 resolvedIndent = textIndent == null ? M1.o_2.c : textIndent;
        int lineBreak = paragraph.g;
        // A line break of 0 becomes M1.e_2.b, and hyphens equal to Integer.MIN_VALUE become 1.
        int resolvedLineBreak = lineBreak == 0 ? M1.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = M1.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        M1.p_2 textMotion = paragraph.i_2;
        M1.p_2 resolvedMotion = textMotion == null ? M1.p_2.c : textMotion;
        B1.v_2 platformParagraph = paragraph.e;
        M1.g_2 lineHeightStyle = paragraph.f;
        B1.t_2 resolvedParagraph = new B1.t_2(resolvedAlign, resolvedDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        B1.x_2 platformStyle = style.c;
        return new K_2(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Each edge goes through Math.round separately, and halves round up. So 1.5 becomes 2 and -1.5
     * becomes -1, and the width can differ by one from the rounded float width.
     */
    public static final N1.i roundToIntRect(Z0.d_2 rect) {
        return new N1.i(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
