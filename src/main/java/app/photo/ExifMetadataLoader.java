/*
 * Reads camera details from an image URI's EXIF block as a coroutine body and formats them as
 * display strings in a PhotoMetadata. invoke creates a new instance via create, which copies
 * $capturedAt, $context and $uri and stores the scope in L$0, then runs invokeSuspend. The stream
 * is opened through the ContentResolver and closed on every path; a missing stream or any thrown
 * error falls back to the device model plus $capturedAt. The capture time always comes from
 * $capturedAt, never from EXIF.
 */
package app.photo;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * 从图片的EXIF读取机型、焦段、光圈、快门和ISO。读取失败时只保留当前设备机型和拍摄时间。
 */
public final class ExifMetadataLoader extends SuspendLambda implements Function2, Q4.e_2 {
    public Object L$0;
    public final Date $capturedAt;
    public final Context $context;
    public final Uri $uri;

    public ExifMetadataLoader(Date capturedAt, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$capturedAt = capturedAt;
        this.$context = context;
        this.$uri = uri;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExifMetadataLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExifMetadataLoader exifMetadataLoader = new ExifMetadataLoader(this.$capturedAt, this.$context, this.$uri, continuation);
        exifMetadataLoader.L$0 = obj;
        return exifMetadataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        Date date = this.$capturedAt;
        Object metadata;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                metadata = null;
            } else {
                try {
                    ExifInterface exif = new ExifInterface(stream);
                    String model = exif.getAttribute("Model");
                    // A blank or absent Model tag falls back to the running device's model, so
                    // model is never null past this point.
                    if (model == null || StringsKt.isBlank(model)) {
                        model = Build.MODEL;
                    }
                    int focalLength35 = exif.getAttributeInt("FocalLengthIn35mmFilm", 0);
                    double focalLength = exif.getAttributeDouble("FocalLength", 0.0);
                    String focalText;
                    // The 35mm-equivalent value wins over the raw one; with only FocalLength 4.25
                    // present, roundToInt gives 4 and the text is "4mm", while 0.3 rounds to 0 and
                    // is clamped to "1mm".
                    if (focalLength35 > 0) {
                        focalText = focalLength35 + "mm";
                    } else if (focalLength > 0.0) {
                        int rounded = MathKt.roundToInt(focalLength);
                        focalText = (rounded < 1 ? 1 : rounded) + "mm";
                    } else {
                        focalText = null;
                    }
                    double fNumber = exif.getAttributeDouble("FNumber", 0.0);
                    String apertureText;
                    if (fNumber > 0.0) {
                        // Locale.US keeps a dot as the decimal separator on any device locale: 1.8
                        // gives "f/1.8", 2.0 gives "f/2.0".
                        apertureText = String.format(Locale.US, "f/%.1f", fNumber);
                    } else {
                        apertureText = null;
                    }
                    double exposureTime = exif.getAttributeDouble("ExposureTime", 0.0);
                    String shutterText;
                    if (exposureTime > 0.0) {
                        if (exposureTime >= 1.0) {
                            // Exposures of a second or more become rounded whole seconds: 2.4
                            // gives "2s".
                            shutterText = MathKt.roundToInt(exposureTime) + "s";
                        } else {
                            // 短于1秒的曝光写成"1/N s"
                            int denominator = MathKt.roundToInt(1.0 / exposureTime);
                            // Example: 0.008 gives 1/0.008 = 125, so "1/125s"; 0.6 gives 1.67,
                            // rounded to 2, so "1/2s".
                            shutterText = "1/" + (denominator >= 1 ? denominator : 1) + "s";
                        }
                    } else {
                        shutterText = null;
                    }
                    int iso = exif.getAttributeInt("ISOSpeedRatings", 0);
                    // A zero or missing ISO tag yields null rather than "ISO 0".
                    String isoText = iso > 0 ? "ISO " + iso : null;
                    metadata = new PhotoMetadata(model, focalText, apertureText, shutterText, isoText, date);
                } catch (Throwable th) {
                    // The stream is closed before the error goes on to the outer catch, which
                    // turns it into a failure value and so into the fallback.
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                CloseableKt.closeFinally(stream, null);
            }
        } catch (Throwable th) {
            metadata = ResultKt.createFailure(th);
        }
        PhotoMetadata photoMetadata = (PhotoMetadata) (metadata instanceof Result.Failure ? null : metadata);
        // 掩码30：焦段、光圈、快门和ISO取默认值
        return photoMetadata == null ? new PhotoMetadata(Build.MODEL, null, null, null, null, date, 30) : photoMetadata;
    }
}
