/*
 * Gathers static helpers for a camera and photo feature: argument and state checks, hex and bit
 * packing, byte-range comparison, merging of two header lists, scale and hit-test math, recursive
 * deletion through a FileStore, and cached-value lookups through CacheRegistry. Two composable
 * functions draw a single camera-mode tile and a full-screen mode picker. Both follow the Composer
 * restart-group protocol, so a recomposition can skip them when nothing changed or re-invoke them
 * with the same arguments. Three icon getters build vector paths on the first call and keep the
 * result in static fields that later calls return. Subclasses supply getContentBlock, which
 * getItem uses to turn a flat index into a keyed item.
 */
package app.capture2;

import app.capture.PathBuilder;
import app.capture.ReplaceableGroups;

import app.core.IllegalModeException;
import kotlin.Unit;

import app.tracking.TrackingTask;

import app.runtime.ComposeUtils;
import app.runtime.ComposerCompanion;
import app.runtime.Composer;
import app.runtime.Defaults;
import androidx.compose.runtime.FloatState;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;

import app.photo.CaptureSource;

import app.content.ContentBlock;

import app.collections.Intrinsics;

import app.jobs.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import app.camera.CameraMode;
import app.camera.CameraModeIconContent;
import app.camera.DispatchingComposableLambda;
import app.account.PointerBlockCoroutine;
import app.camera.ModePickerBoxContent;
import app.camera.ScreenActionLambda;

import app.text.StringPrefixes;
import app.text.StringUtils;

import app.graphics.PackedColor;
import app.graphics.Shapes;
import app.graphics.SolidColorBrush;

import app.vector.ComposeImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.KeyFactory;

import okhttp3.Headers;

import app.input.LayoutModifiers;

import app.callbacks.CompositeStateCallback;
import app.callbacks.EmptyStateCallback;
import app.callbacks.StringFormatter;

import app.paths.HashUtils;

import app.flow.ConfirmMergeFlow;

import okio.Path;
import app.files.FileStore;

import app.hex.HexDigits;

import app.editor.EditorConstants;

import app.config.FeatureFlags;

import app.probe.ProbeStrategy;

import app.codec.ByteCodec;

import app.update.AppUpdateKt;

import app.lazylist.ItemRange;
import app.lazylist.PlaceholderItem;

import app.settings.ConfigKey;

import app.cache.CacheLoaderA;
import app.cache.CacheLoaderB;
import app.cache.CacheRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import coil.size.Scale;

import app.units.Density;

import app.draw.BorderModifiers;

import app.composable.ComposableLambdas;



import app.theme2.ColorPalette;
import app.theme2.DimensTokens;

import app.layout.ColumnLayout;

import app.geometry.Size2;

import app.shapes.ComposeShape;
import app.shapes.ShapeFactory;

import app.photo.ui.PhotoEditorUi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraDevice;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The class is abstract only because of getContentBlock; every other member is static and can be
 * called without an instance.
 */
public abstract class CaptureUtils
{
    // Icon vectors, built once on first use
    public static ComposeImageVector cachedIconPrimary;
    public static ComposeImageVector cachedIconSecondary;
    /**
     * Filled by getAutoAwesomeIcon; null until that method first runs.
     */
    public static ComposeImageVector cachedCurveIcon;
    /**
     * Filled by getRestartAltIcon; null until that method first runs.
     */
    public static ComposeImageVector cachedCurveIconB;
    /**
     * Filled by getRotateRightIcon; null until that method first runs.
     */
    public static ComposeImageVector cachedHDRIcon;

    /**
     * Returns true only when the name matches none of the eight listed names, ignoring case; for
     * example "connection" gives false and "ETag" gives true. The unsafe merge below relies on
     * exactly this polarity.
     */
    public static boolean isHopByHopHeader(String headerName) {
        return !"Connection".equalsIgnoreCase(headerName) && !"Keep-Alive".equalsIgnoreCase(headerName) && !"Proxy-Authenticate".equalsIgnoreCase(headerName) && !"Proxy-Authorization".equalsIgnoreCase(headerName) && !"TE".equalsIgnoreCase(headerName) && !"Trailers".equalsIgnoreCase(headerName) && !"Transfer-Encoding".equalsIgnoreCase(headerName) && !"Upgrade".equalsIgnoreCase(headerName);
    }

    public static final void throwSizeUnspecified() {
        throw new IllegalStateException("Size is unspecified");
    }

    public abstract ContentBlock getContentBlock();

    /**
     * Maps a flat list index to an item. The owning group's key function is called with the index
     * relative to the group's start. For example, with startIndex 10, index 13 calls the key with
     * 3.
     */
    public Object getItem(int i) {
        ItemRange iFindItem = getContentBlock().findItem(i);
        Function1 key = iFindItem.group.getKey();
        Object objInvoke = key != null ? key.invoke(Integer.valueOf(i - iFindItem.startIndex)) : null;
        // A group without a key function, or a key function that returns null, yields a
        // PlaceholderItem carrying the absolute index, so the result is never null.
        if (objInvoke == null) {
            return new PlaceholderItem(i);
        }
        return objInvoke;
    }

    /**
     * Zero is returned early because stripping leading zeros from eight '0' digits would otherwise
     * leave an empty string.
     */
    public static final String intToHexString(int i) {
        if (i == 0) {
            return "0";
        }
        // Fills eight digits from the most significant nibble down, each taken by shifting and
        // masking with 15. A negative input has a nonzero top nibble, so it always prints all
        // eight digits of its two's-complement form.
        char[] cArr = new char[8];
        cArr[0] = HexDigits.DIGITS[(i >> 28) & 15];
        cArr[1] = HexDigits.DIGITS[(i >> 24) & 15];
        cArr[2] = HexDigits.DIGITS[(i >> 20) & 15];
        cArr[3] = HexDigits.DIGITS[(i >> 16) & 15];
        cArr[4] = HexDigits.DIGITS[(i >> 12) & 15];
        cArr[5] = HexDigits.DIGITS[(i >> 8) & 15];
        cArr[6] = HexDigits.DIGITS[(i >> 4) & 15];
        cArr[7] = HexDigits.DIGITS[i & 15];
        int i2 = 0;
        // Skips leading '0' digits. For 255, six zeros are skipped and only the last two digits
        // (index 15 each) remain.
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        if (i2 < 0) {
            throw new IndexOutOfBoundsException(StringFormatter.format(i2, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (i2 > 8) {
            throw new IllegalArgumentException(StringFormatter.format(i2, "startIndex: ", " > endIndex: 8"));
        }
        return new String(cArr, i2, 8 - i2);
    }

    /**
     * Places the int in the upper 32 bits and leaves the lower 32 bits zero. For example, 1
     * becomes 4294967296, and -1 becomes 0xFFFFFFFF00000000.
     */
    public static final long shiftToHighWord(int i) {
        int limit = EditorConstants.limit;
        return ((long) i << 32) | (0 & 0xffffffffL);
    }

    /**
     * Draws one mode tile. The clipped modifier gets a background of the mode's color at 24% alpha
     * and a padded border in the card color at 28% alpha. A centered column then holds the mode's
     * icon content.
     */
    public static final void ModeSelector(final CameraMode cameraMode, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cameraMode, "mode");
        composer.startRestartGroup(2136519952);
        int i2 = i;
        // Bits 2 and 4 of the flags record whether the mode is unchanged or changed. They are
        // computed here only when the caller left both bits clear.
        if ((i2 & 6) == 0) {
            i2 |= (composer.changed(cameraMode) ? 4 : 2) | i;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // A result of 18 means both parameters are known to be unchanged and bit 1 is clear, so
        // when the composer allows skipping, the previous output is kept.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeShape shape = ShapeFactory.DoubleRoundedRectangle;
            ColumnLayout.Column(PhotoEditorUi.withBorder(BackgroundKt.background(BorderModifiers.clip(modifier, shape), PackedColor.withAlpha(cameraMode.color, 0.24f), Shapes.rectangle), DimensTokens.padding, PackedColor.withAlpha(ColorPalette.cardColor, 0.28f), shape), AlignmentCompanion.center, false, ComposableLambdas.composableLambda(1320149606, new CameraModeIconContent(cameraMode, 1), composer), composer, 3120, 4);
        }
        // A non-null scope means this group can be recomposed later. Its block is set to call this
        // function again with the same mode, modifier and flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchingComposableLambda(cameraMode, modifier, i, 4);
        }
    }

    /**
     * Shows the mode picker. The four parameters use the flag pairs 6, 48, 384 and 3072, with the
     * lower bit of each pair meaning unchanged and the upper bit meaning changed.
     */
    public static final void SelectionDialog(final CameraMode cameraMode, final Function1 function1, final Function0 function0, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cameraMode, "selectedMode");
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        Intrinsics.checkNotNullParameter(function0, "onCancel");
        composer.startRestartGroup(1824678513);
        int i2 = i;
        if ((i2 & 6) == 0) {
            i2 |= (composer.changed(cameraMode) ? 4 : 2) | i;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits (2, 16, 128 and 1024), so skipping happens
        // only when all four parameters are reported unchanged.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List allModes = CameraMode.modes;
            // The saved index starts at the selected mode's ordinal plus 1500. The remembered
            // initializer is rebuilt only when that value changes.
            final int iOrdinal = cameraMode.ordinal() + 1500;
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(-1444982949);
            boolean zChanged = composer.changed(iOrdinal);
            Object objRememberedValue = composer.rememberedValue();
            Defaults empty = ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = (Function0) () -> ComposeUtils.pickMode(iOrdinal);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            composer.endReplaceableGroup(false);
            // The index survives recreation through rememberSaveable2. Its initial value comes
            // from the remembered lambda, which calls ComposeUtils.pickMode.
            final MutableIntState mutableIntState = (MutableIntState) PhotoEditorUi.rememberSaveable2(objArr, null, function02, composer, 0, 6);
            composer.startReplaceableGroup(-1444981501);
            Object objRememberedValue2 = composer.rememberedValue();
            // This float state and the boolean state below are created only on the first
            // composition, when the slot still holds Empty. They are not keyed, so later calls
            // reuse the same objects.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeUtils.floatState(0.0f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FloatState floatState = (FloatState) objRememberedValue2;
            Object objRememberedValue3 = ReplaceableGroups.nextRememberedValue(-1444979679, composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeUtils.mutableValueOf(Boolean.FALSE, Defaults.policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState = (MutableState) objRememberedValue3;
            composer.endReplaceableGroup(false);
            int iIntValue = mutableIntState.getIntValue();
            int size = allModes.size();
            // Wraps any int, including negative ones, into a valid index. With 5 modes, an index
            // of -1 gives (5 + -1) % 5 = 4, and 1503 gives (5 + 3) % 5 = 3.
            final CameraMode modeList = (CameraMode) allModes.get((allModes.size() + (iIntValue % size)) % allModes.size());
            // The density and host View are read from composition locals here and passed to the
            // picker content, which runs inside a lambda.
            final Density density = (Density) composer.consume(ConfirmMergeFlow.localDensity);
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Modifier modifierThen = modifier.then(SizeKt.fillMaxSize);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1444970409);
            Object objRememberedValue4 = composer.rememberedValue();
            // The job object is created once and reused across recompositions. It is passed with
            // Unit as the key to the layout modifier.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new PointerBlockCoroutine(2, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function2 locationCollectJob = (Function2) objRememberedValue4;
            composer.endReplaceableGroup(false);
            // The content lambda receives all the shared state: the index state, the float state
            // and the boolean state. The current mode and both callbacks are passed as well, so it
            // can read and update the selection.
            ColumnLayout.Column(ColumnLayout.measure(ColumnLayout.compose(LayoutModifiers.layout(modifierThen, unit, locationCollectJob))), null, false, ComposableLambdas.composableLambda(1289514439, new ModePickerBoxContent((N1.b_2) density, view, (H0.e0_2) mutableIntState, function1::invoke, modeList, function0::invoke, (H0.a0_2) mutableState, (H0.d0_2) floatState, kotlin.enums.EnumEntriesKt.enumEntries(CameraMode.values())), composer), composer, 3072, 6);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenActionLambda(cameraMode, function1, function0, (T0.q_2) modifier, i, 1);
        }
    }

    /**
     * Turns the string into bytes with ByteCodec and decodes them as a bitmap. The source is
     * treated as 480 dpi and scaled to the display's density, so on a 240 dpi screen the bitmap
     * comes out at half size.
     */
    public static BitmapDrawable loadBitmapDrawable(Activity activity, String str) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream byteArrayInputStreamB = null;
        try {
            byteArrayInputStreamB = new ByteArrayInputStream(ByteCodec.toBytes(str));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = 480;
            options.inTargetDensity = activity.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(byteArrayInputStreamB, null, options);
            BitmapDrawable bitmapDrawable2 = new BitmapDrawable(activity.getResources(), bitmap);
            try {
                byteArrayInputStreamB.close();
            } catch (Throwable unused) {
            }
            return bitmapDrawable2;
        } catch (Throwable unused2) {
            if (byteArrayInputStreamB != null) {
                try {
                    byteArrayInputStreamB.close();
                } catch (Throwable unused3) {
                }
            }
            return bitmapDrawable;
        }
    }

    /**
     * Does nothing when the context, the owner or the source string is null; the second string may
     * be null. The inner lock is on the same class object as the method's own lock, so it is
     * simply re-entered.
     */
    public static synchronized void scheduleTrackingUpload(Context context, FutureOwner futureOwner, String str, String str2) {
        if (context != null && futureOwner != null && str != null) {
            String strG = futureOwner.resolveKey(str);
            synchronized (CaptureUtils.class) {
                // The upload runs only for a non-empty resolved key. The tracking thread is
                // started either way, with whatever key resolveKey returned.
                if (!TextUtils.isEmpty(strG)) {
                    DpOps.upload(context, strG, str2);
                }
                new Thread(new TrackingTask(strG, 1, context)).start();
            }
        }
    }

    public static boolean recordStat(Context context, String str) {
        AppUpdateKt.reportEvent("mspl", "stat sub " + str);
        // The feature flag picks between ProbeStrategy variants 3 and 4. A null probe result means
        // nothing is tracked and false is returned.
        MathUtils probeStrategy = FeatureFlags.getInstance().useAlternate ? new ProbeStrategy(3) : new ProbeStrategy(4);
        try {
            if (probeStrategy.probe(null, context, str) == null) {
                return false;
            }
            DpOps.track(context, str);
            return true;
        } catch (Throwable th) {
            AppUpdateKt.stackTraceToString(th);
            return false;
        }
    }

    /**
     * Compares count bytes of a, starting at offset i, with b, starting at offset i2. A count of
     * zero or less returns true. Offsets past either array end throw
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean regionMatches(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        Intrinsics.checkNotNullParameter(bArr, "a");
        Intrinsics.checkNotNullParameter(bArr2, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    public static String fetchCachedValueIfEnabled(ConfigKey configKey, Context context) {
        // Returns an empty string, without touching the cache, when the feature flag is off.
        if (!FeatureFlags.getInstance().enabled) {
            return "";
        }
        ConcurrentHashMap loaders = CacheRegistry.loaders;
        // Loads through CacheRegistry with a one-day lifetime and a 200 ms wait. Only the
        // application context is passed to the loader, or null if no context was given.
        return (String) CacheRegistry.load(1, 1L, TimeUnit.DAYS, new KeyFactory(1), new CacheLoaderA(0, context == null ? null : context.getApplicationContext()), true, 200L, TimeUnit.MILLISECONDS, configKey, true);
    }

    public static String fetchCachedValue(ConfigKey configKey, Context context) {
        ConcurrentHashMap loaders = CacheRegistry.loaders;
        // Same lookup path, but with a different loader and key factory, a wait of three seconds,
        // and the last flag false.
        return (String) CacheRegistry.load(3, 1L, TimeUnit.DAYS, new KeyFactory(3), new CacheLoaderB(configKey, context == null ? null : context.getApplicationContext()), true, 3L, TimeUnit.SECONDS, configKey, false);
    }

    public static void requireArgumentWithMessage(String str, boolean z) {
        if (!z) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive. For example, 11 with range [0, 10] and name "x" throws "x is out
     * of range of [0, 10] (too high)", and 10 passes.
     */
    public static void requireInRange(int i, int i2, int i3, String str) {
        if (i < i2) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too low)");
        }
        if (i > i3) {
            Locale locale2 = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too high)");
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // ORing offset and count tests both for a negative value at once, because the sign bit
        // survives the OR. Writing size minus offset < count avoids the overflow that offset plus
        // count could cause. For example, size 10, offset 8, count 3 throws because 2 < 3.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    public static void checkState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Merges two header lists. From the first list, Warning entries whose value starts with "1"
     * are dropped, and the three content headers are always kept. The listed connection headers
     * are kept as well; any other header is kept only if the second list lacks it. From the second
     * list, every header that is neither a content header nor a listed connection header is added.
     */
    public static Headers unsafe(Headers portraitOption, Headers portraitOption2) {
        Headers.Builder builder = new Headers.Builder();
        int size = portraitOption.size();
        for (int i = 0; i < size; i++) {
            String strName = portraitOption.name(i);
            String strValue = portraitOption.value(i);
            // For example, if the first list has ETag a and the second has ETag b, only b
            // survives. Connection from the first list is kept and Connection from the second list
            // is ignored.
            if (!"Warning".equalsIgnoreCase(strName) || !StringPrefixes.startsWith(strValue, "1", false)) {
                if ("Content-Length".equalsIgnoreCase(strName) || "Content-Encoding".equalsIgnoreCase(strName) || "Content-Type".equalsIgnoreCase(strName) || !isHopByHopHeader(strName) || portraitOption2.get(strName) == null) {
                    builder.add(strName, strValue);
                }
            }
        }
        int size2 = portraitOption2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String strName2 = portraitOption2.name(i2);
            if (!"Content-Length".equalsIgnoreCase(strName2) && !"Content-Encoding".equalsIgnoreCase(strName2) && !"Content-Type".equalsIgnoreCase(strName2) && isHopByHopHeader(strName2)) {
                builder.add(strName2, portraitOption2.value(i2));
            }
        }
        return builder.build();
    }

    /**
     * Computes the width and height ratios of target to source. Ordinal 0 takes the larger ratio,
     * so the target is covered, and ordinal 1 takes the smaller, so the source fits inside. For a
     * 100x200 source into 50x50, the ratios are 0.5 and 0.25, giving 0.5 or 0.25. A zero source
     * side makes the division produce infinity or NaN instead of throwing.
     */
    public static final double computeScale(int i, int i2, int i3, int i4, Scale scale) {
        double dMax;
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        int iOrdinal = scale.ordinal();
        if (iOrdinal == 0) {
            dMax = Math.max(d, d2);
        } else {
            if (iOrdinal != 1) {
                throw new IllegalModeException(false);
            }
            dMax = Math.min(d, d2);
        }
        return dMax;
    }

    public static final boolean rectContainsPoint(Size2 size2, float f, float f2) {
        // Every edge is inclusive, so a point lying exactly on left, right, top or bottom counts
        // as inside.
        return f <= size2.right && size2.left <= f && f2 <= size2.bottom && size2.top <= f2;
    }

    /**
     * An empty list yields a callback that does nothing. A single element is returned itself
     * without wrapping, and only two or more are wrapped in a composite.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return new EmptyStateCallback();
        }
        if (arrayList.size() == 1) {
            return (CameraDevice.StateCallback) arrayList.get(0);
        }
        return new CompositeStateCallback(arrayList);
    }

    /**
     * A missing directory ends the call quietly. Any other failure while listing is rethrown
     * unchecked, before anything is deleted.
     */
    public static final void deleteRecursively(FileStore fileStore, Path couponStatus) {
        List<Path> listList;
        try {
            listList = fileStore.list(couponStatus);
        } catch (Exception e) {
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw sneakyThrow(e);
        }
        IOException iOException = null;
        for (Path couponStatus2 : listList) {
            try {
                // Subdirectories are emptied by recursion before the entry itself is deleted. An
                // IOException from that recursion lands in the catch below like any other.
                if (fileStore.stat(couponStatus2).isDirectory) {
                    deleteRecursively(fileStore, couponStatus2);
                }
                fileStore.delete(couponStatus2);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
                // Only the first IOException is kept, and the loop goes on deleting the remaining
                // entries. That exception is thrown after every entry has been tried, while any
                // non-IO exception stops the loop at once.
                if (iOException == null) {
                    iOException = (IOException) e;
                }
            }
        }
        if (iOException != null) {
            throw sneakyThrow(iOException);
        }
    }

    // Rethrows a checked exception without declaring it in the caller's signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(e)" so
        // the compiler sees the path end. The method itself always throws and never returns.
        throw (T) thrown;
    }

    /**
     * Returns the cached vector when it exists. Otherwise it builds a 24 by 24 vector with a black
     * fill, stores it in cachedCurveIcon and returns it.
     */
    public static final ComposeImageVector getAutoAwesomeIcon() {
        ComposeImageVector composeImageVector = cachedCurveIcon;
        if (composeImageVector != null) return composeImageVector;

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int clr = ImageVectorDefaults.tintColor;

        SolidColorBrush k = new SolidColorBrush(PackedColor.Black);

        // The path has three closed subpaths, each begun by an absolute moveTo and ended by close.
        // Relative commands are offsets from the previous point.
        PathBuilder pathBuilder = new PathBuilder(3);

        pathBuilder.moveTo(19.46f, 8.0f);

        pathBuilder.relativeMoveTo(0.79f, -1.75f);

        pathBuilder.lineTo(22.0f, 5.46f);

        pathBuilder.relativeCurveTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);

        pathBuilder.relativeMoveTo(-1.75f, -0.79f);

        pathBuilder.lineTo(19.46f, 2.0f);

        pathBuilder.relativeCurveTo(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);

        pathBuilder.relativeMoveTo(-0.79f, 1.75f);

        pathBuilder.lineTo(16.0f, 4.54f);

        pathBuilder.relativeCurveTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);

        pathBuilder.relativeMoveTo(1.75f, 0.79f);

        pathBuilder.lineTo(18.54f, 8.0f);

        pathBuilder.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);

        pathBuilder.close();

        pathBuilder.moveTo(11.5f, 9.5f);

        pathBuilder.lineTo(9.91f, 6.0f);

        pathBuilder.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);

        pathBuilder.lineTo(6.5f, 9.5f);

        pathBuilder.lineTo(3.0f, 11.09f);

        pathBuilder.relativeCurveTo(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);

        pathBuilder.relativeMoveTo(3.5f, 1.59f);

        pathBuilder.lineTo(8.09f, 18.0f);

        pathBuilder.relativeCurveTo(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);

        pathBuilder.relativeMoveTo(1.59f, -3.5f);

        pathBuilder.relativeMoveTo(3.5f, -1.59f);

        pathBuilder.relativeCurveTo(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);

        pathBuilder.lineTo(11.5f, 9.5f);

        pathBuilder.close();

        pathBuilder.moveTo(18.54f, 16.0f);

        pathBuilder.relativeMoveTo(-0.79f, 1.75f);

        pathBuilder.lineTo(16.0f, 18.54f);

        pathBuilder.relativeCurveTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);

        pathBuilder.relativeMoveTo(1.75f, 0.79f);

        pathBuilder.lineTo(18.54f, 22.0f);

        pathBuilder.relativeCurveTo(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);

        pathBuilder.relativeMoveTo(0.79f, -1.75f);

        pathBuilder.lineTo(22.0f, 19.46f);

        pathBuilder.relativeCurveTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);

        pathBuilder.relativeMoveTo(-1.75f, -0.79f);

        pathBuilder.lineTo(19.46f, 16.0f);

        pathBuilder.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);

        pathBuilder.close();

        // The whole path is added once, with full fill alpha and no stroke brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, k, null, 1.0f, 0, 2, 1.0f);

        cachedCurveIcon = imageVectorBuilder.build();

        return cachedCurveIcon;
    }

    /**
     * Returns the cached vector when present. Otherwise it builds the path, stores it in
     * cachedCurveIconB and returns it.
     */
    public static final ComposeImageVector getRestartAltIcon() {
        ComposeImageVector composeImageVector = cachedCurveIconB;
        if (composeImageVector != null) return composeImageVector;

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int clr = ImageVectorDefaults.tintColor;

        SolidColorBrush k = new SolidColorBrush(PackedColor.Black);

        // The builder starts at the first point from HashUtils.moveTo instead of an empty
        // PathBuilder followed by its own moveTo. Two closed subpaths follow.
        PathBuilder b = HashUtils.moveTo(6.0f, 13.0f);

        b.relativeCurveTo(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);

        b.lineTo(6.34f, 7.34f);

        b.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);

        b.relativeCurveTo(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);

        b.relativeHorizontalTo(-2.02f);

        b.curveTo(8.17f, 18.43f , 6.0f, 15.97f, 6.0f, 13.0f);

        b.close();

        b.moveTo(20.0f, 13.0f);

        b.relativeCurveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);

        b.relativeCurveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);

        b.relativeMoveTo(1.09f, -1.09f);

        b.lineTo(11.5f, 2.5f);

        b.lineTo(8.0f, 6.0f);

        b.relativeMoveTo(3.5f, 3.5f);

        b.relativeMoveTo(1.41f, -1.41f);

        b.relativeMoveTo(-1.08f, -1.08f);

        b.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);

        b.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);

        b.relativeCurveTo(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);

        b.relativeHorizontalTo(2.02f);

        b.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);

        b.close();

        ImageVectorBuilder.addPath(builder, b.nodes, k, null, 1.0f, 0, 2, 1.0f);

        cachedCurveIconB = builder.build();
        return cachedCurveIconB;
    }

    /**
     * Returns the cached vector when present. Otherwise it builds the path, stores it in
     * cachedHDRIcon and returns it.
     */
    public static final ComposeImageVector getRotateRightIcon() {
        ComposeImageVector composeImageVector = cachedHDRIcon;
        if (composeImageVector != null) return composeImageVector;

        // This is the only icon here built with the boolean constructor flag set to true.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);

        int clr = ImageVectorDefaults.tintColor;

        SolidColorBrush k = new SolidColorBrush(PackedColor.Black);

        // Four closed subpaths are added, each begun by an absolute moveTo. The path mixes cubic,
        // quadratic, horizontal and vertical segments.
        PathBuilder b = new PathBuilder(3);

        b.moveTo(15.55f, 5.55f);

        b.lineTo(11.0f, 1.0f);

        b.relativeHorizontalTo(3.07f);

        b.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);

        b.quadTo(3.05f, 7.44f, 7.0f, 7.93f);

        b.relativeHorizontalTo(-2.02f);

        b.relativeCurveTo(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);

        b.quadTo(2.16f, -5.43f, 5.0f, -5.91f);

        b.lineTo(11.0f, 10.0f);

        b.relativeMoveTo(4.55f, -4.45f);

        b.close();

        b.moveTo(19.93f, 11.0f);

        b.relativeCurveTo(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);

        b.relativeMoveTo(-1.42f, 1.42f);

        b.relativeCurveTo(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);

        b.relativeVerticalTo(2.02f);

        b.close();

        b.moveTo(13.0f, 17.9f);

        b.relativeHorizontalTo(2.02f);

        b.relativeCurveTo(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);

        b.relativeMoveTo(-1.44f, -1.44f);

        b.relativeCurveTo(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);

        b.close();

        b.moveTo(16.89f, 15.48f);

        b.relativeMoveTo(1.42f, 1.41f);

        b.relativeCurveTo(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);

        b.relativeVerticalTo(-2.02f);

        b.relativeCurveTo(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);

        b.close();

        ImageVectorBuilder.addPath(builder, b.nodes, k, null, 1.0f, 0, 2, 1.0f);

        cachedHDRIcon = builder.build();
        return cachedHDRIcon;
    }

    /**
     * Writes the capture source {@link CaptureSource} associated with {@code fromAssetId} into
     * {@code key}.
     * <br>
     *
     * @param context     a Context.
     * @param fromAssetId the ID of the asset whose capture source we want to record.
     * @param key         an identifier. It may be null, in which case the capture source is not stored.
     */
    public static void saveCaptureSource(Context context, String fromAssetId, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fromAssetId, "fromAssetId");

        CaptureSource captureSource = null;
        // An empty asset id leaves captureSource null, so the method returns without reading or
        // writing preferences.
        if (!StringUtils.isNullOrEmpty(fromAssetId)) {
            var sharedApsTG = context.getApplicationContext().getSharedPreferences("aimi.photo.capture_source", Context.MODE_PRIVATE);
            // The value stored under the asset id is matched against each entry's key. A missing
            // value is null, which no key equals, so nothing is written.
            String storedKey = sharedApsTG.getString(fromAssetId, null);
            // find the capture source whose key was stored for the asset
            Iterator iterator = CaptureSource.entries.iterator();
            while (iterator.hasNext()) {
                CaptureSource candidate = (CaptureSource) iterator.next();
                if (candidate.key.equals(storedKey)) {
                    captureSource = candidate;
                    break;
                }
            }
        }
        // Nothing is copied when no entry matches the stored value.
        if (captureSource == null) return;

        if (!StringUtils.isNullOrEmpty(key)) {
            // The same preferences file is both read and written, so the matched entry's key is
            // copied from one id to another. apply queues the write instead of waiting for it to
            // finish.
            var sharedApsTG = context.getApplicationContext().getSharedPreferences("aimi.photo.capture_source", Context.MODE_PRIVATE);
            sharedApsTG.edit().putString(key, captureSource.key).apply();
        }
    }

    /** The retention card's mode avatar: the mode's photographer (Leo for scenery, Mia otherwise) in a circle. */
    public static final void ModeAvatar(app.camera.CameraMode mode, T0.q_2 modifier, H0.p_2 composer, int changed) {
        app.photo.ui.PhotoEditorUi.PhotographerAvatar(mode == app.camera.CameraMode.Scenery ? app.photo.FilterPersona.Leo : app.photo.FilterPersona.Mia,
                44f, modifier, 0L, 0f, composer, 0, 0);
    }
}
