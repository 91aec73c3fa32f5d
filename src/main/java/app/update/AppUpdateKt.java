/*
 * Static helpers for the app, in two groups. One group reads remote update metadata into an
 * AppVersionInfo and compares dotted version strings; another provides thread checks, lazily
 * created singletons, index checks, a reflective factory lookup and small byte transforms. The
 * rest are Compose UI functions: a camera guidance card whose animated phase drives the hintCard
 * and drawAnimatedDots illustrations, and a paged image guide that loads one picture per step and
 * navigates with pageButton. Each UI function records per-argument change bits, keeps derived
 * objects in composer slots keyed on those inputs, and registers a restart object so it can run
 * again with the same arguments. Built icons are cached in static fields after first use.
 */
package app.update;

import A.I0_2;

import B1.K_2;

import D4.o_2;

import E0.P_2;
import E0.V0_2;
import E0.m0_2;

import H0.U0_2;
import H0.U_2;
import H0.a0_2;
import H0.e0_2;
import H0.l0_2;
import H0.t0_2;

import T0.p_2;
import T0.q_2;

import app.graphics.I_2;
import app.graphics.Q_2;
import app.graphics.r_2;
import app.graphics.w;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;

import app.account2.ActionLambda;

import app.camera.AnimatedDotsRestart;
import app.camera.CameraMode;
import app.camera.DotsDrawBlock;
import app.camera.GraphicsLayerBlock;
import app.camera.GuidanceHintRestart;
import app.camera.HapticClickAction;
import app.camera.HintCardRestart;
import app.camera.LambdaDispatcher;
import app.camera.StepSemantics;

import app.capture2.CaptureUtils;
import app.capture2.MathUtils;
import app.capture2.ViewUtils;

import app.account.ToggleAction;

import app.feedback.GuideImageContent;
import app.feedback.GuidePagerRestart;
import app.feedback.LoadBitmapAction;
import app.feedback.NextPageAction;
import app.feedback.PageIndexSync;
import app.feedback.PreloadAction;
import app.feedback.PreviousPageAction;
import app.feedback.RefreshAction;

import app.paywall.SemanticsAnimationLambda;

import app.photo.AppVersionInfo;
import app.photo.SettingsStore;

import app.theme2.ColorPalette;

import g1.H_2;

import h0.B_2;
import h0.p0_2;
import h0.q0_2;
import h0.r0_2;
import h0.s0_2;

import j0.W_2;
import j0.Z_2;
import j0.x0_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import m0.g0_2;
import m0.i0_2;
import m0.v_2;
import m0.x_2;
import m0.y_2;

import org.json.JSONObject;

import q1.F_2;

import s1.Y_2;

import t0.n0_2;

import t1.h0_2;

public abstract class AppUpdateKt {
    /**
     * Holds the vector built by getAutoAwesomeIcon; null until that method runs once, and the same
     * instance is returned afterwards.
     */
    public static g1.g_2 autoAwesomeIcon;
    public static g1.g_2 _pendingIcon;
    /**
     * Holds the vector built by getUndoIcon; null until that method runs once.
     */
    public static g1.g_2 _undoIcon;

    // The builder is both the iterator and the completion of the coroutine that produces its items.
    public static IteratorBuilder buildIterator(Q4.e_2 block) {
        IteratorBuilder iterator = new IteratorBuilder();
        iterator.nextStep = a.a_2.o(iterator, iterator, block);
        return iterator;
    }

    public static D.f_2 getMainThreadPoster() {
        // Fast path: once the shared poster exists it is returned without taking the lock.
        if (D.j_2.a != null) {
            return D.j_2.a;
        }
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a poster, so one D.f_2 wrapping a main-looper Handler is kept.
        synchronized (D.j_2.class) {
            if (D.j_2.a == null) {
                D.j_2.a = new D.f_2(new Handler(Looper.getMainLooper()));
            }
        }
        return D.j_2.a;
    }

    /**
     * Returns null when json is null or when latest_version or min_version is missing or rejected
     * by the Z4.g_2.R test; otherwise builds the result even if no download link is present.
     */
    public static AppVersionInfo parseUpdateInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        // org.json's optString returns an empty string for an absent key, so absent keys and
        // present values go through the same Z4.g_2.R test.
        String optString = json.optString("latest_version");
        String str = Z4.g_2.R(optString) ? null : optString;
        if (str == null) {
            return null;
        }
        String optString2 = json.optString("min_version");
        String str2 = Z4.g_2.R(optString2) ? null : optString2;
        if (str2 == null) {
            return null;
        }
        // update_notes is passed through without any test, so the notes may be empty.
        String optString3 = json.optString("update_notes");
        // enabled counts as true when the key is absent, and also when its value cannot be read as
        // a boolean, because true is the optBoolean fallback.
        boolean optBoolean = json.has("enabled") ? json.optBoolean("enabled", true) : true;
        // download_url wins; android_store_url is read only when download_url is rejected, and if
        // both are rejected the URL stays null while the result is still returned.
        String optString4 = json.optString("download_url");
        String str3 = Z4.g_2.R(optString4) ? null : optString4;
        if (str3 == null) {
            String optString5 = json.optString("android_store_url");
            str3 = Z4.g_2.R(optString5) ? null : optString5;
        }
        // Argument order is latest version, minimum version, notes, URL, enabled flag.
        return new AppVersionInfo(str, str2, optString3, str3, optBoolean);
    }

    /**
     * On the main thread the action runs synchronously and finishes before this call returns; from
     * any other thread it is queued on the main looper and runs later.
     */
    public static void runOnMainThread(Runnable action) {
        if (isMainThread()) {
            action.run();
        } else {
            // Handler.post returns false when the message could not be queued, for example while
            // the looper is quitting; that boolean goes to CaptureUtils.checkState together with
            // the message.
            CaptureUtils.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(action));
        }
    }

    /**
     * Hands a rectangle to a responder found for the node and reports whether that work suspended;
     * the result is either I4.a_2.COROUTINE_SUSPENDED or o_2.a.
     */
    public static final Object runCoroutineIfEnabled(s1.m_2 node, Z0.d_2 rect, J4.c_2 continuation) {
        // The node's a_5.o flag gates everything: when it is false no coordinates are read, no
        // responder is looked up, and o_2.a is returned at once.
        boolean attached = ((p_2) node).a_5.o;
        Object result = o_2.a;
        if (attached) {
            Y_2 coordinates = s1.f_2.u(node);
            q0.a_2 responder;
            // The flag is read again before the lookup, and a false value here leaves the
            // responder null.
            if (!((p_2) node).a_5.o) {
                responder = null;
            } else {
                // A q0.a_2 found through s1.f_2.j under the key q0.i.w is preferred; when none is
                // found a new q0.j_2 wrapping this node is used.
                q0.a_2 found = (q0.a_2) s1.f_2.j(node, q0.i.w);
                responder = found == null ? new q0.j_2(node) : found;
            }
            if (responder != null) {
                // The rect is wrapped in a t0_2 together with the same coordinates and passed with
                // the caller's continuation.
                Object outcome = responder.j(coordinates, new t0_2(rect, 6, coordinates), continuation);
                // Only the suspended marker is propagated; any other outcome from the responder
                // becomes o_2.a, so the caller either suspends or sees o_2.a.
                if (outcome == I4.a_2.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    public static final q_2 createDraggableModifier(q_2 modifier, x0_2 state, Z_2 orientation, boolean enabled,
            boolean reverseDirection, W_2 flingBehavior, l0.k_2 interactionSource, p0.m_2 bringIntoViewSpec,
            H0.p_2 composer, int defaults) {
        // Bit 64 of defaults marks bringIntoViewSpec as not supplied, and then null is passed down
        // whatever the argument holds.
        p0.m_2 spec = (defaults & 64) != 0 ? null : bringIntoViewSpec;
        // The context and the overscroll config both come from composition locals read through
        // composer.k.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        q0_2 overscrollConfig = (q0_2) composer.k(r0_2.a);
        s0_2 overscrollEffect;
        if (overscrollConfig != null) {
            composer.V(1586021609);
            // The overscroll effect is kept in a composer slot and rebuilt only when the context
            // or the config changes, or when the slot still holds the H0.l_2.a marker on first
            // use.
            boolean changed = composer.f(context) | composer.f(overscrollConfig);
            Object cached = composer.K();
            if (changed || cached == H0.l_2.a) {
                cached = new h0.n_2(context, overscrollConfig);
                composer.f0(cached);
            }
            overscrollEffect = (h0.n_2) cached;
            composer.p(false);
        } else {
            composer.V(1586120933);
            composer.p(false);
            // Without a config, the fixed p0_2.c effect is used and nothing is stored in a slot.
            overscrollEffect = p0_2.c;
        }
        // Direction flag: with Rtl layout and horizontal orientation, reverseDirection is passed
        // unchanged; in every other case it is inverted. For example, Ltr and horizontal with
        // reverseDirection false passes true.
        Z_2 vertical = Z_2.Vertical;
        // Vertical orientation chains B_2.c and any other orientation chains B_2.b, then the
        // effect's own d() modifier; the gesture modifier is built on top of that chain.
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.e(orientation == vertical ? B_2.c : B_2.b).e(overscrollEffect.d()), state, orientation,
                overscrollEffect, enabled,
                (N1.k_2) composer.k(h0_2.l) == N1.k_2.Rtl && orientation != vertical ? reverseDirection
                        : !reverseDirection,
                flingBehavior, interactionSource, spec);
    }

    /**
     * Draws the animated dots for the guidance card; tilt and pulse are both read by the draw
     * block, and the body is skipped when neither they nor the modifier changed.
     */
    public static final void drawAnimatedDots(float tilt, float pulse, q_2 modifier, H0.p_2 composer, int changed) {
        int dirty;
        composer.X(200641518);
        // Each argument gets a bit pair in dirty: a changed value adds 4, 32 or 256 and an
        // unchanged one adds 2, 16 or 128. A pair the caller already set in changed is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.c(tilt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(pulse) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 masks the three unchanged bits plus bit 0, so it equals 146 (2 + 16 + 128) only when
        // all three arguments are unchanged; the body is then skipped if composer.B() also agrees.
        if ((dirty & 147) != 146 || !composer.B()) {
            composer.V(450446245);
            // The draw block is rebuilt only when tilt or pulse was reported changed (4 or 32) or
            // the slot is empty; a modifier change alone reuses the cached block.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object cached = composer.K();
            if (invalid != 0 || cached == H0.l_2.a) {
                cached = new DotsDrawBlock(tilt, pulse, 0);
                composer.f0(cached);
            }
            Q4.c_2 onDraw = (Q4.c_2) cached;
            composer.p(false);
            // (dirty >> 6) & 14 moves the modifier's pair from bits 7 and 8 down into the first
            // argument slot of r5.l_2.c; for example, 256 becomes 4.
            r5.l_2.c(modifier, onDraw, composer, (dirty >> 6) & 14);
        } else {
            composer.P();
        }
        // The restart object captures the original arguments and changed so this function can run
        // again for its scope alone; composer.t() may return null, and then nothing is registered.
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedDotsRestart(tilt, pulse, changed, modifier);
        }
    }

    /**
     * Draws a small tilted phone outline with two marks inside it; only tilt and the modifier
     * drive it, and the body is skipped when both are unchanged.
     */
    public static final void hintCard(float tilt, q_2 modifier, H0.p_2 composer, int changed) {
        int dirty;
        composer.X(899026220);
        if ((changed & 6) == 0) {
            dirty = (composer.c(tilt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the two unchanged bits (2 and 16), so 18 means both arguments
        // are unchanged.
        if ((dirty & 19) != 18 || !composer.B()) {
            // Density is read here and baked into the layer block, so a density change also
            // rebuilds the transform.
            float density = ((N1.b_2) composer.k(h0_2.f)).a();
            // tilt from 0 to 1 moves the layer linearly: x offset −22 to 4, y offset 10 to 0,
            // rotation −10 to 2. For example, tilt 0.5 gives −9, 5 and −4.
            float layerOffsetX = 26.0F * tilt + -22.0F;
            float layerOffsetY = 10.0F - tilt * 10.0F;
            float layerRotation = 12.0F * tilt + -10.0F;
            // The outer box fills the caller's modifier; its background and the phone shape are
            // its children.
            F_2 boxPolicy = m0.o_2.e(T0.b_2.e, false);
            int compoundKey = composer.P;
            l0_2 locals = composer.m();
            q_2 materialized = T0.a_2.d(composer, modifier);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            // Opens a node: when composer.O is true a new node is created with nodeFactory,
            // otherwise the existing one is reused. The setters that follow write the measure
            // policy, the locals, the compound key and the modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            H0.d_2.X(composer, setMeasurePolicy, boxPolicy);
            s1.h_2 setLocals = s1.j_2.e;
            H0.d_2.X(composer, setLocals, locals);
            s1.h_2 setCompoundKey = s1.j_2.g;
            // The compound key is written only for a new node or when the value stored in the slot
            // differs, not on every pass.
            if (composer.O || !R4.j_2.a(composer.K(), compoundKey)) {
                z0.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T0.n_2 base = T0.n_2.a;
            q_2 fillModifier = boxScope.a();
            composer.V(1702847631);
            Object cached = composer.K();
            U_2 empty = H0.l_2.a;
            // The background draw block has no inputs, so it is created once, when the slot holds
            // the empty marker, and reused from then on.
            if (cached == empty) {
                cached = new LambdaDispatcher(1);
                composer.f0(cached);
            }
            Q4.c_2 backgroundDraw = (Q4.c_2) cached;
            composer.p(false);
            r5.l_2.c(fillModifier, backgroundDraw, composer, 48);
            // The phone body is 21 by 31 before the layer transform is applied.
            q_2 phoneSize = androidx.compose.foundation.layout.c_2.l(base, 21, 31);
            composer.V(1702898996);
            // The layer block is rebuilt when any of density, the two offsets or the rotation
            // changes, which happens on every tilt change.
            boolean layerChanged = composer.c(density) | composer.c(layerOffsetX) | composer.c(layerOffsetY)
                    | composer.c(layerRotation);
            Object cachedLayer = composer.K();
            if (layerChanged || cachedLayer == empty) {
                GraphicsLayerBlock layerBlock = new GraphicsLayerBlock(density, layerOffsetX, layerOffsetY, layerRotation, 0);
                composer.f0(layerBlock);
                cachedLayer = layerBlock;
            }
            Q4.c_2 layerBlock = (Q4.c_2) cachedLayer;
            composer.p(false);
            q_2 layered = androidx.compose.ui.graphics.a_2.a(phoneSize, layerBlock);
            // The same 4.5 radius shape is used for the clip and the border, so the border follows
            // the clipped outline.
            float cornerRadius = (float) 4.5;
            q_2 clipped = N3.b_2.j(layered, s0.e_2.a(cornerRadius));
            w[] gradientColors = new w[2];
            long topColor = Q_2.d(4280824388L);
            gradientColors[0] = new w(topColor);
            long bottomColor = Q_2.d(4279902253L);
            gradientColors[1] = new w(bottomColor);
            // The clipped body is filled with a brush built from the two colours listed above.
            q_2 filled = androidx.compose.foundation.a_2.a(clipped, Q3.c_2.H(E4.p_2.J(gradientColors), 0.0F, 0.0F, 14),
                    null, 6);
            long white = w.d;
            // A 1.1-wide border in white at 0.85 alpha is drawn on the filled body.
            q_2 bordered = r5.d_2.p(filled, (float) 1.1, w.c(white, 0.85F), s0.e_2.a(cornerRadius));
            // The inner box, aligned with T0.b_2.a, holds the two marks drawn on the screen area.
            F_2 innerPolicy = m0.o_2.e(T0.b_2.a, false);
            int innerKey = composer.P;
            l0_2 innerLocals = composer.m();
            q_2 innerMaterialized = T0.a_2.d(composer, bordered);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, innerPolicy);
            H0.d_2.X(composer, setLocals, innerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), innerKey)) {
                z0.t(innerKey, composer, innerKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, innerMaterialized);
            // The upper mark is 4 in size, inset 3.5 from the top, placed with T0.b_2.b and
            // clipped to a round shape in the primary accent colour.
            q_2 topDot = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(
                    boxScope.b(base, T0.b_2.b), 0.0F, (float) 3.5, 0.0F, 0.0F, 13), 4);
            s0.d_2 circle = s0.e_2.a;
            q_2 topDotClipped = N3.b_2.j(topDot, circle);
            long accent = ColorPalette.primaryAccent;
            Q3.c_2 rectangle = Q_2.a;
            m0.o_2.a(androidx.compose.foundation.a_2.b(topDotClipped, accent, rectangle), composer, 0);
            // The lower mark is 7 by 1.2 with an inset of 3, placed with T0.b_2.h, in white at
            // 0.55 alpha.
            m0.c_2.b(composer,
                    androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.o(boxScope.b(base, T0.b_2.h), 0.0F, 0.0F, 0.0F, 3, 7),
                            7, (float) 1.2), circle), w.c(white, 0.55F), rectangle));
            // The two p(true) calls close the inner box and then the outer box, the reverse of the
            // order they were opened; dropping one would leave the emitted tree unbalanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HintCardRestart(tilt, modifier, changed, 0);
        }
    }

    /**
     * Shows the guidance card: a header with the current mode and a close button, an animated
     * illustration, and two lines of text.
     */
    public static final void showGuidanceDialog(CameraMode currentMode, Q4.a_2 onDismiss, q_2 modifier,
            H0.p_2 composer, int changed) {
        int dirty;
        composer.X(-227412340);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(currentMode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot always gets 384, and the skip mask 147 looks only at its 128 bit, so
        // the modifier never prevents a skip.
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 384;
        q_2 restartModifier;
        if ((dirtyAll & 147) != 146 || !composer.B()) {
            T0.n_2 base = T0.n_2.a;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-1461700700);
            Object cachedEnabled = composer.K();
            U_2 empty = H0.l_2.a;
            // ValueAnimator.areAnimatorsEnabled() is read once and kept in a slot with no inputs,
            // so a later change to the system animation setting is not seen while this call site
            // stays composed.
            if (cachedEnabled == empty) {
                cachedEnabled = ValueAnimator.areAnimatorsEnabled();
                composer.f0(cachedEnabled);
            }
            boolean animatorsEnabled = (Boolean) cachedEnabled;
            composer.p(false);
            composer.V(-1461698070);
            // With animators on, phase comes from an infinite transition from 0 to 1 with a 3200
            // ms tween; with them off it is fixed at 0.58, which gives tilt 1 and pulse 0, a still
            // frame of the fully turned card.
            float phase = animatorsEnabled
                    ? ((Number) g0.e_2.f(g0.e_2.o("guidance-hint-loop", composer, 0), 1.0F,
                            g0.e_2.n(g0.e_2.q(3200, 0, g0.B_2.c, 2), 1, 4), "guidance-hint-phase", composer, 29112, 0).d
                            .getValue()).floatValue()
                    : 0.58f;
            composer.p(false);
            // Smoothstep ease in, hold, then smoothstep ease out over one loop.
            float tilt = phase < 0.12f ? 0.0f : phase < 0.58f ? ((phase - 0.12f) / 0.46f) * ((phase - 0.12f) / 0.46f) * (3.0f - (((phase - 0.12f) / 0.46f) * 2.0f)) : phase < 0.84f ? 1.0f : 1.0f - ((((phase - 0.84f) / 0.16f) * ((phase - 0.84f) / 0.16f)) * (3.0f - (((phase - 0.84f) / 0.16f) * 2.0f)));
            // Pulse ramps linearly from 0 at phase 0.58 to 1 at 0.82 and is 0 elsewhere; phase
            // 0.70 gives 0.5. Tilt rises over 0.12 to 0.58 (phase 0.35 gives 0.5), holds 1 until
            // 0.84, then falls back (phase 0.92 gives 0.5).
            float pulse = (0.58f > phase || phase > 0.82f) ? 0.0f : MathUtils.clamp((phase - 0.58f) / 0.24f, 0.0f, 1.0f);
            // 18 is used both as the card's corner radius and as the mode selector's size.
            float badgeSize = 18;
            s0.d_2 cardShape = s0.e_2.a(badgeSize);
            // The border gradient turns one full circle per loop, because angle follows phase
            // times 360.
            float angle = phase * 360.0f;
            composer.V(-1461661367);
            boolean angleChanged = composer.c(angle);
            Object cachedBrush = composer.K();
            // The brush is rebuilt on every angle change, so on each animated frame. Start and end
            // sit at opposite ends of a line through (140, 60) with half-extents 140 and 80: angle
            // 0 runs from (280, 60) to (0, 60), and 90 degrees runs from (140, 140) to (140, −20).
            if (angleChanged || cachedBrush == empty) {
                double radians = angle * 3.1415927F / 180.0F;
                long start = ViewUtils.packOffset((float) Math.cos(radians) * 140.0F + 140.0F,
                        (float) Math.sin(radians) * 80.0F + 60.0F);
                long end = ViewUtils.packOffset(140.0F - (float) Math.cos(radians) * 140.0F,
                        60.0F - (float) Math.sin(radians) * 80.0F);
                // Four stops: primary accent at 0.72, secondary at 0.28, tertiary at 0.68 and
                // white at 0.12 alpha.
                w[] gradientColors = new w[4];
                long primary = w.c(ColorPalette.primaryAccent, 0.72F);
                gradientColors[0] = new w(primary);
                long secondary = w.c(ColorPalette.secondaryAccent, 0.28F);
                gradientColors[1] = new w(secondary);
                long tertiary = w.c(ColorPalette.tertiaryAccent, 0.68F);
                gradientColors[2] = new w(tertiary);
                long highlight = w.c(w.d, 0.12F);
                gradientColors[3] = new w(highlight);
                List colorList = E4.p_2.J(gradientColors);
                cachedBrush = new I_2(colorList, null, start, end, 0);
                composer.f0(cachedBrush);
            }
            r_2 borderBrush = (r_2) cachedBrush;
            composer.p(false);
            // The card is sized from T0.n_2.a with 264, so the caller's modifier argument does not
            // reach the layout.
            q_2 sized = androidx.compose.foundation.layout.c_2.p(0.0F, 264, 1, base);
            long black = w.b;
            // The shadow (14, black at 0.46 alpha) is applied before clipping to the card shape.
            q_2 shadowed = N3.b_2.j(T4.a_2.t(sized, 14, cardShape, w.c(black, 0.46F), 0L, 20), cardShape);
            // The card fill is a fixed colour at 0.88 alpha, drawn over the clipped shadow.
            long cardColor = w.c(Q_2.d(4279441184L), 0.88F);
            Q3.c_2 rectangle = Q_2.a;
            q_2 withBackground = androidx.compose.foundation.a_2.b(shadowed, cardColor, rectangle);
            float hairline = 1;
            q_2 bordered = r5.d_2.q(withBackground, hairline, borderBrush, cardShape);
            float gap = 10;
            // Inner padding is 12 and 10; gap is reused later as the illustration row's spacing.
            q_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, 12, gap);
            T0.g_2 centerHorizontally = T0.b_2.s;
            // The column stacks header, illustration and text with spacing 8, each centred
            // horizontally.
            x_2 columnPolicy = v_2.a(m0.j_2.h(8), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.m();
            q_2 columnModifier = T0.a_2.d(composer, padded);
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
            s1.h_2 setCompoundKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), columnKey)) {
                z0.t(columnKey, composer, columnKey, setCompoundKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnModifier);
            // The header row spans the full width, with the mode group on one side and the close
            // button on the other.
            q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            T0.h_2 centerVertically = T0.b_2.k;
            m0.h0_2 headerPolicy = g0_2.b(m0.j_2.f, centerVertically, composer, 54);
            int headerKey = composer.P;
            l0_2 headerLocals = composer.m();
            q_2 headerModifier = T0.a_2.d(composer, headerWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, headerPolicy);
            H0.d_2.X(composer, setLocals, headerLocals);
            if (composer.O || !R4.j_2.a(composer.K(), headerKey)) {
                z0.t(headerKey, composer, headerKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, headerModifier);
            // The mode icon and its label sit in a nested row with spacing 6.
            m0.h0_2 modePolicy = g0_2.b(m0.j_2.h(6), centerVertically, composer, 54);
            int modeKey = composer.P;
            l0_2 modeLocals = composer.m();
            q_2 modeModifier = T0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, modePolicy);
            H0.d_2.X(composer, setLocals, modeLocals);
            if (composer.O || !R4.j_2.a(composer.K(), modeKey)) {
                z0.t(modeKey, composer, modeKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, modeModifier);
            // (dirtyAll & 14) forwards this call's change bits for currentMode, so the selector
            // can skip when the mode is unchanged.
            CaptureUtils.ModeSelector(currentMode, androidx.compose.foundation.layout.c_2.k(base, badgeSize), composer,
                    (dirtyAll & 14) | 48);
            String modeLabel = currentMode.label.concat("");
            long labelColor = ColorPalette.labelText;
            long labelSize = s3.b_2.t(11);
            G1.k_2 labelWeight = G1.k_2.e;
            V0_2.b(modeLabel, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            composer.p(true);
            // The close target is 22 in size, clipped round, on white at 0.1 alpha.
            q_2 closeClipped = N3.b_2.j(androidx.compose.foundation.layout.c_2.k(base, 22), s0.e_2.a);
            long white = w.d;
            q_2 closeBackground = androidx.compose.foundation.a_2.b(closeClipped, w.c(white, 0.1F), rectangle);
            composer.V(-590531996);
            // The click object is rebuilt when the view changes or when onDismiss was reported
            // changed (bits 112 equal 32); it wraps the view, onDismiss and the value 10.
            boolean clickChanged = composer.h(view) | (dirtyAll & 112) == 32;
            Object cachedClick = composer.K();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new HapticClickAction(view, onDismiss, 10);
                composer.f0(cachedClick);
            }
            Q4.a_2 onCloseClick = (Q4.a_2) cachedClick;
            composer.p(false);
            q_2 closeClickable = androidx.compose.foundation.a_2.f(closeBackground, false, null, null, onCloseClick, 7);
            F_2 closePolicy = m0.o_2.e(T0.b_2.e, false);
            int closeKey = composer.P;
            l0_2 closeLocals = composer.m();
            q_2 closeModifier = T0.a_2.d(composer, closeClickable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, closePolicy);
            H0.d_2.X(composer, setLocals, closeLocals);
            if (composer.O || !R4.j_2.a(composer.K(), closeKey)) {
                z0.t(closeKey, composer, closeKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, closeModifier);
            // The close vector is built at most once into the static D.j_2.e and reused by every
            // later call; the path traces a rounded cross on a 24 by 24 viewport.
            g1.g_2 closeIcon = D.j_2.e;
            if (closeIcon == null) {
                g1.e_2 builder = new g1.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = H_2.a;
                a1.Z_2 fill = new a1.Z_2(black);
                I0_2 path = n0_2.e(18.3F, 5.71F);
                path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.l(12.0F, 10.59F);
                path.l(7.11F, 5.7F);
                path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.l(10.59F, 12.0F);
                path.l(5.7F, 16.89F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.l(12.0F, 13.41F);
                path.m(4.89F, 4.89F);
                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.l(13.41F, 12.0F);
                path.m(4.89F, -4.89F);
                path.g(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.d();
                g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                closeIcon = D.j_2.e = builder.b();
            }
            long iconTint = w.c(white, 0.76F);
            // The close icon is drawn at size 13 in white at 0.76 alpha, with an empty content
            // description.
            P_2.a(closeIcon, "", androidx.compose.foundation.layout.c_2.k(base, 13), iconTint, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            q_2 illustrationWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // The illustration row uses the same spacing of 10 as the card padding.
            m0.h0_2 illustrationPolicy = g0_2.b(m0.j_2.i(gap), centerVertically, composer, 54);
            int illustrationKey = composer.P;
            l0_2 illustrationLocals = composer.m();
            q_2 illustrationModifier = T0.a_2.d(composer, illustrationWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, illustrationPolicy);
            H0.d_2.X(composer, setLocals, illustrationLocals);
            if (composer.O || !R4.j_2.a(composer.K(), illustrationKey)) {
                z0.t(illustrationKey, composer, illustrationKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, illustrationModifier);
            float illustrationHeight = 46;
            // Both illustrations share height 46 and the same tilt so they move together; the card
            // is 50 wide and the dots 90, and only the dots also get pulse.
            hintCard(tilt, androidx.compose.foundation.layout.c_2.l(base, 50, illustrationHeight), composer, 48);
            drawAnimatedDots(tilt, pulse, androidx.compose.foundation.layout.c_2.l(base, 90, illustrationHeight), composer,
                    384);
            composer.p(true);
            // The text column uses spacing 1 between its two lines.
            x_2 textPolicy = v_2.a(m0.j_2.h(hairline), centerHorizontally, composer, 54);
            int textKey = composer.P;
            l0_2 textLocals = composer.m();
            q_2 textModifier = T0.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, textPolicy);
            H0.d_2.X(composer, setLocals, textLocals);
            if (composer.O || !R4.j_2.a(composer.K(), textKey)) {
                z0.t(textKey, composer, textKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, textModifier);
            // Heading line at 12.5 sp in white, using the same font weight as the mode label.
            V0_2.b("\u624B\u673A\u4F4D\u7F6E\u522B\u52A8", null, white, s3.b_2.s(12.5), null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
            // Body line at 11 sp in white at 0.76 alpha.
            V0_2.b("\u8F6C\u52A8\u624B\u8155\u8BA9\u51C6\u661F\u5BF9\u51C6\u5F69\u8272\u5706\u73AF", null,
                    w.c(white, 0.76F), s3.b_2.t(11), null, null, null, 0L, null, null, s3.b_2.s(14.5), 0, false, 1, 0,
                    null, null, composer, 3462, 3078, 121842);
            composer.p(true);
            composer.p(true);
            // After a full run the restart object gets T0.n_2.a as its modifier; after a skip it
            // gets the argument that was passed in.
            restartModifier = base;
        } else {
            composer.P();
            restartModifier = modifier;
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GuidanceHintRestart(currentMode, onDismiss, restartModifier, changed, 0);
        }
    }

    /**
     * Draws one guide navigation button of fixed height with a centred label; the primary flag
     * decides both background and text colour.
     */
    public static final void pageButton(String label, boolean primary, boolean enabled, q_2 modifier,
            Q4.a_2 onClick, H0.p_2 composer, int changed) {
        int dirty;
        composer.X(1905574969);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of each of the five arguments;
        // only then, and if composer.B() agrees, is the body skipped.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            // The height is fixed at 52; width and weight come from the caller's modifier.
            q_2 heightModifier = androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2, modifier);
            q_2 clipped = N3.b_2.j(heightModifier, s0.e_2.a);
            // Primary buttons are white, dimmed to 0.35 alpha when disabled; secondary buttons use
            // one fixed colour whatever enabled is.
            long backgroundColor = primary ? w.c(w.d, enabled ? 1.0F : 0.35F) : Q_2.d(4280690214L);
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, Q_2.a);
            // enabled goes to the clickable modifier, so a disabled button does not call onClick.
            q_2 clickable = androidx.compose.foundation.a_2.f(withBackground, enabled, null, new z1.g_2(0), onClick, 2);
            float padding = 12;
            // Padding of 12 on both axes sits inside the clickable area, so the full 52-high
            // surface takes taps.
            q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, padding, padding);
            F_2 boxPolicy = m0.o_2.e(T0.b_2.e, false);
            int compoundKey = composer.P;
            l0_2 locals = composer.m();
            q_2 materialized = T0.a_2.d(composer, padded);
            s1.k_2.l0.getClass();
            s1.i nodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, boxPolicy);
            H0.d_2.X(composer, s1.j_2.e, locals);
            s1.h_2 setCompoundKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), compoundKey)) {
                z0.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            H0.d_2.X(composer, s1.j_2.d, materialized);
            // Text is black on a primary button and white on a secondary one, at 17 sp; (dirty &
            // 14) forwards the label's change bits.
            V0_2.b(label, null, primary ? w.b : w.d, s3.b_2.t(17), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (dirty & 14) | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.P();
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(label, primary, enabled, modifier, onClick, changed);
        }
    }

// ═══════════════════════════════════════════════════
// 引导分页
// ═══════════════════════════════════════════════════

    public static final void guidePager(SettingsStore settingsStore, Q4.a_2 onClose, q_2 modifier, H0.p_2 composer,
            int changed) {
        // guidePager shows one guide image per step with a top bar, page indicators and
        // previous/next buttons. It keeps the page index, the bitmap, loading and failure flags
        // and a retry counter in remembered state, and re-derives the image request from them.
        int dirty;
        composer.X(-1675290259);
        if ((changed & 6) == 0) {
            dirty = (composer.h(settingsStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The image loader is one process-wide object in C2.a_2.b, created under the C2.a_2.a
            // lock with a second null check so concurrent first calls build only one, using
            // s3.b_2.l with this context.
            C2.j_2 imageLoader = C2.a_2.b;
            if (imageLoader == null) {
                synchronized (C2.a_2.a) {
                    imageLoader = C2.a_2.b;
                    if (imageLoader == null) {
                        context.getApplicationContext();
                        imageLoader = s3.b_2.l(context);
                        C2.a_2.b = imageLoader;
                    }
                }
            }
            // The page list is read from the store's guideSteps state on each pass; every later
            // value is derived from it.
            List pages = (List) settingsStore.guideSteps.getValue();
            Object[] saveInputs = new Object[0];
            composer.V(2115395345);
            Object cachedInit = composer.K();
            U_2 empty = H0.l_2.a;
            if (cachedInit == empty) {
                cachedInit = new C2.e_2(27);
                composer.f0(cachedInit);
            }
            Q4.a_2 initialPage = (Q4.a_2) cachedInit;
            composer.p(false);
            // The page index comes from r5.d_2.D with no inputs and the initial-value producer
            // C2.e_2(27).
            e0_2 pageState = (e0_2) r5.d_2.D(saveInputs, null, initialPage, composer, 3072, 6);
            int savedPage = pageState.g();
            int lastIndex = pages.size() - 1;
            // The stored index is clamped to the current list: a saved 5 with 3 pages shows page
            // 2, and an empty list uses 0 because the upper bound is raised to 0.
            int page = MathUtils.clampInt(savedPage, 0, lastIndex < 0 ? 0 : lastIndex);
            composer.V(2115399011);
            Object cachedBitmap = composer.K();
            if (cachedBitmap == empty) {
                // Bitmap, loading, failed and the retry counter are each created once, when their
                // slot is empty, starting at null, true, false and 0.
                cachedBitmap = H0.d_2.P(null, U_2.f);
                composer.f0(cachedBitmap);
            }
            a0_2 bitmapState = (a0_2) cachedBitmap;
            Object cachedLoading = A.h_2.c(2115400986, composer, false);
            if (cachedLoading == empty) {
                cachedLoading = H0.d_2.P(Boolean.TRUE, U_2.f);
                composer.f0(cachedLoading);
            }
            a0_2 loadingState = (a0_2) cachedLoading;
            Object cachedFailed = A.h_2.c(2115402651, composer, false);
            if (cachedFailed == empty) {
                cachedFailed = H0.d_2.P(Boolean.FALSE, U_2.f);
                composer.f0(cachedFailed);
            }
            a0_2 failedState = (a0_2) cachedFailed;
            Object cachedRetry = A.h_2.c(2115404314, composer, false);
            if (cachedRetry == empty) {
                cachedRetry = H0.d_2.O(0);
                composer.f0(cachedRetry);
            }
            e0_2 retryState = (e0_2) cachedRetry;
            composer.p(false);
            // url is the entry at the clamped page, looked up with E4.o_2.W.
            String url = (String) E4.o_2.W(pages, page);
            int retryCount = retryState.g();
            composer.V(2115407281);
            boolean requestChanged = composer.f(context) | composer.f(url);
            // The request also depends on the retry counter, so raising the counter yields a new
            // request object even for the same url; that new request then re-keys the load step
            // below.
            boolean requestInvalid = composer.d(retryCount) | requestChanged;
            Object cachedRequest = composer.K();
            if (requestInvalid || cachedRequest == empty) {
                L2.h_2 requestBuilder = new L2.h_2(context);
                requestBuilder.c = url;
                requestBuilder.b();
                // The request uses Coil's FIT scale and INEXACT precision, and sets field i to
                // false.
                requestBuilder.m = coil.size.Scale.FIT;
                requestBuilder.d = coil.size.Precision.INEXACT;
                requestBuilder.i = Boolean.FALSE;
                cachedRequest = requestBuilder.a();
                composer.f0(cachedRequest);
            }
            L2.i request = (L2.i) cachedRequest;
            composer.p(false);
            composer.V(2115413981);
            boolean storeChanged = composer.h(settingsStore);
            Object cachedRefresh = composer.K();
            if (storeChanged || cachedRefresh == empty) {
                cachedRefresh = new RefreshAction(settingsStore);
                composer.f0(cachedRefresh);
            }
            kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) cachedRefresh;
            composer.p(false);
            // The refresh action is rebuilt when settingsStore changes and is handed to H0.d_2.g
            // with the store as its key.
            H0.d_2.g(composer, refresh, settingsStore);
            Integer pageCount = pages.size();
            composer.V(2115416141);
            boolean syncChanged = composer.f(pageState) | composer.d(page);
            Object cachedSync = composer.K();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new PageIndexSync(page, pageState, null);
                composer.f0(cachedSync);
            }
            Q4.e_2 syncPage = (Q4.e_2) cachedSync;
            composer.p(false);
            // The page-sync action holds the clamped page and the page state, and is keyed on the
            // page count.
            H0.d_2.g(composer, syncPage, pageCount);
            composer.V(2115418009);
            boolean loadChanged = composer.f(url) | composer.h(imageLoader) | composer.h(request);
            Object cachedLoad = composer.K();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new LoadBitmapAction(url, imageLoader, request, (androidx.compose.runtime.MutableState) loadingState, (androidx.compose.runtime.MutableState) failedState, (androidx.compose.runtime.MutableState) bitmapState);
                composer.f0(cachedLoad);
            }
            kotlin.jvm.functions.Function2 loadBitmap = (kotlin.jvm.functions.Function2) cachedLoad;
            composer.p(false);
            // The load action writes into the loading, failed and bitmap states and is keyed on
            // the request object, so a new url or a retry restarts it.
            H0.d_2.g(composer, loadBitmap, request);
            Integer pageIndex = page;
            composer.V(2115429245);
            boolean preloadChanged = composer.h(pages) | composer.d(page) | composer.h(imageLoader) | composer.h(context);
            Object cachedPreload = composer.K();
            if (preloadChanged || cachedPreload == empty) {
                cachedPreload = new PreloadAction(pages, page, imageLoader, context);
                composer.f0(cachedPreload);
            }
            kotlin.jvm.functions.Function2 preload = (kotlin.jvm.functions.Function2) cachedPreload;
            composer.p(false);
            // The preload action is keyed on both the list and the current index, so turning a
            // page starts it again.
            H0.d_2.h(pages, pageIndex, preload, composer);
            q_2 fillModifier = modifier.e(androidx.compose.foundation.layout.c_2.c);
            long black = w.b;
            Q3.c_2 rectangle = Q_2.a;
            // The whole screen is filled black before the m0.c_2.j and m0.c_2.i wrappers are
            // applied.
            q_2 insetModifier = m0.c_2.i(m0.c_2.j(androidx.compose.foundation.a_2.b(fillModifier, black, rectangle)));
            float iconSize = 24;
            // Horizontal padding of 24 reuses the icon size value.
            q_2 horizontalPadded = androidx.compose.foundation.layout.a_2.m(iconSize, 0.0F, 2, insetModifier);
            float largeGap = 16;
            // Top padding is 6 and bottom padding 16.
            q_2 padded = androidx.compose.foundation.layout.a_2.o(horizontalPadded, 0.0F, 6, 0.0F, largeGap, 5);
            x_2 columnPolicy = v_2.a(m0.j_2.c, T0.b_2.o, composer, 0);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.m();
            q_2 columnModifier = T0.a_2.d(composer, padded);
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
            s1.h_2 setCompoundKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), columnKey)) {
                z0.t(columnKey, composer, columnKey, setCompoundKey);
            }
            s1.h_2 setModifier = s1.j_2.d;
            H0.d_2.X(composer, setModifier, columnModifier);
            T0.n_2 base = T0.n_2.a;
            q_2 topBarWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float barHeight = 44;
            // The top bar is full width and 44 high.
            q_2 topBarModifier = androidx.compose.foundation.layout.c_2.g(barHeight, 0.0F, 2, topBarWidth);
            T0.h_2 centerVertically = T0.b_2.k;
            m0.h0_2 topBarPolicy = g0_2.b(m0.j_2.a, centerVertically, composer, 48);
            int topBarKey = composer.P;
            l0_2 topBarLocals = composer.m();
            q_2 topBarMaterialized = T0.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, topBarPolicy);
            H0.d_2.X(composer, setLocals, topBarLocals);
            if (composer.O || !R4.j_2.a(composer.K(), topBarKey)) {
                z0.t(topBarKey, composer, topBarKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, topBarMaterialized);
            // The back button is a 44 square that calls onClose directly; its semantics block is
            // created once.
            q_2 backButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.k(base, barHeight),
                    false, null, z1.g_2.a(), onClose, 3);
            composer.V(1903204920);
            Object cachedBackSemantics = composer.K();
            if (cachedBackSemantics == empty) {
                cachedBackSemantics = new SemanticsAnimationLambda(8);
                composer.f0(cachedBackSemantics);
            }
            Q4.c_2 backSemantics = (Q4.c_2) cachedBackSemantics;
            composer.p(false);
            q_2 backWithSemantics = z1.l_2.b(backButton, false, backSemantics);
            T0.i center = T0.b_2.e;
            F_2 backPolicy = m0.o_2.e(center, false);
            int backKey = composer.P;
            l0_2 backLocals = composer.m();
            q_2 backMaterialized = T0.a_2.d(composer, backWithSemantics);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, backPolicy);
            H0.d_2.X(composer, setLocals, backLocals);
            if (composer.O || !R4.j_2.a(composer.K(), backKey)) {
                z0.t(backKey, composer, backKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, backMaterialized);
            // The back icon is drawn 24 in size in white.
            g1.g_2 backIcon = N3.b_2.p();
            q_2 backIconSize = androidx.compose.foundation.layout.c_2.k(base, iconSize);
            long white = w.d;
            P_2.a(backIcon, null, backIconSize, white, composer, 3504, 0);
            composer.p(true);
            // The title box takes weight 1 and centres its text between the back button and the
            // spacer.
            q_2 titleWeight = i0_2.a(1.0F);
            F_2 titlePolicy = m0.o_2.e(center, false);
            int titleKey = composer.P;
            l0_2 titleLocals = composer.m();
            q_2 titleMaterialized = T0.a_2.d(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, titlePolicy);
            H0.d_2.X(composer, setLocals, titleLocals);
            if (composer.O || !R4.j_2.a(composer.K(), titleKey)) {
                z0.t(titleKey, composer, titleKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, titleMaterialized);
            // Title text at 20 sp in white.
            V0_2.b("", null, white, s3.b_2.t(20), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            composer.p(true);
            // A 44-wide spacer matches the back button's width, so the title box is centred in the
            // bar.
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, barHeight));
            composer.p(true);
            // The content area takes the remaining height (weight 1) and full width, with vertical
            // padding of 8.
            q_2 contentArea = androidx.compose.foundation.layout.c_2.c(y_2.b(base, 1.0F), 1.0F);
            float smallGap = 8;
            q_2 contentPadded = androidx.compose.foundation.layout.a_2.m(0.0F, smallGap, 1, contentArea);
            F_2 contentPolicy = m0.o_2.e(center, false);
            int contentKey = composer.P;
            l0_2 contentLocals = composer.m();
            q_2 contentMaterialized = T0.a_2.d(composer, contentPadded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, contentPolicy);
            H0.d_2.X(composer, setLocals, contentLocals);
            if (composer.O || !R4.j_2.a(composer.K(), contentKey)) {
                z0.t(contentKey, composer, contentKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, contentMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Branches are checked in order: no pages, a bitmap to show, loading, then the
            // fallback text. A non-null bitmap is shown even while the loading flag is true.
            if (pages.isEmpty()) {
                composer.V(1903225113);
                V0_2.b("\u6682\u65E0\u5F15\u5BFC\u5185\u5BB9", null, w.c, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(false);
            } else if ((Bitmap) bitmapState.getValue() != null) {
                composer.V(-1129455139);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                composer.V(1903232528);
                Object cachedImageSemantics = composer.K();
                if (cachedImageSemantics == empty) {
                    cachedImageSemantics = new SemanticsAnimationLambda(9);
                    composer.f0(cachedImageSemantics);
                }
                Q4.c_2 imageSemantics = (Q4.c_2) cachedImageSemantics;
                composer.p(false);
                // The image content is built from the clamped page index and passed along with the
                // bitmap and the tag guide-image.
                P0.b_2 imageContent = P0.g_2.b(-698392280, new GuideImageContent(page), composer);
                D.j_2.c(bitmap, null, imageSemantics, null, "guide-image", null, imageContent, composer, 1597824, 42);
                // When a bitmap is present, a failure places a retry label at the bottom on black
                // at 0.8 alpha, over the image instead of replacing it.
                if ((Boolean) failedState.getValue()) {
                    q_2 retryBackground = androidx.compose.foundation.a_2.b(
                            N3.b_2.j(boxScope.b(base, T0.b_2.h), s0.e_2.a), w.c(black, 0.8F), rectangle);
                    z1.g_2 buttonRole = z1.g_2.a();
                    composer.V(1903266562);
                    Object cachedRetryAction = composer.K();
                    if (cachedRetryAction == empty) {
                        // Both retry labels act on retryState, and that counter is part of the
                        // request key above.
                        cachedRetryAction = new ToggleAction(7, retryState);
                        composer.f0(cachedRetryAction);
                    }
                    Q4.a_2 retry = (Q4.a_2) cachedRetryAction;
                    composer.p(false);
                    V0_2.b("", androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.f(retryBackground, false, null, buttonRole, retry, 3), 12,
                            smallGap), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 131064);
                }
                composer.p(false);
            } else if ((Boolean) loadingState.getValue()) {
                composer.V(1903271695);
                // While loading with no bitmap, a white indicator of size 28 is shown.
                m0_2.a(androidx.compose.foundation.layout.c_2.k(base, 28), white, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                // Reached when pages exist, no bitmap is held and loading is false; a grey
                // clickable label is shown with padding 16.
                composer.V(-1128005951);
                long gray = w.c;
                z1.g_2 buttonRole = z1.g_2.a();
                composer.V(1903278786);
                Object cachedRetryAction = composer.K();
                if (cachedRetryAction == empty) {
                    cachedRetryAction = new ToggleAction(8, retryState);
                    composer.f0(cachedRetryAction);
                }
                Q4.a_2 retry = (Q4.a_2) cachedRetryAction;
                composer.p(false);
                V0_2.b("", androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.f(base, false, null, buttonRole, retry, 3), largeGap), gray, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
            // The indicator row spans the full width with vertical padding 16.
            q_2 indicatorRow = androidx.compose.foundation.layout.a_2.m(0.0F, largeGap, 1,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            composer.V(-1432092592);
            // The semantics block for the row is rebuilt when the list or the current page
            // changes.
            boolean stepChanged = composer.h(pages) | composer.d(page);
            Object cachedStep = composer.K();
            if (stepChanged || cachedStep == empty) {
                cachedStep = new StepSemantics(pages, page);
                composer.f0(cachedStep);
            }
            Q4.c_2 stepSemantics = (Q4.c_2) cachedStep;
            composer.p(false);
            q_2 indicatorWithSemantics = z1.l_2.b(indicatorRow, false, stepSemantics);
            m0.h0_2 indicatorPolicy = g0_2.b(m0.j_2.i(smallGap), centerVertically, composer, 54);
            int indicatorKey = composer.P;
            l0_2 indicatorLocals = composer.m();
            q_2 indicatorMaterialized = T0.a_2.d(composer, indicatorWithSemantics);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, setMeasurePolicy, indicatorPolicy);
            H0.d_2.X(composer, setLocals, indicatorLocals);
            if (composer.O || !R4.j_2.a(composer.K(), indicatorKey)) {
                z0.t(indicatorKey, composer, indicatorKey, setCompoundKey);
            }
            H0.d_2.X(composer, setModifier, indicatorMaterialized);
            composer.V(1903292977);
            // One mark per page index: the current page is 24 wide and the others 7, all 7 high,
            // in white at alpha 1 or 0.22, with size changes animated over 280 ms.
            W4.c_2 indices = E4.p_2.H(pages).iterator();
            while (indices.c) {
                int index = indices.a();
                m0.o_2.a(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.animation.b_2.a(T0.n_2.a, g0.e_2.q(280, 0, null, 6), 2),
                        index == page ? iconSize : 7, 7), s0.e_2.a), w.c(w.d, index == page ? 1.0F : 0.22F), Q_2.a),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The split value animates over 280 ms toward 1 on any page after the first and toward
            // 0 on the first page.
            float previousTarget = page > 0 ? 1.0F : 0.0F;
            U0_2 previousSplit = g0.h_2.b(previousTarget, g0.e_2.q(280, 0, null, 6), "guide-prev-split", null, composer,
                    3120, 20);
            T0.n_2 rowBase = T0.n_2.a;
            q_2 buttonsWidth = androidx.compose.foundation.layout.c_2.c(rowBase, 1.0F);
            m0.h0_2 buttonsPolicy = g0_2.b(m0.j_2.a, centerVertically, composer, 48);
            int buttonsKey = composer.P;
            l0_2 buttonsLocals = composer.m();
            q_2 buttonsMaterialized = T0.a_2.d(composer, buttonsWidth);
            s1.k_2.l0.getClass();
            s1.i buttonsNodeFactory = s1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(buttonsNodeFactory);
            } else {
                composer.i0();
            }
            H0.d_2.X(composer, s1.j_2.f, buttonsPolicy);
            H0.d_2.X(composer, s1.j_2.e, buttonsLocals);
            s1.h_2 buttonsSetKey = s1.j_2.g;
            if (composer.O || !R4.j_2.a(composer.K(), buttonsKey)) {
                z0.t(buttonsKey, composer, buttonsKey, buttonsSetKey);
            }
            H0.d_2.X(composer, s1.j_2.d, buttonsMaterialized);
            composer.V(1903311703);
            // The previous button is emitted only while the split is above 0.01, so on page 0 it
            // fades out and is then removed. Its weight is split × 0.38, and the spacer after it
            // is split × 12.
            if (((Number) previousSplit.getValue()).floatValue() > 0.01F) {
                boolean previousEnabled = page > 0;
                q_2 previousWeight = i0_2.a(((Number) previousSplit.getValue()).floatValue() * 0.38F);
                composer.V(1903318383);
                boolean previousChanged = composer.f(pageState) | composer.d(page);
                Object cachedPrevious = composer.K();
                if (previousChanged || cachedPrevious == empty) {
                    cachedPrevious = new PreviousPageAction(page, pageState);
                    composer.f0(cachedPrevious);
                }
                Q4.a_2 onPrevious = (Q4.a_2) cachedPrevious;
                composer.p(false);
                pageButton("", false, previousEnabled, previousWeight, onPrevious, composer, 54);
                m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(rowBase,
                        ((Number) previousSplit.getValue()).floatValue() * 12.0F));
            }
            composer.p(false);
            String nextLabel = page >= E4.p_2.I(pages) ? "" : "";
            // Next is enabled whenever the list is non-empty, including on the last page.
            boolean nextEnabled = !pages.isEmpty();
            // Next takes the remaining weight: on page 0 with split 0 it gets 1, and on a later
            // page once the animation settles it gets 0.62 against 0.38 for previous.
            q_2 nextWeight = i0_2.a(1.0F - ((Number) previousSplit.getValue()).floatValue() * 0.38F);
            composer.V(1903328759);
            // The next action is rebuilt on a new page, a new list, a reported onClose change
            // (bits 112 equal 32) or a new page state.
            boolean nextChanged = composer.d(page) | composer.h(pages) | (dirty & 112) == 32 | composer.f(pageState);
            Object cachedNext = composer.K();
            if (nextChanged || cachedNext == empty) {
                cachedNext = new NextPageAction(page, pages, onClose, pageState);
                composer.f0(cachedNext);
            }
            Q4.a_2 onNext = (Q4.a_2) cachedNext;
            composer.p(false);
            pageButton(nextLabel, true, nextEnabled, nextWeight, onNext, composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original store, onClose, modifier and changed for
            // rerunning this scope.
            scope.d = new GuidePagerRestart(settingsStore, onClose, modifier, changed, 0);
        }
    }

    public static void reportEvent(String event, String details) {
        E3.d_2.i().h();
    }

    public static void stackTraceToString(Throwable error) {
        try {
            StringWriter stringWriter = new StringWriter();
            error.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns an array of the cipher's block size that starts as random bytes and is then
     * overwritten by the second half of a buffer filled from the nonce.
     */
    public static byte[] buildCipherIv(Cipher cipher, String nonce) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        // TextUtils.isEmpty treats null and an empty string alike; either is replaced by the
        // decimal text of a random double.
        if (TextUtils.isEmpty(nonce)) {
            nonce = String.valueOf(secureRandom.nextDouble());
        }
        byte[] bytes = new byte[blockSize * 2];
        byte[] finalIv = new byte[blockSize];
        secureRandom.nextBytes(finalIv);
        for (int index = 1; index < bytes.length; index++) {
            // Code points are taken cyclically from the nonce and masked to 7 bits, so a nonce
            // shorter than the buffer repeats; index 0 of the buffer is never written by this
            // loop.
            int masked = nonce.codePointAt(index % nonce.length()) & 127;
            bytes[index] = (byte) masked;
            // In the second half of the buffer each value is further ANDed with bytes[0].
            if (index >= blockSize) {
                bytes[index] = (byte) (masked & bytes[0]);
            }
        }
        System.arraycopy(bytes, blockSize, finalIv, 0, blockSize);
        return finalIv;
    }

    // RC4: key scheduling, then the keystream is XORed into the data in place.
    public static byte[] rc4Transform(byte[] data) {
        // J3.b_2 carries the 256-entry permutation in c and the two stream indices in a and b,
        // both starting at 0.
        J3.b_2 state = new J3.b_2(0);
        state.c = new int[256];
        int position = 0;
        for (int i = 0; i < 256; i++) {
            ((int[]) state.c)[i] = i;
        }
        state.a = 0;
        state.b = 0;
        int i = 0;
        int keyIndex = 0;
        int j = 0;
        while (i < 256) {
            try {
                // Each key character is added into j; keyIndex wraps at 256, so the key is read
                // cyclically through the first 256 positions.
                char keyChar = "".charAt(keyIndex);
                int[] box = (int[]) state.c;
                int swap = box[i];
                j = (keyChar + swap + j) % 256;
                box[i] = box[j];
                box[j] = swap;
                keyIndex++;
                keyIndex %= 256;
                i++;
            } catch (Exception e) {
                state = null;
                break;
            }
        }
        if (state == null) {
            return null;
        }
        int x = state.a;
        int y = state.b;
        // For each byte, x advances, y moves by box[x], the two entries swap, and the data byte is
        // XORed with box[(box[x] + box[y]) % 256]. The input array itself is changed and returned.
        for (; position < data.length; position++) {
            x++;
            x %= 256;
            int[] box = (int[]) state.c;
            int swap = box[x];
            y = (y + swap) % 256;
            box[x] = box[y];
            box[y] = swap;
            int keyStreamIndex = (box[x] + swap) % 256;
            byte value = data[position];
            data[position] = (byte) (box[keyStreamIndex] ^ value);
        }
        // The final indices are written back into the state object.
        state.a = x;
        state.b = y;
        return data;
    }

    // Returns the index of the last entry whose key is not greater than the target.
    public static final int binarySearchIndex(int target, J0.d_2 entries) {
        // entries.c is the count and entries.a the backing array; keys are read as o0.h_2.a and
        // must be ascending for the result to be meaningful.
        int size = entries.c;
        // With no entries, high starts at −1, the loop never runs, and 0 is returned without
        // reading any entry.
        int high = size - 1;
        int low = 0;
        while (low < high) {
            int mid = low + ((high - low) / 2);
            int key = ((o0.h_2) entries.a[mid]).a;
            if (key == target) {
                return mid;
            }
            if (key >= target) {
                high = mid - 1;
            } else {
                low = mid + 1;
                // After low moves up, if the target is below the next key then mid is the answer.
                // With keys 10, 20, 30 and target 25: mid is 1 (20), low becomes 2, 25 < 30, so 1
                // is returned.
                if (target < ((o0.h_2) entries.a[low]).a) {
                    return mid;
                }
            }
        }
        // Reached when low meets or passes high: target 30 or 35 with the same keys ends with low
        // 2, and a target below every key ends with 0.
        return low;
    }

    /**
     * Reads a system property of the form class#method, calls that no-argument static method and
     * casts the result to cls; every failure path returns null.
     */
    public static Object loadServiceFromProperty(Class cls, String name) {
        String property;
        try {
            // A SecurityException while reading is logged and handled as if the property were
            // unset.
            property = System.getProperty(name, null);
        } catch (SecurityException e) {
            logFormatted("cannot read property name %s: %s", name, e);
            property = null;
        }
        if (property != null) {
            // 35 is the character code of '#', which separates class from method; for example
            // com.example.Factory#create gives class com.example.Factory and method create.
            int separator = property.indexOf(35);
            // No '#' (−1), a leading '#' or a trailing '#' would give an empty class or method
            // name, so the value is only logged.
            if (separator <= 0 || separator == property.length() - 1) {
                logFormatted("invalid getter (expected <class>#<method>): %s\n", property);
            } else {
                String className = property.substring(0, separator);
                int methodStart = separator + 1;
                String methodName = property.substring(methodStart);
                try {
                    // getMethod with a null parameter list finds the no-argument method, and
                    // invoke with a null target calls it as a static method.
                    return cls.cast(Class.forName(className).getMethod(methodName, null).invoke(null, null));
                } catch (ClassNotFoundException ignored) {
                } catch (ClassCastException e3) {
                    // A missing class falls through to null without logging; a wrong result type
                    // is logged with both names and the expected type.
                    logFormatted("cannot cast result of calling '%s#%s' to '%s': %s\n", className, methodName, cls.getName(), e3);
                } catch (Exception e4) {
                    logFormatted("cannot call expected no-argument static method '%s#%s': %s\n", className, methodName, e4);
                }
            }
        }
        return null;
    }

    /**
     * Valid element indexes run from 0 to size − 1; index 3 with size 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(z0.n("index: ", ", size: ", index, size));
        }
    }

    public static void checkMainThread() {
        CaptureUtils.checkState("Not in application's main thread", isMainThread());
    }

    /**
     * Positions may also equal size, the slot just past the end, so index 3 with size 3 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(z0.n("index: ", ", size: ", index, size));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 5, toIndex 3, size 2 throws
     * IndexOutOfBoundsException, while 3, 2 with size 5 throws IllegalArgumentException; equal
     * indexes form an empty range and pass.
     */
    public static final void checkSubRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(z0.n("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
        }
    }

    /**
     * Returns null when either string fails parseVersionParts, otherwise the difference of the
     * first unequal part (negative when current is lower) or 0. For example, 1.2 against 1.10.0
     * compares [1, 2, 0] with [1, 10, 0] and returns −8.
     */
    public static Integer compareVersions(String current, String remote) {
        ArrayList currentParts = parseVersionParts(current);
        if (currentParts == null) {
            return null;
        }
        ArrayList remoteParts = parseVersionParts(remote);
        if (remoteParts == null) {
            return null;
        }
        // Both lists hold exactly three numbers after padding, so indexes 0 to 2 are always in
        // range.
        for (int index = 0; index < 3; index++) {
            if (((Number) currentParts.get(index)).intValue() != ((Number) remoteParts.get(index)).intValue()) {
                return ((Number) currentParts.get(index)).intValue() - ((Number) remoteParts.get(index)).intValue();
            }
        }
        return 0;
    }

    // Splits "x.y.z" into exactly three numbers, padding missing parts with 0.
    public static ArrayList parseVersionParts(String version) {
        List parts = Z4.g_2.a0(version, new String[]{"."});
        int size = parts.size();
        if (!(1 <= size && size < 4)) {
            return null;
        }
        ArrayList numbers = new ArrayList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            // Each part must have 1 to 6 characters; six digits at most (999999) keep
            // Integer.parseInt within int range, and an empty part such as in 1..2 gives null.
            if (part.length() == 0 || part.length() > 6) {
                return null;
            }
            for (int index = 0; index < part.length(); index++) {
                char digit = part.charAt(index);
                // ':' is the character right after '9', so this rejects anything outside '0' to
                // '9', including signs and spaces.
                if ('0' > digit || digit >= ':') {
                    return null;
                }
            }
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        // Missing parts are padded with 0, so 2.5 becomes [2, 5, 0].
        while (numbers.size() < 3) {
            numbers.add(0);
        }
        return numbers;
    }

    /**
     * Same lazy pattern as getMainThreadPoster: an unlocked check, then a second check inside the
     * class lock, so one D.c_2 is created.
     */
    public static D.c_2 getDefaultInstance() {
        if (D.c_2.a != null) {
            return D.c_2.a;
        }
        synchronized (D.c_2.class) {
            if (D.c_2.a == null) {
                D.c_2.a = new D.c_2();
            }
        }
        return D.c_2.a;
    }

    public static void logFormatted(String format, Object... args) {
        // Class.toString yields class app.update.AppUpdateKt, which prefixes each message written
        // to standard error.
        System.err.println(String.valueOf(AppUpdateKt.class) + ": " + String.format(format, args));
    }

    public static okhttp3.TlsVersion parseTlsVersion(String javaName) {
        // Dispatches on the string's hash code and then confirms with equals, because different
        // strings can share a hash.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("")) {
                            return okhttp3.TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("")) {
                            return okhttp3.TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("")) {
                            return okhttp3.TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("")) {
                return okhttp3.TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("")) {
            return okhttp3.TlsVersion.SSL_3_0;
        }
        // A name that matches no branch ends here, with the name included in the message.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Returns a w0.b_2 for the given inputs, checking previous first, then the shared w0.b_2.h,
     * and building a new entry only when neither matches.
     */
    public static w0.b_2 rememberCachedConfig(w0.b_2 previous, N1.k_2 layoutDirection, K_2 style, N1.b_2 density,
            G1.d_2 fontFamilyResolver) {
        // A match needs the same layout direction, an equal style according to R4.j_2.a, the same
        // density value and the same resolver instance.
        if (previous != null && layoutDirection == previous.a && R4.j_2.a(style, previous.b)
                && density.a() == previous.c.a && fontFamilyResolver == previous.d) {
            return previous;
        }
        // w0.b_2.h is one shared slot, so callers with different inputs keep replacing each
        // other's entry.
        w0.b_2 shared = w0.b_2.h;
        if (shared != null && layoutDirection == shared.a && R4.j_2.a(style, shared.b)
                && density.a() == shared.c.a && fontFamilyResolver == shared.d) {
            return shared;
        }
        // The style is resolved for the layout direction by r5.l_2.y, and density and font scale
        // are copied into a new N1.c_2 before the entry is stored.
        K_2 resolvedStyle = r5.l_2.y(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.r();
        N1.c_2 densityCopy = new N1.c_2(densityValue, fontScale);
        return w0.b_2.h = new w0.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    /**
     * Built on the first call and then kept in autoAwesomeIcon: three black-filled paths on a 24
     * by 24 viewport, the last one with a second subpath inside it.
     */
    public static final g1.g_2 getAutoAwesomeIcon() {
        g1.g_2 cachedIcon = autoAwesomeIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        g1.e_2 builder = new g1.e_2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        long black = w.b;
        a1.Z_2 fill = new a1.Z_2(black);
        I0_2 path = new I0_2(3);
        path.n(19.0F, 9.0F);
        path.m(1.25F, -2.75F);
        path.m(2.75F, -1.25F);
        path.m(-2.75F, -1.25F);
        path.m(-1.25F, -2.75F);
        path.m(-1.25F, 2.75F);
        path.m(-2.75F, 1.25F);
        path.m(2.75F, 1.25F);
        path.d();
        g1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        a1.Z_2 fill2 = new a1.Z_2(black);
        I0_2 path2 = new I0_2(3);
        path2.n(19.0F, 15.0F);
        path2.m(-1.25F, 2.75F);
        path2.m(-2.75F, 1.25F);
        path2.m(2.75F, 1.25F);
        path2.m(1.25F, 2.75F);
        path2.m(1.25F, -2.75F);
        path2.m(2.75F, -1.25F);
        path2.m(-2.75F, -1.25F);
        path2.d();
        g1.e_2.a(builder, path2.a, fill2, null, 1.0F, 0, 2, 1.0F);
        a1.Z_2 fill3 = new a1.Z_2(black);
        I0_2 path3 = new I0_2(3);
        path3.n(11.5F, 9.5F);
        path3.l(9.0F, 4.0F);
        path3.l(6.5F, 9.5F);
        path3.l(1.0F, 12.0F);
        path3.m(5.5F, 2.5F);
        path3.l(9.0F, 20.0F);
        path3.m(2.5F, -5.5F);
        path3.l(17.0F, 12.0F);
        path3.l(11.5F, 9.5F);
        path3.d();
        path3.n(9.99F, 12.99F);
        path3.l(9.0F, 15.17F);
        path3.m(-0.99F, -2.18F);
        path3.l(5.83F, 12.0F);
        path3.m(2.18F, -0.99F);
        path3.l(9.0F, 8.83F);
        path3.m(0.99F, 2.18F);
        path3.l(12.17F, 12.0F);
        path3.l(9.99F, 12.99F);
        path3.d();
        g1.e_2.a(builder, path3.a, fill3, null, 1.0F, 0, 2, 1.0F);
        return autoAwesomeIcon = builder.b();
    }

    /**
     * Built on the first call and then kept in _undoIcon; unlike the other vectors in this class,
     * the builder receives true as its eighth argument.
     */
    public static final g1.g_2 getUndoIcon() {
        g1.g_2 cachedIcon = _undoIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        g1.e_2 builder = new g1.e_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = H_2.a;
        a1.Z_2 fill = new a1.Z_2(w.b);
        I0_2 path = n0_2.e(12.5F, 8.0F);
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
        return _undoIcon = builder.b();
    }

    /**
     * Same double-checked creation as the other shared instances, guarded by the D.h_2 class lock.
     */
    public static D.h_2 getSharedHelper() {
        if (D.h_2.c != null) {
            return D.h_2.c;
        }
        synchronized (D.h_2.class) {
            if (D.h_2.c == null) {
                D.h_2.c = new D.h_2();
            }
        }
        return D.h_2.c;
    }

    /**
     * Same double-checked creation, guarded by the D.i class lock.
     */
    public static D.i getSharedInstance() {
        if (D.i.c != null) {
            return D.i.c;
        }
        synchronized (D.i.class) {
            if (D.i.c == null) {
                D.i.c = new D.i();
            }
        }
        return D.i.c;
    }

    /**
     * Compares the main looper's thread with the calling thread; the runOnMainThread and
     * checkMainThread helpers depend on this test.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** The root screen's update overlay: the version card for the prompt. */
    public static void updateDialog(app.photo.Prompt prompt, androidx.compose.runtime.Composer composer, int changed) {
        app.update.ui.VersionCardKt.VersionCard(prompt, composer, changed);
    }

    /** The part of the layout visible in the window, in its own coordinates (the selection handles' bounds). */
    public static app.floatgeometry.FloatRect boundsOf(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect bounds = app.update.ui.VersionCardKt.windowBoundsInLocal(coordinates);
        return new app.floatgeometry.FloatRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
