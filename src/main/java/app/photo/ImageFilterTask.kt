/*
 * Renders a filtered copy of a bitmap by pushing each pixel through a 3D color lookup cube, then,
 * when a preset applies, lifting shadowed faces, softening, adding veiling glare and grain. run()
 * downscales the source to a working size, unpacks it into three float planes of values from 0 to
 * 1, edits those planes in place stage by stage, and packs them back into a new opaque bitmap.
 * Face boxes and segmentation masks are cached in RecipeStore under a key made from the working
 * image, so repeated renders of the same frame skip detection. Detector and segmenter calls are
 * serialized on RecipeStore.lock.
 */
package app.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.ByteBufferExtractor
import com.google.mediapipe.framework.image.MPImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.ByteOrder
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * regions, when non-null, are face boxes in 0–1 coordinates of the image that replace detection;
 * maxSize bounds the longest side of the result.
 */
internal class ImageFilterTask(
    private val filterName: String,
    private val strength   : Float,
    private val source       : Bitmap,
    private val context        : Context,
    private val maxSize        : Int,
    private val applyPreset          : Boolean,
    private val regions             : List<RectF>?,
) {
    /**
     * The result has the working size, so it can be smaller than the source; the source itself is
     * returned unchanged for the "original" id or a strength near zero.
     */
    suspend fun run(): Bitmap {
        val id = FilterCatalog2.resolveId(filterName)
        val s    = strength.coerceIn(0f, 1f)
        if (id == "original" || s <= 0.0005f) return source

        val meta = RecipeStore.instance.findFilter(context, id)
        // A cached cube wins, then one loaded from the filter's recipe; with neither, the plain
        // FilterTask path runs on the Default dispatcher, and a null from it yields the source.
        val lut  = RecipeStore.lutById[id]
            ?: meta?.let { RecipeStore.loadLut(context, it.id) }
            ?: return withContext(Dispatchers.Default, FilterTask(id, source, s, maxSize, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?) ?: source

        // Softening and veiling glare cap the working size at 3072 px.
        val workCap = if (applyPreset && meta != null) {
            val softAmount = meta.softening?.mix ?: 0f
            val glareAmount = meta.veilingGlare?.intensity ?: 0f
            if (softAmount > 0.001f || glareAmount > 0.001f) minOf(maxSize, 3072) else maxSize
        } else maxSize
        // Example: a 4000x3000 source with a cap of 3072 gets k = 0.768 and becomes 3072x2304;
        // smaller sources are used as is.
        val worked = run {
            val longest = max(source.width, source.height)
            if (longest <= workCap) source else {
                val k = workCap.toFloat() / longest
                val nw = (source.width * k).roundToInt().coerceAtLeast(1)
                val nh = (source.height * k).roundToInt().coerceAtLeast(1)
                Bitmap.createScaledBitmap(source, nw, nh, true)
            }
        }

        val w = worked.width
        val h = worked.height
        val n = w * h
        val inPx = IntArray(n)
        // Pixels are packed ARGB ints; alpha is read but ignored later, since the output is always
        // opaque.
        worked.getPixels(inPx, 0, w, 0, 0, w, h)

        val r  = FloatArray(n)
        val gg  = FloatArray(n)
        val bb  = FloatArray(n)

        // Per 8-bit level, these tables precompute the lower and upper cube indices and the
        // fraction between them. Example with dim 33: level 128 gives f ≈ 16.06, so lo 16, hi 17,
        // frac ≈ 0.06; level 255 gives f = 32, and hi is clamped to 32.
        val dim   = lut.index
        val maxI  = dim - 1
        val iLo  = IntArray(256)
        val iHi  = IntArray(256)
        val frac = FloatArray(256)
        val scale = maxI / 255f
        for (i in 0 until 256) {
            val f   = i * scale
            val lo = f.toInt().coerceAtMost(maxI)
            iLo[i]  = lo
            iHi[i] = (lo + 1).coerceAtMost(maxI)
            frac[i] = f - lo
        }
        // The cube is laid out with red fastest, then green, then blue: offset = b·dim²·3 +
        // g·dim·3 + r·3 + channel.
        val strideG = dim * 3
        val strideR = dim * dim * 3
        val tbl = lut.values

        // Trilinear LUT lookup; r/g/b are interleaved in the cube, so one
        // offset indexes all three channels.
        for (p in 0 until n) {
            val pIx = inPx[p]

            val R = (pIx ushr 16) and 0xFF
            val G = (pIx ushr 8)  and 0xFF
            val B = pIx           and 0xFF

            // Red offsets are cube index times 3, because each cell holds three floats.
            val br = iLo[R] * 3
            val ar = iHi[R] * 3
            val fr = frac[R]

            val bg = iLo[G] * strideG
            val ag = iHi[G] * strideG
            val fg = frac[G]

            val bb_ = iLo[B] * strideR
            val ab = iHi[B] * strideR
            val fb = frac[B]

            // The four blue/green sums are shared, so each of the eight corner offsets costs a
            // single add.
            val bbb = bb_ + bg
            val bbA = bb_ + ag
            val abb = ab + bg
            val abA = ab + ag

            val c000 = bbb + br; val c100 = bbb + ar
            val c010 = bbA + br; val c110 = bbA + ar
            val c001 = abb + br; val c101 = abb + ar
            val c011 = abA + br; val c111 = abA + ar

            // The channel argument 0, 1 or 2 picks red, green or blue at each corner offset.
            r[p]  = RecipeStore.trilinear(tbl, c000, c100, c010, c110, c001, c101, c011, c111, 0, fr, fg, fb)
            gg[p] = RecipeStore.trilinear(tbl, c000, c100, c010, c110, c001, c101, c011, c111, 1, fr, fg, fb)
            bb[p] = RecipeStore.trilinear(tbl, c000, c100, c010, c110, c001, c101, c011, c111, 2, fr, fg, fb)
        }

        if (applyPreset && meta != null) {
            val presetKey = run {
                // The key is the working size plus the first, middle and last pixel, so images
                // matching in all four share cached faces and masks.
                val mid = n / 2
                "${w}x$h" + "_${inPx.getOrElse(0){0}}_${inPx.getOrElse(mid){0}}_${inPx.getOrElse(n - 1){0}}"
            }

            // Faces are only needed for the face lift; caller-supplied regions bypass both
            // detection and the cache.
            val faces = when {
                meta.faceLift == null -> emptyList()
                regions != null -> regions
                else -> (RecipeStore.auxiliaryCache[presetKey] as List<RectF>?)
                    ?: detectFaces(context, worked).also { RecipeStore.auxiliaryCache.put(presetKey, it) }
            }

            val lutNeedsSkin = meta.faceLift != null && faces.isNotEmpty()
            // The skin mask is also wanted when grain has a skin reduction, even without faces.
            val needSkinMask = lutNeedsSkin || (meta.grain?.skinReduction ?: 0f) > 0f
            val skinLut = if (needSkinMask) RecipeStore.loadSkinMask(context) else null
            val skin = if (needSkinMask && skinLut != null) {
                // Segmentation only runs when the skin cube loaded; a null mask is not cached, so
                // it is retried on the next render.
                (RecipeStore.smallAuxiliaryCache[presetKey] as GridInterpolator?) ?: segmentMask(context, worked)?.also {
                    RecipeStore.smallAuxiliaryCache.put(presetKey, it)
                }
            } else null

            if (meta.faceLift != null && faces.isNotEmpty() && skinLut != null) {
                val lift = meta.faceLift
                for (faceBox in faces) {
                    val ox = faceBox.left * w
                    val oy = faceBox.top  * h
                    val fw = faceBox.width()  * w
                    val fh = faceBox.height() * h
                    // Boxes smaller than 8 px on either side in working pixels are skipped.
                    if (fw < 8f || fh < 8f) continue

                    // Mean luminance is measured only over an inner box, 20–80% of the face width
                    // and 29–75% of its height, clamped so it holds at least one pixel.
                    val x0 = (ox + fw * 0.20f).toInt().coerceIn(0, w - 1)
                    val x1 = (ox + fw * 0.80f).toInt().coerceIn(x0 + 1, w)
                    val y0 = (oy + fh * 0.29f).toInt().coerceIn(0, h - 1)
                    val y1 = (oy + fh * 0.75f).toInt().coerceIn(y0 + 1, h)

                    var lumSum = 0.0
                    var cnt  = 0
                    for (cy in y0 until y1) {
                        val row = cy * w
                        for (cx in x0 until x1) {
                            val ci = row + cx
                            // Rec. 709 luma weights applied to the graded values, not the original
                            // ones.
                            lumSum += bb[ci] * 0.0722 + (gg[ci] * 0.7152 + r[ci] * 0.2126)
                            cnt++
                        }
                    }
                    if (cnt == 0) continue

                    val faceLum = (lumSum / cnt).toFloat()
                    val cutoff  = lift.fadeEndLuma
                    val cover  = lift.fadeStartLuma
                    // A smoothstep between lift.fadeStartLuma and lift.fadeEndLuma sets how much lift remains. Example:
                    // faceLum 0.3, c 0.2, d 0.6 gives tRaw 0.25, shadow 0.156 and strength
                    // 0.844·lift.maximumEV; brighter faces get less.
                    val tRaw   = ((faceLum - cover) / (cutoff - cover).coerceAtLeast(0.0001f)).coerceIn(0f, 1f)
                    val shadow   = tRaw * tRaw * (3f - 2f * tRaw)
                    val strengthLocal  = (1f - shadow) * lift.maximumEV
                    if (strengthLocal > 0.002f) {
                        // Strength is in stops: 0.844 gives a linear gain of 2^0.844 ≈ 1.80.
                        val scale = 2.0.pow(strengthLocal.toDouble()).toFloat()

                        val cx  = ox + fw * 0.50f
                        val cy  = oy + fh * 0.50f
                        // Two elliptical feather fields: the face ellipse
                        // and a larger one centered below the face.
                        val rx  = (fw * 0.90f).coerceAtLeast(1f)
                        val ry  = (fh * 0.85f).coerceAtLeast(1f)
                        // The second field is three face widths wide, centered 1.2 face heights
                        // below the face center, and 4.5 heights tall.
                        val trx = (fw * 3.0f).coerceAtLeast(1f)
                        val trCy = cy + fh * 1.20f
                        val tryAxis = (fh * 4.5f).coerceAtLeast(1f)
                        // The loop covers the union of both ellipses' bounding boxes, clamped to
                        // the image.
                        val xLo    = (minOf(cx - rx, cx - trx)).toInt().coerceIn(0, w - 1)
                        val xHi    = (maxOf(cx + rx, cx + trx)).toInt().coerceIn(0, w - 1)
                        val yLo    = (minOf(cy - ry, trCy - tryAxis)).toInt().coerceIn(0, h - 1)
                        val yHi    = (maxOf(cy + ry, trCy + tryAxis)).toInt().coerceIn(0, h - 1)

                        for (py in yLo..yHi) {
                            val row = py * w
                            val eyN = (py - cy) / ry
                            val twN = (py - trCy) / tryAxis
                            val eySq = eyN * eyN
                            val twSq = twN * twN
                            for (px in xLo..xHi) {
                                val exN  = (px - cx) / rx
                                val twNx = (px - cx) / trx
                                val fd = kotlin.math.sqrt(exN * exN + eySq)
                                val td  = kotlin.math.sqrt(twNx * twNx + twSq)
                                // A pixel outside both unit ellipses gets no weight and is left
                                // untouched.
                                if (fd >= 1f && td >= 1f) continue
                                val ef = falloff(fd)
                                val tw   = falloff(td) * lift.bodyAmount
                                val ci  = row + px

                                // Skin likelihood comes from the skin cube, read from the original
                                // pixel when lift.maskFromOriginal is set and from the graded pixel otherwise.
                                val hit = if (lift.maskFromOriginal) {
                                    val ix = inPx[ci]
                                    val er = ((ix ushr 16) and 0xFF) / 255f
                                    val eg = ((ix ushr 8)  and 0xFF) / 255f
                                    val eb = (ix           and 0xFF) / 255f
                                    RecipeStore.lookupLut(skinLut, er, eg, eb)
                                } else {
                                    RecipeStore.lookupLut(skinLut, r[ci], gg[ci], bb[ci])
                                }

                                // Mask coordinates are normalized to 0–1; with no mask the factor
                                // is 1.
                                val tSegment = skin?.sample(px / w.toFloat(), py / h.toFloat()) ?: 1f
                                val skinVal = hit * tSegment

                                val pathway    = lift.faceFloor
                                // lift.faceFloor blends toward full weight regardless of the cube: at 0
                                // only hit counts, at 1 the weight is the mask alone.
                                val f = ((1f - pathway) * hit + pathway) * tSegment
                                val tg = tw * skinVal
                                // The face field uses that blended weight, while the lower field
                                // uses raw skin times lift.bodyAmount; the stronger of the two wins.
                                val tInnert = max(f * ef, tg)
                                val skinT = tInnert.coerceIn(0f, 1f)
                                if (skinT > 0.001f) {
                                    // The exposure lift is applied in linear
                                    // light; the blend itself stays in sRGB.
                                    val br = RecipeStore.srgbToLinear(r[ci]) * scale
                                    val bg = RecipeStore.srgbToLinear(gg[ci]) * scale
                                    val bb0 = RecipeStore.srgbToLinear(bb[ci]) * scale
                                    // Linear interpolation between the current value and the
                                    // lifted value, weighted by skinT.
                                    r[ci]  = r[ci]  * (1f - skinT) + RecipeStore.linearToSrgb(br)  * skinT
                                    gg[ci] = gg[ci] * (1f - skinT) + RecipeStore.linearToSrgb(bg) * skinT
                                    bb[ci] = bb[ci] * (1f - skinT) + RecipeStore.linearToSrgb(bb0) * skinT
                                }
                            }
                        }
                    }
                }
            }

            meta.softening?.let { soft ->
                if (soft.mix > 0.001f) {
                    // The blur runs on copies, so the mix below can still read the unblurred
                    // planes.
                    val sr = r.copyOf()
                    val sg = gg.copyOf()
                    val sb = bb.copyOf()
                    // The radius scales with width relative to 1080 px: radius 3 at width 2160
                    // becomes 6, with a floor of 0.5.
                    RecipeStore.gaussianBlur(sr, sg, sb,
                        w, h, (w / 1080f * soft.radiusAt1080Width).coerceAtLeast(0.5f))
                    val tt = soft.mix.coerceIn(0f, 1f)
                    val it = 1f - tt
                    for (i in 0 until n) {
                        r[i] = r[i] * it + sr[i] * tt
                        gg[i] = gg[i] * it + sg[i] * tt
                        bb[i] = bb[i] * it + sb[i] * tt
                    }
                }
            }

            meta.veilingGlare?.let { veil ->
                if (veil.intensity > 0.001f) {
                    val vr = r.copyOf()
                    val vg = gg.copyOf()
                    val vb = bb.copyOf()
                    RecipeStore.gaussianBlur(vr, vg, vb,
                        w, h, (w / 1080f * veil.radiusAt1080Width).coerceAtLeast(1f))
                    val tt = veil.intensity.coerceIn(0f, 1f)
                    val it = 1f - tt
                    for (i in 0 until n) {
                        // Screen blend of the blurred copy over the image, for example 0.5 over
                        // 0.5 gives 0.75, so glare can only brighten.
                        val mr = 1f - (1f - vr[i]) * (1f - r[i])
                        val mg = 1f - (1f - vg[i]) * (1f - gg[i])
                        val mb = 1f - (1f - vb[i]) * (1f - bb[i])
                        r[i] = mr * tt + r[i] * it
                        gg[i] = mg * tt + gg[i] * it
                        bb[i] = mb * tt + bb[i] * it
                    }
                }
            }

            meta.grain?.let { gr ->
                if (gr.softLightAmplitude > 0.0001f) {
                    // The skin cube and mask are passed through and may be null when no skin data
                    // was needed or available.
                    RecipeStore.applyFilmGrain(w, h, r, gg, bb, gr, skinLut, skin)
                }
            }
        }

        // Rebuild ints, blending with the original pixels when strength < 1.
        val outPx = IntArray(n)
        val t1s = 1f - s
        for (i in 0 until n) {
            // At strength 0.9995 or more the graded value is used directly; below it, each channel
            // is mixed with the original 8-bit value.
            val newR = if (s >= 0.9995f) r[i]  else ((inPx[i] ushr 16) and 0xFF) / 255f * t1s + r[i]  * s
            val newG = if (s >= 0.9995f) gg[i]  else ((inPx[i] ushr 8)  and 0xFF) / 255f * t1s + gg[i]  * s
            val newB = if (s >= 0.9995f) bb[i]  else (inPx[i]           and 0xFF) / 255f * t1s + bb[i]  * s
            // Values are clamped to 0–1 and rounded to the nearest level; alpha is forced to 255.
            outPx[i] = 0xFF000000.toInt() or
                ((newR.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 16) or
                ((newG.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 8)  or
                ((newB.coerceIn(0f, 1f) * 255f + 0.5f).toInt())
        }

        // Only the scaled intermediate is recycled, never the caller's source.
        if (worked !== source) worked.recycle()
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(outPx, 0, w, 0, 0, w, h)
        return out
    }

    /**
     * Weight is 1 up to distance 0.4 and 0 from 1 on, easing between by an inverted smoothstep.
     * Example: d 0.7 gives t 0.5 and weight 0.5.
     */
    private fun falloff(d: Float): Float = when {
        d <= 0.4f -> 1f
        d >= 1f -> 0f
        else -> {
            val t = (d - 0.4f) / 0.6f
            1f - (3f - t * 2f) * (t * t)
        }
    }

    /**
     * Any exception makes the result an empty list, so a failing detector just disables the face
     * lift.
     */
    private fun detectFaces(context: Context, source: Bitmap): List<RectF> = runCatching {
        val longestSide = max(source.width, source.height)
        // Detection runs on a copy whose longest side is at most 640 px; boxes are normalized, so
        // the scale does not matter to callers.
        val scaled = if (longestSide > 640) {
            val k = 640f / longestSide
            val nw = (source.width * k).roundToInt().coerceAtLeast(1)
            val nh = (source.height * k).roundToInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(source, nw, nh, true)
        } else source

        val detector = RecipeStore.getFaceDetector(context) ?: run {
            if (scaled !== source) scaled.recycle()
            return@runCatching emptyList<RectF>()
        }
        val mpImage = BitmapImageBuilder(scaled).build()
        try {
            // The shared detector is called under RecipeStore.lock, as the segmenter is.
            val result = synchronized(RecipeStore.lock) {
                detector.detect(mpImage)
            }
            val w = scaled.width.toFloat().coerceAtLeast(1f)
            val h = scaled.height.toFloat().coerceAtLeast(1f)
            result.detections().mapNotNull { d ->
                val score = d.categories().firstOrNull()?.score() ?: 0f
                // Detections with a top score under 0.5, or with no category, are dropped.
                if (score < 0.5f) return@mapNotNull null
                val bb = d.boundingBox()
                val box = RectF(
                    (bb.left / w).coerceIn(0f, 1f),
                    (bb.top / h).coerceIn(0f, 1f),
                    (bb.right / w).coerceIn(0f, 1f),
                    (bb.bottom / h).coerceIn(0f, 1f),
                )
                // Boxes are clamped into the image, and any spanning 1% or less of a side is
                // discarded.
                if (box.width() > 0.01f && box.height() > 0.01f) box else null
            }
        } finally {
            runCatching { mpImage.close() }
            if (scaled !== source) scaled.recycle()
        }
    }.getOrElse { emptyList() }

    /**
     * Runs the segmenter and returns its confidence mask (the second one
     * when there are at least two), or null when none is available.
     */
    private fun segmentMask(context: Context, source: Bitmap): GridInterpolator? = runCatching {
        val longestSide = max(source.width, source.height)
        // Segmentation runs on a copy no longer than 512 px on its longest side; sample() later
        // reads the result in normalized coordinates.
        val scaled = if (longestSide > 512) {
            val k = 512f / longestSide
            val nw = (source.width * k).roundToInt().coerceAtLeast(1)
            val nh = (source.height * k).roundToInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(source, nw, nh, true)
        } else source

        val segmenter = RecipeStore.getSegmenter(context) ?: run {
            if (scaled !== source) scaled.recycle()
            return@runCatching null
        }
        val mpImage = BitmapImageBuilder(scaled).build()
        var masks: List<MPImage>? = null
        try {
            val out = synchronized(RecipeStore.lock) { segmenter.segment(mpImage) }
            // A result without confidence masks returns null, leaving the lift and grain without a
            // mask.
            masks = out.confidenceMasks().orElse(null)
            if (masks.isNullOrEmpty()) return@runCatching null
            val mask = if (masks.size >= 2) masks[1] else masks[0]
            val mw = mask.width
            val mh = mask.height
            if (mw <= 0 || mh <= 0) return@runCatching null
            // The mask bytes are read as native-order floats through a read-only view.
            val buf = ByteBufferExtractor.extract(mask)
                .asReadOnlyBuffer()
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
            val values = FloatArray(mw * mh)
            buf.rewind()
            // At most mw·mh floats are copied; if the buffer holds fewer, the remaining cells stay
            // 0.
            buf.get(values, 0, minOf(mw * mh, buf.remaining()))
            GridInterpolator(mw, mh, values)
        } finally {
            // Masks, the input image and any scaled copy are released on every path, including
            // early returns and exceptions.
            masks?.forEach { runCatching { it.close() } }
            runCatching { mpImage.close() }
            if (scaled !== source) scaled.recycle()
        }
    }.getOrNull()
}
