/*
 * Runs person and face detection on camera preview bitmaps and turns the boxes into a tracked
 * portrait observation that is posted to the main thread. detectPortrait reads one settings
 * snapshot and throttles frames. It loads the models lazily, then downscales and rotates the
 * frame, and maps each box through toNormalizedRect into the crop frame. The boxes feed
 * PersonTracker, and the result goes out as a DetectTask carrying the settings generation.
 * updateSettings swaps in new settings and bumps the generation on relevant changes, which makes
 * the next frame reset the tracker. close queues a final task on the single-thread executor before
 * shutting it down.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Detection;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.facedetector.FaceDetector;
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetector;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import R4.j_2;
import app.account.EffectAction;
import app.capture.TaskRunnable;
import app.capture2.MathUtils;
import app.favorites.FavoriteStore;
import app.imaging.ImageUtils;
import app.photo.CompositionType;
import app.photo.GuidanceState;
import app.photo.PersonTracker;
import app.photo.PortraitObservation;
import app.photo.PortraitRect;
import app.streams.StreamUtils;

public final class PreviewView implements AutoCloseable {
    public final Context context;
    public final EffectAction listener;
    /**
     * Set once model loading throws. Every later accepted frame then posts a failure observation
     * without trying to load the models again.
     */
    public boolean modelsFailed;
    public FaceDetector faceDetector;
    public PersonTracker tracker;
    public PortraitRect lastRegion;
    public boolean regionLocked;
    /**
     * Settings generation of the last processed frame. It starts at -1 while the initial settings
     * carry generation 0, so the first frame always takes the reset path.
     */
    public long frameId;
    /**
     * Time of the last processed frame in seconds, from elapsedRealtimeNanos. Used for the 0.2 s
     * throttle.
     */
    public double lastFrameTime;
    /**
     * Replaced as a whole by updateSettings. detectPortrait reads it once into a local, so each
     * frame works from one consistent snapshot.
     */
    public volatile DetectorSettings settings;
    public volatile boolean closed;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new PortraitThreadFactory());
    public final Executor mainExecutor;
    public ObjectDetector objectDetector;
    /**
     * Keeps a reference to every direct model buffer that loadModel hands to the detector options.
     */
    public final ArrayList buffers = new ArrayList();

    public PreviewView(Context context, EffectAction listener) {
        this.context = context;
        this.listener = listener;
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        j_2.d(mainExecutor, "getMainExecutor(...)");
        this.mainExecutor = mainExecutor;
        // Initial settings are disabled, so every frame is dropped until updateSettings enables
        // detection.
        this.settings = new DetectorSettings(false, null, CompositionType.Automatic, 0.75d, false, 0, false, 0L);
        this.tracker = new PersonTracker();
        this.frameId = -1L;
    }

    public final void detectPortrait(Bitmap bitmap) {
        DetectorSettings settings = this.settings;
        long frameId = settings.generation;
        double nowSeconds = SystemClock.elapsedRealtimeNanos() / 1.0E9d;
        // Skip frames while closed, disabled, or within 0.2 s of the last run for the same settings.
        if (this.closed || !settings.enabled || (frameId == this.frameId && nowSeconds - this.lastFrameTime < 0.2d)) {
            // The caller's bitmap belongs to this method, so a skipped frame is recycled here.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return;
        }
        // Points at whichever bitmap this method currently owns (the original or its scaled copy).
        // The outer finally recycles exactly that one.
        Bitmap bitmap2 = bitmap;
        try {
            try {
                // A new generation gets a fresh tracker and a cleared locked region. The throttle
                // clock restarts with it.
                if (frameId != this.frameId) {
                    this.frameId = frameId;
                    this.tracker = new PersonTracker();
                    this.lastRegion = null;
                    this.regionLocked = false;
                    this.lastFrameTime = 0.0d;
                }
                this.lastFrameTime = nowSeconds;
                if (this.modelsFailed) {
                    // Same failure observation as the catch below, tagged with this frame's
                    // generation.
                    PortraitObservation failedObservation = new PortraitObservation(null, null, false, 0.0d, true, false, 47);
                    this.mainExecutor.execute(new DeliveryTask(this, frameId, failedObservation));
                    return;
                }
                try {
                    // Any exception is flagged and rethrown, so the outer catch posts the failure
                    // observation.
                    initDetectors();
                } catch (Exception e2) {
                    this.modelsFailed = true;
                    Log.w("AimiPortrait", "Could not initialize portrait models", e2);
                    throw e2;
                }
                // Caps the longest side at 512 px. For example, 1920x1080 gives f = 0.2667, so the
                // frame becomes 512x288. Each side is kept at least 1 px.
                int iMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (iMax > 512) {
                    float f = 512.0f / iMax;
                    int i2 = (int) (bitmap.getWidth() * f);
                    if (i2 < 1) {
                        i2 = 1;
                    }
                    int i3 = (int) (bitmap.getHeight() * f);
                    Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmap, i2, i3 >= 1 ? i3 : 1, true);
                    j_2.d(bitmapScaled, "createScaledBitmap(...)");
                    // createScaledBitmap can return the same instance, so the original is only
                    // recycled when a new bitmap came back.
                    if (bitmapScaled != bitmap) {
                        bitmap.recycle();
                    }
                    bitmap2 = bitmapScaled;
                }
                int i4 = settings.rotation;
                // Maps settings.rotation -90 to 90, 90 to -90 and 180 to 180. Any other value
                // means no rotation. toNormalizedRect receives the same mapped value to undo it.
                int i5 = i4 != -90 ? i4 != 90 ? i4 != 180 ? 0 : 180 : -90 : 90;
                // Dimensions before rotation. toNormalizedRect uses them for the aspect-ratio
                // crop, while width5/height5 (after rotation) divide the box coordinates.
                double width3 = bitmap2.getWidth();
                double height3 = bitmap2.getHeight();
                Bitmap bitmapRotated;
                if (i5 != 0) {
                    int width4 = bitmap2.getWidth();
                    int height4 = bitmap2.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(i5);
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap2, 0, 0, width4, height4, matrix, true);
                    j_2.d(bitmapCreateBitmap, "createBitmap(...)");
                    bitmapRotated = bitmapCreateBitmap;
                } else {
                    bitmapRotated = bitmap2;
                }
                double width5 = bitmapRotated.getWidth();
                double height5 = bitmapRotated.getHeight();
                // The image is closed on both the success and the failure path below.
                MPImage mPImageBuild = new BitmapImageBuilder(bitmapRotated).build();
                ArrayList arrayListR;
                try {
                    ObjectDetector objectDetector = this.objectDetector;
                    j_2.b(objectDetector);
                    Iterable<Detection> iterableDetections = objectDetector.detect(mPImageBuild).detections();
                    j_2.d(iterableDetections, "detections(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Detection detection : iterableDetections) {
                        RectF rectFBoundingBox = detection.boundingBox();
                        j_2.d(rectFBoundingBox, "boundingBox(...)");
                        PortraitRect personRect = toNormalizedRect(width5, height5, width3, height3, settings, i5, rectFBoundingBox);
                        if (personRect != null) {
                            arrayList.add(personRect);
                        }
                    }
                    FaceDetector faceDetector = this.faceDetector;
                    j_2.b(faceDetector);
                    Iterable<Detection> iterableDetections2 = faceDetector.detect(mPImageBuild).detections();
                    j_2.d(iterableDetections2, "detections(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (Detection detection2 : iterableDetections2) {
                        RectF rectFBoundingBox2 = detection2.boundingBox();
                        j_2.d(rectFBoundingBox2, "boundingBox(...)");
                        PortraitRect faceRect = toNormalizedRect(width5, height5, width3, height3, settings, i5, rectFBoundingBox2);
                        if (faceRect != null) {
                            arrayList2.add(faceRect);
                        }
                    }
                    // Person boxes come first, then face boxes, as one list for the tracker.
                    arrayListR = MathUtils.concat(arrayList, arrayList2);
                } catch (Throwable th) {
                    mPImageBuild.close();
                    // The rotated copy is recycled only when it is a separate bitmap. bitmap2 is
                    // left for the finally block.
                    if (bitmapRotated != bitmap2 && !bitmapRotated.isRecycled()) {
                        bitmapRotated.recycle();
                    }
                    throw th;
                }
                mPImageBuild.close();
                if (bitmapRotated != bitmap2 && !bitmapRotated.isRecycled()) {
                    bitmapRotated.recycle();
                }
                // When the lock turns on, the tracker's current face is captured once and held
                // until the lock turns off, which clears it.
                boolean z2 = settings.lockRegion;
                if (z2) {
                    if (!this.regionLocked) {
                        this.lastRegion = this.tracker.currentFace;
                        this.regionLocked = true;
                    }
                } else {
                    this.lastRegion = null;
                    this.regionLocked = false;
                }
                PortraitRect region;
                // An explicit settings.region always wins. Under the lock without one, the
                // captured region is used, or the tracker's current face if nothing was captured.
                if (z2 && settings.region == null) {
                    region = this.lastRegion;
                    if (region == null) {
                        region = this.tracker.currentFace;
                    }
                } else {
                    region = settings.region;
                }
                // Passes the negated lock flag as the fourth boolean argument.
                this.tracker.update(arrayListR, region, settings.composition, nowSeconds, !z2, settings.strictMode);
                PersonTracker personTracker = this.tracker;
                GuidanceState guidanceState = personTracker.state;
                PortraitRect portraitRect = personTracker.currentFace;
                double nowSeconds3 = SystemClock.elapsedRealtimeNanos() / 1.0E9d;
                PortraitRect portraitRect2 = personTracker.currentFace;
                boolean z;
                // Counts as fresh only while tracking, with a face present and its last face time
                // at most 0.7 s old and not in the future. For example, lastFaceTime 10.0 with now
                // 10.5 gives true, and now 10.8 gives false.
                if (portraitRect2 != null && personTracker.state.getHasPersonDetected()) {
                    Double d4 = personTracker.lastFaceTime;
                    if (d4 != null) {
                        double dDoubleValue2 = d4.doubleValue();
                        if (nowSeconds3 >= dDoubleValue2 && nowSeconds3 - dDoubleValue2 <= 0.7d) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                Double d5 = this.tracker.lastFaceTime;
                // Falls back to 0.0 when the tracker has no face time.
                double dDoubleValue = d5 != null ? d5.doubleValue() : 0.0d;
                boolean faceLocked = this.tracker.faceLocked;
                PortraitObservation observation = new PortraitObservation(guidanceState, portraitRect, z, dDoubleValue, false, faceLocked, 16);
                this.mainExecutor.execute(new DeliveryTask(this, frameId, observation));
            } catch (Exception e) {
                PortraitObservation failedObservation = new PortraitObservation(null, null, false, 0.0d, true, false, 47);
                this.mainExecutor.execute(new DeliveryTask(this, frameId, failedObservation));
            }
        } finally {
            if (!bitmap2.isRecycled()) {
                bitmap2.recycle();
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The single-thread executor runs tasks in order and shutdown lets queued tasks finish.
        // This task therefore runs after any frames already queued.
        this.executor.execute(new TaskRunnable(23, this));
        this.executor.shutdown();
    }

    public final void initDetectors() throws IOException {
        // Each detector is created once and reused. Image mode makes detect calls synchronous. The
        // object detector keeps only "person" results scoring at least 0.5, at most 8 per frame.
        if (this.objectDetector == null) {
            this.objectDetector = ObjectDetector.createFromOptions(this.context, ObjectDetector.ObjectDetectorOptions.builder().setBaseOptions(loadModel("portrait/person_detector.tflite")).setRunningMode(RunningMode.IMAGE).setCategoryAllowlist(FavoriteStore.listOf("person")).setScoreThreshold(0.5f).setMaxResults(8).build());
        }
        if (this.faceDetector == null) {
            this.faceDetector = FaceDetector.createFromOptions(this.context, FaceDetector.FaceDetectorOptions.builder().setBaseOptions(loadModel("portrait/face_detector.tflite")).setRunningMode(RunningMode.IMAGE).setMinDetectionConfidence(0.5f).build());
        }
    }

    /**
     * Reads the asset fully into a direct buffer in native byte order and wraps it as the model
     * buffer for BaseOptions.
     */
    public final BaseOptions loadModel(String path) throws IOException {
        byte[] allBytes;
        InputStream inputStreamOpen = this.context.getAssets().open(path);
        try {
            InputStream it = inputStreamOpen;
            j_2.b(it);
            allBytes = ImageUtils.readAllBytes(it);
        } catch (Throwable th) {
            try {
                // Rethrows the original error, and closeFinally closes the stream with that error
                // passed in.
                throw th;
            } finally {
                StreamUtils.closeFinally(inputStreamOpen, th);
            }
        }
        StreamUtils.closeFinally(inputStreamOpen, null);
        ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(allBytes.length).order(ByteOrder.nativeOrder());
        byteBufferOrder.put(allBytes);
        // Rewinds to position 0 so the model is read from the first byte.
        byteBufferOrder.rewind();
        this.buffers.add(byteBufferOrder);
        BaseOptions baseOptionsBuild = BaseOptions.builder().setModelAssetBuffer(byteBufferOrder).build();
        j_2.d(baseOptionsBuild, "build(...)");
        return baseOptionsBuild;
    }

    // Maps a detection box into the normalized frame, undoing the rotation and the aspect-ratio crop.
    public static final PortraitRect toNormalizedRect(double d, double d2, double d3, double d4, DetectorSettings detectorSettings, int i, RectF rectF) {
        double d5 = rectF.left / d;
        double d6 = rectF.top / d2;
        double d7 = rectF.right / d;
        double d8 = rectF.bottom / d2;
        PortraitRect rect = new PortraitRect(d5, d6, d7, d8);
        // Undoes the frame rotation. For 90, a box (l, t, r, b) becomes (t, 1-r, b, 1-l). 180
        // flips both axes.
        PortraitRect rotated = i != -90 ? i != 90 ? i != 180 ? rect : new PortraitRect(1.0d - d7, 1.0d - d8, 1.0d - d5, 1.0d - d6) : new PortraitRect(d6, 1.0d - d7, d8, 1.0d - d5) : new PortraitRect(1.0d - d8, d5, 1.0d - d6, d7);
        // Aspect ratio of the frame before rotation. It is compared with the target ratio, which
        // is 0.75 in every settings object built here.
        double d10 = d3 / d4;
        double aspectRatio = detectorSettings.aspectRatio;
        if (rotated.isValid() && !(d10 <= 0.0d) && !(aspectRatio <= 0.0d)) {
            PortraitRect cropped;
            // For a wider frame, only the centered fraction d11 of the width is kept. At 512x288,
            // d10 = 1.778, d11 = 0.4219 and the offset is 0.289, so x = 0.3 maps to 0.026.
            if (d10 > aspectRatio) {
                double d11 = aspectRatio / d10;
                double d12 = (1 - d11) / 2;
                cropped = new PortraitRect((rotated.left - d12) / d11, rotated.top, (rotated.right - d12) / d11, rotated.bottom);
            } else {
                // For a taller or equal frame, the same centered crop is applied to the vertical
                // axis instead.
                double d13 = d10 / aspectRatio;
                double d14 = (1 - d13) / 2;
                double d15 = rotated.top;
                double d16 = (d15 - d14) / d13;
                double d17 = (rotated.bottom - d14) / d13;
                double d18 = rotated.left;
                cropped = new PortraitRect(d18, d16, rotated.right, d17);
            }
            PortraitRect clipped = cropped.intersect(PortraitRect.FULL_FRAME);
            // Clips to the full frame. A box with no overlap, or thinner than 1% of the frame on
            // either side, is dropped.
            return (clipped != null && clipped.width() > 0.01d && clipped.height() > 0.01d) ? clipped : null;
        }
        // An invalid rotated box or a non-positive ratio gives null.
        return null;
    }

    public static void updateSettings(PreviewView this$0, boolean z, PortraitRect portraitRect, boolean z2, int i, boolean z3, boolean z4, int i2) {
        // Bit 128 of the mask forces the change flag to false.
        boolean forceChange = (i2 & 128) != 0 ? false : z4;
        this$0.getClass();
        DetectorSettings old = this$0.settings;
        DetectorSettings detectorSettings = new DetectorSettings(z, portraitRect, CompositionType.Automatic, 0.75d, z2, i, z3, old.generation);
        // Any change to enabled, strict mode or rotation, a failed region comparison, or a forced
        // change bumps the generation, so the next frame resets the tracker.
        if (forceChange || (z != old.enabled || (!j_2.a(portraitRect, old.region) || CompositionType.Automatic != old.composition || 0.75d != old.aspectRatio || z2 != old.strictMode || i != old.rotation))) {
            this$0.settings = new DetectorSettings(z, portraitRect, CompositionType.Automatic, 0.75d, z2, i, z3, old.generation + 1);
        }
        else if (z3 != old.lockRegion) {
            this$0.settings = detectorSettings;
        }
    }
}
