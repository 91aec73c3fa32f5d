/*
 * Bundles nine small callbacks into one object: h(obj) switches on kind and reads the three Object
 * slots first, second and third with the casts that branch expects. Kind 0 writes an image to a
 * content Uri, 1 toggles an id in a SelectionState, 2 clears two holders and forwards a message, 3
 * draws a scan band and particles on a Canvas scope, 4 calls reset on a ZoomHolder, 5 forwards
 * slider progress, 6 requests deletion of a Uri, 7 handles an activity result, 8 builds a
 * ReleaseMediaPlayerAction, and any other kind sets graphics-layer values.
 */
package app.photo;

import app.account.merge.PhotoPickerKt;
import app.account.merge.SelectionState;
import app.camera.CaptureOverlays;
import app.camera.SwirlParticle;
import app.editor.EditorState;
import app.editor.ReleaseMediaPlayerAction;
import app.retouch.SliderUiKt;
import app.zoom.ZoomHolder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// One Function1 shared by several callbacks; kind selects which body runs.
public final class ActionDispatcher implements Q4.c_2 {
    /**
     * Values 0 to 8 have their own case in h and any other value takes the default graphics-layer
     * branch; it is fixed at construction, so one instance always runs the same body.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind-8 constructor with its own slot order: the PlaybackItem goes to second, the holder to
     * third and the Context to first, matching the casts in case 8.
     */
    public ActionDispatcher(PhotoItem playbackItem, EditorState holder, Context context) {
        this.kind = 8;
        this.second = playbackItem;
        this.third = holder;
        this.first = context;
    }

    /**
     * obj, obj2 and obj3 land in first, second and third; the caller must pass objects matching
     * the casts of the chosen branch, since a mismatch only surfaces as a ClassCastException when
     * h runs.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i6) {
        this.kind = i6;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // Every throwable, including a checked IOException from the resolver, reaches the
                // outer catch and leaves through rethrow unchanged, so callers see the original
                // exception type.
                try {
                    Bitmap bitmap = (Bitmap) this.third;
                    Uri uri = (Uri) obj;
                    Context context = (Context) this.first;
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                    // A null stream means nothing was written, and FALSE is returned without
                    // touching the bitmap or the bytes.
                    if (openOutputStream == null) {
                        return Boolean.FALSE;
                    }
                    byte[] bArr = (byte[]) this.second;
                    boolean written;
                    try {
                        // Pre-encoded bytes win over re-compressing the bitmap.
                        if (bArr != null) {
                            openOutputStream.write(bArr);
                            written = true;
                        } else {
                            // JPEG at quality 95; compress's boolean becomes the result, while the
                            // byte path reports true once write returns.
                            written = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, openOutputStream);
                        }
                    } catch (Throwable th) {
                        SliderUiKt.closeSuppressed(openOutputStream, th);
                        throw th;
                    }
                    SliderUiKt.closeSuppressed(openOutputStream, null);
                    return Boolean.valueOf(written);
                } catch (Throwable th0) {
                    throw rethrow(th0);
                }
            case 1:
                Long id = (Long) obj;
                SelectionState selectionState = (SelectionState) this.first;
                // Any toggle switches the selection on; active is never cleared here, even when
                // the last id is removed.
                if (!selectionState.active) {
                    selectionState.active = true;
                }
                // Toggle the id: drop it when already selected, otherwise append it.
                LinkedHashSet set;
                // A new LinkedHashSet replaces selected in both branches, so the old set object is
                // never mutated and insertion order is kept: {3, 7, 9} toggled with 7 becomes {3,
                // 9}, and toggled with 5 becomes {3, 7, 9, 5}.
                Set current = selectionState.selected;
                if (current.contains(id)) {
                    set = new LinkedHashSet<>(E4.A_2.N(current.size()));
                    boolean removed = false;
                    for (Object item : current) {
                        // The removed flag stops matching after the first hit, so at most one
                        // element equal to id under R4.j_2.a is dropped.
                        if (!removed && R4.j_2.a(item, id)) {
                            removed = true;
                        } else {
                            set.add(item);
                        }
                    }
                } else {
                    set = new LinkedHashSet<>(E4.A_2.N(current.size() + 1));
                    set.addAll((Collection) current);
                    set.add(id);
                }
                selectionState.selected = set;
                // Runs only after selected is replaced, so incrementAndNotify is handed the
                // updated state.
                PhotoPickerKt.incrementAndNotify((Q4.c_2) this.second, selectionState, (H0.e0_2) this.third);
                return D4.o_2.a;
            case 2:
                String str = (String) obj;
                // Both holders are set to null before the message reaches the first callback, so
                // the callback runs with them already cleared.
                R4.j_2.e(str, "msg");
                ((H0.a0_2) this.second).setValue(null);
                ((H0.a0_2) this.third).setValue(null);
                ((Q4.c_2) this.first).h(str);
                return D4.o_2.a;
            case 3:
                c1.d_2 drawScope = (c1.d_2) obj;
                R4.j_2.e(drawScope, "$this$Canvas");
                // g8 is second's g() times 1.075 and g9 is third's g() minus second's; both feed
                // only the face branch of the particle loop.
                float g8 = ((H0.d0_2) this.second).g() * 1.075f;
                float g9 = ((H0.d0_2) this.third).g() - ((H0.d0_2) this.second).g();
                // g10 = 0.5 − 0.5·cos(π·t/1.9) with t from third's g(): t = 0 gives 0, t = 0.95
                // gives 0.5, t = 1.9 gives 1. It positions the band through f8 and is compared
                // with each particle's baseY.
                float g10 = (float) (0.5d - (Math.cos(((((H0.d0_2) this.third).g() * 3.141592653589793d) / 1.9d)) * 0.5d));
                float F8 = drawScope.F(24);
                float f8 = F8 + (g10 * B3.h_2.x((Z0.f_2.b(drawScope.c()) - (2 * F8)), 0.0f));
                CompositionPoint face = (CompositionPoint) this.first;
                // x3 is 1 without a face; with one it comes from 1 − second.g()/0.1, so second.g()
                // = 0.05 gives 0.5 before B3.h_2.x is applied, and every draw in the x3 > 0 block
                // is weighted by it.
                float x3 = face == null ? 1.0f : B3.h_2.x(1.0f - (((H0.d0_2) this.second).g() / 0.1f), 0.0f);
                // min is the smaller of drawScope.F(160) and 0.3 times the second component of
                // drawScope.c(); it sets the band height and the grid-line length.
                float min = Math.min(drawScope.F(160), Z0.f_2.b(drawScope.c()) * 0.3f);
                long d6 = app.graphics.Q_2.d(4284068863L);
                // A null face leaves faceOffset null, which selects the free-drifting particle
                // path; otherwise face.x and face.y are multiplied by the first and second
                // components of drawScope.c().
                Z0.c_2 faceOffset = face != null ? new Z0.c_2(B3.e_2.a((float) (face.x * (double) Z0.f_2.d(drawScope.c())), (float) (face.y * (double) Z0.f_2.b(drawScope.c())))) : null;
                float d8 = Z0.f_2.d(drawScope.c());
                float b8 = Z0.f_2.b(drawScope.c());
                B4.g_2 J8 = drawScope.J();
                long z6 = J8.z();
                // J8.z() is read before J8.p().n() and handed back to androidx.fragment.app.z0.w
                // in finally, so that pairing happens even when drawing throws.
                J8.p().n();
                try {
                    ((androidx.lifecycle.H_2) J8.b).w(0.0f, 0.0f, d8, b8, 1);
                    if (x3 > 0.0f) {
                        // Dim backdrop plus the horizontal scan band.
                        c1.d_2.P(drawScope, a1.w.c(a1.w.b, 0.14f * x3), 0L, 0L, null, 126);
                        long i6 = a1.w.i;
                        float f9 = 0.24f * x3;
                        // Stops at 0, 0.35, 0.5, 0.65 and 1 carry weights 0.24·x3 at the shoulders
                        // and 0.46·x3 at the centre, and the gradient spans f8 ± min/2 so the band
                        // is centred on f8.
                        kotlin.Pair[] stops = {
                                new kotlin.Pair(0.0f, new a1.w(i6)),
                                new kotlin.Pair(0.35f, new a1.w(a1.w.c(d6, f9))),
                                new kotlin.Pair(0.5f, new a1.w(a1.w.c(d6, 0.46f * x3))),
                                new kotlin.Pair(0.65f, new a1.w(a1.w.c(d6, f9))),
                                new kotlin.Pair(1.0f, new a1.w(i6))};
                        float half = min / 2.0f;
                        float top = f8 - half;
                        c1.d_2.p(drawScope, Q3.c_2.I(stops, top, f8 + half, 8), B3.e_2.a(0.0f, top),
                                B3.h_2.b(Z0.f_2.d(drawScope.c()), min), 0.0f, null, 0, 120);
                        float F9 = drawScope.F(16);
                        long withAlpha = a1.w.c(a1.w.d, x3);
                        c1.d_2.H(drawScope,
                                Q3.c_2.A(E4.p_2.J(new a1.w[]{new a1.w(i6), new a1.w(withAlpha), new a1.w(withAlpha),
                                        new a1.w(i6)}), F9, Z0.f_2.d(drawScope.c()) - F9, 8), B3.e_2.a(F9, f8),
                                B3.e_2.a(Z0.f_2.d(drawScope.c()) - F9, f8), drawScope.F((float) 1.8d), 0, null, 0.0f, 496);
                        float x8 = 0.7f * min;
                        float f16 = f8 - x8;
                        float f17 = f8 + x8;
                        app.graphics.I_2 H8 = Q3.c_2.H(E4.p_2.J(new a1.w[]{new a1.w(i6), new a1.w(a1.w.c(d6, 0.58f * x3)),
                                new a1.w(i6)}), f16, f17, 8);
                        // i17 runs from 1 to 5, placing five lines at one-sixth steps across the
                        // first component of drawScope.c(), each from f8 − 0.7·min to f8 +
                        // 0.7·min.
                        for (int i17 = 1; i17 < 6; i17++) {
                            float d11 = Z0.f_2.d(drawScope.c()) * i17 / 6.0f;
                            c1.d_2.H(drawScope, H8, B3.e_2.a(d11, f16), B3.e_2.a(d11, f17), drawScope.F((float) 0.9d), 0,
                                    null, 0.0f, 496);
                        }
                    }
                    for (SwirlParticle particle : (List<SwirlParticle>) CaptureOverlays.dotParticles) {
                        float f19 = particle.baseY;
                        float f20 = particle.speed;
                        float f21 = f19 - g10;
                        // x9 rises as baseY nears g10 within a 0.16 window: a distance of 0.08
                        // gives 1 − 0.5 = 0.5 before B3.h_2.x.
                        float x9 = B3.h_2.x(1.0f - (Math.abs(f21) / 0.16f), 0.0f);
                        // B8 combines a 0.56 base, a sine flicker of amplitude 0.08 driven by
                        // third's g() and the particle phase, and 0.4·x9, then goes through
                        // B3.h_2.B with 1.0.
                        float B8 = B3.h_2.B((0.4f * x9) + ((((float) Math.sin((((H0.d0_2) this.third).g() * 1.6f) + particle.phase)) * 0.08f) + 0.56f), 1.0f);
                        long offset;
                        long offset2;
                        // Without a face, offset2 is the particle evaluated 0.13 earlier than
                        // offset, giving the tail of the streak drawn to offset.
                        if (faceOffset == null) {
                            offset = particle.offset(F8, ((H0.d0_2) this.third).g(), drawScope.c());
                            offset2 = particle.offset(F8, B3.h_2.x(((H0.d0_2) this.third).g() - 0.13f, 0.0f), drawScope.c());
                        } else {
                            // Particles are pulled toward the detected face as progress advances.
                            long start = particle.offset(F8, g9, drawScope.c());
                            // f23 and f24 come from (g8 − wobble)/speed, with f24 lagging by 0.08,
                            // each given to B3.h_2.D with bounds 0 and 1; both attract calls share
                            // start and faceOffset.a.
                            float f22 = g8 - particle.wobble;
                            float f23 = B3.h_2.D(f22 / f20, 0.0f, 1.0f);
                            float f24 = B3.h_2.D((f22 - 0.08f) / f20, 0.0f, 1.0f);
                            offset = particle.blend(start, faceOffset.a, f23, drawScope.F(180));
                            offset2 = particle.blend(start, faceOffset.a, f24, drawScope.F(180));
                            // Alpha is scaled by 1 − B3.h_2.D((f23 − 0.9)/0.1, 0, 1), whose
                            // argument is negative for f23 below 0.9 and 0.5 at f23 = 0.95.
                            B8 *= 1.0f - B3.h_2.D((f23 - 0.9f) / 0.1f, 0.0f, 1.0f);
                        }
                        if (B8 > 0.01f) {
                            long color = particle.color;
                            int seed = particle.seed;
                            // With a face every particle draws a streak at 0.85·B8; without one
                            // only seeds divisible by 3 do, at 0.42·B8 and a thinner stroke.
                            if (faceOffset != null || seed % 3 == 0) {
                                c1.d_2.E(drawScope, a1.w.c(color, (faceOffset != null ? 0.85f : 0.42f) * B8), offset2, offset, drawScope.F((float) (faceOffset != null ? 1.35d : 0.85d)), 1, null, 480);
                            }
                            // The cross of two strokes ±drawScope.F(4) around offset appears only
                            // without a face, near the band (x9 > 0.25) and for seeds divisible by
                            // 4.
                            if (faceOffset == null && x9 > 0.25f && seed % 4 == 0) {
                                long packFloats4 = B3.e_2.a(drawScope.F(4), 0.0f);
                                long packFloats5 = B3.e_2.a(0.0f, drawScope.F(4));
                                long withAlpha2 = a1.w.c(a1.w.d, B8 * 0.95f);
                                long h7 = Z0.c_2.h(offset, packFloats4);
                                long i21 = Z0.c_2.i(offset, packFloats4);
                                float F12 = drawScope.F(1);
                                c1.d_2.E(drawScope, withAlpha2, h7, i21, F12, 0, null, 496);
                                c1.d_2.E(drawScope, withAlpha2, Z0.c_2.h(offset, packFloats5), Z0.c_2.i(offset, packFloats5), drawScope.F(1), 0, null, 496);
                            }
                            // Drawn for every particle that passed the B8 check, with
                            // drawScope.F(scale) multiplied by 1 + 0.3·x9.
                            c1.d_2.c0(drawScope, a1.w.c(color, B8), ((x9 * 0.3f) + 1) * drawScope.F(particle.scale), offset, null, 120);
                        }
                    }
                } finally {
                    androidx.fragment.app.z0.w(J8, z6);
                }
                return D4.o_2.a;
            // The two state writes come before ZoomHolder.reset, so reset runs with them already
            // updated.
            case 4:
                ((H0.a0_2) this.second).setValue(Boolean.TRUE);
                ((H0.d0_2) this.third).h(0.0f);
                ((ZoomHolder) this.first).reset();
                return D4.o_2.a;
            case 5:
                float floatValue = (Float) obj;
                H0.a0_2 mutableState = (H0.a0_2) this.third;
                SliderUiKt.updateProgressHaptic((View) this.first, (H0.e0_2) this.second, (androidx.compose.runtime.State) mutableState, floatValue);
                // Returns Boolean.TRUE rather than D4.o_2.a, unlike the other branches.
                return Boolean.TRUE;
            case 6:
                Uri uri2 = (Uri) obj;
                R4.j_2.e(uri2, "uri");
                int i23 = Build.VERSION.SDK_INT;
                kotlin.Unit unit = D4.o_2.a;
                // MediaStore.createDeleteRequest exists only from API 30; older devices skip it
                // and store the uri string in third directly.
                if (i23 >= 30) {
                    Context context2 = (Context) this.first;
                    c.i permissionRequester = (c.i) this.second;
                    Object obj2;
                    try {
                        PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(context2.getContentResolver(), a.a_2.v(uri2));
                        R4.j_2.d(createDeleteRequest, "createDeleteRequest(...)");
                        IntentSender intentSender = createDeleteRequest.getIntentSender();
                        R4.j_2.d(intentSender, "getIntentSender(...)");
                        // The IntentSender goes to permissionRequester inside e.k_2 with null, 0
                        // and 0; obj2 stays unit on success or takes C.r_2.n's result for a caught
                        // throwable.
                        permissionRequester.a(new e.k_2(intentSender, null, 0, 0));
                        obj2 = unit;
                    } catch (Throwable th3) {
                        obj2 = C.r_2.n(th3);
                    }
                    // third receives the uri string only when D4.k_2.a(obj2) is non-null; on the
                    // success path obj2 is unit.
                    if (D4.k_2.a(obj2) != null) {
                        ((H0.a0_2) this.third).setValue(uri2.toString());
                    }
                } else {
                    ((H0.a0_2) this.third).setValue(uri2.toString());
                }
                return unit;
            case 7:
                e.a_2 intentResult = (e.a_2) obj;
                R4.j_2.e(intentResult, "result");
                H0.a0_2 mutableState2 = (H0.a0_2) this.third;
                // The list is read and third reset to E4.x_2.a before either callback runs, so a
                // stored list is consumed by one result.
                List list = (List) mutableState2.getValue();
                mutableState2.setValue(E4.x_2.a);
                int i24 = intentResult.a;
                // An a value of -1 passes the list to first; any other value calls second.a() and
                // the list is dropped.
                if (i24 == -1) {
                    ((Q4.c_2) this.first).h(list);
                } else {
                    ((Q4.a_2) this.second).a();
                }
                return D4.o_2.a;
            case 8:
                H0.H_2 disposableEffectScope = (H0.H_2) obj;
                R4.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                PhotoItem playbackItem = (PhotoItem) this.second;
                // The effect scope, holder, context and the item's source are captured in a new
                // ReleaseMediaPlayerAction, which is what this branch returns.
                return new ReleaseMediaPlayerAction((EditorState) this.third, disposableEffectScope, (Context) this.first, playbackItem.photoId);
            default:
                app.graphics.U_2 graphicsLayerScope = (app.graphics.U_2) obj;
                R4.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // first's g() goes to both m and n, so they always receive the same value; second
                // feeds G and third feeds L.
                H0.d0_2 scaleState = (H0.d0_2) this.first;
                graphicsLayerScope.m(scaleState.g());
                graphicsLayerScope.n(scaleState.g());
                graphicsLayerScope.G(((H0.d0_2) this.second).g());
                graphicsLayerScope.L(((H0.d0_2) this.third).g());
                return D4.o_2.a;
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
