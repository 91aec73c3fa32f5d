/*
 * Coroutine body that assesses a bitmap for portrait content. It downscales to at most 1600 px on
 * the long side, ensures an ARGB_8888 bitmap, wraps it as a MediaPipe image and runs the face and
 * person detectors obtained from RecipeStore. Detected boxes are normalised to 0..1, person boxes
 * are filtered against face boxes, and ImageUtils.computeDetectionStats turns them into a
 * PortraitAssessment. It returns null when a detector is unavailable, the conversion fails or
 * anything throws; every exit closes the image and recycles intermediate bitmaps, never the
 * caller's bitmap.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Log;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Detection;
import com.google.mediapipe.tasks.vision.facedetector.FaceDetector;
import com.google.mediapipe.tasks.vision.facedetector.FaceDetectorResult;
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetectionResult;
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.capture2.MathUtils;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.imaging.ImageUtils;
import app.update.ui.VersionCardKt;

public final class PortraitAssessment2 extends SuspendLambda implements Function2, Q4.e_2 {
    public final Bitmap sourceBitmap;
    public final Context appContext;

    public PortraitAssessment2(Continuation continuation, Context context, Bitmap bitmap) {
        super(2, continuation);
        this.appContext = context;
        this.sourceBitmap = bitmap;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PortraitAssessment2) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PortraitAssessment2(continuation, this.appContext, this.sourceBitmap);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImageUtils.throwIfFailed(result);
        Context context = this.appContext;
        Bitmap bitmap = this.sourceBitmap;
        Bitmap scaledBitmap = null;
        Bitmap argbBitmap = null;
        MPImage image = null;
        try {
            // Downscale so the longest side is at most 1600 px.
            int longestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Example: 4000x3000 gives factor 0.4 and 1600x1200. A bitmap already at or under 1600
            // is used as is, so scaledBitmap may be the source itself.
            if (longestSide > 1600) {
                float factor = 1600.0f / longestSide;
                int scaledWidth = VersionCardKt.roundFloatToInt(bitmap.getWidth() * factor);
                // Clamping to 1 keeps extreme aspect ratios valid: 10000x2 scales the short side
                // to 0.32, which rounds to 0.
                if (scaledWidth < 1) {
                    scaledWidth = 1;
                }
                int scaledHeight = VersionCardKt.roundFloatToInt(bitmap.getHeight() * factor);
                if (scaledHeight < 1) {
                    scaledHeight = 1;
                }
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            } else {
                scaledBitmap = bitmap;
            }
            Bitmap.Config config = scaledBitmap.getConfig();
            Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
            // getConfig can return null for some bitmaps, which also takes the copy path. A failed
            // copy returns null after recycling only a separate scaled copy.
            if (config != argbConfig) {
                argbBitmap = scaledBitmap.copy(argbConfig, false);
                if (argbBitmap == null) {
                    if (scaledBitmap != bitmap && !scaledBitmap.isRecycled()) {
                        scaledBitmap.recycle();
                    }
                    return null;
                }
            } else {
                argbBitmap = scaledBitmap;
            }
            Context applicationContext = context.getApplicationContext();
            // Width and height are floored at 1 so the normalising divisions below never divide by
            // zero.
            double imageWidth = MathUtils.coerceAtLeast(argbBitmap.getWidth(), 1.0d);
            double imageHeight = MathUtils.coerceAtLeast(argbBitmap.getHeight(), 1.0d);
            image = new BitmapImageBuilder(argbBitmap).build();
            RecipeStore recipeStore = RecipeStore.instance;
            FaceDetector faceDetector = RecipeStore.getFaceDetector(applicationContext);
            // Without a face detector the assessment is skipped; the image and intermediate
            // bitmaps are released before returning null.
            if (faceDetector == null) {
                if (image != null) {
                    try {
                        image.close();
                    } catch (Throwable closeError) {
                        ImageUtils.wrapFailure(closeError);
                    }
                }
                if (argbBitmap != scaledBitmap && argbBitmap != bitmap && !argbBitmap.isRecycled()) {
                    argbBitmap.recycle();
                }
                if (scaledBitmap != bitmap && !scaledBitmap.isRecycled()) {
                    scaledBitmap.recycle();
                }
                return null;
            }
            ObjectDetector personDetector = RecipeStore.getPersonDetector(applicationContext);
            // The person detector is required as well; the same cleanup runs before returning
            // null.
            if (personDetector == null) {
                if (image != null) {
                    try {
                        image.close();
                    } catch (Throwable closeError) {
                        ImageUtils.wrapFailure(closeError);
                    }
                }
                if (argbBitmap != scaledBitmap && argbBitmap != bitmap && !argbBitmap.isRecycled()) {
                    argbBitmap.recycle();
                }
                if (scaledBitmap != bitmap && !scaledBitmap.isRecycled()) {
                    scaledBitmap.recycle();
                }
                return null;
            }
            FaceDetectorResult faceResult;
            ObjectDetectionResult personResult;
            Object lock = RecipeStore.lock;
            // Both detections run under RecipeStore.lock, serialising them with any other code
            // holding that lock, so the face and person passes over this image are not interleaved
            // with other detect calls made under it.
            synchronized (lock) {
                faceResult = faceDetector.detect(image);
                personResult = personDetector.detect(image);
            }
            // Detection boxes are normalised to the image size and kept only when they have an area.
            Iterable<Detection> faceDetections = faceResult.detections();
            ArrayList faceRects = new ArrayList();
            for (Detection detection : faceDetections) {
                RectF box = detection.boundingBox();
                // Box coordinates are pixels of the scaled bitmap; dividing by its size and
                // clamping to 0..1 clips boxes that leave the frame, so left 400 on a 1600 px
                // width becomes 0.25 and right 1700 becomes 1.0.
                PortraitRect portraitRect = new PortraitRect(MathUtils.coerceIn(box.left / imageWidth, 0.0d, 1.0d), MathUtils.coerceIn(box.top / imageHeight, 0.0d, 1.0d), MathUtils.coerceIn(box.right / imageWidth, 0.0d, 1.0d), MathUtils.coerceIn(box.bottom / imageHeight, 0.0d, 1.0d));
                // A box with no positive width or height after clipping is dropped.
                PortraitRect validRect = !(portraitRect.width() > 0.0d) ? null : !(portraitRect.height() > 0.0d) ? null : portraitRect;
                if (validRect != null) {
                    faceRects.add(validRect);
                }
            }
            Iterable<Detection> personDetections = personResult.detections();
            ArrayList personRects = new ArrayList();
            for (Detection detection : personDetections) {
                RectF box = detection.boundingBox();
                PortraitRect portraitRect = new PortraitRect(MathUtils.coerceIn(box.left / imageWidth, 0.0d, 1.0d), MathUtils.coerceIn(box.top / imageHeight, 0.0d, 1.0d), MathUtils.coerceIn(box.right / imageWidth, 0.0d, 1.0d), MathUtils.coerceIn(box.bottom / imageHeight, 0.0d, 1.0d));
                PortraitRect validRect = !(portraitRect.width() > 0.0d) ? null : !(portraitRect.height() > 0.0d) ? null : portraitRect;
                if (validRect != null) {
                    personRects.add(validRect);
                }
            }
            // Person boxes are passed with the face boxes to suppressOverlappingBoxes, and its
            // result replaces the raw person list in the stats.
            List suppressedRects = ImageUtils.mergeDetections(personRects, faceRects);
            // Stats use the scaled bitmap's pixel size, not the source size.
            PortraitAssessment assessment = ImageUtils.computeDetectionStats(suppressedRects, faceRects, argbBitmap.getWidth(), argbBitmap.getHeight());
            // Close errors are caught and wrapped, so releasing the image does not replace the
            // result.
            if (image != null) {
                try {
                    image.close();
                } catch (Throwable closeError) {
                    ImageUtils.wrapFailure(closeError);
                }
            }
            // argbBitmap is recycled only when it is a separate copy; otherwise it is scaledBitmap
            // or the source.
            if (argbBitmap != scaledBitmap && argbBitmap != bitmap && !argbBitmap.isRecycled()) {
                argbBitmap.recycle();
            }
            if (scaledBitmap != bitmap && !scaledBitmap.isRecycled()) {
                scaledBitmap.recycle();
            }
            return assessment;
        } catch (Throwable failure) {
            try {
                Log.w("AimiRetouch", "Portrait assessment failed", failure);
            } catch (Throwable logError) {
                if (image != null) {
                    try {
                        image.close();
                    } catch (Throwable closeError) {
                        ImageUtils.wrapFailure(closeError);
                    }
                }
                if (argbBitmap != null && argbBitmap != scaledBitmap && argbBitmap != bitmap && !argbBitmap.isRecycled()) {
                    argbBitmap.recycle();
                }
                if (scaledBitmap != null && scaledBitmap != bitmap && !scaledBitmap.isRecycled()) {
                    scaledBitmap.recycle();
                }
                throw logError;
            }
            if (image != null) {
                try {
                    image.close();
                } catch (Throwable closeError) {
                    ImageUtils.wrapFailure(closeError);
                }
            }
            if (argbBitmap != null && argbBitmap != scaledBitmap && argbBitmap != bitmap && !argbBitmap.isRecycled()) {
                argbBitmap.recycle();
            }
            if (scaledBitmap != null && scaledBitmap != bitmap && !scaledBitmap.isRecycled()) {
                scaledBitmap.recycle();
            }
            return null;
        }
    }
}
