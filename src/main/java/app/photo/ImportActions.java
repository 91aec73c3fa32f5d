/*
 * Packs eighteen small callbacks into one Function1 class. The variant picks the callback, and the
 * two captured objects, first and second, are cast inside invoke to whatever types that variant
 * needs. The callbacks cover copying streams to a content URI, UI state updates, lifecycle
 * observer registration for disposable effects, crop presets, view creation and a semantics
 * description. Variant 8 hands off to drawSparkle, which paints one timed sparkle burst from a
 * progress value. Any Throwable leaves invoke unchanged through sneakyThrow, including checked I/O
 * exceptions from content resolver streams.
 */
package app.photo;

import app.account.LifecycleCleanupTask;
import app.account.data.AccountRepository;
import app.account.data.AccountSignOut;
import app.account.merge.SelectionState;
import app.account2.LifecycleObserverAction;
import app.camera.CameraController;
import app.camera.CaptureOverlays;
import app.camera.PreviewView;
import app.camera.ArrivalSpark;
import app.canvas.DrawContext;
import app.capture2.MathUtils;
import app.capture2.Offsets;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.collections.FloatRef;
import app.collections.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import app.compose.FloatState;
import app.compose.MutableIntState;
import app.compose.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.editor.CropAspect;
import app.editor.ColorAdjustments;
import app.editor.EditorState;
import app.editor.NormalizedCropRect;
import app.editor.TextureSurfaceListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.OffsetUtils;
import app.geometry.SizeUtils;
import app.graphics.Brush;
import app.graphics.ColorKt;
import app.graphics.PackedColor;
import app.graphics.Path2;
import app.imaging.ImageUtils;
import app.input.KeyboardActionScope;
import app.layout.Density;
import app.layout.IntSize;
import app.paywall.PaymentMethod;
import app.paywall.PaywallKt;
import app.retouch.SliderUiKt;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsScope;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.helpers.UiHelpers;
import app.update.ui.VersionCardKt;
import app.util.FloatConverter;
import app.brushes.BrushFactory;
import app.animation.AnimationSpec;
import app.zoom.ZoomHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Callers must pass first and second of the exact types the chosen variant casts to. A mismatch
 * shows up as a ClassCastException only when invoke runs, not at construction.
 */
public final class ImportActions implements Function1, Q4.c_2 {
    /**
     * Any value outside 0 to 16 falls through to the default branch, which is the semantics
     * callback.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, variant, second, which differs from the field order. So new
     * ImportActions(ctx, 0, uri) sets first to the context and second to the source URI.
     */
    public ImportActions(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // app.functions.Function1
    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    public final Object invoke(Object obj) {
        // The whole switch sits inside one try, so checked exceptions thrown by content resolver
        // streams can escape the non-throwing Function1 signature through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    // Copies the content at the URI in second into the URI passed to invoke, using
                    // the context in first. It returns false when either stream cannot be opened,
                    // and true only after the copy completes.
                    Uri uri = (Uri) obj;
                    Context context = (Context) this.first;
                    InputStream openInputStream = context.getContentResolver().openInputStream((Uri) this.second);
                    if (openInputStream == null) {
                        return false;
                    }
                    // z stays false when the output stream is null, so the input is still closed
                    // and false is returned.
                    boolean z = false;
                    try {
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                // If the copy throws, the output is closed through closeSuppressed
                                // together with the original error, and the error moves on to the
                                // outer handler, which closes the input the same way.
                                ImageUtils.copyStream(openInputStream, openOutputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    SliderUiKt.closeSuppressed(openOutputStream, th);
                                    throw th2;
                                }
                            }
                            // The output is closed before the input, in the reverse order of
                            // opening.
                            SliderUiKt.closeSuppressed(openOutputStream, null);
                            z = true;
                        }
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            SliderUiKt.closeSuppressed(openInputStream, th3);
                            throw th4;
                        }
                    }
                    SliderUiKt.closeSuppressed(openInputStream, null);
                    return z;
                case 1:
                    // Writes the whole byte array from second to the target URI in one call. It
                    // returns false only when no output stream can be opened; otherwise it returns
                    // true or throws.
                    byte[] bArr = (byte[]) this.second;
                    Uri uri2 = (Uri) obj;
                    OutputStream openOutputStream2 = ((Context) this.first).getContentResolver().openOutputStream(uri2);
                    if (openOutputStream2 == null) {
                        return false;
                    }
                    try {
                        openOutputStream2.write(bArr);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } catch (Throwable th6) {
                            SliderUiKt.closeSuppressed(openOutputStream2, th5);
                            throw th6;
                        }
                    }
                    SliderUiKt.closeSuppressed(openOutputStream2, null);
                    return true;
                case 2:
                    String str = (String) obj;
                    // The counter goes up by one on every call, so two identical messages in a row
                    // still produce different counter values.
                    Intrinsics.requireParam(str, "msg");
                    MutableIntState mutableIntState = (MutableIntState) this.first;
                    UiHelpers.writeIndexState(mutableIntState.getValue() + 1, mutableIntState);
                    ((MutableState) this.second).setValue(str);
                    return unit;
                case 3:
                    long longValue = ((Long) obj).longValue();
                    ((SelectionState) this.first).applySweep(longValue);
                    MutableIntState mutableIntState2 = (MutableIntState) this.second;
                    mutableIntState2.setValue(mutableIntState2.getValue() + 1);
                    return unit;
                case 4:
                    Intrinsics.requireParam((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // Every time the effect is entered, a new observer wrapping the coroutine
                    // scope is registered on the owner's lifecycle. A cleanup task holding that
                    // same owner and observer is returned as the effect's dispose result.
                    LifecycleObserverAction lifecycleObserverAction = new LifecycleObserverAction(0, (CoroutineScope) this.second);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserverAction);
                    return new LifecycleCleanupTask(lifecycleOwner, 3, lifecycleObserverAction);
                case 5:
                    Intrinsics.requireParam((KeyboardActionScope) obj, "$this$KeyboardActions");
                    AccountRepository accountRepository = (AccountRepository) this.first;
                    // Sign-out is skipped when no repository is supplied, but the callback in
                    // second runs in both cases.
                    if (accountRepository != null) {
                        ((AccountSignOut) accountRepository).signOut();
                    }
                    ((Function0) this.second).invoke();
                    return unit;
                case 6:
                    Intrinsics.requireParam((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // Nothing happens on entry; all the behavior lives in the returned cleanup
                    // task, which is built from the camera controller and the portrait detector.
                    return new LifecycleCleanupTask((CameraController) this.first, 6, (PreviewView) this.second);
                case 7:
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits. Both must be positive. Each is divided by density, so 1080 by
                    // 1920 pixels at density 2.5 reports 432 and 768 to the callback.
                    long j = ((IntSize) obj).packed;
                    if (((int) (j >> 32)) > 0) {
                        long j2 = j & 4294967295L;
                        if (((int) j2) > 0) {
                            Density density = (Density) this.second;
                            ((Function2) this.first).invoke(Float.valueOf(((int) (j >> 32)) / density.getDensity()), Float.valueOf(((int) j2) / density.getDensity()));
                        }
                    }
                    return unit;
                case 8:
                    return drawSparkle((DrawScope) obj, (Function0) this.first, (FloatState) this.second);
                case 9:
                    // Stores the raw pixel width in first and the height in second, with no
                    // density scaling, unlike variant 7.
                    long j3 = ((IntSize) obj).packed;
                    ((H0.d0_2) this.first).h((int) (j3 >> 32));
                    ((H0.d0_2) this.second).h((int) (j3 & 4294967295L));
                    return unit;
                case 10:
                    OffsetUtils offset = (OffsetUtils) obj;
                    ((FloatRef) this.first).value = 0.0f;
                    ((ZoomHolder) this.second).reset();
                    return unit;
                case 11:
                    // Clamps the value through the converter in first and passes it to whatever
                    // callback the state in second holds at call time. It always returns true.
                    Float value = (Float) obj;
                    ((Function1) ((MutableState) this.second).getValue()).invoke(MathUtils.coerceIn(value, (FloatConverter) this.first));
                    return Boolean.TRUE;
                case 12:
                    CropAspect cropAspect = (CropAspect) obj;
                    Intrinsics.requireParam(cropAspect, "preset");
                    EditorState editorState = (EditorState) this.first;
                    // The aspect is always stored. The crop is recomputed only when a bitmap is
                    // present; with a null bitmap the existing crop is left untouched.
                    editorState.setCropAspect(cropAspect);
                    Bitmap bitmap = (Bitmap) this.second;
                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        NormalizedCropRect normalizedCropRect = editorState.getCrop();
                        Intrinsics.requireParam(normalizedCropRect, "current");
                        // Default restores the full frame. Free keeps the current crop, and so
                        // does a preset whose ratio is null.
                        if (cropAspect == CropAspect.Default) {
                            normalizedCropRect = NormalizedCropRect.FULL;
                        } else if (cropAspect != CropAspect.Free) {
                            Float f = cropAspect.ratio;
                            if (f != null) {
                                // The width fraction is height divided by width times the ratio,
                                // clamped to 1, and the height fraction is its inverse, also
                                // clamped; sizes below 1 count as 1. For a 4000 by 3000 bitmap
                                // with ratio 1.0 this gives 0.75 and 1, so the rect is 0.125, 0,
                                // 0.875, 1, a centered 3000 by 3000 square.
                                float floatValue = (float) (height >= 1 ? height : 1) / (width < 1 ? 1 : width) * f.floatValue();
                                float min = Math.min(1.0f, floatValue);
                                float min2 = Math.min(1.0f, 1.0f / floatValue);
                                float f2 = (1.0f - min) / 2.0f;
                                float f3 = (1.0f - min2) / 2.0f;
                                normalizedCropRect = new NormalizedCropRect(f2, f3, min + f2, min2 + f3);
                            }
                        }
                        editorState.setCrop(normalizedCropRect);
                    }
                    return unit;
                case 13:
                    Context context2 = (Context) obj;
                    Intrinsics.requireParam(context2, "ctx");
                    TextureView textureView = new TextureView(context2);
                    // Each new TextureView gets its own BooleanRef, so the flag is never shared
                    // between views this factory creates.
                    BooleanRef booleanRef = new BooleanRef();
                    textureView.setSurfaceTextureListener(new TextureSurfaceListener((File) this.first, booleanRef, (EditorState) this.second));
                    return textureView;
                case 14:
                    ((Function2) this.first).invoke((ColorAdjustments) this.second, Float.valueOf(((Float) obj).floatValue()));
                    return unit;
                case 15:
                    PaymentMethod paymentMethod = (PaymentMethod) obj;
                    Intrinsics.requireParam(paymentMethod, "method");
                    ((View) this.first).performHapticFeedback(4);
                    Brush brush = PaywallKt.gradientBrush;
                    ((MutableState) this.second).setValue(paymentMethod);
                    return unit;
                case 16:
                    Intrinsics.requireParam((DisposableEffectScope) obj, "$this$DisposableEffect");
                    LifecycleObserverAction lifecycleObserverAction2 = new LifecycleObserverAction(1, (MutableState) this.second);
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                    lifecycleOwner2.getLifecycle().addObserver(lifecycleObserverAction2);
                    return new LifecycleCleanupTask(lifecycleOwner2, 11, lifecycleObserverAction2);
                default:
                    // The content description comes from the string in first. The state
                    // description is a fixed prefix plus the animated value as a rounded
                    // percentage, so 0.374 yields 37.
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    Intrinsics.requireParam(semanticsScope, "$this$semantics");
                    SemanticsKt.setContentDescription(semanticsScope, (String) this.first);
                    SemanticsKt.setStateDescription(semanticsScope, "精修前显示百分之" + VersionCardKt.roundFloatToInt(((Number) ((AnimationSpec) this.second).getValue()).floatValue() * 100.0f));
                    return unit;
            }
        } catch (Throwable undeclared) {
            // The throw keyword only satisfies flow analysis here, because sneakyThrow throws
            // before it can return.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Paints one frame of the burst at a point given as fractions of the canvas size, driven by a
     * progress value in the float state that is expected in 0 to 1. The layers are a radial glow
     * that is gone by 0.65, a four-point star gone by 0.52, a double ring that fades until 1, then
     * the sparks for each style. At progress 0.5, easeOut is 0.875, the glow alpha is about 0.12
     * with radius 43.75 dp, and the ring radius is about 43.9 dp at alpha 0.5.
     */
    public static Unit drawSparkle(DrawScope drawScope, Function0 function0, FloatState floatState) {
        Intrinsics.requireParam(drawScope, "$this$Canvas");
        CompositionPoint point = (CompositionPoint) function0.invoke();
        // point.x and point.y are fractions of the canvas size, so 0.5, 0.5 places the burst at
        // the canvas center.
        float centerX = (float) (point.x * SizeUtils.widthOf(drawScope.getSize()));
        double heightOf = SizeUtils.heightOf(drawScope.getSize());
        long center = Offsets.pack(centerX, (float) (point.y * heightOf));
        float progress = (Float) floatState.getValue();
        float remaining = 1.0f - progress;
        // This is a cubic ease-out: growth is fast early and slows near the end, so progress 0.5
        // gives 0.875.
        float easeOut = 1.0f - remaining * remaining * remaining;
        float glowAlpha = MathUtils.clamp(1.0f - progress / 0.65f, 0.0f, 1.0f) * 0.52f;
        // Each layer whose alpha is 0.01 or below is skipped entirely rather than drawn invisibly.
        if (glowAlpha > 0.01f) {
            float glowRadius = drawScope.toPx(34.0f * easeOut + 14.0f);
            Pair[] glowStops = new Pair[3];
            glowStops[0] = new Pair(Float.valueOf(0.0f), new PackedColor(PackedColor.withAlpha(ColorKt.color(4294964956L), glowAlpha)));
            glowStops[1] = new Pair(Float.valueOf(0.45f), new PackedColor(PackedColor.withAlpha(ColorKt.color(4294952575L), glowAlpha * 0.5f)));
            glowStops[2] = new Pair(Float.valueOf(1.0f), new PackedColor(PackedColor.Transparent));
            DrawScope.drawBrushCircle(drawScope, BrushFactory.radialGradient(glowStops, center, glowRadius), glowRadius, center);
        }
        // The star runs on its own faster clock and reaches full progress at 0.52. At progress 0.5
        // it is at 0.96, which leaves an alpha near 0.075 and a radius of about 9.7 dp, down from
        // 22 dp.
        float starProgress = MathUtils.clamp(progress / 0.52f, 0.0f, 1.0f);
        float starAlpha = MathUtils.clamp(1.0f - starProgress * starProgress, 0.0f, 1.0f);
        if (starAlpha > 0.01f) {
            float starRadius = drawScope.toPx((1.0f - starProgress * 0.58f) * 22.0f);
            // The waist sets how far the curve control points sit from the center, so 0.16 of the
            // radius gives thin, sharply pinched points.
            float starWaist = 0.16f * starRadius;
            DrawContext drawContext = DrawContext.of(drawScope);
            // The size is captured and the canvas saved before the transform, and the finally
            // block hands the saved size back on every exit path, including exceptions.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((androidx.lifecycle.H_2) drawContext.transform).F(center, 4.0f);
                // Four-pointed star made of quadratic curves
                Path2 newPath = ColorKt.newPath();
                newPath.moveTo(OffsetUtils.getX(center), OffsetUtils.getY(center) - starRadius);
                newPath.quadTo(OffsetUtils.getX(center) + starWaist, OffsetUtils.getY(center) - starWaist, OffsetUtils.getX(center) + starRadius, OffsetUtils.getY(center));
                newPath.quadTo(OffsetUtils.getX(center) + starWaist, OffsetUtils.getY(center) + starWaist, OffsetUtils.getX(center), OffsetUtils.getY(center) + starRadius);
                newPath.quadTo(OffsetUtils.getX(center) - starWaist, OffsetUtils.getY(center) + starWaist, OffsetUtils.getX(center) - starRadius, OffsetUtils.getY(center));
                newPath.quadTo(OffsetUtils.getX(center) - starWaist, OffsetUtils.getY(center) - starWaist, OffsetUtils.getX(center), OffsetUtils.getY(center) - starRadius);
                newPath.close();
                DrawScope.drawPath$default(drawScope, newPath, PackedColor.withAlpha(ColorKt.color(4294964956L), starAlpha * 0.92f), null, 60);
            } finally {
                androidx.fragment.app.z0.w(drawContext, previousSize);
            }
        }
        // Two concentric strokes share the ring radius, a wider faint one under a thinner brighter
        // one. Both fade linearly with remaining.
        float ringAlpha = MathUtils.clamp(remaining, 0.0f, 1.0f);
        if (ringAlpha > 0.01f) {
            float ringRadius = drawScope.toPx(easeOut * 41.0f + 8.0f);
            DrawScope.drawCircle$default(drawScope, PackedColor.withAlpha(ColorKt.color(4294952575L), 0.14f * ringAlpha), ringRadius, center,
                    new StrokeStyle(drawScope.toPx((float) 3.6), 0.0f, 0, 0, null, 30), 104);
            DrawScope.drawCircle$default(drawScope, PackedColor.withAlpha(ColorKt.color(4294964956L), ringAlpha * 0.78f), ringRadius, center,
                    new StrokeStyle(drawScope.toPx((float) 1.1), 0.0f, 0, 0, null, 30), 104);
        }
        for (ArrivalSpark sweepSpark : (ArrayList<ArrivalSpark>) CaptureOverlays.sweepStyles) {
            float delay = sweepSpark.delay;
            // Each spark starts after its delay and stretches the rest of the timeline to its own
            // 0 to 1, so delay 0.2 at progress 0.6 gives 0.5.
            float sparkProgress = MathUtils.clamp((progress - delay) / (1.0f - delay), 0.0f, 1.0f);
            // Sparks are drawn only strictly between their start and end, so none shows at exactly
            // its delay or once it has finished.
            if (!(sparkProgress <= 0.0f) && !(sparkProgress >= 1.0f)) {
                float sparkRemaining = 1.0f - sparkProgress;
                // At spark progress 0.5 the spark has covered 0.75 of its distance, sunk 2.25 dp
                // of its 9 dp drop and kept an alpha of 0.75. The drop is added to y, so the spark
                // moves down the canvas.
                float distance = drawScope.toPx(sweepSpark.distanceDp) * (1.0f - sparkRemaining * sparkRemaining);
                float drop = drawScope.toPx(9) * sparkProgress * sparkProgress;
                float x = OffsetUtils.getX(center);
                double angle = sweepSpark.angle;
                // The angle goes straight into cos and sin, so it is in radians.
                float sparkX = (float) Math.cos(angle) * distance + x;
                float y = OffsetUtils.getY(center);
                long sparkCenter = Offsets.pack(sparkX, (float) Math.sin(angle) * distance + y + drop);
                Pair[] haloStops = new Pair[2];
                float sparkAlpha = MathUtils.clamp(1.0f - sparkProgress * sparkProgress, 0.0f, 1.0f);
                // The core shrinks to 65 percent of the style size by the end. The halo is four
                // times the core but never smaller than 1 pixel.
                float coreRadius = (1.0f - 0.35f * sparkProgress) * drawScope.toPx(sweepSpark.radiusDp);
                float haloRadius = MathUtils.coerceAtLeast(coreRadius * 4.0f, 1.0f);
                haloStops[0] = new Pair(Float.valueOf(0.0f), new PackedColor(PackedColor.withAlpha(sweepSpark.outerColor, sparkAlpha * 0.45f)));
                haloStops[1] = new Pair(Float.valueOf(1.0f), new PackedColor(PackedColor.Transparent));
                DrawScope.drawBrushCircle(drawScope, BrushFactory.radialGradient(haloStops, sparkCenter, haloRadius), haloRadius, sparkCenter);
                DrawScope.drawCircle$default(drawScope, PackedColor.withAlpha(sweepSpark.coreColor, sparkAlpha), coreRadius, sparkCenter, null, 120);
                // Glints appear only on styles that enable them and vanish at spark progress 0.72.
                // Their radius is 3.8 dp scaled by whatever progress remains.
                if (sweepSpark.glint && sparkProgress < 0.72f) {
                    float glintRadius = drawScope.toPx(sparkRemaining * 3.8f);
                    float glintWaist = 0.2f * glintRadius;
                    Path2 newPath2 = ColorKt.newPath();
                    newPath2.moveTo(OffsetUtils.getX(sparkCenter), OffsetUtils.getY(sparkCenter) - glintRadius);
                    newPath2.quadTo(OffsetUtils.getX(sparkCenter) + glintWaist, OffsetUtils.getY(sparkCenter) - glintWaist, OffsetUtils.getX(sparkCenter) + glintRadius, OffsetUtils.getY(sparkCenter));
                    newPath2.quadTo(OffsetUtils.getX(sparkCenter) + glintWaist, OffsetUtils.getY(sparkCenter) + glintWaist, OffsetUtils.getX(sparkCenter), OffsetUtils.getY(sparkCenter) + glintRadius);
                    newPath2.quadTo(OffsetUtils.getX(sparkCenter) - glintWaist, OffsetUtils.getY(sparkCenter) + glintWaist, OffsetUtils.getX(sparkCenter) - glintRadius, OffsetUtils.getY(sparkCenter));
                    newPath2.quadTo(OffsetUtils.getX(sparkCenter) - glintWaist, OffsetUtils.getY(sparkCenter) - glintWaist, OffsetUtils.getX(sparkCenter), OffsetUtils.getY(sparkCenter) - glintRadius);
                    newPath2.close();
                    DrawScope.drawPath$default(drawScope, newPath2, PackedColor.withAlpha(PackedColor.White, sparkAlpha * 0.88f), null, 60);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the call,
        // while the erased cast leaves the original Throwable to be thrown unchanged.
        throw (T) thrown;
    }
}
