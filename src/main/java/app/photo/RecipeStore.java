/*
 * Loads photo-filter recipes, colour lookup tables, a skin mask and three on-device vision models
 * from app assets, and holds them in shared static caches. It also provides the pixel math used
 * when applying a filter: film grain, separable Gaussian blur, soft-light blending, sRGB
 * conversion and trilinear 3D table lookup. Recipes come from one bundled JSON file, and recipes
 * registered at runtime take precedence over it. Every loader uses a lazy first-use pattern: a
 * volatile field or cache is read first, then filled once. The pixel routines work in place on
 * separate red, green and blue float arrays laid out row by row, width times height.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.facedetector.FaceDetector;
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter;
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Stateless apart from its statics; the single instance exists so that getRecipes can synchronize
 * on it.
 */
public final class RecipeStore {
    public static final RecipeStore instance = new RecipeStore();
    /**
     * The three model fields are filled lazily under lock and stay null after a failed load, so a
     * later call tries again.
     */
    public static volatile FaceDetector faceDetector;
    public static volatile ObjectDetector personDetector;
    public static volatile ImageSegmenter segmenter;
    /**
     * Set once by loadSkinMask after a successful decode; null means not yet loaded or the last
     * attempt failed.
     */
    public static volatile IndexedValues skinMask;
    /**
     * Null until getRecipes first runs; afterwards it is never replaced, even when it holds the
     * empty map left by a failed load.
     */
    public static volatile Map<String, Recipe> recipeMap;
    /**
     * Recipes added through registerRecipe, keyed by the id passed there; findFilter checks this
     * map before the bundled recipes.
     */
    public static final ConcurrentHashMap<String, Recipe> filterById = new ConcurrentHashMap();
    /**
     * Lookup tables that accompany registered recipes, keyed the same way as filterById.
     */
    public static final ConcurrentHashMap<String, IndexedValues> lutById = new ConcurrentHashMap();
    public static final ConcurrentHashMap<String, IndexedValues> gradeCache = new ConcurrentHashMap();
    /**
     * Holds up to 16 decoded asset tables; LruCache counts each entry as one unit here because
     * sizeOf is not overridden.
     */
    public static final LruCache<String, IndexedValues> lutCache = new LruCache<>(16);
    public static final LruCache auxiliaryCache = new LruCache(8);
    public static final LruCache smallAuxiliaryCache = new LruCache(4);
    /**
     * Generated noise grids keyed by seed, grid size, amplitude and chroma, so repeated grain
     * passes at the same settings skip generation.
     */
    public static final LruCache<String, GrainNoise> grainCache = new LruCache<>(8);
    /**
     * Guards creation of all three vision models, so at most one model is built at a time.
     */
    public static final Object lock = new Object();
    // Model buffers stay referenced for the life of the process.
    public static final ArrayList<ByteBuffer> modelBuffers = new ArrayList();

    static {
        // sRGB-to-linear table; built but not kept.
        float[] table = new float[256];
        for (int level = 0; level < 256; level++) {
            float value = level / 255.0F;
            table[level] = value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4F);
        }
    }

    /**
     * Returns null for the resolved id "original", which means no filter at all.
     */
    public final Recipe findFilter(Context context, String id) {
        String resolved = FilterCatalog2.resolveId(id);
        if ("original".equals(resolved)) {
            return null;
        }
        Recipe registered = (Recipe) filterById.get(resolved);
        if (registered != null) {
            return registered;
        }
        // Falls back to the bundled recipes only when no runtime registration matches; this may
        // trigger the one-time asset load.
        Map<String, Recipe> recipes = getRecipes(context);
        return (Recipe) recipes.get(resolved);
    }

    /**
     * Double-checked lazy load: the volatile read skips the lock once the map exists, and the
     * second read inside the lock stops two threads from both parsing the file.
     */
    public final Map<String, Recipe> getRecipes(Context context) {
        Map<String, Recipe> recipes = recipeMap;
        if (recipes != null) {
            return recipes;
        }
        synchronized (this) {
            recipes = recipeMap;
            if (recipes == null) {
                try {
                    InputStream stream = context.getAssets().open("filter_recipes/AimiFilters-v2.json");
                    String text;
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192)) {
                        text = TextStreamsKt.readText(reader);
                    }
                    recipes = parseRecipes(text);
                } catch (Throwable e) {
                    recipes = Collections.emptyMap();
                }
                recipeMap = recipes;
            }
        }
        return recipes;
    }

    public static Object applyFilter(Context context, Bitmap bitmap, String filterId, float intensity, int option,
            boolean flag, Continuation continuation) {
        // Hands the work to ApplyFilterTask via withContext and returns its result directly, so
        // the caller gets either the finished value or the coroutine suspension marker.
        return BuildersKt.withContext(a5.F_2.a,
                (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, cont) -> new ImageFilterTask(filterId, intensity, bitmap, context, option, flag, null).run(cont), continuation);
    }

    /**
     * Returns the cached detector or builds one; returns null when the model cannot be loaded or
     * created.
     */
    public static FaceDetector getFaceDetector(Context context) {
        FaceDetector detector = faceDetector;
        if (detector != null) {
            return detector;
        }
        synchronized (lock) {
            detector = faceDetector;
            if (detector == null) {
                int bufferCount = modelBuffers.size();
                try {
                    FaceDetector.FaceDetectorOptions options = FaceDetector.FaceDetectorOptions.builder()
                            .setBaseOptions(loadModelOptions(context, "portrait/face_detector.tflite"))
                            .setRunningMode(RunningMode.IMAGE).setMinDetectionConfidence(0.5F).build();
                    // The application context is passed so the detector never holds on to a
                    // shorter-lived caller context.
                    detector = FaceDetector.createFromOptions(context.getApplicationContext(), options);
                } catch (Throwable e) {
                    modelBuffers.subList(bufferCount, modelBuffers.size()).clear();
                    Log.w("AimiPortrait", "Init face detector failed", e);
                    detector = null;
                }
                // Storing a null here, rather than a sentinel, is what lets the next caller retry
                // after a failure.
                faceDetector = detector;
            }
        }
        return detector;
    }

    /**
     * Same lazy pattern as getFaceDetector; the segmenter is set to produce per-pixel confidence
     * masks and no category mask.
     */
    public static ImageSegmenter getSegmenter(Context context) {
        ImageSegmenter personSegmenter = segmenter;
        if (personSegmenter != null) {
            return personSegmenter;
        }
        synchronized (lock) {
            personSegmenter = segmenter;
            if (personSegmenter == null) {
                int bufferCount = modelBuffers.size();
                try {
                    ImageSegmenter.ImageSegmenterOptions options = ImageSegmenter.ImageSegmenterOptions.builder()
                            .setBaseOptions(loadModelOptions(context, "portrait/selfie_segmenter.tflite"))
                            .setRunningMode(RunningMode.IMAGE).setOutputConfidenceMasks(true)
                            .setOutputCategoryMask(false).build();
                    personSegmenter = ImageSegmenter.createFromOptions(context.getApplicationContext(), options);
                } catch (Throwable e) {
                    modelBuffers.subList(bufferCount, modelBuffers.size()).clear();
                    Log.w("AimiPortrait", "Init person segmenter failed", e);
                    personSegmenter = null;
                }
                segmenter = personSegmenter;
            }
        }
        return personSegmenter;
    }

    /**
     * Same lazy pattern; detections are limited to the "person" category, a minimum score of 0.5
     * and at most 8 results.
     */
    public static ObjectDetector getPersonDetector(Context context) {
        ObjectDetector detector = personDetector;
        if (detector != null) {
            return detector;
        }
        synchronized (lock) {
            detector = personDetector;
            if (detector == null) {
                int bufferCount = modelBuffers.size();
                try {
                    ObjectDetector.ObjectDetectorOptions options = ObjectDetector.ObjectDetectorOptions.builder()
                            .setBaseOptions(loadModelOptions(context, "portrait/person_detector.tflite"))
                            .setRunningMode(RunningMode.IMAGE).setScoreThreshold(0.5F)
                            .setCategoryAllowlist(Collections.singletonList("person")).setMaxResults(8).build();
                    detector = ObjectDetector.createFromOptions(context.getApplicationContext(), options);
                } catch (Throwable e) {
                    modelBuffers.subList(bufferCount, modelBuffers.size()).clear();
                    Log.w("AimiPortrait", "Init person detector failed", e);
                    detector = null;
                }
                personDetector = detector;
            }
        }
        return detector;
    }

    /**
     * An IOException from a missing asset propagates to the getter, whose catch logs it and leaves
     * the model null.
     */
    public static BaseOptions loadModelOptions(Context context, String assetPath) throws IOException {
        byte[] bytes;
        try (InputStream stream = context.getApplicationContext().getAssets().open(assetPath)) {
            bytes = ByteStreamsKt.readBytes(stream);
        }
        // A direct buffer in native byte order is required for a model passed as an in-memory
        // buffer; the rewind puts the position back at 0 so the whole model is read.
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder());
        buffer.put(bytes);
        ((Buffer) buffer).rewind();
        // Every call appends a buffer, so each model that gets created keeps its own buffer
        // referenced.
        modelBuffers.add(buffer);
        return BaseOptions.builder().setModelAssetBuffer(buffer).build();
    }

    /**
     * Returns the decoded table for filter_recipes/<name>.rgba32f, or null if the file is missing
     * or fails validation.
     */
    public static IndexedValues loadLut(Context context, String name) {
        LruCache<String, IndexedValues> cache = lutCache;
        IndexedValues cached = cache.get(name);
        if (cached != null) {
            return cached;
        }
        IndexedValues lut;
        try {
            byte[] bytes;
            try (InputStream stream = context.getAssets().open("filter_recipes/" + name + ".rgba32f")) {
                bytes = ByteStreamsKt.readBytes(stream);
            }
            lut = decodeLut(bytes);
        } catch (Throwable e) {
            lut = null;
        }
        // Failed loads are not cached, so each later request for the same name retries the read.
        if (lut == null) {
            return null;
        }
        cache.put(name, lut);
        return lut;
    }

    /**
     * Like loadLut, but keeps the result in the skinMask field instead of the LRU cache, so once
     * loaded it is never evicted.
     */
    public static IndexedValues loadSkinMask(Context context) {
        IndexedValues mask = skinMask;
        if (mask != null) {
            return mask;
        }
        IndexedValues loaded;
        try {
            byte[] bytes;
            try (InputStream stream = context.getAssets().open("filter_recipes/skin_mask_v2.rgba32f")) {
                bytes = ByteStreamsKt.readBytes(stream);
            }
            loaded = decodeLut(bytes);
        } catch (Throwable e) {
            loaded = null;
        }
        if (loaded == null) {
            return null;
        }
        skinMask = loaded;
        return loaded;
    }

    /** Decodes a 33x33x33 table of little-endian RGBA float32 entries into RGB values. */
    public static IndexedValues decodeLut(byte[] bytes) {
        // 574992 bytes is 35937 entries times 4 floats times 4 bytes; any other length rejects the
        // file without reading it.
        if (bytes.length != 574992) {
            return null;
        }
        // The little-endian order is applied explicitly, so decoding does not depend on the
        // device's native order.
        FloatBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer();
        float[] values = new float[107811];
        int offset = 0;
        for (int entry = 0; entry < 35937; entry++) {
            float red = buffer.get();
            float green = buffer.get();
            float blue = buffer.get();
            float alpha = buffer.get();
            // One bad entry rejects the whole table: non-finite values, RGB outside [-0.001,
            // 1.001], or alpha further than 0.01 from 1.
            if (Float.isInfinite(red) || Float.isNaN(red) || Float.isInfinite(green) || Float.isNaN(green)
                    || Float.isInfinite(blue) || Float.isNaN(blue) || Float.isInfinite(alpha) || Float.isNaN(alpha)
                    || red < -0.001F || red > 1.001F || green < -0.001F || green > 1.001F || blue < -0.001F
                    || blue > 1.001F) {
                return null;
            }
            if (Math.abs(alpha - 1.0F) > 0.01F) {
                return null;
            }
            // The small tolerance allowed above is removed by clamping to [0, 1]; for example,
            // 1.0005 is stored as 1.0.
            values[offset] = RangesKt.coerceIn(red, 0.0F, 1.0F);
            values[offset + 1] = RangesKt.coerceIn(green, 0.0F, 1.0F);
            values[offset + 2] = RangesKt.coerceIn(blue, 0.0F, 1.0F);
            offset += 3;
        }
        // Output packs RGB with alpha dropped, so the array holds 35937 × 3 = 107811 floats with
        // red varying fastest.
        return new IndexedValues(33, values);
    }

    /**
     * Throws JSONException only when the top level is not valid JSON; a missing "recipes" array
     * gives an empty map.
     */
    public static Map<String, Recipe> parseRecipes(String json) throws JSONException {
        JSONArray array = new JSONObject(json).optJSONArray("recipes");
        if (array == null) {
            return Collections.emptyMap();
        }
        // A LinkedHashMap keeps file order; a later recipe with the same filterID replaces the
        // earlier value but keeps the earlier position.
        Map<String, Recipe> map = new LinkedHashMap<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject object = array.optJSONObject(index);
            if (object == null) {
                continue;
            }
            // optString returns an empty string for a missing key, so the blank test skips both
            // missing and whitespace-only ids.
            String id = object.optString("id");
            if (StringsKt.isBlank(id)) {
                id = null;
            }
            if (id == null) {
                continue;
            }
            // The map is keyed by filterID rather than id, so findFilter's resolved ids must match
            // filterID values.
            String filterId = object.optString("filterID");
            if (StringsKt.isBlank(filterId)) {
                filterId = null;
            }
            if (filterId == null) {
                continue;
            }
            JSONObject faceLiftJson = object.optJSONObject("faceLift");
            FaceLiftSpec faceLift;
            // Each optional block becomes null when absent; when present, each missing field takes
            // the default shown, and the mask flag is true only for maskSource "original".
            if (faceLiftJson != null) {
                faceLift = new FaceLiftSpec((float) faceLiftJson.optDouble("maximumEV", 0.0),
                        (float) faceLiftJson.optDouble("bodyAmount", 0.62),
                        (float) faceLiftJson.optDouble("fadeStartLuma", 0.35),
                        (float) faceLiftJson.optDouble("fadeEndLuma", 0.64),
                        (float) faceLiftJson.optDouble("faceFloor", 0.24),
                        "original".equals(faceLiftJson.optString("maskSource", "")));
            } else {
                faceLift = null;
            }
            JSONObject softeningJson = object.optJSONObject("softening");
            SofteningSpec softening;
            if (softeningJson != null) {
                softening = new SofteningSpec((float) softeningJson.optDouble("radiusAt1080Width", 0.5),
                        (float) softeningJson.optDouble("mix", 0.0));
            } else {
                softening = null;
            }
            JSONObject glareJson = object.optJSONObject("veilingGlare");
            VeilingGlareSpec veilingGlare;
            if (glareJson != null) {
                veilingGlare = new VeilingGlareSpec((float) glareJson.optDouble("radiusAt1080Width", 8.0),
                        (float) glareJson.optDouble("intensity", 0.0));
            } else {
                veilingGlare = null;
            }
            JSONObject grainJson = object.optJSONObject("grain");
            GrainSpec grain;
            if (grainJson != null) {
                // Missing grain fields default to seed 20261116 and logical width 720, while
                // amplitude, chroma and skin reduction default to 0.
                grain = new GrainSpec(grainJson.optInt("seed", 20261116), grainJson.optInt("logicalWidth", 720),
                        (float) grainJson.optDouble("softLightAmplitude", 0.0),
                        (float) grainJson.optDouble("chroma", 0.0),
                        (float) grainJson.optDouble("skinReduction", 0.0));
            } else {
                grain = null;
            }
            map.put(filterId, new Recipe(id, filterId, (float) object.optDouble("defaultIntensity", 1.0), faceLift,
                    softening, veilingGlare, grain));
        }
        return map;
    }

    /**
     * Returns false and changes neither map when lutBytes fails decodeLut; passing null instead
     * clears any earlier table for that id.
     */
    public static boolean registerRecipe(String id, Recipe recipe, byte[] lutBytes) {
        ConcurrentHashMap<String, IndexedValues> luts = lutById;
        if (lutBytes != null) {
            IndexedValues lut = decodeLut(lutBytes);
            if (lut == null) {
                return false;
            }
            luts.put(id, lut);
        } else {
            luts.remove(id);
        }
        filterById.put(id, recipe);
        return true;
    }

    /**
     * Adds soft-light grain to the float channels in place, reading noise from a coarse cached
     * grid scaled up to the image.
     */
    public static final void applyFilmGrain(int width, int height, float[] red, float[] green, float[] blue,
            GrainSpec spec, IndexedValues skinLut, GridInterpolator grid) {
        // The noise grid is at most logicalWidth wide and never larger than the image; its height
        // keeps the image's aspect ratio, rounded up. For example, 1440×1080 with width 720 gives
        // a 720×540 grid.
        int gridWidth = Math.min(spec.logicalWidth, width);
        if (gridWidth < 1) {
            gridWidth = 1;
        }
        int gridHeight = (int) Math.ceil((double) gridWidth * height / width);
        if (gridHeight < 1) {
            gridHeight = 1;
        }
        int seed = spec.seed;
        float amplitude = spec.softLightAmplitude;
        float chroma = spec.chroma;
        // skinReduction is left out of the key because it is applied per pixel after sampling, not
        // baked into the noise.
        String key = seed + "_" + gridWidth + "x" + gridHeight + "_" + amplitude + "_" + chroma;
        LruCache<String, GrainNoise> cache = grainCache;
        GrainNoise noise = cache.get(key);
        if (noise == null) {
            int count = gridWidth * gridHeight;
            float[] noiseRed = new float[count];
            // With no chroma, green and blue share the red array, and only one random value is
            // drawn per cell, which gives monochrome grain.
            float[] noiseGreen = chroma > 0.0F ? new float[count] : noiseRed;
            float[] noiseBlue = chroma > 0.0F ? new float[count] : noiseRed;
            Ref.IntRef state = new Ref.IntRef();
            state.element = seed;
            // Xorshift maps a zero state back to zero forever, so a zero seed is swapped for a
            // fixed nonzero one.
            if (seed == 0) {
                state.element = 1831565813;
            }
            float spread = amplitude * 2.0F;
            float chromaSpread = spread * chroma;
            for (int index = 0; index < count; index++) {
                // nextRandom lies in [-0.5, 0.5], so base falls in [0.5 - amplitude, 0.5 +
                // amplitude], centred on the soft-light value that leaves a pixel unchanged.
                float base = nextRandom(state) * spread + 0.5F;
                if (chroma > 0.0F) {
                    noiseRed[index] = RangesKt.coerceIn(nextRandom(state) * chromaSpread + base, 0.0F, 1.0F);
                    noiseGreen[index] = RangesKt.coerceIn(nextRandom(state) * chromaSpread + base, 0.0F, 1.0F);
                    noiseBlue[index] = RangesKt.coerceIn(nextRandom(state) * chromaSpread + base, 0.0F, 1.0F);
                } else {
                    noiseRed[index] = RangesKt.coerceIn(base, 0.0F, 1.0F);
                }
            }
            noise = new GrainNoise(noiseRed, noiseGreen, noiseBlue);
            cache.put(key, noise);
        }
        int lastColumn = gridWidth - 1;
        int lastX = width - 1;
        // These scales map the first pixel to grid cell 0 and the last pixel to the last cell. For
        // 1440 wide and 720 columns, xScale is 719/1439, so x = 1439 lands on column 719.
        float xScale = (float) (lastColumn < 0 ? 0 : lastColumn) / (lastX < 1 ? 1 : lastX);
        int lastRow = gridHeight - 1;
        int lastY = height - 1;
        float yScale = (float) (lastRow < 0 ? 0 : lastRow) / (lastY < 1 ? 1 : lastY);
        float skinReduction = spec.skinReduction;
        boolean reduceOnSkin = skinReduction > 0.001F && skinLut != null;
        for (int y = 0; y < height; y++) {
            float rowPosition = y;
            float gridY = rowPosition * yScale;
            int row0 = RangesKt.coerceIn((int) gridY, 0, lastRow);
            // On the last row the neighbour is clamped to the same row, so the interpolation reads
            // no cell past the grid.
            int row1 = row0 + 1;
            if (row1 > lastRow) {
                row1 = lastRow;
            }
            float rowFraction = gridY - row0;
            float rowRest = 1.0F - rowFraction;
            int rowOffset0 = row0 * gridWidth;
            int rowOffset1 = row1 * gridWidth;
            int pixelRow = y * width;
            for (int x = 0; x < width; x++) {
                int pixel = pixelRow + x;
                float columnPosition = x;
                float gridX = columnPosition * xScale;
                int column0 = RangesKt.coerceIn((int) gridX, 0, lastColumn);
                int column1 = column0 + 1;
                if (column1 > lastColumn) {
                    column1 = lastColumn;
                }
                float columnFraction = gridX - column0;
                float columnRest = 1.0F - columnFraction;
                int topLeft = rowOffset0 + column0;
                int topRight = rowOffset0 + column1;
                int bottomLeft = column0 + rowOffset1;
                int bottomRight = column1 + rowOffset1;
                float[] grainRed = noise.red;
                // Bilinear blend of the four surrounding cells: rowFraction weights row1 and
                // columnFraction weights column1.
                float noiseRedValue = (grainRed[bottomRight] * columnFraction + grainRed[bottomLeft] * columnRest)
                        * rowFraction + (grainRed[topRight] * columnFraction + grainRed[topLeft] * columnRest) * rowRest;
                float noiseGreenValue;
                if (chroma > 0.0F) {
                    float[] grainGreen = noise.green;
                    noiseGreenValue = (grainGreen[bottomRight] * columnFraction + grainGreen[bottomLeft] * columnRest)
                            * rowFraction
                            + (grainGreen[topRight] * columnFraction + grainGreen[topLeft] * columnRest) * rowRest;
                } else {
                    noiseGreenValue = noiseRedValue;
                }
                float noiseBlueValue;
                if (chroma > 0.0F) {
                    float[] grainBlue = noise.blue;
                    noiseBlueValue = (grainBlue[bottomRight] * columnFraction + grainBlue[bottomLeft] * columnRest)
                            * rowFraction
                            + (grainBlue[topRight] * columnFraction + grainBlue[topLeft] * columnRest) * rowRest;
                } else {
                    noiseBlueValue = noiseRedValue;
                }
                // The grained values are computed before any write, so the skin lookup below still
                // reads the pixel's original colour.
                float grainedRed = softLight(red[pixel], noiseRedValue);
                float grainedGreen = softLight(green[pixel], noiseGreenValue);
                float grainedBlue = softLight(blue[pixel], noiseBlueValue);
                if (reduceOnSkin) {
                    // The grain weight drops where the skin table's first channel is high. For
                    // example, skin 0.8, reduction 0.5 and a grid sample of 1 give weight 0.6: 60%
                    // grain, 40% original.
                    float weight = RangesKt.coerceIn(1.0F
                            - lookupLut(skinLut, red[pixel], green[pixel], blue[pixel]) * skinReduction
                                    * (grid != null ? grid.sample(columnPosition / width, rowPosition / height) : 1.0F),
                            0.0F, 1.0F);
                    float keep = 1.0F - weight;
                    red[pixel] = grainedRed * weight + red[pixel] * keep;
                    green[pixel] = grainedGreen * weight + green[pixel] * keep;
                    blue[pixel] = grainedBlue * weight + blue[pixel] * keep;
                } else {
                    red[pixel] = grainedRed;
                    green[pixel] = grainedGreen;
                    blue[pixel] = grainedBlue;
                }
            }
        }
    }

    /**
     * Separable blur: a horizontal pass writes into scratch arrays, then a vertical pass writes
     * back into the input arrays. The arrays must hold width times height values.
     */
    public static final void gaussianBlur(float[] red, float[] green, float[] blue, int width, int height, float radius) {
        // The kernel reaches 2.5 radii, clamped to 1 to 32 taps per side. For radius 0.5,
        // ceil(1.25) = 2, which gives a 5-tap kernel.
        int kernelRadius = RangesKt.coerceIn((int) (float) Math.ceil(2.5F * radius), 1, 32);
        int kernelSize = (kernelRadius * 2) + 1;
        float[] kernel = new float[kernelSize];
        // The floor of 0.01 keeps tiny or zero radii from dividing by zero. For radius 0.5, 2r² is
        // 0.5, so the weights are exp(-2·o²): 1, 0.135 and 0.000335.
        float inverseSpread = 1.0F / RangesKt.coerceAtLeast(2.0F * radius * radius, 0.01F);
        float sum = 0.0F;
        for (int offset = -kernelRadius; offset <= kernelRadius; offset++) {
            float weight = (float) Math.exp(-offset * offset * inverseSpread);
            kernel[offset + kernelRadius] = weight;
            sum += weight;
        }
        // Normalizing so the weights sum to 1 keeps flat regions at their original brightness.
        for (int index = 0; index < kernelSize; index++) {
            kernel[index] /= sum;
        }
        float[] blurredRed = new float[red.length];
        float[] blurredGreen = new float[green.length];
        float[] blurredBlue = new float[blue.length];
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                float sumRed = 0.0F;
                float sumGreen = 0.0F;
                float sumBlue = 0.0F;
                for (int offset = -kernelRadius; offset <= kernelRadius; offset++) {
                    // Samples past the border are clamped to the edge pixel, so edges repeat
                    // rather than fade toward zero.
                    int sampleX = RangesKt.coerceIn(x + offset, 0, width - 1);
                    float weight = kernel[offset + kernelRadius];
                    int sample = sampleX + rowOffset;
                    sumRed += red[sample] * weight;
                    sumGreen += green[sample] * weight;
                    sumBlue += blue[sample] * weight;
                }
                int target = rowOffset + x;
                blurredRed[target] = sumRed;
                blurredGreen[target] = sumGreen;
                blurredBlue[target] = sumBlue;
            }
        }
        // The vertical pass reads only the scratch arrays, so overwriting the inputs here cannot
        // affect samples still to be read.
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                float sumRed = 0.0F;
                float sumGreen = 0.0F;
                float sumBlue = 0.0F;
                for (int offset = -kernelRadius; offset <= kernelRadius; offset++) {
                    int sampleY = RangesKt.coerceIn(y + offset, 0, height - 1);
                    float weight = kernel[offset + kernelRadius];
                    int sample = (sampleY * width) + x;
                    sumRed += blurredRed[sample] * weight;
                    sumGreen += blurredGreen[sample] * weight;
                    sumBlue += blurredBlue[sample] * weight;
                }
                int target = rowOffset + x;
                red[target] = sumRed;
                green[target] = sumGreen;
                blue[target] = sumBlue;
            }
        }
    }

    /** Xorshift step; returns a value in [-0.5, 0.5]. */
    public static final float nextRandom(Ref.IntRef state) {
        // Updates the state in place, so the same seed always reproduces the same sequence; this
        // is why cached grain matches a fresh regeneration.
        int current = state.element;
        int mixed = current ^ current << 13;
        mixed = mixed ^ mixed >>> 17;
        state.element = mixed ^ mixed << 5;
        // Only the low 16 bits are used; 0 maps to -0.5 and 65535 maps to 0.5.
        return (0xffff & state.element) / 65535.0F - 0.5F;
    }

    /**
     * A blend of 0.5 returns base unchanged; below 0.5 the result darkens and above it lightens.
     */
    public static final float softLight(float base, float blend) {
        // Darkening branch. For example, base 0.5 and blend 0.25 give 0.5 - 0.5·0.5·0.5 = 0.375.
        if (blend <= 0.5F) {
            return base - (1.0F - base) * ((1.0F - blend * 2.0F) * base);
        }
        // The lightening target is a cubic up to 0.25 and a square root above it; both give 0.5 at
        // base 0.25, so the curve stays continuous.
        float target = base <= 0.25F ? ((16.0F * base - 12.0F) * base + 4.0F) * base
                : (float) Math.sqrt(RangesKt.coerceAtLeast(base, 0.0F));
        return (target - base) * (blend * 2.0F - 1.0F) + base;
    }

    /**
     * Inverse of srgbToLinear; 0.41666666 is the 1/2.4 exponent, and the input is clamped first,
     * so out-of-range values cannot reach pow.
     */
    public static float linearToSrgb(float value) {
        float clamped = RangesKt.coerceIn(value, 0.0F, 1.0F);
        return clamped <= 0.0031308F ? clamped * 12.92F : (float) Math.pow(clamped, 0.41666666F) * 1.055F - 0.055F;
    }

    /**
     * The input is clamped to [0, 1] first. For example, 0.5 takes the power branch:
     * (0.555/1.055)^2.4 ≈ 0.214.
     */
    public static float srgbToLinear(float value) {
        float clamped = RangesKt.coerceIn(value, 0.0F, 1.0F);
        if (clamped <= 0.04045F) {
            return clamped / 12.92F;
        }
        return (float) Math.pow((clamped + 0.055F) / 1.055F, 2.4F);
    }

    /**
     * Returns only the first channel of the table, trilinearly interpolated at the given colour,
     * where red indexes x, green y and blue z.
     */
    public static float lookupLut(IndexedValues lut, float red, float green, float blue) {
        int size = lut.index;
        int last = size - 1;
        float scale = last;
        // Clamping keeps each index in range. For a size-33 table, red 0.5 gives x0 16 with
        // fraction 0, and red 1.0 gives x0 32 with x1 clamped to 32.
        float x = RangesKt.coerceIn(red, 0.0F, 1.0F) * scale;
        float y = RangesKt.coerceIn(green, 0.0F, 1.0F) * scale;
        float z = RangesKt.coerceIn(blue, 0.0F, 1.0F) * scale;
        int x0 = (int) x;
        if (x0 > last) {
            x0 = last;
        }
        int x1 = x0 + 1;
        if (x1 > last) {
            x1 = last;
        }
        float fractionX = x - x0;
        int y0 = (int) y;
        if (y0 > last) {
            y0 = last;
        }
        int y1 = y0 + 1;
        if (y1 > last) {
            y1 = last;
        }
        float fractionY = y - y0;
        int z0 = (int) z;
        if (z0 > last) {
            z0 = last;
        }
        int z1 = z0 + 1;
        if (z1 > last) {
            z1 = last;
        }
        float fractionZ = z - z0;
        // Layout matches decodeLut: three floats per entry, red fastest, then rows of green, then
        // slices of blue.
        int rowStride = size * 3;
        int sliceStride = size * size * 3;
        int z0Offset = z0 * sliceStride;
        int y0Offset = y0 * rowStride;
        int baseY0Z0 = z0Offset + y0Offset;
        int x0Offset = x0 * 3;
        int corner000 = baseY0Z0 + x0Offset;
        int x1Offset = x1 * 3;
        int corner100 = baseY0Z0 + x1Offset;
        int y1Offset = y1 * rowStride;
        int baseY1Z0 = z0Offset + y1Offset;
        int corner010 = baseY1Z0 + x0Offset;
        int corner110 = baseY1Z0 + x1Offset;
        int z1Offset = z1 * sliceStride;
        int baseY0Z1 = y0Offset + z1Offset;
        int corner001 = baseY0Z1 + x0Offset;
        int corner101 = baseY0Z1 + x1Offset;
        int baseY1Z1 = z1Offset + y1Offset;
        int corner011 = baseY1Z1 + x0Offset;
        int corner111 = baseY1Z1 + x1Offset;
        // Channel 0 selects red from each corner entry.
        return trilinear(lut.values, corner000, corner100, corner010, corner110, corner001, corner101, corner011,
                corner111, 0, fractionX, fractionY, fractionZ);
    }

    /**
     * Interpolates one channel between eight corners: first along x on four edges, then along y
     * for two faces, then along z.
     */
    public static float trilinear(float[] values, int corner000, int corner100, int corner010, int corner110,
            int corner001, int corner101, int corner011, int corner111, int channel, float fractionX, float fractionY,
            float fractionZ) {
        float v000 = values[corner000 + channel];
        float edge00 = (values[corner100 + channel] - v000) * fractionX + v000;
        float v010 = values[corner010 + channel];
        float edge10 = (values[corner110 + channel] - v010) * fractionX + v010;
        float v001 = values[corner001 + channel];
        float edge01 = (values[corner101 + channel] - v001) * fractionX + v001;
        float v011 = values[corner011 + channel];
        float edge11 = (values[corner111 + channel] - v011) * fractionX + v011;
        // edge00 and edge10 lie at z0 and edge01 and edge11 at z1, so face0 is the z0 face and the
        // last line blends toward the z1 face.
        float face0 = (edge10 - edge00) * fractionY + edge00;
        return ((edge11 - edge01) * fractionY + edge01 - face0) * fractionZ + face0;
    }
}
