/*
 * Produces an edited bitmap by chaining rotation, an optional portrait filter, a per-pixel tone
 * pass in linear light with optional sharpening and vignette, a studio-mode crop, and a watermark.
 * One working bitmap is threaded through the stages. Each stage replaces it and recycles the
 * previous intermediate but never the caller's original, so the caller keeps ownership of its
 * input. Crop and watermark come after the tone work, so the watermark itself is never toned or
 * sharpened.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import app.photo.PhotoMetadata
import app.photo.PortraitFilters
import app.photo.SrgbUtils
import app.photo.AimiEntitlementService
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * wmStyl and wmCustomTxt are only passed through to the watermark renderer.
 */
suspend fun applyFilters(
    original: Bitmap,
    settings: EditorEdits,
    context: Context,
    isPortraitMode: Boolean,
    isPremiumMode: Boolean,
    isStudioMode: Boolean,
    selectedManifest: PhotoMetadata?,
    isWmActive: Boolean,
    wmStyl: Float,
    wmCustomTxt: String
): Bitmap {
    // 1. Rotation
    var transformedBitmap = original

    // Swaps in the next working bitmap, recycling the previous intermediate one (never the original).
    fun replaceWorking(next: Bitmap) {
        // Identity checks, not equality, are used so that a stage returning its input unchanged
        // leaves the working bitmap in place instead of recycling it.
        if (next !== transformedBitmap) {
            if (transformedBitmap !== original) {
                transformedBitmap.recycle()
            }
            transformedBitmap = next
        }
    }

    if (settings.rotation != 0f) {
        val matrix = Matrix()
        matrix.postRotate(settings.rotation)
        val rotated = Bitmap.createBitmap(
            transformedBitmap, 0, 0, transformedBitmap.width, transformedBitmap.height, matrix, true
        )
        // No recycle is needed here, because transformedBitmap still is the original at this
        // point.
        if (rotated != original) {
            transformedBitmap = rotated
        }
    }
    // Skipped for the original filter id and for intensities at or below 0.001, and the bitmap's
    // larger side is passed as the size limit.
    if (isPortraitMode && settings.filterId != "original" && settings.filterIntensity > 0.001f) {
        val portraitMax = maxOf(transformedBitmap.width, transformedBitmap.height)
        val portraitBitmap = PortraitFilters.processBitmap(
            context,
            transformedBitmap,
            settings.filterId,
            settings.filterIntensity,
            portraitMax,
            isPremiumMode
        )
        // Follows the same recycle rule as replaceWorking: the old intermediate is freed only when
        // it isn't the caller's original.
        if (portraitBitmap !== transformedBitmap) {
            if (transformedBitmap !== original) {
                transformedBitmap.recycle()
            }
            transformedBitmap = portraitBitmap
        }
    }
    val srgbLut = SrgbUtils.SRGB_TO_LINEAR_LUT
    // --- Linear-light tone pipeline + sharpening ---
    val colorWorking = transformedBitmap
    // Tiny slider deviations count as neutral: exposure 0, contrast and saturation 1, and
    // temperature within 1 of 6500.
    val needsToneMap = abs(settings.exposure) > 0.001f ||
        abs(settings.contrast - 1.0f) > 0.001f ||
        abs(settings.saturation - 1.0f) > 0.001f ||
        abs(settings.temperature - 6500f) > 1.0f
    val needsSharpen = settings.sharpness > 0.001f
    val needsVignette = settings.vignette > 0.001f
    if ((needsToneMap || needsSharpen || needsVignette) && !colorWorking.isRecycled) {
        // Hardware bitmaps can't be read with getPixels, so a software ARGB_8888 copy is read
        // instead and recycled right after.
        val toneSource = if (colorWorking.config == Bitmap.Config.HARDWARE) {
            colorWorking.copy(Bitmap.Config.ARGB_8888, false)
        } else {
            colorWorking
        }
        // If the copy fails, tone, sharpen and vignette are all skipped and the bitmap passes on
        // unchanged.
        if (toneSource != null) {
            val pxW = toneSource.width
            val pxH = toneSource.height
            // Holds the whole image as ints, so a 2400x1600 image needs 3,840,000 entries.
            val argb = IntArray(pxW * pxH)
            toneSource.getPixels(argb, 0, pxW, 0, 0, pxW, pxH)
            if (toneSource !== colorWorking) toneSource.recycle()

            // The index is clamped to 0..255 before the linear-light lookup.
            fun srgb8ToLinear(c: Float): Float = srgbLut[c.toInt().coerceIn(0, 255)]

            // Exposure is in stops: +1 doubles linear values and -1 halves them.
            val exposureGain = if (abs(settings.exposure) > 0.001f) 2.0.pow(settings.exposure.toDouble()).toFloat() else 1f
            val wGain: Triple<Float, Float, Float> = run {
                // Temperature is clamped to 3000..10000 before the gains are derived.
                val tK = settings.temperature.coerceIn(3000f, 10000f)
                if (abs(tK - 6500f) < 1f) {
                    Triple(1f, 1f, 1f)
                } else {
                    val refRgb = SrgbUtils.temperatureToRgb(6500f) as Triple<Float, Float, Float>
                    val curRgb = SrgbUtils.temperatureToRgb(tK) as Triple<Float, Float, Float>
                    // Normalising by the green ratio keeps green at gain 1, so only red and blue
                    // move relative to it.
                    val gG = 1f / max(refRgb.second / curRgb.second, 1e-4f)
                    fun gainFor(refAbc: Float, curAbc: Float): Float {
                        val raw = refAbc / curAbc
                        // Only 65% of the correction is applied, then clamped to 0.45..1.85. For
                        // example, a raw ratio times gG of 1.4 gives 1 + 0.4*0.65 = 1.26.
                        return (1f + (raw * gG - 1f) * 0.65f)
                            .coerceIn(0.45f, 1.85f)
                    }

                    Triple(
                        gainFor(refRgb.first, curRgb.first),
                        1f,
                        gainFor(refRgb.third, curRgb.third)
                    )
                }
            }
            // White balance and exposure fold into one multiplier per channel, applied to linear
            // values.
            val rG = wGain.first * exposureGain
            val gG = wGain.second * exposureGain
            val bG = wGain.third * exposureGain
            val satAmount = settings.saturation.coerceIn(0f, 2f)
            val contrast = settings.contrast.coerceIn(0.5f, 1.5f)
            val useContrast = abs(contrast - 1.0f) > 0.001f
            val wideSaturation = abs(satAmount - 1.0f) > 0.001f
            // Sharpening needs a 3x3 neighbourhood, so images under 3 px in either direction skip
            // it. The float planes are sized only when sharpening runs and hold encoded values for
            // the second pass.
            val sharpenPlanes = needsSharpen && pxW >= 3 && pxH >= 3
            val rPlane = if (sharpenPlanes) FloatArray(pxW * pxH) else FloatArray(0)
            val gPlane = if (sharpenPlanes) FloatArray(pxW * pxH) else FloatArray(0)
            val bPlane = if (sharpenPlanes) FloatArray(pxW * pxH) else FloatArray(0)

            // Vignette parameters
            val vcx = (pxW - 1) / 2f
            val vcy = (pxH - 1) / 2f
            // Using the centre-to-corner distance puts the corners at normalised distance 1. The
            // minimum of 1 avoids dividing by zero on a 1x1 image, where that distance is 0.
            val vRadius = sqrt(vcx * vcx + vcy * vcy).coerceAtLeast(1f)
            val vIntensity = settings.vignette.coerceIn(0f, 2f)

            // Tone mapping pass

            for (y in 0 until pxH) {
                val rowOff = y * pxW
                // dy depends only on the row, so it is computed once per row.
                val dy = (y - vcy) / vRadius
                val dy2 = dy * dy
                for (x in 0 until pxW) {
                    val idx = rowOff + x
                    val px = argb[idx]
                    var r = srgb8ToLinear((px ushr 16 and 0xFF).toFloat()) * rG
                    var g = srgb8ToLinear((px ushr 8 and 0xFF).toFloat()) * gG
                    var b = srgb8ToLinear((px and 0xFF).toFloat()) * bG
                    // Scales each channel's distance from Rec. 709 luminance in linear light, so a
                    // saturation of 0 gives greyscale.
                    if (wideSaturation) {
                        val luma = (0.2126f * r + 0.7152f * g + 0.0722f * b)
                        r = luma + (r - luma) * satAmount
                        g = luma + (g - luma) * satAmount
                        b = luma + (b - luma) * satAmount
                    }
                    // Re-encoding before contrast makes contrast pivot around mid-grey 0.5 in sRGB
                    // space.
                    var rf = SrgbUtils.encodeSrgb(r)
                    var gf = SrgbUtils.encodeSrgb(g)
                    var bf = SrgbUtils.encodeSrgb(b)
                    if (useContrast) {
                        rf = (0.5f + (rf - 0.5f) * contrast).coerceIn(0f, 1f)
                        gf = (0.5f + (gf - 0.5f) * contrast).coerceIn(0f, 1f)
                        bf = (0.5f + (bf - 0.5f) * contrast).coerceIn(0f, 1f)
                    }

                    // Apply gamma-corrected vignette
                    if (needsVignette) {
                        val dx = (x - vcx) / vRadius
                        val rSq = dx * dx + dy2
                        // Smooth gaussian curve blended with gamma 2.2
                        val fallOff = (-vIntensity * 0.85f * rSq).let { kotlin.math.exp(it) }
                        val mask = fallOff.pow(0.45454544f)
                        rf *= mask
                        gf *= mask
                        bf *= mask
                    }

                    // With sharpening, values wait in the planes; otherwise the pixel is packed
                    // back at once with alpha forced to 255, dropping any source alpha.
                    if (sharpenPlanes) {
                        rPlane[idx] = rf
                        gPlane[idx] = gf
                        bPlane[idx] = bf
                    } else {
                        argb[idx] = (0xFF shl 24) or
                            ((rf.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 16) or
                            ((gf.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 8) or
                            (bf.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
                    }
                }
            }
            // Sharpening: 5-tap Laplacian on luminance.
            if (sharpenPlanes) {
                // At full sharpness the amount is 0.85, and with the 2.2 factor each channel gains
                // 1.87 times the centre-minus-neighbours luminance difference.
                val amount = settings.sharpness.coerceIn(0f, 1f) * 0.85f
                val luma = FloatArray(pxW * pxH)
                for (i in luma.indices) {
                    // Luminance comes from the encoded planes and is only read, so every boost is
                    // based on unsharpened neighbours.
                    luma[i] = (0.2126f * rPlane[i] + 0.7152f * gPlane[i] + 0.0722f * bPlane[i])
                }
                // The outermost rows and columns are left unsharpened.
                for (y in 1 until (pxH - 1)) {
                    val rowOff = y * pxW
                    for (x in 1 until (pxW - 1)) {
                        val idx = rowOff + x
                        val centre = luma[idx]
                        val neighbours = (luma[idx - pxW] + luma[idx + pxW] + luma[idx - 1] + luma[idx + 1]) * 0.25f
                        val boost = (centre - neighbours) * amount * 2.2f
                        // The same boost is added to all three channels, with each result clamped
                        // to 0..1.
                        rPlane[idx] = (rPlane[idx] + boost).coerceIn(0f, 1f)
                        gPlane[idx] = (gPlane[idx] + boost).coerceIn(0f, 1f)
                        bPlane[idx] = (bPlane[idx] + boost).coerceIn(0f, 1f)
                    }
                }
                for (i in argb.indices) {
                    argb[i] = (0xFF shl 24) or
                        ((rPlane[i].coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 16) or
                        ((gPlane[i].coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 8) or
                        (bPlane[i].coerceIn(0f, 1f) * 255f + 0.5f).toInt()
                }
            }

            // Creates a new bitmap from the packed pixels; the previous working bitmap is recycled
            // unless it is the original.
            val result = Bitmap.createBitmap(argb, pxW, pxH, Bitmap.Config.ARGB_8888)
            if (result !== colorWorking) {
                if (transformedBitmap !== original && transformedBitmap !== result) transformedBitmap.recycle()
                transformedBitmap = result
            }
        }
    }

    // 2. Crop
    if (isStudioMode) {
        val crop = settings.crop
        // Cropping runs only in studio mode and only for a rectangle that isn't the full frame.
        // Its edges are fractions of the width and height.
        if (!crop.isFullCrop()) {
            // Offsets stay inside the bitmap, and the size is held between 1 px and what remains,
            // so an inverted or oversized rectangle still gives a valid region. For example, left
            // 0.25 and right 0.75 on 2000 px give left 500 and width 1000.
            val left = (transformedBitmap.width * crop.left).roundToInt().coerceIn(0, transformedBitmap.width - 1)
            val top = (transformedBitmap.height * crop.top).roundToInt().coerceIn(0, transformedBitmap.height - 1)
            val width = (transformedBitmap.width * max(crop.right - crop.left, 0f)).roundToInt().coerceIn(1, transformedBitmap.width - left)
            val height = (transformedBitmap.height * max(crop.bottom - crop.top, 0f)).roundToInt().coerceIn(1, transformedBitmap.height - top)
            replaceWorking(Bitmap.createBitmap(transformedBitmap, left, top, width, height))
        }
    }

    // 3. Watermark
    if (isWmActive && settings.watermarkEnabled && selectedManifest != null) {
        replaceWorking(
            AimiEntitlementService.renderWatermark(
                context.resources, transformedBitmap, settings.watermarkStyle,
                selectedManifest, wmStyl, wmCustomTxt
            )
        )
    }
    // This can be the original input itself when no stage produced a new bitmap.
    return transformedBitmap
}
