/*
 * Acts as a one-argument drawing callback whose mode is chosen by the constructor. Kind 0 draws
 * four L-shaped corner brackets around a PortraitRect: first a blurred, translucent black shadow
 * on the native canvas, then a colored stroke whose color depends on active. Kind 1 sets layer
 * values on an app.graphics.U_2 from amount, and adds the extra terms only when active.
 */
package app.camera;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;
import N1.Density;
import kotlin.jvm.functions.Function1;
import app.photo.PortraitRect;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import c1.DrawScope;
import c1.Stroke;

public final class CornerFrameRenderer implements Function1, Q4.c_2 {

    public final int kind;
    public final float amount;
    public final boolean active;
    public final Object target;

    /**
     * Kind 1: amount drives all the layer values, and density scales the last one.
     */
    public CornerFrameRenderer(float amount, boolean active, Density density) {
        this.kind = 1;
        this.amount = amount;
        this.active = active;
        this.target = density;
    }

    /**
     * Kind 0: amount only sets the shadow blur, and active picks the stroke color.
     */
    public CornerFrameRenderer(PortraitRect portraitRect, boolean active, float amount) {
        this.kind = 0;
        this.target = portraitRect;
        this.active = active;
        this.amount = amount;
    }

    @Override // Q4.Function1
    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Corner brackets around the rect: a blurred dark shadow first, then the colored stroke
                DrawScope drawScope = (DrawScope) obj;
                PortraitRect portraitRect = (PortraitRect) this.target;
                float left = (float) (portraitRect.left * Z0.f_2.d(drawScope.c()));
                float right = (float) (portraitRect.right * Z0.f_2.d(drawScope.c()));
                float top = (float) (portraitRect.top * Z0.f_2.b(drawScope.c()));
                float bottom = (float) (portraitRect.bottom * Z0.f_2.b(drawScope.c()));
                // Corner length is 24% of the rect's shorter side, capped by
                // DimensTokens.cornerMax converted through F. For example, a 500x300 rect gives
                // min(120, 72) = 72 before the cap is applied.
                float cornerLength = Math.min(drawScope.F(DimensTokens.cornerMax), Math.min((right - left) * 0.24f, (bottom - top) * 0.24f));
                float strokeWidth = drawScope.F(DimensTokens.frameStroke);
                a1.t_2 canvas = drawScope.J().p();
                Path path = new Path();
                float topInner = top + cornerLength;
                // Each corner starts with moveTo, so the four brackets are separate subpaths and
                // no line joins one corner to the next.
                path.moveTo(left, topInner);
                path.lineTo(left, top);
                float leftInner = left + cornerLength;
                path.lineTo(leftInner, top);
                float rightInner = right - cornerLength;
                path.moveTo(rightInner, top);
                path.lineTo(right, top);
                path.lineTo(right, topInner);
                float bottomInner = bottom - cornerLength;
                path.moveTo(left, bottomInner);
                path.lineTo(left, bottom);
                path.lineTo(leftInner, bottom);
                path.moveTo(rightInner, bottom);
                path.lineTo(right, bottom);
                path.lineTo(right, bottomInner);
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(Color.argb(166, 0, 0, 0));
                // The blur radius is three times amount, so an amount of 2.0 gives 6.0.
                paint.setMaskFilter(new BlurMaskFilter(this.amount * 3.0f, BlurMaskFilter.Blur.NORMAL));
                a1.d_2.a(canvas).drawPath(path, paint);
                // The same twelve points are rebuilt on a separate path for DrawScope.S, which is
                // drawn after the shadow so the colored stroke sits on top of it.
                a1.i framePath = app.graphics.Q_2.h();
                framePath.f(left, topInner);
                framePath.e(left, top);
                framePath.e(leftInner, top);
                framePath.f(rightInner, top);
                framePath.e(right, top);
                framePath.e(right, topInner);
                framePath.f(left, bottomInner);
                framePath.e(left, bottom);
                framePath.e(leftInner, bottom);
                framePath.f(rightInner, bottom);
                framePath.e(right, bottom);
                framePath.e(right, bottomInner);
                DrawScope.S(drawScope, framePath, this.active ? ColorPalette.frameActive : ColorPalette.frameInactive, new Stroke(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            default:
                app.graphics.U_2 layerScope = (app.graphics.U_2) obj;
                float amount = this.amount;
                // b receives amount in both states; the calls that follow run only when active.
                layerScope.b(amount);
                if (this.active) {
                    layerScope.z(app.graphics.Q_2.i(0.76f, 1.0f));
                    // These are linear ramps: m goes from 0.2 at amount 0 to 1.0 at amount 1, and
                    // n goes from 0.1 to 1.0.
                    layerScope.m((0.8f * amount) + 0.2f);
                    layerScope.n((0.9f * amount) + 0.1f);
                    // remaining is 1 minus amount, so at amount 0.5 i gets 6.0 and j gets -2.1,
                    // and both reach 0 at amount 1.
                    float remaining = 1.0f - amount;
                    layerScope.i(12.0f * remaining);
                    layerScope.j(remaining * (-4.2f));
                    layerScope.e(((Density) this.target).a() * 14.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
