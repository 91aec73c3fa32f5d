/*
 * Coroutine body that renders a watermark onto a bitmap using the stored style and the
 * watermarkMetadata of the given ExifResult. It returns whatever
 * AimiEntitlementService.renderWatermark produces.
 */
package app.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.photo.PhotoMetadata;
import app.photo.AimiEntitlementService;
import app.photo.WatermarkStyle;

public final class BitmapSaveCoroutine extends J4.j_2 implements Q4.e_2 {
    public final Context context;
    public final Bitmap bitmap;
    public final WatermarkStyle settings;
    public final CompositionTrialCapture params;

    public BitmapSaveCoroutine(Context context, Bitmap bitmap, WatermarkStyle settings, CompositionTrialCapture params, H4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.bitmap = bitmap;
        this.settings = settings;
        this.params = params;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 scope = (a5.x_2) obj;
        // Each invocation builds a fresh instance through l with the new completion and runs its o
        // with D4.o_2.a, so the stored bitmap and settings are reused across runs.
        return ((BitmapSaveCoroutine) l((H4.d_2) obj2, scope)).o(D4.o_2.a);
    }

    @Override
    public final H4.d_2 l(H4.d_2 completion, Object obj) {
        WatermarkStyle settings = this.settings;
        CompositionTrialCapture params = this.params;
        return new BitmapSaveCoroutine(this.context, this.bitmap, settings, params, completion);
    }

    @Override
    public final Object o(Object obj) {
        C.r_2.B(obj);
        Resources res = this.context.getResources();
        R4.j_2.d(res, "getResources(...)");
        PhotoMetadata exif = this.params.watermarkMetadata;
        // The scale 1 and no user name are passed on every call. The rendering happens
        // inline in o, with no suspension point in this body.
        return AimiEntitlementService.INSTANCE.renderWatermark(res, this.bitmap, this.settings, exif, 1.0F, null);
    }
}
