/*
 * Draws camera frames through a GLES 3 program that applies an optional style 3D LUT, an optional
 * filter 3D LUT with soften, glare and grain, and a timed left-to-right wipe that reveals a newly
 * chosen filter. The program id from createProgram, the texture ids and the uniform locations must
 * be stored in the public fields before drawFrame can draw. Each drawFrame latches the camera
 * image, re-uploads any changed LUT, computes a center crop matching the view aspect, sets every
 * uniform and draws one full-view quad. release frees all of it, and drawFrame returns false from
 * then on.
 */
package app.camera;
import kotlin.jvm.functions.Function0;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.view.Surface;

import app.photo.FilterPreviewEffects;
import app.photo.IndexedValues;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class Renderer {
    public final Function0 startCallback;
    public final Function0 progressCallback;

    /**
     * Copies GlPreviewView.unitQuad into a native-order direct buffer that GL can read; its 32
     * bytes hold eight floats, the x,y of the four triangle-strip corners.
     */
    public Renderer(Function0 startCallback, Function0 progressCallback) {
        this.startCallback = startCallback;
        this.progressCallback = progressCallback;
        float[] quad = GlPreviewView.unitQuad;
        FloatBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(quad);
        buffer.position(0);
        vertexBuffer = buffer;
    }

    /**
     * Starts at 1 so that 1/viewWidth stays finite and computeCropScale, which treats sizes of 1
     * or less as unknown, applies no crop until a real size is set.
     */
    public float viewWidth = 1;

    public float viewHeight = 1;
    /**
     * 每帧的原始输入来自相机 SurfaceTexture。
     */
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public int framebufferId;
    public int intermediateTextureId;
    public int intermediateWidth, intermediateHeight;
    public ByteBuffer pixelBuffer;
    public int cameraTextureId;
    /**
     * drawFrame fires onReady on its first draw after this turns true; volatile makes a write from
     * another thread visible to the drawing thread.
     */
    public volatile boolean frameAvailable;
    public boolean readyNotified;
    public Function0 onReady;
    public Function0 onDetach;
    public SurfaceSizeListener cameraListener;
    /**
     * 相机帧的像素尺寸；任一边不大于 1 时不进行裁剪。
     */
    public volatile float frameWidth;
    public volatile float frameHeight;

    /**
     * drawFrame reads this once into a local, so all uploads and uniforms of one frame come from
     * the same settings object even if another thread replaces it meanwhile.
     */
    public volatile LutSettings settings = new LutSettings(null, null, 1f, new FilterPreviewEffects(), null);
    public final FloatBuffer vertexBuffer;
    public final float[] texMatrix = new float[16];

    /**
     * 0 means no program, and drawFrame then returns false without drawing.
     */
    public int programId;
    public int positionLoc;
    public int cameraSamplerLoc, lutSamplerLoc, lut2SamplerLoc;
    public int styleDimLoc;
    public int filterDimLoc;
    public int hasStyleLoc, hasFilterLoc;
    public int filterIntensityLoc;
    public int revealLoc;
    public int softenMixLoc;
    public int glareIntensityLoc;
    public int grainAmpLoc;
    public int grainChromaLoc;

    public int texelSizeLoc;
    public int stMatrixLoc;
    public int cropScaleLoc;
    public int flipYLoc;

    /* 每帧：当前应用的内容与每个 LUT 纹理的上传状态 */
    public int styleTextureId, filterTextureId;
    /* FrameCaptureTask 的离屏拍摄目标：帧缓冲、纹理及其尺寸，首次拍摄时创建 */
    public int captureFramebuffer, captureTexture, captureWidth, captureHeight;
    /**
     * The LUT objects last uploaded into styleTextureId and filterTextureId; drawFrame compares
     * them by reference.
     */
    public IndexedValues appliedStyle;
    public IndexedValues appliedFilter;
    public Integer lastKey;
    /**
     * System.nanoTime when the current wipe began, or 0 while it has not started.
     */
    public long transitionStartNanos;

    /**
     * Returns x and y scales that shrink the sampled texture range about its center so the frame
     * fills the canvas without stretching. Example: a rotated 1920x1080 frame has aspect 1080/1920
     * = 0.5625; on a 1000x1000 canvas the first branch gives (1, 0.5625), so the vertex shader
     * keeps only the middle 56.25% of the second texture coordinate.
     */
    public final kotlin.Pair computeCropScale(float canvasW, float canvasH) {
        float fw = frameWidth;
        float fh = frameHeight;
        if (fw <= 1f || fh <= 1f || canvasW <= 1f || canvasH <= 1f) {
            return new kotlin.Pair(1f, 1f);
        }
        // In the column-major matrix, element 1 outweighing element 0 means the x input feeds
        // mostly the y output, a 90° rotation, so frame width and height swap before the aspects
        // are compared.
        boolean swapped = Math.abs(texMatrix[1]) > Math.abs(texMatrix[0]);
        float frameAspect = (swapped ? fh : fw) / (swapped ? fw : fh);
        float canvasAspect = canvasW / canvasH;
        if (Math.abs(frameAspect - canvasAspect) < 0.01f) {
            return new kotlin.Pair(1f, 1f);
        }
        // A wider canvas crops the second texture axis and a taller one crops the first; the ratio
        // is at most 1 and goes through B3.h_2.D with 0.2 and 1.
        if (canvasAspect > frameAspect) {
            float scale = B3.h_2.D(frameAspect / canvasAspect, 0.2f, 1f);
            return new kotlin.Pair(Float.valueOf(1f), scale);
        } else {
            float scale = B3.h_2.D(canvasAspect / frameAspect, 0.2f, 1f);
            return new kotlin.Pair(scale, Float.valueOf(1f));
        }
    }

    /**
     * Returns false and draws nothing when there is no SurfaceTexture or program, or when latching
     * the newest camera image fails.
     */
    public final boolean drawFrame() {
        SurfaceTexture st = surfaceTexture;
        if (st == null || programId == 0) return false;
        Object result;
        try {
            // A throw from updateTexImage is captured into result rather than propagated, and the
            // check on it below ends the frame.
            st.updateTexImage();
            result = D4.o_2.a;
        } catch (Throwable e) {
            result = C.r_2.n(e);
        }
        if (D4.k_2.a(result) != null) return false;
        st.getTransformMatrix(texMatrix);
        LutSettings s = settings;
        // 仅在 LUT 变化时重新上传纹理。
        if (s.style != appliedStyle) {
            // Because the comparison is by reference, a new object with identical data still
            // uploads; a null LUT skips the upload and leaves the old texture data, which the
            // has-flags below then ignore.
            if (s.style != null) uploadLut(styleTextureId, s.style);
            appliedStyle = s.style;
        }
        if (s.filter != appliedFilter) {
            if (s.filter != null) uploadLut(filterTextureId, s.filter);
            appliedFilter = s.filter;
        }
        // When R4.j_2.a reports false for the new revealId against lastKey, the key is taken over
        // and the timer is zeroed so the wipe replays from the left.
        if (!R4.j_2.a(s.revealId, lastKey)) {
            lastKey = s.revealId;
            transitionStartNanos = 0;
        }
        float t;
        // Without a reveal key or a filter there is no wipe, so t = 1 shows the full result at
        // once.
        if (lastKey == null || s.filter == null) {
            t = 1f;
        } else {
            long now = System.nanoTime();
            // The timer starts only once the SurfaceTexture has a nonzero timestamp, so t stays 0
            // until a real frame arrives; after that, elapsed nanoseconds divided by 1.6e9 make
            // the wipe last 1.6 seconds.
            if (transitionStartNanos == 0L && st.getTimestamp() != 0L) transitionStartNanos = now;
            t = transitionStartNanos == 0L
                    ? 0f
                    : B3.h_2.D((now - transitionStartNanos) / 1.6e9f, 0f, 1f);
        }
        // 6t⁵ − 15t⁴ + 10t³ eases both ends of the wipe: t = 0.5 gives 0.125 × (10 − 7.5 + 1.5) =
        // 0.5, while t = 0.1 gives only about 0.0086.
        float revealT = t * t * t * (10f - 15f * t + 6f * t * t);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(programId);
        // Units 0, 1 and 2 hold the camera image, the style LUT and the filter LUT, matching uCam,
        // uLut and uLut2.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTextureId);
        GLES20.glUniform1i(cameraSamplerLoc, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, styleTextureId);
        GLES20.glUniform1i(lutSamplerLoc, 1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, filterTextureId);
        GLES20.glUniform1i(lut2SamplerLoc, 2);
        GLES20.glUniform1f(styleDimLoc, s.style != null ? s.style.index : 17);
        GLES20.glUniform1f(filterDimLoc, s.filter != null ? s.filter.index : 33);
        GLES20.glUniform1i(hasStyleLoc, s.style != null ? 1 : 0);
        // An intensity of 0.0005 or less turns the filter path off, which also skips the wipe,
        // soften, glare and grain in the shader.
        GLES20.glUniform1i(hasFilterLoc, s.filter != null && s.filterIntensity > 0.0005f ? 1 : 0);
        GLES20.glUniform1f(filterIntensityLoc, s.filterIntensity);
        // The shader places the wipe edge at uReveal × 1.12 − 0.06, so it runs from −0.06 to 1.06
        // and the 0.12 feather starts and ends off screen; at 0.5 the edge sits at mid-view, where
        // coverage is 0.5.
        GLES20.glUniform1f(revealLoc, revealT);
        GLES20.glUniform1f(softenMixLoc, s.effects.softenMix);
        GLES20.glUniform1f(glareIntensityLoc, s.effects.glareIntensity);
        GLES20.glUniform1f(grainAmpLoc, s.effects.grainAmplitude);
        GLES20.glUniform1f(grainChromaLoc, s.effects.grainChroma);
        GLES20.glUniform2f(texelSizeLoc, 1f / viewWidth, 1f / viewHeight);
        kotlin.Pair crop = computeCropScale(viewWidth, viewHeight);
        GLES20.glUniform2f(cropScaleLoc, ((Number) crop.getFirst()).floatValue(), ((Number) crop.getSecond()).floatValue());
        GLES20.glUniform1f(flipYLoc, 1f);
        GLES20.glUniformMatrix4fv(stMatrixLoc, 1, false, texMatrix, 0);
        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(positionLoc);
        GLES20.glVertexAttribPointer(positionLoc, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLoc);
        // Progress is signaled after each drawn frame until t reaches 1.
        if (lastKey != null && s.filter != null && t < 1f) progressCallback.invoke();
        if (!readyNotified && frameAvailable) {
            readyNotified = true;
            Function0 ready = onReady;
            if (ready != null) ready.invoke();
        }
        return true;
    }

    /**
     * Frees the surfaces and every tracked GL object and zeroes each id, so a second call skips
     * them; the GL deletes need the creating context to be current on this thread.
     */
    public final void release() {
        Surface s = surface;
        if (s != null) s.release();
        surface = null;
        SurfaceTexture st = surfaceTexture;
        if (st != null) st.release();
        surfaceTexture = null;
        if (framebufferId != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebufferId}, 0);
            framebufferId = 0;
        }
        if (captureFramebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{captureFramebuffer}, 0);
            captureFramebuffer = 0;
        }
        if (captureTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{captureTexture}, 0);
            captureTexture = 0;
            captureWidth = 0;
            captureHeight = 0;
        }
        if (intermediateTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{intermediateTextureId}, 0);
            intermediateTextureId = 0;
            intermediateWidth = 0;
            intermediateHeight = 0;
        }
        pixelBuffer = null;
        if (cameraTextureId != 0 || styleTextureId != 0 || filterTextureId != 0) {
            GLES20.glDeleteTextures(3, new int[]{cameraTextureId, styleTextureId, filterTextureId}, 0);
            cameraTextureId = 0;
            styleTextureId = 0;
            filterTextureId = 0;
        }
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
    }

    /**
     * Throws IllegalStateException with the driver log if either shader fails to compile or the
     * program fails to link.
     */
    public static int createProgram() {
        // Maps quad corners from −1..1 to view UVs 0..1, scales them about the center by
        // uCropScale (0.5 keeps 0.25..0.75) and applies the SurfaceTexture matrix to get vTex;
        // vView keeps the uncropped position for grain and the wipe.
        String vs =
                "#version 300 es\n" +
                "in vec2 aPos;\n" +
                "out vec2 vTex;\n" +
                "out vec2 vView;\n" +
                "uniform mat4 uStMatrix;\n" +
                "uniform vec2 uCropScale;\n" +
                "uniform float uFlipY;\n" +
                "void main() {\n" +
                "    vec2 viewUv = aPos * 0.5 + 0.5;\n" +
                "    vec2 croppedUv = (viewUv - 0.5) * uCropScale + 0.5;\n" +
                "    vTex = (uStMatrix * vec4(croppedUv, 0.0, 1.0)).xy;\n" +
                "    vView = viewUv;\n" +
                "    gl_Position = vec4(aPos.x, aPos.y * uFlipY, 0.0, 1.0);\n" +
                "}\n";
        // Applies the style LUT to the camera color and stops there when there is no filter or
        // uReveal ≤ 0. Otherwise it grades through the filter LUT, softens or screens toward a
        // five-tap cross average graded the same way, and adds soft-light grain hashed on a
        // 720-cell grid of vView. It then blends the filtered and style-only colors by
        // uFilterIntensity and, while revealing, wipes the result in from the left with a glow
        // line. sampleLut3D hits texel centers: with dim 17, 0 reads 0.5/17 and 1 reads 16.5/17.
        String fs =
                "#version 300 es\n" +
                "#extension GL_OES_EGL_image_external_essl3 : require\n" +
                "precision mediump float;\n" +
                "\n" +
                "uniform samplerExternalOES uCam;\n" +
                "uniform mediump sampler3D uLut;   // 摄影风格（17³）\n" +
                "uniform mediump sampler3D uLut2;  // 创意滤镜（33³）\n" +
                "uniform float uStyleDim;\n" +
                "uniform float uFilterDim;\n" +
                "uniform bool uHasStyle;\n" +
                "uniform bool uHasFilter;\n" +
                "uniform float uFilterIntensity;\n" +
                "uniform float uReveal;\n" +
                "uniform float uSoftenMix;\n" +
                "uniform float uGlareIntensity;\n" +
                "uniform float uGrainAmp;\n" +
                "uniform float uGrainChroma;\n" +
                "uniform vec2 uTexelSize;\n" +
                "\n" +
                "in vec2 vTex;\n" +
                "in vec2 vView;\n" +
                "out vec4 oColor;\n" +
                "\n" +
                "vec3 sampleLut3D(mediump sampler3D lut, float dim, vec3 src) {\n" +
                "    vec3 coord = (clamp(src, 0.0, 1.0) * (dim - 1.0) + 0.5) / dim;\n" +
                "    return texture(lut, coord).rgb;\n" +
                "}\n" +
                "\n" +
                "float hash12(vec2 p) {\n" +
                "    vec3 p3 = fract(vec3(p.xyx) * 0.1031);\n" +
                "    p3 += dot(p3, p3.yzx + 33.33);\n" +
                "    return fract((p3.x + p3.y) * p3.z) - 0.5;\n" +
                "}\n" +
                "\n" +
                "vec3 softLight(vec3 base, vec3 blend) {\n" +
                "    vec3 lo = base - (1.0 - 2.0 * blend) * base * (1.0 - base);\n" +
                "    vec3 d = mix(sqrt(max(base, 0.0)), ((16.0 * base - 12.0) * base + 4.0) * base, step(base, vec3(0.25)));\n" +
                "    vec3 hi = base + (2.0 * blend - 1.0) * (d - base);\n" +
                "    return mix(hi, lo, step(blend, vec3(0.5)));\n" +
                "}\n" +
                "\n" +
                "void main() {\n" +
                "    vec3 src = clamp(texture(uCam, vTex).rgb, 0.0, 1.0);\n" +
                "    vec3 staged = uHasStyle ? sampleLut3D(uLut, uStyleDim, src) : src;\n" +
                "    if (!uHasFilter || uReveal <= 0.0) {\n" +
                "        oColor = vec4(staged, 1.0);\n" +
                "        return;\n" +
                "    }\n" +
                "\n" +
                "    vec3 filtered = sampleLut3D(uLut2, uFilterDim, staged);\n" +
                "    if (uSoftenMix > 0.001 || uGlareIntensity > 0.001) {\n" +
                "        vec2 off = uTexelSize * 2.5;\n" +
                "        vec3 s1 = clamp(texture(uCam, vTex + vec2(off.x, 0.0)).rgb, 0.0, 1.0);\n" +
                "        vec3 s2 = clamp(texture(uCam, vTex - vec2(off.x, 0.0)).rgb, 0.0, 1.0);\n" +
                "        vec3 s3 = clamp(texture(uCam, vTex + vec2(0.0, off.y)).rgb, 0.0, 1.0);\n" +
                "        vec3 s4 = clamp(texture(uCam, vTex - vec2(0.0, off.y)).rgb, 0.0, 1.0);\n" +
                "        vec3 avg = (src + s1 + s2 + s3 + s4) * 0.2;\n" +
                "        vec3 avgGraded = sampleLut3D(uLut2, uFilterDim, uHasStyle ? sampleLut3D(uLut, uStyleDim, avg) : avg);\n" +
                "        if (uSoftenMix > 0.001) {\n" +
                "            filtered = mix(filtered, avgGraded, uSoftenMix);\n" +
                "        }\n" +
                "        if (uGlareIntensity > 0.001) {\n" +
                "            vec3 screened = 1.0 - (1.0 - filtered) * (1.0 - avgGraded);\n" +
                "            filtered = mix(filtered, screened, uGlareIntensity);\n" +
                "        }\n" +
                "    }\n" +
                "    if (uGrainAmp > 0.0005) {\n" +
                "        vec2 gp = floor(vView * 720.0);\n" +
                "        float n = hash12(gp) * (uGrainAmp * 2.0);\n" +
                "        vec3 gCol = vec3(0.5 + n);\n" +
                "        if (uGrainChroma > 0.001) {\n" +
                "            float ca = uGrainAmp * 2.0 * uGrainChroma;\n" +
                "            gCol += vec3(hash12(gp + 17.3), hash12(gp + 43.1), hash12(gp + 91.7)) * ca;\n" +
                "        }\n" +
                "        filtered = softLight(filtered, clamp(gCol, 0.0, 1.0));\n" +
                "    }\n" +
                "    vec3 target = mix(staged, filtered, uFilterIntensity);\n" +
                "\n" +
                "    if (uReveal >= 0.999) {\n" +
                "        oColor = vec4(target, 1.0);\n" +
                "    } else {\n" +
                "        const float feather = 0.12;\n" +
                "        float edge = uReveal * (1.0 + feather) - feather * 0.5;\n" +
                "        float coverage = clamp((edge - vView.x) / feather + 0.5, 0.0, 1.0);\n" +
                "        coverage = coverage * coverage * (3.0 - 2.0 * coverage);\n" +
                "        vec3 blended = mix(staged, target, coverage);\n" +
                "        float dist = vView.x - edge;\n" +
                "        float ridge = exp(-(dist * dist) / (2.0 * 0.0032 * 0.0032)) * 0.20;\n" +
                "        float halo = exp(-(dist * dist) / (2.0 * 0.042 * 0.042)) * 0.045;\n" +
                "        float edgeIn = smoothstep(0.0, 0.16, clamp(uReveal, 0.0, 1.0));\n" +
                "        float edgeOut = smoothstep(1.0, 0.84, clamp(uReveal, 0.0, 1.0));\n" +
                "        float bandFade = edgeIn * edgeOut;\n" +
                "        vec3 iceGlow = vec3(0.92, 0.98, 1.0) * (ridge + halo) * bandFade;\n" +
                "        oColor = vec4(clamp(blended + iceGlow, 0.0, 1.0), 1.0);\n" +
                "    }\n" +
                "}\n";
        int vert = compileShader(GLES20.GL_VERTEX_SHADER, vs);
        int frag = compileShader(GLES20.GL_FRAGMENT_SHADER, fs);
        int prog = GLES20.glCreateProgram();
        GLES20.glAttachShader(prog, vert);
        GLES20.glAttachShader(prog, frag);
        GLES20.glLinkProgram(prog);
        GLES20.glDeleteShader(vert);
        GLES20.glDeleteShader(frag);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(prog, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(prog);
            GLES20.glDeleteProgram(prog);
            throw new IllegalStateException("LUT program link failed: " + log);
        }
        return prog;
    }

    public static int compileShader(int type, String src) {
        int id = GLES20.glCreateShader(type);
        GLES20.glShaderSource(id, src);
        GLES20.glCompileShader(id);
        int[] ok = new int[1];
        GLES20.glGetShaderiv(id, GLES20.GL_COMPILE_STATUS, ok, 0);
        if (ok[0] == 0) {
            throw new IllegalStateException("LUT shader compile failed: " + GLES20.glGetShaderInfoLog(id));
        }
        return id;
    }

    /**
     * Uploads lut as an n×n×n RGB 3D texture, where n is lut.index and values holds n³ packed RGB
     * triples, with linear filtering and edge clamping so lookups interpolate between grid points.
     * It tries 16-bit float storage first and falls back to 8-bit storage when GL reports an
     * error. The binding lands on whichever unit is active, and drawFrame rebinds every unit right
     * after.
     */
    public static void uploadLut(int texture, IndexedValues lut) {
        int n = lut.index;
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, texture);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_R, GLES20.GL_CLAMP_TO_EDGE);
        while (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
            // Clear old sticky errors; the 3D upload below decides success.
        }
        FloatBuffer buf = ByteBuffer.allocateDirect(lut.values.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        buf.put(lut.values);
        buf.position(0);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 4);
        GLES30.glTexImage3D(GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGB16F, n, n, n, 0,
                GLES20.GL_RGB, GLES20.GL_FLOAT, buf);
        if (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
            // 某些 GPU 不支持浮点 3D 纹理；回退为量化的 8 位 RGB 纹理。
            byte[] tightRgb = new byte[n * n * n * 3];
            for (int i = 0; i < tightRgb.length; i++) {
                // Each float goes through B3.h_2.D with 0 and 1, then rounds to the nearest byte:
                // 0.5 becomes (int)(127.5 + 0.5) = 128.
                int v = (int) (B3.h_2.D(lut.values[i], 0f, 1f) * 255f + 0.5f);
                tightRgb[i] = (byte) B3.h_2.E(v, 0, 255);
            }
            ByteBuffer bytes = ByteBuffer.allocateDirect(tightRgb.length)
                    .order(ByteOrder.nativeOrder());
            bytes.put(tightRgb);
            bytes.position(0);
            // Rows are n×3 bytes, 51 for n = 17, which is not a multiple of 4, so alignment 1
            // stops GL from expecting row padding.
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
            GLES30.glTexImage3D(GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGB8, n, n, n, 0,
                    GLES20.GL_RGB, GLES20.GL_UNSIGNED_BYTE, bytes);
        }
    }
}
