/*
 * A coroutine body that reads one captured image file and returns either a CaptureResult2 or null.
 * It reads the raw bytes when needed, parses EXIF, and optionally decodes a scaled bitmap and
 * rotates it by the EXIF orientation. It then builds PhotoMetadata from the EXIF values,
 * Build.MODEL, capturedAt and zoomRatio. Every failure becomes null instead of an exception, and
 * the file is deleted on every path, so callers must not expect it to exist afterwards.
 */
package app.camera;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Build;

import app.capture2.ExifParser;
import app.capture2.ViewUtils;
import app.photo.ExifSnapshot;
import app.photo.PhotoMetadata;
import app.photo.PhotoMetadataFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Date;

/**
 * 读取拍摄文件的 EXIF 信息，并按需解码、旋转位图；结束后删除该文件。
 */
public final class ExifReader extends J4.j_2 implements Function2, Q4.e_2 {

	public Object scope;
	/**
	 * With decodeBitmap, these flags decide which outputs are filled: bytes come back when
	 * keepOriginal is true or decodeBitmap is false, and a bitmap comes back only when
	 * decodeBitmap is true.
	 */
	public final boolean keepOriginal;
	public final boolean decodeBitmap;
	public final File file;
	public final CameraController controller;
	public final int sampleSize;
	public final Date capturedAt;
	public final float zoomRatio;

	public ExifReader(boolean keepOriginal, boolean decodeBitmap, File file, CameraController controller, int sampleSize, Date capturedAt, float zoomRatio, Continuation continuation) {
		super(2, continuation);
		this.keepOriginal = keepOriginal;
		this.decodeBitmap = decodeBitmap;
		this.file = file;
		this.controller = controller;
		this.sampleSize = sampleSize;
		this.capturedAt = capturedAt;
		this.zoomRatio = zoomRatio;
	}

	public final Object e(Object a, Object b) {
		return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		a5.x_2 coroutineScope = (a5.x_2) obj;
		// Builds a fresh copy bound to the given continuation through l and runs its body with
		// Unit, so the receiver's own fields are never changed by a run.
		return ((ExifReader) l((Continuation) obj2, coroutineScope)).o(Unit.INSTANCE);
	}

	@Override
	public final Continuation l(Continuation continuation, Object obj) {
		ExifReader exifReader = new ExifReader(this.keepOriginal, this.decodeBitmap, this.file, this.controller, this.sampleSize, this.capturedAt, this.zoomRatio, continuation);
		// The scope is stored only on the copy; o reads it back but builds its result from the
		// file and the constructor values.
		exifReader.scope = obj;
		return exifReader;
	}

	@Override
	public final Object o(Object obj) {
		ResultKt.throwOnFailure(obj);
		a5.x_2 coroutineScope = (a5.x_2) this.scope;
		File file = this.file;
		Object wrapFailure;
		readBlock:
		{
			try {
				byte[] bArr;
				if (this.keepOriginal || !this.decodeBitmap) {
					// The bytes are read before any decoding and before the file is deleted at the
					// end, so they are the unmodified file contents.
					bArr = FilesKt.readBytes(file);
				} else {
					bArr = null;
				}
				Object failure;
				try {
					failure = new ExifInterface(file.getAbsolutePath());
				} catch (Throwable th) {
					failure = ResultKt.createFailure(th);
				}
				// An ExifInterface that fails to build becomes null, and the code below then skips
				// every EXIF lookup and falls back to defaults instead of failing.
				ExifInterface exifInterface = (ExifInterface) (failure instanceof Result.Failure ? null : failure);
				ExifSnapshot parse = ExifParser.parse(exifInterface);
				Bitmap bitmap;
				if (this.decodeBitmap) {
					String absolutePath = file.getAbsolutePath();
					Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
					Bitmap decodeScaledBitmap = CameraController.decodeScaledBitmap(this.controller, absolutePath, this.sampleSize);
					// A failed decode ends the whole read with a null result; no metadata is
					// returned without the bitmap that was asked for.
					if (decodeScaledBitmap == null) {
						file.delete();
						wrapFailure = null;
						break readBlock;
					}
					// Without EXIF the orientation is 1, the value used when the tag is absent.
					int attributeInt = exifInterface != null ? exifInterface.getAttributeInt("Orientation", 1) : 1;
					Object rotated;
					try {
						rotated = ViewUtils.rotateBitmap(decodeScaledBitmap, attributeInt);
					} catch (Throwable th2) {
						rotated = ResultKt.createFailure(th2);
					}
					// If rotation throws, the unrotated bitmap is kept. The source is recycled
					// only when rotation returned a different object, so the returned bitmap is
					// never recycled here.
					bitmap = (Bitmap) (rotated instanceof Result.Failure ? decodeScaledBitmap : rotated);
					if (bitmap != decodeScaledBitmap) {
						decodeScaledBitmap.recycle();
					}
				} else {
					bitmap = null;
				}
				Integer focalLength35mm;
				if (exifInterface != null) {
					int attributeInt2 = exifInterface.getAttributeInt("FocalLengthIn35mmFilm", 0);
					focalLength35mm = Integer.valueOf(attributeInt2);
					// Zero or negative values become null. For example, a missing tag reads as 0
					// and yields null rather than 0.
					if (focalLength35mm.intValue() <= 0) {
						focalLength35mm = null;
					}
				} else {
					focalLength35mm = null;
				}
				Integer iso;
				if (exifInterface != null) {
					int attributeInt3 = exifInterface.getAttributeInt("ISOSpeedRatings", 0);
					iso = Integer.valueOf(attributeInt3);
					if (iso.intValue() <= 0) {
						iso = null;
					}
				} else {
					iso = null;
				}
				String str = Build.MODEL;
				Double focalLength;
				if (exifInterface != null) {
					// Unlike ISO and the 35mm focal length, these doubles stay 0.0 when the tag is
					// missing; they are null only when no EXIF could be read at all.
					double attributeDouble = exifInterface.getAttributeDouble("FocalLength", 0.0d);
					focalLength = Double.valueOf(attributeDouble);
				} else {
					focalLength = null;
				}
				Double fNumber;
				if (exifInterface != null) {
					double attributeDouble2 = exifInterface.getAttributeDouble("FNumber", 0.0d);
					fNumber = Double.valueOf(attributeDouble2);
				} else {
					fNumber = null;
				}
				Double exposureTime;
				if (exifInterface != null) {
					double attributeDouble3 = exifInterface.getAttributeDouble("ExposureTime", 0.0d);
					exposureTime = Double.valueOf(attributeDouble3);
				} else {
					exposureTime = null;
				}
				PhotoMetadata buildPhotoMeta = PhotoMetadataFactory.buildPhotoMeta(str, this.capturedAt, focalLength, this.zoomRatio, fNumber, exposureTime, iso, focalLength35mm);
				wrapFailure = new CaptureResult2(bitmap, buildPhotoMeta, bArr, parse);
			} catch (Throwable th3) {
				// Any throwable in the block, including one from readBytes or the metadata
				// factory, turns into a failure that becomes null below.
				wrapFailure = ResultKt.createFailure(th3);
			}
		}
		if (wrapFailure instanceof Result.Failure) {
			wrapFailure = null;
		}
		CaptureResult2 captureResult2 = (CaptureResult2) wrapFailure;
		// This runs after every path, including the failed-decode branch that already deleted the
		// file.
		file.delete();
		return wrapFailure;
	}
}
