/*
 * Coroutine body that renders a watermark onto a bitmap. It reads the bitmap from a shared
 * Ref.ObjectRef at run time and passes it, together with the app Resources, a WatermarkStyle and
 * PhotoMetadata, to EntitlementService.renderWatermarkWithDefaults$default. invoke creates a copy
 * bound to the continuation through l and runs o with Unit.
 */
package app.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import app.photo.AimiEntitlementService;
import app.photo.PhotoMetadata;
import app.photo.WatermarkStyle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoadCoroutine extends J4.j_2 implements Function2, Q4.e_2 {
    public final Context context;
    /**
     * Read through element only when o runs, so a bitmap assigned to the ref after construction is
     * the one that gets rendered.
     */
    public final Ref.ObjectRef bitmapState;
    public final WatermarkStyle filterSpec;
    public final PhotoMetadata filterOptions;

    public BitmapLoadCoroutine(Context context, Ref.ObjectRef bitmapState, WatermarkStyle filterSpec, PhotoMetadata filterOptions, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.bitmapState = bitmapState;
        this.filterSpec = filterSpec;
        this.filterOptions = filterOptions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation)obj2;
        
        // The value computed by o becomes invoke's return value.
        return ((BitmapLoadCoroutine)l(continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        WatermarkStyle filterSpec = this.filterSpec;
        PhotoMetadata filterOptions = this.filterOptions;
        return new BitmapLoadCoroutine(this.context, this.bitmapState, filterSpec, filterOptions, (Continuation)completion);
    }

    @Override
    public final Object o(Object result) {
        C.r_2.B(result);
        Resources resources = this.context.getResources();
        // A null Resources fails here with a named message instead of inside the rendering call.
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Mask 48 sets bits 4 and 5, which tells the $default bridge to replace the fifth and
        // sixth arguments, the 0.0f and the null, with their defaults.
        return AimiEntitlementService.INSTANCE.renderWatermark(resources, (Bitmap)this.bitmapState.element, this.filterSpec, this.filterOptions, 1.0f, null);
    }
}
