/*
 * Draws a sun-shaped camera target on a Canvas each frame: a ringed sun with four rays at the
 * canvas center, plus either a progress arc around the sun or a four-segment ring around a target
 * point read from targetState. When no progress is shown and the target lies far from the center,
 * a dashed gradient trail, with an arrowhead further out, points from sun toward target, and tilt
 * guide lines from tiltState cross the sun. One Path first collects the outline pieces for a
 * blurred shadow pass, and the visible strokes are then drawn over it. Each call also writes the
 * canvas size into canvasSizeState.
 */
package app.camera;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.geometry.OffsetUtils;
import app.geometry.SizeUtils;
import app.graphics.AndroidCanvasKt;
import app.graphics.Brush;
import app.graphics.ColorKt;
import app.graphics.DrawCanvas;
import app.graphics.DrawPath;
import app.graphics.PackedColor;
import app.graphics.PathEffectHolder;
import app.capture2.MathUtils;
import app.layout.OffsetPacking;
import app.photo.DualTilt;
import app.photo.LevelTilt;
import app.photo.NoTilt;
import app.photo.RelativePoint;
import app.photo.TiltIndicator;
import app.photo.ZoomState;
import androidx.compose.runtime.FloatState;
import app.state.MutableState;
import app.state.State;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SunIconDrawer implements Function1, Q4.c_2 {
    /**
     * Base length unit in pixels; ray length, trail offsets, dashes, tilt lines and the shadow
     * blur radius are all multiples of it.
     */
    public final float radius;
    /**
     * Drives ring size and ring alpha: the ring radius grows by rayExtent times scale, and the
     * ring alpha is 0.88 plus 0.12 times scale, so 0 gives 0.88 and 1 gives full alpha.
     */
    public final float scale;
    public final ZoomState sunState;
    public final MutableState canvasSizeState;
    /**
     * Holds a RelativePoint whose x and y are fractions of the canvas width and height.
     */
    public final MutableState targetState;
    /**
     * A value above zero switches from target mode to progress mode: no trail, arrow or tilt
     * lines, and a progress arc replaces the target ring.
     */
    public final FloatState progressState;
    public final MutableState tiltState;

    public SunIconDrawer(float radius, float scale, ZoomState sunState, MutableState canvasSizeState, MutableState targetState, FloatState progressState, MutableState tiltState) {
        this.radius = radius;
        this.scale = scale;
        this.sunState = sunState;
        this.canvasSizeState = canvasSizeState;
        this.targetState = targetState;
        this.progressState = progressState;
        this.tiltState = tiltState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long canvasSize = scope.getSize();
        SizeUtils sizeBox = new SizeUtils(canvasSize);
        // Stored on every draw, before anything is drawn.
        this.canvasSizeState.setValue(sizeBox);
        long sunCenter = OffsetPacking.packFloats(SizeUtils.width(scope.getSize()) / 2.0F, SizeUtils.height(scope.getSize()) / 2.0F);
        State target = this.targetState;
        // Example: on a 1000 by 800 canvas a target of (0.25, 0.5) lands at (250, 400), while the
        // sun sits at (500, 400).
        long targetCenter = OffsetPacking.packFloats((float) (((RelativePoint) target.getValue()).x * SizeUtils.width(scope.getSize())),
                (float) (((RelativePoint) target.getValue()).y * SizeUtils.height(scope.getSize())));
        long stroke = ColorPalette.gradientStart;
        long middle = ColorPalette.gradientMiddle;
        long fill = ColorPalette.gradientEnd;
        float strokePx = scope.toPx(DimensTokens.sunStrokeWidth);
        float sunRadius = scope.toPx(DimensTokens.sunRadius);
        float progressRadius = scope.toPx(DimensTokens.progressRadius);
        float radius = this.radius;
        float rayExtent = radius * 3.0F;
        float scale = this.scale;
        // Target ring radius; for example radius 2, scale 1 and progressRadius 20 give 2*3*1+20 =
        // 26 px.
        float ringRadius = rayExtent * scale + progressRadius;
        float progressStroke = scope.toPx(DimensTokens.progressStrokeWidth);
        float ringStroke = scope.toPx(DimensTokens.ringStrokeWidth);
        float headLen = scope.toPx(DimensTokens.arrowHeadLength);
        ZoomState zoom = this.sunState;
        float breathe = 0.88F + scale * 0.12F;
        // Shrinks as zoom rises but never drops below 2 radii: relativeZoom 5 gives 3*radius, and
        // relativeZoom 10 gives 1.5, which is raised to 2*radius. It is subtracted from dist in
        // maxReach.
        float baseDashLen = Math.max(2.0F, (float) (15.0F / zoom.relativeZoom)) * radius;
        Path path = new Path();
        long diff = OffsetUtils.minus(targetCenter, sunCenter);
        float dist = OffsetUtils.distance(diff);
        // Distance to the target measured in radii; the trail and arrow thresholds below compare
        // against it.
        float sunTilt = dist / radius;
        FloatState progress = this.progressState;
        float maxReach;
        // Trail strength, nonzero only without progress and beyond 50 radii. Example: radius 2,
        // dist 102 and relativeZoom 1 give baseDashLen 30 and (102-30)/100 = 0.72.
        if (progress.getValue() <= 0.0F && sunTilt > 50.0F) {
            maxReach = MathUtils.clamp((dist - baseDashLen) / (50.0F * radius), 0.0F, 1.0F);
        } else {
            maxReach = 0.0F;
        }

        float arrowAlpha;
        // The arrowhead fades in between 60 and 80 radii: sunTilt 70 gives 0.5, and 80 or more
        // gives 1.
        if (progress.getValue() <= 0.0F && sunTilt > 60.0F) {
            arrowAlpha = MathUtils.clamp((sunTilt - 60.0F) / 20.0F, 0.0F, 1.0F);
        } else {
            arrowAlpha = 0.0F;
        }

        RectF body = new RectF(OffsetUtils.x(sunCenter) - sunRadius, OffsetUtils.y(sunCenter) - sunRadius, OffsetUtils.x(sunCenter) + sunRadius, OffsetUtils.y(sunCenter) + sunRadius);
        // Shadow copy of the sun body: each arc spans 61.2 degrees starting 14.4 past a quarter
        // turn, leaving 28.8-degree gaps centered on 0, 90, 180 and 270 degrees. The rays run
        // through those gaps, from half a radius inside the body to rayExtent outside it.
        for (int i = 0; i < 4; i++) {
            path.addArc(body, i * 90.0F + 14.4F, 61.2F);
            double angle = i * 3.141592653589793 / 2.0;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            float centerX = OffsetUtils.x(sunCenter);
            float inner = sunRadius - 0.5F * radius;
            path.moveTo(cos * inner + centerX, inner * sin + OffsetUtils.y(sunCenter));
            float centerX2 = OffsetUtils.x(sunCenter);
            float outer = sunRadius + rayExtent;
            path.lineTo(cos * outer + centerX2, sin * outer + OffsetUtils.y(sunCenter));
        }

        // outline of the arrow head, used for the shadow pass
        float trailColorAlpha;
        // The head joins the shadow path only when both trail and arrow are visible; dist above 1
        // keeps the division by dist defined. trailColorAlpha ends up equal to maxReach on every
        // path.
        if (maxReach > 0.01F && arrowAlpha > 0.01F && dist > 1.0F) {
            long unit = OffsetUtils.divideBy(diff, dist);
            // The trail starts 16 radii out from the sun center and stops 30 radii short of the
            // target, so its length is dist minus 46 radii.
            long trailStart = OffsetUtils.plus(sunCenter, OffsetUtils.times(unit, radius * 16.0F));
            long tip = OffsetUtils.minus(targetCenter, OffsetUtils.times(unit, radius * 30.0F));
            // Skips trails of 2 px or less; since maxReach needs dist above 50 radii, the length
            // here is more than 4 radii.
            if (OffsetUtils.distance(OffsetUtils.minus(tip, trailStart)) > 2.0F) {
                // Angle pointing from the tip back toward the sun; the wings sit at the same fixed
                // angle on either side of it, each headLen long, forming an open V that ends at
                // the tip.
                float baseAngle = (float) Math.atan2(-OffsetUtils.y(unit), -OffsetUtils.x(unit));
                double leftAngle = baseAngle + 1.0995574F;
                long wing1 = OffsetUtils.plus(tip, OffsetUtils.times(OffsetPacking.packFloats((float) Math.cos(leftAngle), (float) Math.sin(leftAngle)), headLen));
                double rightAngle = baseAngle - 1.0995574F;
                trailColorAlpha = maxReach;
                long wing2 = OffsetUtils.plus(tip, OffsetUtils.times(OffsetPacking.packFloats((float) Math.cos(rightAngle), (float) Math.sin(rightAngle)), headLen));
                path.moveTo(OffsetUtils.x(wing1), OffsetUtils.y(wing1));
                path.lineTo(OffsetUtils.x(tip), OffsetUtils.y(tip));
                path.lineTo(OffsetUtils.x(wing2), OffsetUtils.y(wing2));
            } else {
                trailColorAlpha = maxReach;
            }
        } else {
            trailColorAlpha = maxReach;
        }

        // With progress, the shadow gets the progress arc starting at the top (-90 degrees) and
        // sweeping progress times 360, so 0.25 gives a quarter circle. Without progress it gets
        // the four target ring segments of 72 degrees each, starting 9 past every quarter turn and
        // leaving 18-degree gaps on the axes.
        if (progress.getValue() > 0.0F) {
            path.addArc(new RectF(OffsetUtils.x(sunCenter) - progressRadius, OffsetUtils.y(sunCenter) - progressRadius, OffsetUtils.x(sunCenter) + progressRadius, OffsetUtils.y(sunCenter) + progressRadius), -90.0F,
                    progress.getValue() * 360.0F);
        } else {
            for (int i = 0; i < 4; i++) {
                path.addArc(new RectF(OffsetUtils.x(targetCenter) - ringRadius, OffsetUtils.y(targetCenter) - ringRadius, OffsetUtils.x(targetCenter) + ringRadius, OffsetUtils.y(targetCenter) + ringRadius),
                        i * 90.0F + 9.0F, 72.0F);
            }
        }

        // blurred shadow behind everything drawn below
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        // A new Paint is made on every draw. The black stroke at alpha 64 with a blur of 1.2 radii
        // turns the path into a soft shadow, drawn on the underlying Android canvas, which takes
        // this Paint directly.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokePx);
        paint.setColor(Color.argb(64, 0, 0, 0));
        paint.setMaskFilter(new BlurMaskFilter(radius * 1.2F, BlurMaskFilter.Blur.NORMAL));
        AndroidCanvasKt.toAndroidCanvas(canvas).drawPath(path, paint);

        // Unlike the shadow head, the dashed trail needs only maxReach, so between 50 and 60 radii
        // it shows without an arrowhead. The geometry repeats the shadow computation so that both
        // layers line up.
        if (maxReach > 0.01F && dist > 1.0F) {
            long unit = OffsetUtils.divideBy(diff, dist);
            long trailStart = OffsetUtils.plus(sunCenter, OffsetUtils.times(unit, 16.0F * radius));
            long tip = OffsetUtils.minus(targetCenter, OffsetUtils.times(unit, 30.0F * radius));
            if (OffsetUtils.distance(OffsetUtils.minus(tip, trailStart)) > 2.0F) {
                PackedColor[] trailColors = new PackedColor[3];
                // All three gradient colors share the maxReach alpha, so the whole trail fades
                // together rather than along its length.
                long startColor = PackedColor.withAlpha(stroke, trailColorAlpha);
                trailColors[0] = new PackedColor(startColor);
                long middleColor = PackedColor.withAlpha(middle, trailColorAlpha);
                trailColors[1] = new PackedColor(middleColor);
                long endColor = PackedColor.withAlpha(fill, trailColorAlpha);
                trailColors[2] = new PackedColor(endColor);
                List colors = CollectionsKt.listOf(trailColors);
                // The gradient runs from trailStart to tip, so the start color sits at the sun end
                // and the end color at the arrow end.
                Brush trailBrush = new Brush(colors, null, trailStart, tip, 0);
                // Dashes of 7 radii separated by gaps of 5 radii.
                float[] dashes = {7.0F * radius, 5.0F * radius};
                DrawScope.drawPathStroke$default(scope, trailBrush, trailStart, tip, strokePx, 1, new PathEffectHolder(new DashPathEffect(dashes, 0.0F)), 0.0F, 448);
                if (arrowAlpha > 0.01F) {
                    float baseAngle = (float) Math.atan2(-OffsetUtils.y(unit), -OffsetUtils.x(unit));
                    double leftAngle = baseAngle + 1.0995574F;
                    long wing1 = OffsetUtils.plus(tip, OffsetUtils.times(OffsetPacking.packFloats((float) Math.cos(leftAngle), (float) Math.sin(leftAngle)), headLen));
                    double rightAngle = baseAngle - 1.0995574F;
                    long wing2 = OffsetUtils.plus(tip, OffsetUtils.times(OffsetPacking.packFloats((float) Math.cos(rightAngle), (float) Math.sin(rightAngle)), headLen));
                    DrawPath head = ColorKt.createPath();
                    head.moveTo(OffsetUtils.x(wing1), OffsetUtils.y(wing1));
                    head.lineTo(OffsetUtils.x(tip), OffsetUtils.y(tip));
                    head.lineTo(OffsetUtils.x(wing2), OffsetUtils.y(wing2));
                    // The head uses the end color at arrowAlpha, so it fades on its own schedule,
                    // separately from the trail.
                    DrawScope.drawPathSolid$default(scope, head, PackedColor.withAlpha(fill, arrowAlpha), new StrokeStyle(strokePx, 0.0F, 1, 1, null, 18), 52);
                }
            }
        }

        // The visible sun over the shadow repeats the same arcs and rays in white: arcs at 0.9
        // alpha, and both arcs and rays at 0.72 of the stroke width.
        for (int tickIndex = 0; tickIndex < 4; tickIndex++) {
            long white = PackedColor.White;
            long arcColor = PackedColor.withAlpha(white, 0.9F);
            long topLeft = OffsetUtils.minus(sunCenter, OffsetPacking.packFloats(sunRadius, sunRadius));
            float diameter = sunRadius * 2.0F;
            long arcSize = MathUtils.sizeOf(diameter, diameter);
            float arcWidth;
            float tickWidth = arcWidth = strokePx * 0.72F;
            scope.drawArc(arcColor, tickIndex * 90.0F + 14.4F, 61.2F, topLeft, arcSize, 1.0F, new StrokeStyle(arcWidth, 0.0F, 1, 0, null, 26), null, 3);
            double angleRad = tickIndex * 3.141592653589793 / 2.0;
            // Unit vector along this tick's axis, at 0, 90, 180 or 270 degrees.
            long tangent = OffsetPacking.packFloats((float) Math.cos(angleRad), (float) Math.sin(angleRad));
            DrawScope.drawLine$default(scope, white, OffsetUtils.plus(sunCenter, OffsetUtils.times(tangent, sunRadius - radius * 0.5F)), OffsetUtils.plus(sunCenter, OffsetUtils.times(tangent, sunRadius + rayExtent)), tickWidth, 1,
                    null, 480);
        }

        // Tilt guides appear only in target mode; every line starts 13.5 radii from the center and
        // is mirrored through it, so each axis draws two segments.
        if (progress.getValue() <= 0.0F) {
            float innerReach = radius * 13.5F;
            float middleReach = radius * 18.0F;
            float outerReach = radius * 26.5F;
            float lineWidth = radius * 1.6F;
            TiltIndicator orientation = (TiltIndicator) this.tiltState.getValue();
            // NoTilt draws nothing; the tilt angles go straight into Math.cos and Math.sin, so
            // they are in radians.
            if (!Intrinsics.areEqual(orientation, NoTilt.INSTANCE)) {
                // Two axes: a dim, short pair along secondaryAngle (alpha 0.38, from 13.5 to 18
                // radii) and a bright, long pair along primaryAngle (alpha 0.92, out to 26.5
                // radii).
                if (orientation instanceof DualTilt) {
                    DualTilt dual = (DualTilt) orientation;
                    long crossNorm = OffsetPacking.packFloats((float) Math.cos(dual.secondaryAngle), (float) Math.sin(dual.secondaryAngle));
                    long white = PackedColor.White;
                    DrawScope.drawLine$default(scope, PackedColor.withAlpha(white, 0.38F), OffsetUtils.plus(sunCenter, OffsetUtils.times(crossNorm, innerReach)), OffsetUtils.plus(sunCenter, OffsetUtils.times(crossNorm, middleReach)), lineWidth,
                            1, null, 480);
                    DrawScope.drawLine$default(scope, PackedColor.withAlpha(white, 0.38F), OffsetUtils.minus(sunCenter, OffsetUtils.times(crossNorm, innerReach)), OffsetUtils.minus(sunCenter, OffsetUtils.times(crossNorm, middleReach)), lineWidth,
                            1, null, 480);
                    double levelAngle = dual.primaryAngle;
                    long levelNorm = OffsetPacking.packFloats((float) Math.cos(levelAngle), (float) Math.sin(levelAngle));
                    DrawScope.drawLine$default(scope, PackedColor.withAlpha(white, 0.92F), OffsetUtils.plus(sunCenter, OffsetUtils.times(levelNorm, innerReach)), OffsetUtils.plus(sunCenter, OffsetUtils.times(levelNorm, outerReach)), lineWidth,
                            1, null, 480);
                    DrawScope.drawLine$default(scope, PackedColor.withAlpha(white, 0.92F), OffsetUtils.minus(sunCenter, OffsetUtils.times(levelNorm, innerReach)), OffsetUtils.minus(sunCenter, OffsetUtils.times(levelNorm, outerReach)), lineWidth,
                            1, null, 480);
                } else {
                    // Only the three known TiltIndicator kinds are handled; any other value throws
                    // NoWhenBranchMatchedException mid-draw.
                    if (!(orientation instanceof LevelTilt)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // A single long pair along level.angle in a fixed color, reaching the same
                    // 26.5 radii as the primary DualTilt lines.
                    long levelColor = ColorKt.colorOf(4294300044L);
                    LevelTilt level = (LevelTilt) orientation;
                    long crossNorm = OffsetPacking.packFloats((float) Math.cos(level.angle), (float) Math.sin(level.angle));
                    DrawScope.drawLine$default(scope, levelColor, OffsetUtils.plus(sunCenter, OffsetUtils.times(crossNorm, innerReach)), OffsetUtils.plus(sunCenter, OffsetUtils.times(crossNorm, outerReach)), lineWidth, 1, null, 480);
                    DrawScope.drawLine$default(scope, levelColor, OffsetUtils.minus(sunCenter, OffsetUtils.times(crossNorm, innerReach)), OffsetUtils.minus(sunCenter, OffsetUtils.times(crossNorm, outerReach)), lineWidth, 1, null, 480);
                }
            }
        }

        // Progress mode uses a sweep gradient rotated by -90 degrees so stop 0 lies at the top,
        // and fades to 0.1 alpha at 95 percent of the turn.
        if (progress.getValue() > 0.0F) {
            PackedColor[] sweepColors = new PackedColor[5];
            long startColor;
            sweepColors[0] = new PackedColor(startColor = stroke);
            sweepColors[1] = new PackedColor(middle);
            sweepColors[2] = new PackedColor(fill);
            long fadedColor = PackedColor.withAlpha(startColor, 0.1F);
            sweepColors[3] = new PackedColor(fadedColor);
            long lastColor = PackedColor.Unspecified;
            sweepColors[4] = new PackedColor(lastColor);
            List colors = CollectionsKt.listOf(sweepColors);
            float[] stops = {0.0F, 0.33F, 0.66F, 0.95F, 1.0F};
            SweepGradientBrush sweepBrush = new SweepGradientBrush(sunCenter, colors, stops, -90.0F);
            // Example: progress 0.5 draws a 180-degree arc at progressRadius around the sun.
            float sweep = progress.getValue() * 360.0F;
            long topLeft = OffsetUtils.minus(sunCenter, OffsetPacking.packFloats(progressRadius, progressRadius));
            float diameter = progressRadius * 2.0F;
            scope.drawArcBrush(sweepBrush, sweep, topLeft, MathUtils.sizeOf(diameter, diameter), 1.0F, new StrokeStyle(progressStroke, 0.0F, 1, 0, null, 26), null, 3);
        } else {
            // Target mode draws four ring segments colored stroke, middle, fill and middle in
            // turn, all at the breathe alpha that follows scale.
            PackedColor[] ringColors = new PackedColor[4];
            ringColors[0] = new PackedColor(stroke);
            ringColors[1] = new PackedColor(middle);
            ringColors[2] = new PackedColor(fill);
            ringColors[3] = new PackedColor(middle);
            List colors = CollectionsKt.listOf(ringColors);
            for (int i = 0; i < 4; i++) {
                // Index i picks both the color and the quadrant, so each color stays on the same
                // segment as the matching shadow arc.
                long segmentColor = PackedColor.withAlpha(((PackedColor) colors.get(i)).packedValue, breathe);
                long topLeft = OffsetUtils.minus(targetCenter, OffsetPacking.packFloats(ringRadius, ringRadius));
                float diameter = ringRadius * 2.0F;
                scope.drawArc(segmentColor, i * 90.0F + 9.0F, 72.0F, topLeft, MathUtils.sizeOf(diameter, diameter), 1.0F, new StrokeStyle(ringStroke, 0.0F, 1, 0, null, 26),
                        null, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
