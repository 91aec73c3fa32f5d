/*
 * Static helpers for an Android photo app built on Jetpack Compose, plus the app's root screen
 * composable. The helpers cover several areas: preferences encrypted with TripleDES and stored as
 * Base64, a key derived from the package name, packed layout constraints, pointer-gesture math,
 * accessibility collection-item info and IME surrounding text. mainScreen shows a consent screen
 * until privacy is agreed; after that it builds three tab layers, the sheet overlays, the paywall,
 * review and update dialogs, a splash and a status banner, all driven by about two dozen
 * remembered states. The instance part is a typeface-creation base: subclasses supply the two
 * abstract factories and reuse the font-file copying and best-style matching.
 */
package app.ui.helpers;

import app.account.AccountBindScreen;
import app.account.CameraLambda;
import app.account.DismissCoroutine;
import app.account.ClearFlagContinuation;
import app.account.ClearFormEffect;
import app.account.ComposeContent;
import app.account.ComposeContentLambdas;
import app.account.ComposeSingletons;
import app.account.ComposeContentLambda;
import app.account.ContentLambda;
import app.account.AccountDialogContent;
import app.account.DelayedClearCoroutine;
import app.account.DelayedPairResetCoroutine;
import app.account.GraphicsLayerAction;
import app.account.InitPreferencesCoroutine;
import app.account.InputActionHandler;
import app.account.LifecycleObserverCoroutine;
import app.account.AddSelectedIdEffect;
import app.account.TabChangeCoroutine;
import app.account.DelayedResetCoroutine;
import app.account.PaywallActionTask;
import app.account.PointerBlockCoroutine;
import app.account.PrivacyAgreementAction;
import app.account.ProStatusReporter;
import app.account.ValueSyncCoroutine;
import app.account.IncrementAndResetAction;
import app.account.ResetCoroutineEmpty2;
import app.account.ResetFlagAction;
import app.account.ComposeRetryFunction;
import app.account.ResetStateAction;
import app.account.RootContent;
import app.account.SheetContent;
import app.account.ScreenContent;
import app.account.InitAppCoroutine;
import app.account.LoadAccountCoroutine;
import app.account.SheetTransitionContent;
import app.account.StateResetAction;
import app.account.StateSetterAction;
import app.account.TabViewCoroutine;
import app.account.ToggleAction;
import app.account.ToggleLambda;
import app.account.TouchBlockCoroutine;
import app.account.TransitionLambda;
import app.account.UpdateAccountCoroutine;
import app.account.ResetZoomCoroutine;

import app.animation.PermissionPurposeBus;
import app.animation.PermissionPurpose;
import app.animation.ColorFilterResult;
import app.animation.TransitionAnimations;

import app.animation.core.AnimateAsStateKt;
import app.animation.core.AnimationDefaults;
import app.animation.core.AnimationSpecKt;

import app.animation.transition.AnimatedContentTransitions;
import app.animation.transition.EnterTransition;
import app.animation.transition.ExitTransition;


import app.camera.ActionLambda;
import app.camera.AnimatedOverlayContent;
import app.camera.LambdaDispatcher;

import app.capture.ComposeGroups;

import app.capture2.MathUtils;
import app.capture2.OffsetPacking;
import app.capture2.SelectionHandles;

import app.chrome.EditorInfoApi30;
import app.chrome.ScreenChrome;

import app.codec.Base64Codec;

import app.collections.ObjectChecks;

import app.compat.LooperHandler;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;

import app.compose.node.ComposeNodeKey;
import app.compose.node.ComposeNodeKeys;
import app.compose.node.NodeFactory;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.CoroutineScopeHolder;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.State;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.consent.ConsentBackground;
import app.consent.ConsentScreenKt;


import app.crypto.TripleDes;

import app.diagnostics.CrashLog;

import app.editor2.PhotoEditorUtilsKt;


import app.floatgeometry.FloatOffset;
import app.floatgeometry.FloatRect;

import app.fontres.FontFamilyEntry;

import app.fonts.FontLambda;


import app.geometry.PackedIntRect;

import app.graphics.ColorKt;
import app.graphics.PackedColor;

import app.icons.IconSupplier;

import app.input.PointerChange;
import androidx.compose.ui.input.pointer.PointerEvent;
import app.input.PointerInputModifiers;

import app.jobs.Alignment;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;

import app.kit.StateHelpers;
import app.kit.StringChecks;

import app.lifecycle.compose.LifecycleHelper;

import app.listutil.ListAccess;
import app.listutil.ListIndices;

import app.logging.LogMessage;
import app.logging.LogSource;
import app.logging.Logger;

import app.navigation.BackHandlers;

import app.offsets.IntOffsets;

import app.paywall.FeatureSource;
import app.paywall.SceneCategory;
import app.paywall.ProPaywallScreen;

import app.photo.AuthRepository;
import app.photo.SettingsStore;
import app.photo.AimiEntitlementService;
import app.photo.Status;
import app.photo.NudgeReason;
import app.photo.NudgeState;
import app.photo.PhotoItem;
import app.photo.ImageFilterFunction;
import app.photo.RetouchUseCase;
import app.photo.ReviewPromptManager;
import app.photo.Prompt;
import app.photo.UserProfile;

import app.reporting.ErrorReporter;

import app.retouch.ui2.RetouchUiKt;

import app.selection.HandleDragCoroutine;
import app.selection.HandleDragObserver;
import app.selection.HandleOffsetProvider;
import app.selection.OffsetProvider;
import app.selection.SelectionHandleRestart;
import app.selection.SelectionManager;

import app.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsModifiers;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;

import app.semantics.accessibility.AccessibilityNodeHolder;

import app.text.TextDragObserver;
import app.text.TextLayoutState;

import app.text.direction.HandleDirection;

import app.text.font.FontInfo;

import app.textrange.TextRanges;

import app.typeface.TypefaceFiles;

import app.ui.dialog.AlertDialogs;

import app.ui.foundation.Box;
import app.ui.foundation.ColumnLayout;

import app.ui.measure.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.screen.ScreenState;

import app.ui.toast.MessageToast;

import app.update.AppUpdateKt;

import app.util.StringFormatter;

import app.vector.VectorIcon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class UiHelpers {

    /**
     * Cache for the value built by getPackageKey. It is filled on the first call and reused by
     * every later call in the process.
     */
    public static String packageKey;
    public static VectorIcon primaryIcon;
    public static VectorIcon secondaryIcon;
    public static VectorIcon tertiaryIcon;
    public static VectorIcon quaternaryIcon;

    public UiHelpers() {
        new ConcurrentHashMap<>();
    }

    /* Builds the 24-character TripleDES key from the package name, padded with zeros. */
    public static String getPackageKey(final Context context) {
        // The key is built once and then served from the static field. Later calls ignore their
        // context argument.
        if(TextUtils.isEmpty(packageKey)) {
            String packageName = "";
            // Any failure reading the package name is recorded and swallowed. This keeps the
            // result a 24-character string in every case, because the padding alone is long
            // enough.
            try {
                packageName = context.getApplicationContext().getPackageName();
            } catch (Throwable th) {
                CrashLog.record(th);
            }
            // Appending 28 zeros makes sure there are at least 24 characters before cutting. A
            // 10-character package name becomes those 10 characters followed by 14 zeros, and a
            // 30-character name is cut to its first 24.
            packageKey = (packageName + "0000000000000000000000000000").substring(0, 24);
        }
        return packageKey;
    }

    /**
     * Returns the lowercase hex SHA-1 of the UTF-8 bytes of text, always 40 characters. It returns
     * null for blank input and for any exception during hashing.
     */
    public static String sha1Hex(final String text) {
        try {
            if(StringChecks.isBlank(text)) {
                return null;
            }
            final MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(text.getBytes("UTF-8"));
            final byte[] bytes = digest.digest();
            final StringBuilder sb = new StringBuilder();
            for(int i = 0; i < bytes.length; i++) {
                // %02x applied to a Byte prints its unsigned value as two digits, so a byte of -1
                // becomes "ff" and a byte of 10 becomes "0a".
                sb.append(String.format("%02x", Byte.valueOf(bytes[i])));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Logs at FINE in the form "<source> <prefix padded to 22 chars>: <message>". Arrays.copyOf
     * only wraps the prefix as the varargs array. The width pads but never cuts, so a prefix
     * longer than 22 characters is printed in full.
     */
    public static final void logRecord(final LogMessage logMessage, final LogSource source, final String prefix) {
        Logger.logger.fine(source.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{prefix}, 1)) + ": " + logMessage.name);
    }

    /**
     * Given the bit width that size needs, returns the largest value the other dimension can still
     * hold in the remaining bits. The pairs are 13 and 18, 15 and 16, 16 and 15, 18 and 13. For
     * example, size 1000 needs 13 bits, which leaves 18 bits, so the bound is 2^18 - 2 = 262142.
     * Sizes of 262143 or more throw.
     */
    public static final int boundForSize(final int size) {
        if(size < 8191) {
            return 262142;
        } else if(size < 32767) {
            return 65534;
        } else if(size < 65535) {
            return 32766;
        } else if(size < 262143) {
            return 8190;
        } else {
            throw new IllegalArgumentException(StringFormatter.format(size, "Can't represent a size of ", " in Constraints"));
        }
    }

    /**
     * Maps a size to the bits packConstraints spends on it. Each threshold is 2^n - 1 because the
     * stored field holds size + 1. The value 255 for oversized input makes any sum exceed 31, so
     * packConstraints rejects it.
     */
    public static final int bitsForSize(final int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Synchronized on the class, so it never runs at the same time as loadEncryptedPref. The value
     * is encrypted with the package key, and the preference key is passed as the third argument to
     * TripleDes.
     */
    public static synchronized void saveEncryptedPref(final ErrorReporter errorReporter, final Context context, final String prefKey, final String value) {
        try {
            final String packageKey = UiHelpers.getPackageKey(context);
            String base64Encode = null;
            try {
                // Any failure to encrypt or encode leaves base64Encode null. A null value also
                // ends up here, through the NullPointerException from getBytes. getBytes() with no
                // argument uses the platform default charset.
                base64Encode = Base64Codec.encode(TripleDes.encrypt(value.getBytes(), packageKey, prefKey));
            } catch (Exception ex) {}
            // A problem is reported only when a non-empty value produced no ciphertext. A null or
            // empty value is therefore never reported.
            if(!TextUtils.isEmpty(value) && TextUtils.isEmpty(base64Encode)) {
                MathUtils.reportError(errorReporter, "cp", "TriDesDecryptError", prefKey);
            }
            // The result is written even when it is null. For SharedPreferences, putString with
            // null removes the entry. apply() commits to memory at once and writes to disk in the
            // background.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(prefKey, base64Encode).apply();
        } catch (Throwable th) {
            CrashLog.record(th);
        }
    }

    /**
     * Returns the decrypted string, or null when nothing is stored or decryption fails.
     * Synchronized on the class together with saveEncryptedPref.
     */
    public static synchronized String loadEncryptedPref(final ErrorReporter errorReporter, final Context context, final String prefKey, final String defValue) {
        String decrypted = null;
        try {
            // When the key is absent, defValue comes back here and then goes through the same
            // Base64 and TripleDES decoding as a stored value.
            final String string = PreferenceManager.getDefaultSharedPreferences(context).getString(prefKey, defValue);
            if(!TextUtils.isEmpty(string)) {
                final String packageKey = getPackageKey(context);
                try {
                    // new String(bytes) uses the platform default charset, matching the getBytes()
                    // call used when saving.
                    decrypted = new String(TripleDes.decrypt(Base64Codec.decode(string), packageKey, prefKey));
                } catch (Exception ex) {}
            }
            // A stored non-empty string that yields an empty or null plaintext is reported, with
            // the stored text appended after the key.
            if(!TextUtils.isEmpty(string) && TextUtils.isEmpty(decrypted)) {
                MathUtils.reportError(errorReporter, "cp", "TriDesEncryptError", prefKey + "," + string);
            }
        } catch (Exception ex2) {
            CrashLog.record(ex2);
        }
        return decrypted;
    }

    /**
     * Builds a Handler on looper. From API 28 the work goes to LooperHandler. Older releases call
     * the non-public (Looper, Callback, boolean) constructor through reflection, passing null and
     * true.
     */
    public static Handler createHandler(final Looper looper) {
        if(Build.VERSION.SDK_INT >= 28) {
            return LooperHandler.create(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (InvocationTargetException ex) {
            final Throwable cause = ex.getCause();
            if(cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if(cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException ex2) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex2);
            return new Handler(looper);
        } catch (InstantiationException ex3) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", (Throwable) ex3);
            return new Handler(looper);
        } catch (NoSuchMethodException ex4) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", (Throwable) ex4);
            return new Handler(looper);
        }
    }

    /* Packs min/max width and height into one long; the low two bits tell how the bits are split. */
    public static final long packConstraints(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        // An unbounded maximum is stored as 0, so the bit width is chosen from the minimum
        // instead. For example, maxHeight MAX_VALUE with minHeight 50 needs 13 bits.
        int heightValue;
        if(maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        final int heightBits = bitsForSize(heightValue);
        int widthValue;
        if(maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        final int widthBits = bitsForSize(widthValue);
        // Two widths from bitsForSize must fit together in 31 bits. A 255 sentinel always fails
        // this check.
        if(heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // For a bounded size, size + 1 is kept. MAX_VALUE + 1 overflows to MIN_VALUE; shifting
        // that right by 31 gives -1, its complement is 0, and the AND gives 0. So 100 is stored as
        // 101, and unbounded is stored as 0.
        final int maxWidthPlusOne = maxWidth + 1;
        final int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        final int maxHeightPlusOne = maxHeight + 1;
        final int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // The two low tag bits record the width split: 13 bits gives 0, 15 gives 1, 16 gives 2, 18
        // gives 3. The height fields fill whatever room is left.
        int focus = 0;
        if(widthBits != 13) {
            if(widthBits != 18) {
                if(widthBits != 15) {
                    if(widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // The shift moves the height fields by the extra bits taken by the width. Tag 0 gives 0, 1
        // gives 2, 2 gives 3, 3 gives 5.
        final int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // "+" binds tighter than "<<", so the shifts are shift + 15 and shift + 46. For (0, 100,
        // 0, 200): tag 0 and shift 0, giving 101 << 33 | 201 << 46, with min width at bit 2 and
        // min height at bit 15. Tag 3 instead puts min height at bit 20 and max height at bit 51.
        // minWidth is not checked here; createConstraints does that.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) maxHeightValue << shift + 46;
    }

    /**
     * Clamps n between the two values PackedIntRect reads as left and right of n2. constrainSize
     * reads the same pair as the minimum and maximum width.
     */
    public static final int clampHorizontal(final int n, final long n2) {
        return MathUtils.coerceIn(n, PackedIntRect.left(n2), PackedIntRect.right(n2));
    }

    public static final int clampVertical(final int n, final long n2) {
        return MathUtils.coerceIn(n, PackedIntRect.top(n2), PackedIntRect.bottom(n2));
    }

    /**
     * Throws only when n is strictly greater than n2. An end index equal to the size passes, since
     * it is exclusive.
     */
    public static final void checkRange(final int n, final int n2) {
        if(n > n2) {
            throw new IndexOutOfBoundsException("toIndex (" + n + ") is greater than size (" + n2 + ").");
        }
    }

    /**
     * lng2 packs x in its high 32 bits and y in its low 32 bits. All four edges are inclusive, so
     * a point exactly on the right or bottom edge counts as inside.
     */
    public static final boolean containsPoint(final long lng1, final long lng2) {
        return PackedIntRect.left(lng1) <= (int) (lng2 >> 32) && (int) (lng2 >> 32) <= PackedIntRect.right(lng1) && PackedIntRect.top(lng1) <= (int) (4294967295L & lng2) && (int) (lng2 & 4294967295L) <= PackedIntRect.bottom(lng1);
    }

    // 9205357640488583168L is the packed value of an unspecified offset.
    public static final long centroid(final PointerEvent event, final boolean current) {
        // Only pointers pressed in both this event and the previous one are counted. The current
        // and previous centroids are therefore means over the same pointers, which keeps panOffset
        // and centroidSize comparable.
        final List changes = (List) event.changes;
        final int size = changes.size();
        long sum = 0L;
        int count = 0;
        for(int i = 0; i < size; i++) {
            final PointerChange change = (PointerChange) changes.get(i);
            if(change.pressed && change.previousPressed) {
                sum = FloatOffset.plus(sum, current ? change.position : change.previousPosition);
                count++;
            }
        }
        // With no qualifying pointer, the sentinel is returned instead of dividing by zero.
        // Otherwise the summed positions are divided by the count to give the mean.
        return count == 0 ? 9205357640488583168L : FloatOffset.div(sum, count);
    }

    /**
     * Mean distance of the qualifying pointers from their centroid. For pointers at (0,0) and
     * (10,0), the center is (5,0), each distance is 5, and the result is 5.
     */
    public static final float centroidSize(final PointerEvent event, final boolean current) {
        final long center = centroid(event, current);
        final boolean unspecified = FloatOffset.isSame(center, 9205357640488583168L);
        float distanceSum = 0.0F;
        // An unspecified centroid means no pointer qualified, so 0 is returned before any
        // division.
        if(unspecified) {
            return 0.0F;
        }
        final List changes = (List) event.changes;
        final int size = changes.size();
        int count = 0;
        // This filter is the same as the one in centroid, so count is at least 1 whenever this
        // loop runs, and the division below cannot be by zero.
        for(int i = 0; i < size; i++) {
            final PointerChange change = (PointerChange) changes.get(i);
            if(change.pressed && change.previousPressed) {
                distanceSum = FloatOffset.distance(FloatOffset.minus(current ? change.position : change.previousPosition, center)) + distanceSum;
                count++;
            }
        }
        return distanceSum / count;
    }

    // True when the nodes are spread more along x than along y.
    public static final boolean isHorizontal(final ArrayList nodes) {
        // With fewer than two nodes there is nothing to compare, and the answer is true.
        final int size = nodes.size();
        final boolean result = true;
        if(size < 2) {
            return true;
        }
        List deltas;
        if(nodes.size() != 0 && nodes.size() != 1) {
            final ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = nodes.get(0);
            final int lastIndex = ListIndices.lastIndex(nodes);
            int index = 0;
            // Each step adds the absolute x and y distance between the centers of two neighbouring
            // nodes in list order.
            while(index < lastIndex) {
                index++;
                final Object next = nodes.get(index);
                final SemanticsNode nextNode = (SemanticsNode) next;
                final SemanticsNode previousNode = (SemanticsNode) previous;
                // Centers come from window bounds, so the comparison uses on-screen positions
                // rather than the order of the nodes.
                final long delta = OffsetPacking.pack(Math.abs(FloatOffset.getX(previousNode.getBoundsInWindow().getCenter()) - FloatOffset.getX(nextNode.getBoundsInWindow().getCenter())),
                        Math.abs(FloatOffset.getY(previousNode.getBoundsInWindow().getCenter()) - FloatOffset.getY(nextNode.getBoundsInWindow().getCenter())));
                deltaList.add(new FloatOffset(delta));
                previous = next;
            }
        } else {
            deltas = kotlin.collections.EmptyList.INSTANCE;
        }
        long total;
        // The deltas are summed component-wise. Three centers at x = 0, 50, 100 with the same y
        // give a total of (100, 0).
        if(deltas.size() == 1) {
            total = ((FloatOffset) ListAccess.first(deltas)).packedValue;
        } else {
            if(deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = ListAccess.first(deltas);
            final int lastIndex = ListIndices.lastIndex(deltas);
            if(1 <= lastIndex) {
                int index = 1;
                while(true) {
                    final long value = ((FloatOffset) deltas.get(index)).packedValue;
                    final long sum = FloatOffset.plus(((FloatOffset) accumulator).packedValue, value);
                    accumulator = new FloatOffset(sum);
                    if(index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((FloatOffset) accumulator).packedValue;
        }
        // Only a strictly larger x total returns true. Equal totals return false.
        final float x = FloatOffset.getX(total);
        return !(FloatOffset.getY(total) < x) ? false : result;
    }

    /**
     * Change of the centroid between the previous and current event. It is zero when no pointer
     * was down in both events, so a touch that has just started or ended does not pan.
     */
    public static final long panOffset(final PointerEvent event) {
        final long current = centroid(event, true);
        if(FloatOffset.isSame(current, 9205357640488583168L)) {
            return 0L;
        }
        return FloatOffset.minus(current, centroid(event, false));
    }

    /**
     * size packs width in its high 32 bits and height in its low 32 bits. Each is clamped into the
     * allowed range; for example, width 150 against a range of 0 to 100 gives 100.
     */
    public static final long constrainSize(final long constraints, final long size) {
        return IntOffsets.pack(MathUtils.coerceIn((int) (size >> 32), PackedIntRect.left(constraints), PackedIntRect.right(constraints)),
                MathUtils.coerceIn((int) (size & 0xffffffffL), PackedIntRect.top(constraints), PackedIntRect.bottom(constraints)));
    }

    /**
     * Clamps each of the four bounds of other into the matching range of constraints. Because min
     * and max are clamped into the same range, the order between them is kept and
     * createConstraints accepts the result.
     */
    public static final long constrainConstraints(final long constraints, final long other) {
        return createConstraints(MathUtils.coerceIn(PackedIntRect.left(other), PackedIntRect.left(constraints), PackedIntRect.right(constraints)),
                MathUtils.coerceIn(PackedIntRect.right(other), PackedIntRect.left(constraints), PackedIntRect.right(constraints)),
                MathUtils.coerceIn(PackedIntRect.top(other), PackedIntRect.top(constraints), PackedIntRect.bottom(constraints)),
                MathUtils.coerceIn(PackedIntRect.bottom(other), PackedIntRect.top(constraints), PackedIntRect.bottom(constraints)));
    }

    // Fast cube root: a bit-level first guess refined by two Newton steps.
    public static final float cubeRoot(final float value) {
        // The starting guess comes from the raw float bits divided by three plus a fixed offset.
        // Its accuracy is then improved by the two steps below.
        final float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is a Newton step for x³ = value, written as x - (x - value/x²)/3. For value 8
        // and a guess of 2.1: 8/4.41 ≈ 1.814, and 2.1 - 0.286/3 ≈ 2.005.
        final float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Rounds nanoseconds, half away from zero, to whole seconds, milliseconds or microseconds,
     * right-aligned in 6 characters. For example, 1,500,000 gives (1,500,000 + 500,000)/1,000,000
     * = 2, printed as "  2 ms". The 999,500 threshold sends 999,600 to "1 ms" rather than "1000
     * µs". Negative inputs subtract the half unit instead of adding it.
     */
    public static final String formatDuration(final long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * False when there is no layout state or no coordinates yet. Otherwise the handle's position
     * is tested against the layout bounds, including the edges.
     */
    public static final boolean isHandleVisible(final SelectionManager manager, final boolean isStartHandle) {
        final TextLayoutState state = manager.state;
        boolean visible = false;
        if(state != null) {
            final LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if(coordinates != null) {
                final FloatRect bounds = AppUpdateKt.boundsOf(coordinates);
                final long position = manager.handlePosition(isStartHandle);
                final float x = FloatOffset.getX(position);
                if(bounds.left <= x && x <= bounds.right) {
                    final float y = FloatOffset.getY(position);
                    if(bounds.top <= y && y <= bounds.bottom) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }

    /**
     * Root composable. The first two changed bit groups (0x6 and 0x30) describe screenState and
     * onAction. Remembered values are read back by position inside each group, so adding, removing
     * or reordering a remember block shifts every slot after it.
     */
    public static final void mainScreen(final ScreenState screenState, final kotlin.jvm.functions.Function0 onAction, final Composer composer, final int changed) {
        composer.startRestartGroup(550389375);
        int dirty;
        // A zero field means the caller did not say whether the parameter changed, so it is
        // compared here: 4 means changed, 2 means unchanged. onAction uses 32 and 16 in the next
        // field.
        if((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        final int dirtyAll = (changed & 0x30) == 0x0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
        // 0x12 means both parameters are unchanged and bit 0 is clear. In that case the whole body
        // is skipped when the composer allows skipping.
        if((dirtyAll & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No parameter has a default. The defaults block only checks bit 0 against
            // getDefaultsInvalid.
            composer.startDefaults();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The settings store is created once per composition from the local context. All later
            // privacy and account logic reads this one instance.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Context applicationContext = context.getApplicationContext();
            composer.startReplaceGroup(509000587);
            Object providerSlot = composer.rememberedValue();
            if(providerSlot == empty) {
                providerSlot = new SettingsStore(context);
                composer.updateRememberedValue(providerSlot);
            }
            final SettingsStore authTokenProvider = (SettingsStore) providerSlot;
            Object deleteDoneSlot = ComposeGroups.startGroupRemembered(509004524, composer);
            if(deleteDoneSlot == empty) {
                deleteDoneSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDoneSlot);
            }
            final MutableState loc_deleteDoneAnimState = (MutableState) deleteDoneSlot;
            Object deleteSlot = ComposeGroups.startGroupRemembered(509006593, composer);
            if(deleteSlot == empty) {
                // Starts as the opposite of the stored privacy agreement. It is read only on the
                // first composition; later changes come from the effect and actions that share
                // this state.
                deleteSlot = ComposeUtils.mutableStateOf(!authTokenProvider.isPrivacyAgreed());
                composer.updateRememberedValue(deleteSlot);
            }
            final MutableState loc_deleteState = (MutableState) deleteSlot;
            composer.endReplaceGroup();
            final Boolean loc_deleteDialogVisible = (Boolean) loc_deleteState.getValue();
            composer.startReplaceGroup(509009657);
            Object sideEffectSlot = composer.rememberedValue();
            if(sideEffectSlot == empty) {
                // The remembered block is launched again whenever loc_deleteDialogVisible changes
                // value.
                sideEffectSlot = new DelayedResetCoroutine((androidx.compose.runtime.MutableState) loc_deleteState, null);
                composer.updateRememberedValue(sideEffectSlot);
            }
            final kotlin.jvm.functions.Function2 loc_sideEffect = (kotlin.jvm.functions.Function2) sideEffectSlot;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, loc_sideEffect, loc_deleteDialogVisible);
            composer.startReplaceGroup(509013823);
            // The gate reads the store directly rather than a state. The branch taken depends on
            // the store's value at the time this recomposition runs.
            final boolean accepted = authTokenProvider.isPrivacyAgreed();
            final Alignment topStart = AlignmentCompanion.topStart;
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Before agreement, only a full-size box with the consent screen and an animated
            // overlay is composed. The rest of the screen does not exist yet.
            if(!accepted) {
                final Modifier loc_modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
                final int loc_backgroundShift = PackedColor.defaultIndex;
                final Modifier loc_modifier2 = androidx.compose.foundation.a_2.c(loc_modifier, ColorKt.surfaceColor());
                final MeasurePolicy measurePolicy = Box.measurePolicy(topStart, false);
                final int keyHash = ComposeUtils.currentKeyHash(composer);
                final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                final Modifier loc_modifier3 = ComposeModifierKt.materialize(composer, loc_modifier2);
                final NodeFactory loc_NodeFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(loc_NodeFactory);
                } else {
                    composer.useNode();
                }
                final ComposeNodeKey loc_TopRight = ComposeGroups.applyMeasurePolicy(composer, measurePolicy, composer, localMap);
                if(composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    z0.t(keyHash, composer, keyHash, loc_TopRight);
                }
                ComposeUtils.setNodeValue(composer, ComposeNodeKeys.setModifier(), loc_modifier3);
                composer.startReplaceGroup(-198679524);
                final boolean providerChanged = composer.changedInstance(authTokenProvider);
                Object acceptSlot = composer.rememberedValue();
                if(providerChanged || acceptSlot == empty) {
                    acceptSlot = new PrivacyAgreementAction(authTokenProvider, loc_deleteDoneAnimState, 0);
                    composer.updateRememberedValue(acceptSlot);
                }
                final kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) acceptSlot;
                composer.endReplaceGroup();
                ConsentScreenKt.consentScreen(onAccept, null, composer, 0);
                // Visibility follows loc_deleteState, fading in over 120 ms and out over 180 ms.
                androidx.compose.animation.a_2.c((Boolean) loc_deleteState.getValue(), null, AnimatedContentTransitions.fadeIn(AnimationSpecKt.tween(120, 0, null, 6), 2),
                        AnimatedContentTransitions.fadeOut(AnimationSpecKt.tween(180, 0, null, 6), 2), null, ComposeSingletons.animatedVisibilityContent, composer, 200064, 18);
                // This early exit closes the node, replace group 509013823 and the restart group,
                // in that order. Each start must have its matching end before returning.
                composer.endNode();
                composer.endReplaceGroup();
                final RecomposeScope loc_endRestartGroup = composer.endRestartGroup();
                if(loc_endRestartGroup != null) {
                    // The restart scope is attached on this early path too, so a later
                    // invalidation composes mainScreen again with the same arguments.
                    loc_endRestartGroup.updateScope(new ComposeRetryFunction(screenState, onAction, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // One saveable state holder is shared by all three tab contents.
            final Q0.i stateHolder = app.photo.ui.ScreenComponentsKt.rememberSaveableStateHolder((H0.p_2) composer);
            final Object[] saveableInputs = new Object[0];
            composer.startReplaceGroup(509034306);
            Object initialTabSlot = composer.rememberedValue();
            if(initialTabSlot == empty) {
                initialTabSlot = new IconSupplier(3);
                composer.updateRememberedValue(initialTabSlot);
            }
            final kotlin.jvm.functions.Function0 initialTab = (kotlin.jvm.functions.Function0) initialTabSlot;
            composer.endReplaceGroup();
            // The selected tab is kept through rememberSaveable, so it survives recreation.
            // Indexes 0, 1 and 2 select the three tab layers further down.
            final MutableIntState loc_selectedTabState = (MutableIntState) StateHelpers.rememberSaveable(saveableInputs, null, initialTab, composer, 3072, 6);
            composer.startReplaceGroup(509035823);
            Object visitedSlot = composer.rememberedValue();
            if(visitedSlot == empty) {
                // The set starts as {0}, so tab 0 is composed from the start. Tabs 1 and 2 are
                // composed only once their index is in the set. Collections.singleton is
                // immutable, so any update must store a new set.
                final Set visitedTabs = Collections.singleton(0);
                visitedSlot = ComposeUtils.mutableStateOf(visitedTabs);
                composer.updateRememberedValue(visitedSlot);
            }
            final MutableState loc_showContentState = (MutableState) visitedSlot;
            composer.endReplaceGroup();
            final Integer b = getTabIndex(loc_selectedTabState);
            composer.startReplaceGroup(509038111);
            final boolean tabChanged = composer.changed(loc_selectedTabState);
            Object tabSyncSlot = composer.rememberedValue();
            if(tabChanged || tabSyncSlot == empty) {
                // Rebuilt when the tab state object changes, and launched again whenever the tab
                // index changes.
                tabSyncSlot = new AddSelectedIdEffect(loc_showContentState, loc_selectedTabState, null);
                composer.updateRememberedValue(tabSyncSlot);
            }
            final kotlin.jvm.functions.Function2 tabSyncEffect = (kotlin.jvm.functions.Function2) tabSyncSlot;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, tabSyncEffect, b);
            composer.startReplaceGroup(509041635);
            Object samplesSlot = composer.rememberedValue();
            // loc_audioSamplesState holds the list that getPhotoList reads, and
            // loc_audioDraftIdState holds the index into that list. The flags below open and close
            // the sheets and batch jobs used further down.
            if(samplesSlot == empty) {
                samplesSlot = ComposeUtils.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(samplesSlot);
            }
            final MutableState loc_audioSamplesState = (MutableState) samplesSlot;
            Object draftIdSlot = ComposeGroups.startGroupRemembered(509044203, composer);
            if(draftIdSlot == empty) {
                draftIdSlot = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(draftIdSlot);
            }
            final MutableIntState loc_audioDraftIdState = (MutableIntState) draftIdSlot;
            Object recordedFileSlot = ComposeGroups.startGroupRemembered(509046210, composer);
            if(recordedFileSlot == empty) {
                recordedFileSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(recordedFileSlot);
            }
            final MutableState loc_recordedFileState = (MutableState) recordedFileSlot;
            Object isPlayingSlot = ComposeGroups.startGroupRemembered(509049100, composer);
            if(isPlayingSlot == empty) {
                isPlayingSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isPlayingSlot);
            }
            final MutableState loc_isPlayingState = (MutableState) isPlayingSlot;
            Object playingIdSlot = ComposeGroups.startGroupRemembered(509051064, composer);
            if(playingIdSlot == empty) {
                playingIdSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(playingIdSlot);
            }
            final MutableState loc_playingIdState = (MutableState) playingIdSlot;
            Object isRecordingSlot = ComposeGroups.startGroupRemembered(509053292, composer);
            if(isRecordingSlot == empty) {
                isRecordingSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isRecordingSlot);
            }
            final MutableState loc_isRecordingState = (MutableState) isRecordingSlot;
            Object albumSheetSlot = ComposeGroups.startGroupRemembered(509055360, composer);
            if(albumSheetSlot == empty) {
                albumSheetSlot = ComposeUtils.mutableStateOf(FeatureSource.Profile);
                composer.updateRememberedValue(albumSheetSlot);
            }
            final MutableState loc_showAlbumSheetState = (MutableState) albumSheetSlot;
            Object repairUseSheetSlot = ComposeGroups.startGroupRemembered(509058188, composer);
            if(repairUseSheetSlot == empty) {
                repairUseSheetSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(repairUseSheetSlot);
            }
            final MutableState loc_showRepairUseSheetState = (MutableState) repairUseSheetSlot;
            Object shareSheetSlot = ComposeGroups.startGroupRemembered(509060012, composer);
            if(shareSheetSlot == empty) {
                shareSheetSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shareSheetSlot);
            }
            final MutableState loc_showShareSheetState = (MutableState) shareSheetSlot;
            Object batchRepairSheetSlot = ComposeGroups.startGroupRemembered(509061900, composer);
            if(batchRepairSheetSlot == empty) {
                batchRepairSheetSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(batchRepairSheetSlot);
            }
            final MutableState loc_showBatchRepairSheetState = (MutableState) batchRepairSheetSlot;
            Object repairBatchSlot = ComposeGroups.startGroupRemembered(509063820, composer);
            if(repairBatchSlot == empty) {
                repairBatchSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(repairBatchSlot);
            }
            final MutableState loc_repairBatchInFlightState = (MutableState) repairBatchSlot;
            Object exportBatchSlot = ComposeGroups.startGroupRemembered(509065612, composer);
            if(exportBatchSlot == empty) {
                exportBatchSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportBatchSlot);
            }
            final MutableState loc_exportBatchInFlightState = (MutableState) exportBatchSlot;
            Object bulkSaveSlot = ComposeGroups.startGroupRemembered(509067468, composer);
            if(bulkSaveSlot == empty) {
                bulkSaveSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bulkSaveSlot);
            }
            final MutableState loc_bulkSaveInFlightState = (MutableState) bulkSaveSlot;
            Object batchProgressSlot = ComposeGroups.startGroupRemembered(509069690, composer);
            if(batchProgressSlot == empty) {
                batchProgressSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(batchProgressSlot);
            }
            final MutableState loc_batchProgressStateState = (MutableState) batchProgressSlot;
            Object batchVersionSlot = ComposeGroups.startGroupRemembered(509072011, composer);
            if(batchVersionSlot == empty) {
                batchVersionSlot = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(batchVersionSlot);
            }
            final MutableIntState loc_batchVersionCountState = (MutableIntState) batchVersionSlot;
            Object downloadAllSlot = ComposeGroups.startGroupRemembered(509073804, composer);
            if(downloadAllSlot == empty) {
                downloadAllSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(downloadAllSlot);
            }
            final MutableState loc_boostDownloadAllInFlightState = (MutableState) downloadAllSlot;
            Object boostBatchSlot = ComposeGroups.startGroupRemembered(509075820, composer);
            if(boostBatchSlot == empty) {
                boostBatchSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(boostBatchSlot);
            }
            final MutableState loc_boostBatchInProgressState = (MutableState) boostBatchSlot;
            Object autoStartedSlot = ComposeGroups.startGroupRemembered(509077772, composer);
            if(autoStartedSlot == empty) {
                autoStartedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(autoStartedSlot);
            }
            final MutableState loc_boostAutoStartedState = (MutableState) autoStartedSlot;
            Object unlockBatchSlot = ComposeGroups.startGroupRemembered(509079572, composer);
            if(unlockBatchSlot == empty) {
                unlockBatchSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(unlockBatchSlot);
            }
            final MutableState loc_unlockBatchVideosInFlightState = (MutableState) unlockBatchSlot;
            composer.endReplaceGroup();
            // Passing dirtyAll & 0xE hands on screenState's own changed bits.
            final MutableState loc_searchState = ComposeUtils.collectAsState(screenState, composer, dirtyAll & 0xE);
            final String loc_searchValue = getSearchText(loc_searchState);
            composer.startReplaceGroup(509091600);
            // The effect block is rebuilt when the search or tab state object changes, and
            // launched again when the search text changes. It receives the list, file, sheet,
            // batch, progress and prompt states.
            final boolean searchChanged = composer.changed(loc_searchState) | composer.changed(loc_selectedTabState);
            Object clearFormSlot = composer.rememberedValue();
            if(searchChanged || clearFormSlot == empty) {
                clearFormSlot = new ClearFormEffect(loc_searchState, loc_selectedTabState, loc_audioSamplesState, loc_recordedFileState, loc_isRecordingState,
                        loc_showShareSheetState, loc_showBatchRepairSheetState, loc_repairBatchInFlightState, loc_exportBatchInFlightState,
                        loc_batchProgressStateState, loc_bulkSaveInFlightState, loc_playingIdState, null);
                composer.updateRememberedValue(clearFormSlot);
            }
            final kotlin.jvm.functions.Function2 clearFormEffect = (kotlin.jvm.functions.Function2) clearFormSlot;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, clearFormEffect, loc_searchValue);
            composer.startReplaceGroup(509107100);
            Object splashSlot = composer.rememberedValue();
            if(splashSlot == empty) {
                // The splash starts visible unless loc_deleteDoneAnimState is already true on the
                // first composition.
                splashSlot = ComposeUtils.mutableStateOf(!isDeleteDone(loc_deleteDoneAnimState));
                composer.updateRememberedValue(splashSlot);
            }
            final MutableState loc_splashState = (MutableState) splashSlot;
            Object introSeenSlot = ComposeGroups.startGroupRemembered(509109452, composer);
            if(introSeenSlot == empty) {
                introSeenSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(introSeenSlot);
            }
            final MutableState loc_introSeenState = (MutableState) introSeenSlot;
            composer.endReplaceGroup();
            final Boolean value2 = (Boolean) loc_introSeenState.getValue();
            composer.startReplaceGroup(509111662);
            Object pairResetSlot = composer.rememberedValue();
            if(pairResetSlot == empty) {
                pairResetSlot = new DelayedPairResetCoroutine((androidx.compose.runtime.MutableState) loc_introSeenState, (androidx.compose.runtime.MutableState) loc_splashState);
                composer.updateRememberedValue(pairResetSlot);
            }
            final kotlin.jvm.functions.Function2 pairResetEffect = (kotlin.jvm.functions.Function2) pairResetSlot;
            composer.endReplaceGroup();
            // Launched again each time the intro-seen flag flips. The block holds both the intro
            // and splash states.
            ComposeUtils.launchedEffect(composer, pairResetEffect, value2);
            final kotlin.Unit loc_firstPaintKey = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(509115651);
            Object delayedClearSlot = composer.rememberedValue();
            if(delayedClearSlot == empty) {
                delayedClearSlot = new DelayedClearCoroutine((androidx.compose.runtime.MutableState) loc_splashState);
                composer.updateRememberedValue(delayedClearSlot);
            }
            final kotlin.jvm.functions.Function2 delayedClearEffect = (kotlin.jvm.functions.Function2) delayedClearSlot;
            composer.endReplaceGroup();
            // The Unit key stays the same across recompositions. This block, and the one below
            // that shares the key, are not re-keyed by any state.
            ComposeUtils.launchedEffect(composer, delayedClearEffect, loc_firstPaintKey);
            composer.startReplaceGroup(509120585);
            final boolean appContextChanged = composer.changedInstance(applicationContext);
            Object initPrefsSlot = composer.rememberedValue();
            if(appContextChanged || initPrefsSlot == empty) {
                initPrefsSlot = new InitPreferencesCoroutine(applicationContext);
                composer.updateRememberedValue(initPrefsSlot);
            }
            final kotlin.jvm.functions.Function2 initPrefsEffect = (kotlin.jvm.functions.Function2) initPrefsSlot;
            composer.endReplaceGroup();
            // The block is rebuilt if the application context instance changes, but the effect key
            // stays the Unit above.
            ComposeUtils.launchedEffect(composer, initPrefsEffect, loc_firstPaintKey);
            final AuthRepository loc_AuthRepository = AuthRepository.INSTANCE;
            // Live values from shared flows: the signed-in user, the pending update prompt,
            // whether the review prompt is visible, and the nudge reason.
            final MutableState loc_userProfileState = ComposeUtils.collectAsState(AuthRepository.INSTANCE.getUserFlow(), composer, 0);
            final RetouchUseCase loc_RetouchUseCase = RetouchUseCase.INSTANCE;
            final MutableState loc_updateInfoState = ComposeUtils.collectAsState(RetouchUseCase.updateFlow(), composer, 0);
            final MutableState loc_reviewPromptState = ComposeUtils.collectAsState(ReviewPromptManager.getPromptVisibleFlow(), composer, 0);
            final kotlinx.coroutines.flow.MutableStateFlow loc_nudgeSource = NudgeState.nudgeReason;
            final State loc_nudgeReason = ComposeUtils.collectAsState(NudgeState.getNudgeReasonView(), composer, 0);
            boolean introPending;
            // introPending is true only when the intro has been seen and the splash is gone.
            if((Boolean) loc_introSeenState.getValue() && !(Boolean) loc_splashState.getValue()) {
                introPending = true;
            } else {
                introPending = false;
            }
            // Wrapping introPending in an updated state lets the long-lived CameraLambda read the
            // latest value without being rebuilt for it.
            final MutableState loc_showSplashState = ComposeUtils.rememberUpdatedState(introPending, composer);
            final Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is created on the first composition and taken from the slot
            // after that.
            final kotlinx.coroutines.CoroutineScope coroutineScope = ((CoroutineScopeHolder) (scopeSlot == empty ? z0.k(ComposeUtils.compositionContext(composer), composer) : scopeSlot)).getScope();
            final Lifecycle loc_lifecycle = ((LifecycleOwner) composer.consume(LifecycleHelper.localLifecycleOwner)).getLifecycle();
            composer.startReplaceGroup(509146543);
            Object entitlementSlot = composer.rememberedValue();
            if(entitlementSlot == empty) {
                // The entitlement state starts from the cached entitlement, so isPaid has a value
                // before the account effect runs. Both account effects below receive this state.
                entitlementSlot = ComposeUtils.mutableStateOf(AimiEntitlementService.INSTANCE.readCachedEntitlement(context));
                composer.updateRememberedValue(entitlementSlot);
            }
            final MutableState loc_entitlementState = (MutableState) entitlementSlot;
            Object loadCountSlot = ComposeGroups.startGroupRemembered(509149739, composer);
            if(loadCountSlot == empty) {
                loadCountSlot = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(loadCountSlot);
            }
            final MutableIntState loc_paywallLoadCountState = (MutableIntState) loadCountSlot;
            composer.endReplaceGroup();
            final Status entitlementStatus = (Status) loc_entitlementState.getValue();
            boolean isPaid;
            // A null entitlement counts as not paid.
            if(entitlementStatus != null && entitlementStatus.isPremium) {
                isPaid = true;
            } else {
                isPaid = false;
            }
            composer.startReplaceGroup(509155446);
            Object userIdSlot = composer.rememberedValue();
            if(userIdSlot == empty) {
                final UserProfile initialProfile = getUserProfile(loc_userProfileState);
                // Seeded once from the profile id at first composition, or null when there is no
                // profile yet.
                userIdSlot = ComposeUtils.mutableStateOf(initialProfile != null ? initialProfile.id : null);
                composer.updateRememberedValue(userIdSlot);
            }
            final MutableState loc_userIdState = (MutableState) userIdSlot;
            composer.endReplaceGroup();
            final UserProfile loc_userProfile = getUserProfile(loc_userProfileState);
            String a3;
            if(loc_userProfile != null) {
                a3 = loc_userProfile.id;
            } else {
                a3 = null;
            }
            composer.startReplaceGroup(509158314);
            final boolean setupChanged = composer.changed(loc_userProfileState) | composer.changedInstance(context) | composer.changedInstance(authTokenProvider);
            Object setupSlot = composer.rememberedValue();
            if(setupChanged || setupSlot == empty) {
                setupSlot = new LoadAccountCoroutine(context, authTokenProvider, loc_userProfileState, loc_userIdState, loc_entitlementState, loc_paywallLoadCountState, null);
                composer.updateRememberedValue(setupSlot);
            }
            final kotlin.jvm.functions.Function2 setupEffect = (kotlin.jvm.functions.Function2) setupSlot;
            composer.endReplaceGroup();
            // Keyed on the current profile id, so the account load runs again on every sign-in,
            // sign-out or account switch, including changes to and from null.
            ComposeUtils.launchedEffect(composer, setupEffect, a3);
            final Integer intValue = getPaywallLoadCount(loc_paywallLoadCountState);
            composer.startReplaceGroup(509170222);
            final boolean observerChanged = composer.changedInstance(loc_lifecycle) | composer.changedInstance(context) | composer.changedInstance(authTokenProvider);
            Object observerSlot = composer.rememberedValue();
            if(observerChanged || observerSlot == empty) {
                observerSlot = new LifecycleObserverCoroutine(loc_lifecycle, context, authTokenProvider, loc_entitlementState, null);
                composer.updateRememberedValue(observerSlot);
            }
            final kotlin.jvm.functions.Function2 observerEffect = (kotlin.jvm.functions.Function2) observerSlot;
            composer.endReplaceGroup();
            // Launched again when either the lifecycle or the paywall load counter changes.
            ComposeUtils.launchedEffectPair(loc_lifecycle, intValue, observerEffect, composer);
            composer.startReplaceGroup(509180204);
            Object serviceStartedSlot = composer.rememberedValue();
            if(serviceStartedSlot == empty) {
                serviceStartedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(serviceStartedSlot);
            }
            final MutableState loc_serviceStartedState = (MutableState) serviceStartedSlot;
            composer.endReplaceGroup();
            final Boolean introKey = introPending;
            composer.startReplaceGroup(509182752);
            final boolean serviceChanged = composer.changedBoolean(introPending) | composer.changedInstance(applicationContext) | composer.changedInstance(authTokenProvider);
            Object serviceSlot = composer.rememberedValue();
            if(serviceChanged || serviceSlot == empty) {
                serviceSlot = new InitAppCoroutine(introPending, applicationContext, authTokenProvider, loc_serviceStartedState, null);
                composer.updateRememberedValue(serviceSlot);
            }
            final kotlin.jvm.functions.Function2 serviceEffect = (kotlin.jvm.functions.Function2) serviceSlot;
            composer.endReplaceGroup();
            // Keyed on introPending, so the app-init block runs again each time that condition
            // flips.
            ComposeUtils.launchedEffect(composer, serviceEffect, introKey);
            final Integer b4 = getTabIndex(loc_selectedTabState);
            composer.startReplaceGroup(509195644);
            final boolean tabViewChanged = composer.changed(loc_selectedTabState);
            Object tabViewSlot = composer.rememberedValue();
            if(tabViewChanged || tabViewSlot == empty) {
                tabViewSlot = new TabViewCoroutine(loc_selectedTabState, null);
                composer.updateRememberedValue(tabViewSlot);
            }
            final kotlin.jvm.functions.Function2 tabViewEffect = (kotlin.jvm.functions.Function2) tabViewSlot;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, tabViewEffect, b4);
            composer.startReplaceGroup(509204201);
            final boolean cameraChanged = composer.changedInstance(applicationContext) | composer.changedInstance(authTokenProvider) | composer.changed(loc_showSplashState)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(loc_lifecycle);
            Object cameraSlot = composer.rememberedValue();
            if(cameraChanged || cameraSlot == empty) {
                cameraSlot = new CameraLambda(0, loc_showSplashState, loc_lifecycle, applicationContext, authTokenProvider, coroutineScope);
                composer.updateRememberedValue(cameraSlot);
            }
            final kotlin.jvm.functions.Function1 cameraEffect = (kotlin.jvm.functions.Function1) cameraSlot;
            composer.endReplaceGroup();
            // The disposable effect is keyed on the lifecycle. CameraLambda receives the updated
            // splash state, lifecycle, application context, store and scope.
            ComposeUtils.disposableEffect(loc_lifecycle, cameraEffect, composer);
            final Modifier loc_modifier4 = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
            final int loc_paywallBgDiag2 = PackedColor.defaultIndex;
            final Modifier loc_modifier5 = androidx.compose.foundation.a_2.c(loc_modifier4, ColorKt.surfaceColor());
            final MeasurePolicy rootPolicy = Box.measurePolicy(topStart, false);
            final int rootKeyHash = ComposeUtils.currentKeyHash(composer);
            final CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
            final Modifier loc_modifier6 = ComposeModifierKt.materialize(composer, loc_modifier5);
            final NodeFactory loc_NodeFactory2 = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(loc_NodeFactory2);
            } else {
                composer.useNode();
            }
            final ComposeNodeKey loc_composeNodeKey2 = ComposeGroups.applyMeasurePolicy(composer, rootPolicy, composer, rootLocalMap);
            if(composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                z0.t(rootKeyHash, composer, rootKeyHash, loc_composeNodeKey2);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.setModifier(), loc_modifier6);
            final androidx.compose.foundation.layout.b_2 loc_boxScope = androidx.compose.foundation.layout.b_2.a;
            final UserProfile currentProfile = getUserProfile(loc_userProfileState);
            composer.startReplaceGroup(-198459539);
            final boolean profileChanged = composer.changed(loc_userProfileState);
            Object updateAccountSlot = composer.rememberedValue();
            if(profileChanged || updateAccountSlot == empty) {
                updateAccountSlot = new UpdateAccountCoroutine(loc_userProfileState, loc_bulkSaveInFlightState, null);
                composer.updateRememberedValue(updateAccountSlot);
            }
            final kotlin.jvm.functions.Function2 updateAccountEffect = (kotlin.jvm.functions.Function2) updateAccountSlot;
            composer.endReplaceGroup();
            // Launched again whenever the profile object changes; the block receives the bulk-save
            // flag.
            ComposeUtils.launchedEffect(composer, updateAccountEffect, currentProfile);
            boolean showContent;
            // showContent is true when any of these holds: the photo list is non-empty, or the
            // recording, share, batch-repair, repair-batch or export flags are set. The bulk-save
            // flag counts only while a profile exists; the back handler and overlay for bulk save
            // use the same rule.
            if(getPhotoList(loc_audioSamplesState).isEmpty() && !(Boolean) loc_isRecordingState.getValue() && !(Boolean) loc_showShareSheetState.getValue()
                    && !(Boolean) loc_showBatchRepairSheetState.getValue() && !(Boolean) loc_repairBatchInFlightState.getValue() && !(Boolean) loc_exportBatchInFlightState.getValue()
                    && (!(Boolean) loc_bulkSaveInFlightState.getValue() || getUserProfile(loc_userProfileState) == null)) {
                showContent = false;
            } else {
                showContent = true;
            }
            // getOrNull returns null for an index outside the list, for example index 0 of an
            // empty list. The photo id is then null as well.
            final PhotoItem loc_activePhotoEditor = (PhotoItem) ListAccess.getOrNull(getPhotoList(loc_audioSamplesState), loc_audioDraftIdState.getIntValue());
            final Long loc_activeSimplePhotoId = loc_activePhotoEditor != null ? Long.valueOf(loc_activePhotoEditor.photoId) : null;
            boolean blocking;
            // blocking adds the splash, a pending update prompt, a paywall prompt
            // (loc_playingIdState) and a nudge to showContent. The review dialog below is shown
            // only when none of these is present.
            if(!showContent && !(Boolean) loc_splashState.getValue() && (Prompt) loc_updateInfoState.getValue() == null
                    && (SceneCategory) loc_playingIdState.getValue() == null && (NudgeReason) loc_nudgeReason.getValue() == null) {
                blocking = false;
            } else {
                blocking = true;
            }
            final Boolean blockingKey = blocking;
            composer.startReplaceGroup(-198443380);
            final boolean blockingChanged = composer.changedBoolean(blocking);
            Object overlaySlot = composer.rememberedValue();
            if(blockingChanged || overlaySlot == empty) {
                overlaySlot = new ClearFlagContinuation(blocking, null);
                composer.updateRememberedValue(overlaySlot);
            }
            final kotlin.jvm.functions.Function2 overlayEffect = (kotlin.jvm.functions.Function2) overlaySlot;
            composer.endReplaceGroup();
            // Launched again on each flip of blocking; the flag is also captured in the block.
            ComposeUtils.launchedEffect(composer, overlayEffect, blockingKey);
            final Boolean paidKey = isPaid;
            composer.startReplaceGroup(-198439082);
            final boolean paidChanged = composer.changedBoolean(isPaid);
            Object proStatusSlot = composer.rememberedValue();
            if(paidChanged || proStatusSlot == empty) {
                proStatusSlot = new ProStatusReporter(isPaid, null);
                composer.updateRememberedValue(proStatusSlot);
            }
            final kotlin.jvm.functions.Function2 proStatusEffect = (kotlin.jvm.functions.Function2) proStatusSlot;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, proStatusEffect, paidKey);
            final Integer b7 = getTabIndex(loc_selectedTabState);
            composer.startReplaceGroup(-198430303);
            final boolean newAccountChanged = composer.changed(loc_selectedTabState);
            Object newAccountSlot = composer.rememberedValue();
            if(newAccountChanged || newAccountSlot == empty) {
                newAccountSlot = new TabChangeCoroutine((H0.e0_2) loc_selectedTabState, null);
                composer.updateRememberedValue(newAccountSlot);
            }
            final kotlin.jvm.functions.Function2 newAccountEffect = (kotlin.jvm.functions.Function2) newAccountSlot;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, newAccountEffect, b7);
            final Boolean value7 = showContent;
            // The dismiss effect is keyed on both showContent and whether a paywall prompt exists,
            // so either change launches it again.
            final Boolean b9 = (SceneCategory) loc_playingIdState.getValue() != null;
            composer.startReplaceGroup(-198420449);
            final boolean contentChanged = composer.changedBoolean(showContent);
            Object clearAlertSlot = composer.rememberedValue();
            if(contentChanged || clearAlertSlot == empty) {
                clearAlertSlot = new DismissCoroutine(showContent, (H0.a0_2) loc_playingIdState, null);
                composer.updateRememberedValue(clearAlertSlot);
            }
            final kotlin.jvm.functions.Function2 clearAlertEffect = (kotlin.jvm.functions.Function2) clearAlertSlot;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffectPair(value7, b9, clearAlertEffect, composer);
            // The last argument is true on tabs 1 and 2, and also while content, a boost batch, a
            // paywall prompt or a nudge is active.
            ScreenChrome.systemBarEffect(0, composer,
                    getTabIndex(loc_selectedTabState) != 0 || showContent || isBoostBatchInProgress(loc_boostBatchInProgressState) || (SceneCategory) loc_playingIdState.getValue() != null
                    || (NudgeReason) loc_nudgeReason.getValue() != null);
            composer.startReplaceGroup(-198406904);
            Modifier loc_modifier7 = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
            // The semantics block is added only while showContent is true. Otherwise the plain
            // fill modifier is used.
            if(showContent) {
                composer.startReplaceGroup(-198404948);
                Object semanticsSlot = composer.rememberedValue();
                if(semanticsSlot == empty) {
                    semanticsSlot = new ImageFilterFunction(11);
                    composer.updateRememberedValue(semanticsSlot);
                }
                final kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsSlot;
                composer.endReplaceGroup();
                loc_modifier7 = SemanticsModifiers.c(loc_modifier7, semanticsBlock);
            }
            composer.endReplaceGroup();
            final MeasurePolicy contentPolicy = Box.measurePolicy(topStart, false);
            final int contentKeyHash = ComposeUtils.currentKeyHash(composer);
            final CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            final Modifier loc_modifier9 = ComposeModifierKt.materialize(composer, loc_modifier7);
            final NodeFactory loc_NodeFactory3 = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(loc_NodeFactory3);
            } else {
                composer.useNode();
            }
            final ComposeNodeKey loc_composeNodeKey3 = ComposeGroups.applyMeasurePolicy(composer, contentPolicy, composer, contentLocalMap);
            if(composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                z0.t(contentKeyHash, composer, contentKeyHash, loc_composeNodeKey3);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.setModifier(), loc_modifier9);
            final boolean firstTabVisible = getTabIndex(loc_selectedTabState) == 0;
            // Passing 48 (0x30) tells tabLayer not to test the content lambda for changes. Only
            // the visible flag then decides whether the layer can be skipped.
            tabLayer(48, composer,
                    ComposableLambdas.rememberLambda(918085506,
                    new ScreenContent(stateHolder, authTokenProvider, isPaid, showContent, onAction::invoke, (H0.a0_2) loc_entitlementState, (H0.a0_2) loc_playingIdState, (H0.a0_2) loc_showAlbumSheetState,
                    (H0.a0_2) loc_showRepairUseSheetState, (H0.a0_2) loc_isRecordingState, (H0.e0_2) loc_paywallLoadCountState, (H0.a0_2) loc_boostDownloadAllInFlightState, (H0.a0_2) loc_boostBatchInProgressState,
                    (H0.a0_2) loc_introSeenState, (H0.e0_2) loc_batchVersionCountState, (H0.e0_2) loc_selectedTabState, (H0.a0_2) loc_searchState, (H0.a0_2) loc_audioSamplesState, (H0.e0_2) loc_audioDraftIdState,
                    (H0.a0_2) loc_recordedFileState, (H0.a0_2) loc_isPlayingState), composer), firstTabVisible);
            composer.startReplaceGroup(1434405118);
            // Each later tab sits in its own replace group. Adding or dropping it therefore does
            // not shift slots outside the group.
            if(((Set) loc_showContentState.getValue()).contains(1)) {
                final boolean secondTabVisible = getTabIndex(loc_selectedTabState) == 1;
                tabLayer(48, composer, ComposableLambdas.rememberLambda(-335636345, new RootContent(stateHolder, showContent, loc_activeSimplePhotoId, (H0.a0_2) loc_audioSamplesState,
                        (H0.e0_2) loc_audioDraftIdState, (H0.a0_2) loc_recordedFileState, (H0.a0_2) loc_isPlayingState, (H0.e0_2) loc_batchVersionCountState, (H0.e0_2) loc_selectedTabState, (H0.a0_2) loc_boostAutoStartedState), composer),
                        secondTabVisible);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1434437100);
            if(((Set) loc_showContentState.getValue()).contains(2)) {
                final boolean thirdTabVisible = getTabIndex(loc_selectedTabState) == 2;
                tabLayer(48, composer,
                        ComposableLambdas.rememberLambda(384361968,
                        new AccountBindScreen(stateHolder, authTokenProvider, showContent, (H0.a0_2) loc_showAlbumSheetState, (H0.a0_2) loc_showRepairUseSheetState, (H0.a0_2) loc_isRecordingState,
                        (H0.a0_2) loc_userProfileState, (H0.a0_2) loc_exportBatchInFlightState, (H0.a0_2) loc_bulkSaveInFlightState, (H0.a0_2) loc_entitlementState, (H0.e0_2) loc_paywallLoadCountState,
                        (H0.a0_2) loc_playingIdState, (H0.a0_2) loc_showShareSheetState, (H0.a0_2) loc_showBatchRepairSheetState, (H0.a0_2) loc_repairBatchInFlightState, (H0.e0_2) loc_selectedTabState), composer),
                        thirdTabVisible);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The bottom-center content shows only when no boost download-all or boost auto-start
            // is running and the photo list is empty.
            TransitionAnimations.FadeInContent(!isBoostDownloadAllInFlight(loc_boostDownloadAllInFlightState) && !isBoostAutoStarted(loc_boostAutoStartedState)
                    && getPhotoList(loc_audioSamplesState).isEmpty(), loc_boxScope.b(modifierCompanion, AlignmentCompanion.bottomCenter),
                    ComposableLambdas.rememberLambda(-1786473144, new ComposeContentLambdas(0, loc_selectedTabState), composer), (H0.p_2) composer, 384);
            final boolean hasPhotos = !getPhotoList(loc_audioSamplesState).isEmpty();
            composer.startReplaceGroup(-198262742);
            Object photosBackSlot = composer.rememberedValue();
            if(photosBackSlot == empty) {
                photosBackSlot = new ResetStateAction(loc_audioSamplesState, loc_recordedFileState, loc_isPlayingState, 1);
                composer.updateRememberedValue(photosBackSlot);
            }
            final kotlin.jvm.functions.Function0 photosBack = (kotlin.jvm.functions.Function0) photosBackSlot;
            composer.endReplaceGroup();
            // Each back handler is enabled only while its flag is true. Its remembered action is
            // created once, since the states it writes never change identity.
            BackHandlers.backHandler(hasPhotos, photosBack, composer, 48, 0);
            final boolean shareSheetOpen = (Boolean) loc_showShareSheetState.getValue();
            composer.startReplaceGroup(-198257378);
            Object shareBackSlot = composer.rememberedValue();
            if(shareBackSlot == empty) {
                shareBackSlot = new ResetFlagAction(2, loc_showShareSheetState);
                composer.updateRememberedValue(shareBackSlot);
            }
            final kotlin.jvm.functions.Function0 shareBack = (kotlin.jvm.functions.Function0) shareBackSlot;
            composer.endReplaceGroup();
            BackHandlers.backHandler(shareSheetOpen, shareBack, composer, 48, 0);
            final boolean batchRepairOpen = (Boolean) loc_showBatchRepairSheetState.getValue();
            composer.startReplaceGroup(-198255263);
            Object batchRepairBackSlot = composer.rememberedValue();
            if(batchRepairBackSlot == empty) {
                batchRepairBackSlot = new ResetFlagAction(3, loc_showBatchRepairSheetState);
                composer.updateRememberedValue(batchRepairBackSlot);
            }
            final kotlin.jvm.functions.Function0 batchRepairBack = (kotlin.jvm.functions.Function0) batchRepairBackSlot;
            composer.endReplaceGroup();
            BackHandlers.backHandler(batchRepairOpen, batchRepairBack, composer, 48, 0);
            final boolean repairBatchOpen = (Boolean) loc_repairBatchInFlightState.getValue();
            composer.startReplaceGroup(-198253022);
            Object repairBatchBackSlot = composer.rememberedValue();
            if(repairBatchBackSlot == empty) {
                repairBatchBackSlot = new ResetFlagAction(5, loc_repairBatchInFlightState);
                composer.updateRememberedValue(repairBatchBackSlot);
            }
            final kotlin.jvm.functions.Function0 repairBatchBack = (kotlin.jvm.functions.Function0) repairBatchBackSlot;
            composer.endReplaceGroup();
            BackHandlers.backHandler(repairBatchOpen, repairBatchBack, composer, 48, 0);
            final boolean recordingOpen = (Boolean) loc_isRecordingState.getValue();
            composer.startReplaceGroup(-198250816);
            Object recordingBackSlot = composer.rememberedValue();
            if(recordingBackSlot == empty) {
                recordingBackSlot = new ResetFlagAction(4, loc_isRecordingState);
                composer.updateRememberedValue(recordingBackSlot);
            }
            final kotlin.jvm.functions.Function0 recordingBack = (kotlin.jvm.functions.Function0) recordingBackSlot;
            composer.endReplaceGroup();
            BackHandlers.backHandler(recordingOpen, recordingBack, composer, 48, 0);
            final boolean exportBatchOpen = (Boolean) loc_exportBatchInFlightState.getValue();
            composer.startReplaceGroup(-198248676);
            Object exportBackSlot = composer.rememberedValue();
            if(exportBackSlot == empty) {
                exportBackSlot = new StateResetAction(loc_exportBatchInFlightState, loc_batchProgressStateState, 0);
                composer.updateRememberedValue(exportBackSlot);
            }
            final kotlin.jvm.functions.Function0 exportBack = (kotlin.jvm.functions.Function0) exportBackSlot;
            composer.endReplaceGroup();
            BackHandlers.backHandler(exportBatchOpen, exportBack, composer, 48, 0);
            // The same profile condition as showContent, so back is intercepted only while the
            // bulk-save overlay is actually shown.
            final boolean bulkSaveOpen = (Boolean) loc_bulkSaveInFlightState.getValue() && getUserProfile(loc_userProfileState) != null;
            composer.startReplaceGroup(-198243936);
            Object bulkSaveBackSlot = composer.rememberedValue();
            if(bulkSaveBackSlot == empty) {
                bulkSaveBackSlot = new ResetFlagAction(6, loc_bulkSaveInFlightState);
                composer.updateRememberedValue(bulkSaveBackSlot);
            }
            final kotlin.jvm.functions.Function0 bulkSaveBack = (kotlin.jvm.functions.Function0) bulkSaveBackSlot;
            composer.endReplaceGroup();
            BackHandlers.backHandler(bulkSaveOpen, bulkSaveBack, composer, 48, 0);
            // The overlays below fade and scale with their flags. They are composed after the tab
            // box, so they draw above it.
            TransitionAnimations.ScaledFadeContent((Boolean) loc_showShareSheetState.getValue(), androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                    ComposableLambdas.rememberLambda(1427049609, new SheetTransitionContent(authTokenProvider, loc_showShareSheetState, 0), composer), (H0.p_2) composer, 432);
            TransitionAnimations.ScaledFadeContent((Boolean) loc_showBatchRepairSheetState.getValue(), androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                    ComposableLambdas.rememberLambda(1248311986, new AccountDialogContent(loc_showBatchRepairSheetState, loc_unlockBatchVideosInFlightState, 0), composer), (H0.p_2) composer, 432);
            TransitionAnimations.ScaledFadeContent((Boolean) loc_repairBatchInFlightState.getValue(), androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                    ComposableLambdas.rememberLambda(1721830929, new SheetTransitionContent(authTokenProvider, loc_repairBatchInFlightState, 1), composer), (H0.p_2) composer, 432);
            composer.startReplaceGroup(-198218158);
            // The editor is composed only while photos exist. Its callbacks are remembered once
            // because they capture only stable state objects.
            if(!getPhotoList(loc_audioSamplesState).isEmpty()) {
                final List aiRetouchResults = getPhotoList(loc_audioSamplesState);
                final int selectedRetouchResultIndex = loc_audioDraftIdState.getIntValue();
                final Status pagerStatus = (Status) loc_entitlementState.getValue();
                final boolean recordingFlag = (Boolean) loc_isRecordingState.getValue();
                final boolean playingFlag = isPlaying(loc_isPlayingState);
                composer.startReplaceGroup(-198207969);
                Object promptSetterSlot = composer.rememberedValue();
                if(promptSetterSlot == empty) {
                    promptSetterSlot = new StateSetterAction(0, loc_playingIdState);
                    composer.updateRememberedValue(promptSetterSlot);
                }
                final kotlin.jvm.functions.Function1 promptSetter = (kotlin.jvm.functions.Function1) promptSetterSlot;
                Object openPaywallSlot = ComposeGroups.startGroupRemembered(-198205966, composer);
                if(openPaywallSlot == empty) {
                    openPaywallSlot = new ResetStateAction(loc_showAlbumSheetState, loc_showRepairUseSheetState, loc_isRecordingState, 2);
                    composer.updateRememberedValue(openPaywallSlot);
                }
                final kotlin.jvm.functions.Function0 openPaywall = (kotlin.jvm.functions.Function0) openPaywallSlot;
                Object inputSlot = ComposeGroups.startGroupRemembered(-198203257, composer);
                if(inputSlot == empty) {
                    inputSlot = new InputActionHandler(loc_showAlbumSheetState, loc_showRepairUseSheetState, loc_isRecordingState, 1);
                    composer.updateRememberedValue(inputSlot);
                }
                final kotlin.jvm.functions.Function1 inputHandler = (kotlin.jvm.functions.Function1) inputSlot;
                Object loadCountToggleSlot = ComposeGroups.startGroupRemembered(-198197982, composer);
                if(loadCountToggleSlot == empty) {
                    loadCountToggleSlot = new ToggleAction(0, loc_paywallLoadCountState);
                    composer.updateRememberedValue(loadCountToggleSlot);
                }
                final kotlin.jvm.functions.Function0 loadCountToggle = (kotlin.jvm.functions.Function0) loadCountToggleSlot;
                Object versionToggleSlot = ComposeGroups.startGroupRemembered(-198195938, composer);
                if(versionToggleSlot == empty) {
                    versionToggleSlot = new ToggleAction(1, loc_batchVersionCountState);
                    composer.updateRememberedValue(versionToggleSlot);
                }
                final kotlin.jvm.functions.Function0 versionToggle = (kotlin.jvm.functions.Function0) versionToggleSlot;
                composer.endReplaceGroup();
                final ColorFilterResult transformState = getTransformState(loc_recordedFileState);
                composer.startReplaceGroup(-198192726);
                Object closePagerSlot = composer.rememberedValue();
                if(closePagerSlot == empty) {
                    closePagerSlot = new ResetStateAction(loc_audioSamplesState, loc_recordedFileState, loc_isPlayingState, 0);
                    composer.updateRememberedValue(closePagerSlot);
                }
                final kotlin.jvm.functions.Function0 closePager = (kotlin.jvm.functions.Function0) closePagerSlot;
                Object firstResetSlot = ComposeGroups.startGroupRemembered(-198186640, composer);
                if(firstResetSlot == empty) {
                    firstResetSlot = new IncrementAndResetAction(0, loc_audioSamplesState, loc_recordedFileState, loc_isPlayingState, loc_batchVersionCountState);
                    composer.updateRememberedValue(firstResetSlot);
                }
                final kotlin.jvm.functions.Function0 firstReset = (kotlin.jvm.functions.Function0) firstResetSlot;
                Object secondResetSlot = ComposeGroups.startGroupRemembered(-198179312, composer);
                if(secondResetSlot == empty) {
                    secondResetSlot = new IncrementAndResetAction(1, loc_audioSamplesState, loc_recordedFileState, loc_isPlayingState, loc_batchVersionCountState);
                    composer.updateRememberedValue(secondResetSlot);
                }
                final kotlin.jvm.functions.Function0 secondReset = (kotlin.jvm.functions.Function0) secondResetSlot;
                composer.endReplaceGroup();
                final Modifier pagerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
                composer.startReplaceGroup(-198170846);
                Object touchBlockSlot = composer.rememberedValue();
                if(touchBlockSlot == empty) {
                    touchBlockSlot = new TouchBlockCoroutine();
                    composer.updateRememberedValue(touchBlockSlot);
                }
                final kotlin.jvm.functions.Function2 touchBlock = (kotlin.jvm.functions.Function2) touchBlockSlot;
                composer.endReplaceGroup();
                // The pointer handler is keyed on Unit, so TouchBlockCoroutine keeps running for
                // as long as the editor stays composed.
                PhotoEditorUtilsKt.PhotoEditorScreen(aiRetouchResults, selectedRetouchResultIndex, isPaid, pagerStatus, recordingFlag, playingFlag, promptSetter, openPaywall,
                        inputHandler, loadCountToggle, versionToggle, transformState, closePager, firstReset, secondReset,
                        PointerInputModifiers.pointerInput(pagerModifier, loc_firstPaintKey, touchBlock), composer, 920125440, 28038);
            }
            composer.endReplaceGroup();
            TransitionAnimations.ScaledFadeContent((Boolean) loc_isRecordingState.getValue(), androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                    ComposableLambdas.rememberLambda(-2099617424, new SheetContent(authTokenProvider, (H0.a0_2) loc_userProfileState, (H0.a0_2) loc_entitlementState, (H0.a0_2) loc_showAlbumSheetState,
                    (H0.a0_2) loc_showRepairUseSheetState, (H0.a0_2) loc_isRecordingState, (H0.e0_2) loc_paywallLoadCountState, (H0.a0_2) loc_batchProgressStateState, (H0.a0_2) loc_exportBatchInFlightState,
                    (H0.a0_2) loc_bulkSaveInFlightState), composer), (H0.p_2) composer, 432);
            TransitionAnimations.ScaledFadeContent((Boolean) loc_exportBatchInFlightState.getValue(), androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                    ComposableLambdas.rememberLambda(-1626098481, new TransitionLambda((H0.a0_2) loc_exportBatchInFlightState, (H0.a0_2) loc_batchProgressStateState,
                    (H0.a0_2) loc_unlockBatchVideosInFlightState, (H0.e0_2) loc_paywallLoadCountState), composer), (H0.p_2) composer, 432);
            TransitionAnimations.ScaledFadeContent((Boolean) loc_bulkSaveInFlightState.getValue() && getUserProfile(loc_userProfileState) != null,
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                    ComposableLambdas.rememberLambda(-1152579538, new ComposeContentLambda(loc_userProfileState, loc_entitlementState, loc_bulkSaveInFlightState,
                    (runtime.MutableIntState) loc_paywallLoadCountState, loc_unlockBatchVideosInFlightState), composer), (H0.p_2) composer, 432);
            final NudgeReason nudgeReason = (NudgeReason) loc_nudgeReason.getValue();
            composer.startReplaceGroup(-198089913);
            Object nudgeInputSlot = composer.rememberedValue();
            if(nudgeInputSlot == empty) {
                nudgeInputSlot = new InputActionHandler(loc_showAlbumSheetState, loc_showRepairUseSheetState, loc_isRecordingState, 0);
                composer.updateRememberedValue(nudgeInputSlot);
            }
            final kotlin.jvm.functions.Function1 nudgeInput = (kotlin.jvm.functions.Function1) nudgeInputSlot;
            Object nudgeDismissSlot = ComposeGroups.startGroupRemembered(-198077186, composer);
            if(nudgeDismissSlot == empty) {
                nudgeDismissSlot = new IconSupplier(1);
                composer.updateRememberedValue(nudgeDismissSlot);
            }
            final kotlin.jvm.functions.Function0 nudgeDismiss = (kotlin.jvm.functions.Function0) nudgeDismissSlot;
            composer.endReplaceGroup();
            // Composed every time, even when the nudge reason is null; ProPaywall receives the
            // possibly null reason.
            ProPaywallScreen.ProPaywall(nudgeReason, (Q4.c_2) nudgeInput, (Q4.a_2) nudgeDismiss, null, (H0.p_2) composer, 432);
            final SceneCategory paywallPrompt = (SceneCategory) loc_playingIdState.getValue();
            composer.startReplaceGroup(-198074030);
            // The prompt dialog exists only while a paywall prompt is set. Its action is rebuilt
            // whenever the prompt value changes.
            if(paywallPrompt != null) {
                composer.startReplaceGroup(1434683968);
                Object promptDismissSlot = composer.rememberedValue();
                if(promptDismissSlot == empty) {
                    promptDismissSlot = new ResetFlagAction(0, loc_playingIdState);
                    composer.updateRememberedValue(promptDismissSlot);
                }
                final kotlin.jvm.functions.Function0 promptDismiss = (kotlin.jvm.functions.Function0) promptDismissSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1434685844);
                final boolean promptChanged = composer.changed(paywallPrompt);
                Object promptActionSlot = composer.rememberedValue();
                if(promptChanged || promptActionSlot == empty) {
                    promptActionSlot = new PaywallActionTask(paywallPrompt, loc_playingIdState, loc_showAlbumSheetState, loc_showRepairUseSheetState, loc_isRecordingState, 0);
                    composer.updateRememberedValue(promptActionSlot);
                }
                final kotlin.jvm.functions.Function0 promptAction = (kotlin.jvm.functions.Function0) promptActionSlot;
                composer.endReplaceGroup();
                app.imaging.ImageUtils.proPromptDialog(paywallPrompt, promptDismiss, promptAction, (app.runtime.ComposerCore) composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-198060052);
            // The review dialog waits until nothing blocking is on screen, even when the review
            // flow asks for it.
            if(isReviewPromptShown(loc_reviewPromptState) && !blocking) {
                final long containerColor = ColorKt.fromArgb(4280230442L);
                final long titleColor = ColorKt.contentColor();
                final long textColor = PackedColor.withAlpha(ColorKt.contentColor(), 0.84F);
                composer.startReplaceGroup(-198057295);
                Object reviewDismissSlot = composer.rememberedValue();
                if(reviewDismissSlot == empty) {
                    reviewDismissSlot = new IconSupplier(2);
                    composer.updateRememberedValue(reviewDismissSlot);
                }
                final kotlin.jvm.functions.Function0 reviewDismiss = (kotlin.jvm.functions.Function0) reviewDismissSlot;
                composer.endReplaceGroup();
                AlertDialogs.alertDialog(reviewDismiss, ComposableLambdas.rememberLambda(-1347132561, new ComposeContent(0, context), composer), null,
                        ComposeSingletons.confirmDialogContent, null, ComposeSingletons.rateTextContent, ComposeSingletons.longRateTextContent, null, containerColor, 0L,
                        titleColor, textColor, 0.0F, null, composer, 102435894, 54, 12948);
            }
            composer.endReplaceGroup();
            final String editorDebugMetadataText = getMessageText(loc_unlockBatchVideosInFlightState);
            composer.startReplaceGroup(-198028003);
            Object messageDismissSlot = composer.rememberedValue();
            if(messageDismissSlot == empty) {
                messageDismissSlot = new ResetFlagAction(1, loc_unlockBatchVideosInFlightState);
                composer.updateRememberedValue(messageDismissSlot);
            }
            final kotlin.jvm.functions.Function0 messageDismiss = (kotlin.jvm.functions.Function0) messageDismissSlot;
            composer.endReplaceGroup();
            // The toast text comes from loc_unlockBatchVideosInFlightState, and its dismiss action
            // is ResetFlagAction(1) on that same state.
            MessageToast.show(editorDebugMetadataText, messageDismiss, null, false, 0L, composer, 48);
            composer.startReplaceGroup(-198025276);
            Object shownUpdateSlot = composer.rememberedValue();
            if(shownUpdateSlot == empty) {
                shownUpdateSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(shownUpdateSlot);
            }
            final MutableState loc_shownUpdateState = (MutableState) shownUpdateSlot;
            composer.endReplaceGroup();
            final Prompt updateInfo = (Prompt) loc_updateInfoState.getValue();
            composer.startReplaceGroup(-198022135);
            final boolean updateChanged = composer.changed(loc_updateInfoState);
            Object promptEffectSlot = composer.rememberedValue();
            if(updateChanged || promptEffectSlot == empty) {
                promptEffectSlot = new ValueSyncCoroutine((H0.a0_2) loc_updateInfoState, (H0.a0_2) loc_shownUpdateState, null);
                composer.updateRememberedValue(promptEffectSlot);
            }
            final kotlin.jvm.functions.Function2 promptEffect = (kotlin.jvm.functions.Function2) promptEffectSlot;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, promptEffect, updateInfo);
            // Alpha animates toward 1 over 220 ms when an update prompt exists, and toward 0 over
            // 180 ms otherwise.
            final State versionAlpha = AnimateAsStateKt.animateFloatAsState((Prompt) loc_updateInfoState.getValue() != null ? 1.0F : 0.0F,
                    AnimationSpecKt.tween((Prompt) loc_updateInfoState.getValue() != null ? 220 : 180, 0, null, 6), "version-overlay", null, composer,
                    3072, 20);
            final Float versionAlphaKey = ((Number) versionAlpha.getValue()).floatValue();
            composer.startReplaceGroup(-198011210);
            final boolean versionChanged = composer.changed(loc_updateInfoState) | composer.changed(versionAlpha);
            Object versionEffectSlot = composer.rememberedValue();
            if(versionChanged || versionEffectSlot == empty) {
                versionEffectSlot = new ResetZoomCoroutine((H0.a0_2) loc_updateInfoState, (H0.U0_2) versionAlpha, (H0.a0_2) loc_shownUpdateState, null);
                composer.updateRememberedValue(versionEffectSlot);
            }
            final kotlin.jvm.functions.Function2 versionEffect = (kotlin.jvm.functions.Function2) versionEffectSlot;
            composer.endReplaceGroup();
            // Keyed on the current alpha value, so the effect is launched again at each new
            // animated alpha value.
            ComposeUtils.launchedEffect(composer, versionEffect, versionAlphaKey);
            final Prompt loc_updatePromptState = getUpdateInfo(loc_shownUpdateState);
            composer.startReplaceGroup(-198007759);
            // The dialog renders from loc_shownUpdateState rather than the live prompt. Of the
            // code here, only ValueSyncCoroutine and ResetZoomCoroutine receive that state.
            if(loc_updatePromptState != null) {
                final Modifier loc_modifier14 = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
                composer.startReplaceGroup(1434749120);
                final boolean alphaChanged = composer.changed(versionAlpha);
                Object layerSlot = composer.rememberedValue();
                if(alphaChanged || layerSlot == empty) {
                    layerSlot = new GraphicsLayerAction(versionAlpha, 0);
                    composer.updateRememberedValue(layerSlot);
                }
                final kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerSlot;
                composer.endReplaceGroup();
                final Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(loc_modifier14, layerBlock);
                final MeasurePolicy updatePolicy = Box.measurePolicy(topStart, false);
                final int updateKeyHash = ComposeUtils.currentKeyHash(composer);
                final CompositionLocalMap updateLocalMap = composer.currentCompositionLocalMap();
                final Modifier loc_modifier15 = ComposeModifierKt.materialize(composer, layerModifier);
                final NodeFactory loc_NodeFactory4 = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(loc_NodeFactory4);
                } else {
                    composer.useNode();
                }
                final ComposeNodeKey loc_composeNodeKey4 = ComposeGroups.applyMeasurePolicy(composer, updatePolicy, composer, updateLocalMap);
                if(composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), updateKeyHash)) {
                    z0.t(updateKeyHash, composer, updateKeyHash, loc_composeNodeKey4);
                }
                ComposeUtils.setNodeValue(composer, ComposeNodeKeys.setModifier(), loc_modifier15);
                AppUpdateKt.updateDialog(loc_updatePromptState, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The splash alpha follows loc_splashState, moving over 180 ms in both directions.
            final State splashAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) loc_splashState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecKt.tween(180, 0, null, 6), "brand-splash", null, composer, 3120, 20);
            composer.startReplaceGroup(-197994479);
            // The splash box stays composed until alpha drops to 0.01. The fade-out therefore
            // plays fully before the box is removed.
            if(((Number) splashAlpha.getValue()).floatValue() > 0.01F) {
                final Modifier loc_modifier16 = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
                composer.startReplaceGroup(-197990560);
                final boolean splashChanged = composer.changed(splashAlpha);
                Object splashLayerSlot = composer.rememberedValue();
                if(splashChanged || splashLayerSlot == empty) {
                    splashLayerSlot = new GraphicsLayerAction(splashAlpha, 1);
                    composer.updateRememberedValue(splashLayerSlot);
                }
                final kotlin.jvm.functions.Function1 splashLayerBlock = (kotlin.jvm.functions.Function1) splashLayerSlot;
                composer.endReplaceGroup();
                final Modifier splashLayerModifier = androidx.compose.ui.graphics.a_2.a(loc_modifier16, splashLayerBlock);
                composer.startReplaceGroup(-197988279);
                Object splashTouchSlot = composer.rememberedValue();
                if(splashTouchSlot == empty) {
                    splashTouchSlot = new ResetCoroutineEmpty2();
                    composer.updateRememberedValue(splashTouchSlot);
                }
                final kotlin.jvm.functions.Function2 splashTouch = (kotlin.jvm.functions.Function2) splashTouchSlot;
                composer.endReplaceGroup();
                // The splash box gets its own pointer-input handler, keyed on Unit, so touches
                // reach ResetCoroutineEmpty2 while the splash is shown.
                final Modifier splashInputModifier = PointerInputModifiers.pointerInput(splashLayerModifier, loc_firstPaintKey, splashTouch);
                final MeasurePolicy splashPolicy = Box.measurePolicy(topStart, false);
                final int splashKeyHash = ComposeUtils.currentKeyHash(composer);
                final CompositionLocalMap splashLocalMap = composer.currentCompositionLocalMap();
                final Modifier loc_modifier17 = ComposeModifierKt.materialize(composer, splashInputModifier);
                final NodeFactory loc_NodeFactory5 = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(loc_NodeFactory5);
                } else {
                    composer.useNode();
                }
                final ComposeNodeKey loc_composeNodeKey5 = ComposeGroups.applyMeasurePolicy(composer, splashPolicy, composer, splashLocalMap);
                if(composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), splashKeyHash)) {
                    z0.t(splashKeyHash, composer, splashKeyHash, loc_composeNodeKey5);
                }
                ComposeUtils.setNodeValue(composer, ComposeNodeKeys.setModifier(), loc_modifier17);
                ConsentBackground.brandSplash(androidx.compose.foundation.layout.c_2.b(modifierCompanion), composer, 6);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The banner is the last child of the root box, so it draws above the tabs, overlays
            // and splash.
            statusBanner(loc_boxScope.b(modifierCompanion, AlignmentCompanion.topCenter), composer, 0);
            composer.endNode();
        }
        // The restart scope calls mainScreen again with the same screen state, callback and
        // changed bits.
        final RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeRetryFunction(screenState, onAction, changed, 0));
        }
    }

    /**
     * Returns start at fraction 0 and end at fraction 1. Values outside 0 to 1 extrapolate; for
     * example, lerp(10, 20, 0.25) = 12.5.
     */
    public static final float lerp(final float start, final float end, final float fraction) {
        return fraction * end + (1 - fraction) * start;
    }

    /**
     * Reads the selected tab index (0, 1 or 2) that mainScreen compares against.
     */
    public static final int getTabIndex(final MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Rounds to the nearest integer, with halves going up. For example, (0, 10, 0.25) gives 2.5,
     * which rounds to 3.
     */
    public static final int lerpInt(final int start, final int end, final float fraction) {
        return start + (int) Math.round((double) (end - start) * fraction);
    }

    /**
     * The getters below return the raw state value. The Boolean ones unbox, so a null stored in
     * them throws NullPointerException.
     */
    public static final Prompt getUpdateInfo(final MutableState mutableState) {
        return (Prompt) mutableState.getValue();
    }

    /**
     * Shifts all four bounds by the insets and never goes below 0. Unbounded maxima stay
     * unbounded. For example, min 10 and max 100 with horizontal -20 give min 0 (clamped from -10)
     * and max 80.
     */
    public static final long offsetConstraints(final long constraints, final int horizontal, final int vertical) {
        int minWidth = PackedIntRect.left(constraints) + horizontal;
        final int zero = 0;
        if(minWidth < 0) {
            minWidth = 0;
        }
        // MAX_VALUE is left as it is, so adding an inset cannot overflow an unbounded maximum.
        int maxWidth = PackedIntRect.right(constraints);
        if(maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if(maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = PackedIntRect.top(constraints) + vertical;
        if(minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = PackedIntRect.bottom(constraints);
        if(maxHeight != Integer.MAX_VALUE) {
            final int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : zero;
        }
        // Adding the same amount to min and max, then clamping both at 0, keeps min at or below
        // max, so validation passes.
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final List getPhotoList(final MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Mask bit 1 replaces horizontal with 0 and bit 2 replaces vertical with 0. For example, mask
     * 3 gives the same constraints back.
     */
    public static long offsetConstraintsDefault(final long constraints, final int horizontal, final int vertical, final int mask) {
        return offsetConstraints(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static final ColorFilterResult getTransformState(final MutableState mutableState) {
        return (ColorFilterResult) mutableState.getValue();
    }

    public static final void setCollectionItemInfo(final AccessibilityNodeHolder holder, final SemanticsNode node) {
        final SemanticsConfiguration config = node.getConfig();
        final SemanticsKey itemInfoKey = SemanticsProperties.collectionItemInfo;
        final Object itemInfo = config.props.get(itemInfoKey);
        final Object none = null;
        if((itemInfo == null ? null : itemInfo) != null) {
            throw new ClassCastException();
        }
        // A root node has no parent, so no item info is set for it.
        final SemanticsNode parent = node.getParent();
        if(parent == null) {
            return;
        }
        final SemanticsConfiguration parentConfig = parent.getConfig();
        final SemanticsKey groupKey = SemanticsProperties.selectableGroup;
        final Object group = parentConfig.props.get(groupKey);
        // Row and column info is set only under a parent marked as a selectable group. A parent
        // collection info with a negative row or column count also stops it.
        if((group == null ? null : group) != null) {
            final SemanticsConfiguration collectionConfig = parent.getConfig();
            final SemanticsKey collectionKey = SemanticsProperties.collectionInfo;
            final Object collection = collectionConfig.props.get(collectionKey);
            final CollectionInfo collectionInfo = (CollectionInfo) (collection != null ? collection : none);
            if(collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return;
            }
            final SemanticsConfiguration nodeConfig = node.getConfig();
            final SemanticsKey selectedKey = SemanticsProperties.selected;
            // The node must carry the selected key. Only siblings that carry it are counted as
            // items.
            if(!nodeConfig.props.containsKey(selectedKey)) {
                return;
            }
            final ArrayList siblings = new ArrayList<>();
            final List children = SemanticsNode.childrenOf(parent, true, 4);
            final int size = children.size();
            int index = 0;
            // The index is the number of selectable siblings placed before this node. The node
            // itself never adds to it, because its place order is not less than its own.
            for(int i = 0; i < size; i++) {
                final SemanticsNode child = (SemanticsNode) children.get(i);
                final SemanticsConfiguration childConfig = child.getConfig();
                final SemanticsKey childSelectedKey = SemanticsProperties.selected;
                if(childConfig.props.containsKey(childSelectedKey)) {
                    siblings.add(child);
                    if(child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                        index++;
                    }
                }
            }
            if(!siblings.isEmpty()) {
                // A horizontal run gives row 0 and the index as the column; a vertical one gives
                // the reverse. The third of three side-by-side tabs becomes row 0, column 2, with
                // spans of 1.
                final boolean horizontal = isHorizontal(siblings);
                final int rowIndex = horizontal ? 0 : index;
                final int columnIndex = horizontal ? index : 0;
                final SemanticsConfiguration selectedConfig = node.getConfig();
                final SemanticsKey itemSelectedKey = SemanticsProperties.selected;
                final Object selected = selectedConfig.props.get(itemSelectedKey);
                // A missing selected value is passed as false. The item is never marked as a
                // heading.
                final AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                holder.info.setCollectionItemInfo(info);
            }
        }
    }

    public static final boolean isPlaying(final MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Builds the surrounding text for an input method. API 30 and above use the platform call;
     * older releases store up to 2048 characters around the selection in extras.
     */
    public static void setInitialSurroundingText(final EditorInfo info, final CharSequence sequence) {
        final int sdk = Build.VERSION.SDK_INT;
        if(sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
        } else {
            // getClass() throws NullPointerException for a null sequence before any work is done.
            sequence.getClass();
            if(sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, sequence);
            } else {
                // The selection is put in order, so selStart becomes the smaller end and
                // initialSelStart the larger end.
                int initialSelStart = info.initialSelStart;
                final int initialSelEnd = info.initialSelEnd;
                int selStart;
                if(initialSelStart > initialSelEnd) {
                    selStart = initialSelEnd;
                } else {
                    selStart = initialSelStart;
                }
                if(initialSelStart <= initialSelEnd) {
                    initialSelStart = initialSelEnd;
                }
                final int length = sequence.length();
                // A negative start, such as no selection, or an end past the text length clears
                // the surrounding text instead.
                if(selStart >= 0 && initialSelStart <= length) {
                    // Masking with 0xfff keeps the input class and variation bits and drops the
                    // flag bits.
                    final int variation = info.inputType & 0xfff;
                    // Password inputs never expose their text.
                    if(variation != 129 && variation != 225 && variation != 18) {
                        // Text of 2048 characters or fewer is passed whole, using the original
                        // selection offsets.
                        if(length <= 2048) {
                            setSurroundingText(info, sequence, selStart, initialSelStart);
                        } else {
                            // A selection longer than 1024 characters is dropped, and only the
                            // text before and after it is kept.
                            final int selLength = initialSelStart - selStart;
                            int keptSelection;
                            if(selLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selLength;
                            }
                            final int afterLength = sequence.length() - initialSelStart;
                            final int budget = 2048 - keptSelection;
                            // At most 80% of the budget goes to text before the selection, and the
                            // rest goes after it. For length 5000 with selection 3000 to 3010: the
                            // budget is 2038, after = min(1990, 2038 - 1630) = 408, before = 1630,
                            // and start = 1370.
                            int after = Math.min(afterLength, budget - Math.min(selStart, (int) (budget * 0.8)));
                            int before = Math.min(selStart, budget - after);
                            int start = selStart - before;
                            // The window never starts on the second half of a surrogate pair, and
                            // never ends on the first half of one, so no character is cut in two.
                            if(Character.isLowSurrogate(sequence.charAt(start))) {
                                start++;
                                before--;
                            }
                            if(Character.isHighSurrogate(sequence.charAt(initialSelStart + after - 1))) {
                                after--;
                            }
                            final int selEnd = before + keptSelection;
                            final int total = selEnd + after;
                            // If the selection was kept, this is one slice; in the example that is
                            // 1370 to 3418, with head 1630 and end 1640. If it was dropped, the
                            // before and after parts are joined, and head equals end.
                            setSurroundingText(info, keptSelection != selLength
                                    ? TextUtils.concat(sequence.subSequence(start, start + before),
                                    sequence.subSequence(initialSelStart, after + initialSelStart))
                                    : sequence.subSequence(start, total + start), before, selEnd);
                        }
                    } else {
                        // Password-type inputs get null text and a 0..0 selection instead of
                        // content.
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Autoboxes the flag. The setters below write their states in the same way.
     */
    public static final void setPlaying(final MutableState mutableState, final boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Writes under the androidx EditorInfoCompat extras keys, creating the Bundle if there is
     * none. A null sequence stores null text along with the given offsets.
     */
    public static void setSurroundingText(final EditorInfo info, final CharSequence sequence, final int head, final int end) {
        if(info.extras == null) {
            info.extras = new Bundle();
        }
        // The sequence is copied into a SpannableStringBuilder, so later changes to the caller's
        // text do not reach the stored extras.
        final SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    public static final boolean isDeleteDone(final MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setDeleteDone(final MutableState mutableState, final boolean value) {
        mutableState.setValue(value);
    }

    public static final void setBoostDownloadAllInFlight(final MutableState mutableState, final boolean value) {
        mutableState.setValue(value);
    }

    public static final boolean isBoostDownloadAllInFlight(final MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isBoostBatchInProgress(final MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isBoostAutoStarted(final MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * String states may hold null, and a null is returned unchanged.
     */
    public static final String getMessageText(final MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String getSearchText(final MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final UserProfile getUserProfile(final MutableState mutableState) {
        return (UserProfile) mutableState.getValue();
    }

    public static final boolean isReviewPromptShown(final MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final int getPaywallLoadCount(final MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    /**
     * Arguments come value first, then state, matching writeIndexState below.
     */
    public static final void setIntState(final int value, final MutableIntState mutableIntState) {
        mutableIntState.setIntValue(value);
    }

    /**
     * Writes the source first, then false to closedState, then true to openState. This is the same
     * sequence as t.
     */
    public static void openPaywall(final MutableState sourceState, final MutableState closedState, final MutableState openState, final FeatureSource source) {
        sourceState.setValue(source);
        closedState.setValue(false);
        openState.setValue(Boolean.TRUE);
    }

    /**
     * Validates before packing: each maximum must be at least its minimum, and both minimums must
     * be 0 or more.
     */
    public static final long createConstraints(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        if(maxWidth < minWidth) {
            RetouchUiKt.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            // throwIllegalArgument is expected to throw. If it ever returned, "throw null" would
            // throw NullPointerException, so the method never falls through.
            throw null;
        }
        if(maxHeight < minHeight) {
            RetouchUiKt.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if(!(minWidth >= 0 && minHeight >= 0)) {
            RetouchUiKt.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Minimums are always 0. Mask bit 2 makes the width unbounded and bit 8 makes the height
     * unbounded; for example, mask 10 unbounds both.
     */
    public static long createConstraintsDefault(final int maxWidth, final int maxHeight, final int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Top banner for the latest permission purpose. The only parameter, modifier, uses changed
     * bits 0x6, and the body is skipped when it is unchanged and the composer allows skipping.
     */
    public static final void statusBanner(final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(811546763);
        if((((changed & 0x6) == 0x0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Visibility follows PermissionPurposeBus.purposes. The overlay content reads the same
            // state to show the current purpose.
            final MutableState mutableState = ComposeUtils.collectAsState(PermissionPurposeBus.purposes, composer, 0);
            final Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(ColumnLayout.systemBarsPadding(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F)), 16, 10);
            final MeasurePolicy measurePolicy = Box.measurePolicy(AlignmentCompanion.topCenter, false);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            final Modifier composeModifier = ComposeModifierKt.materialize(composer, modifier2);
            final NodeFactory loc_NodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(loc_NodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            final ComposeNodeKey composeNodeKey = ComposeNodeKeys.SET_KEY_HASH;
            if(composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.SET_MODIFIER, composeModifier);
            // The banner is shown whenever a purpose is present, and hidden when the purpose is
            // null.
            final boolean hasBanner = (PermissionPurpose) mutableState.getValue() != null;
            final EnterTransition fadeIn = AnimatedContentTransitions.fadeIn(null, 3);
            composer.startReplaceGroup(1265446751);
            Object slideInSlot = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if(slideInSlot == empty) {
                slideInSlot = new LambdaDispatcher(17);
                composer.updateRememberedValue(slideInSlot);
            }
            final kotlin.jvm.functions.Function1 slideInOffset = (kotlin.jvm.functions.Function1) slideInSlot;
            composer.end(false);
            final Object visibilityThreshold = AnimationDefaults.visibilityThreshold;
            final long enterThreshold = StateHelpers.packSize(1, 1);
            // Enter combines a fade with a slide driven by a spring. Its offset lambda is
            // remembered once, so the transition object does not change between recompositions.
            final EnterTransition enter = fadeIn.plus(AnimatedContentTransitions.slideIn(slideInOffset, AnimationSpecKt.spring(0.0F, 400.0F, new N1.h_2(enterThreshold), 1)));
            final ExitTransition fadeOut = AnimatedContentTransitions.fadeOut(null, 3);
            composer.startReplaceGroup(1265448767);
            Object slideOutSlot = composer.rememberedValue();
            if(slideOutSlot == empty) {
                slideOutSlot = new LambdaDispatcher(18);
                composer.updateRememberedValue(slideOutSlot);
            }
            final kotlin.jvm.functions.Function1 slideOutOffset = (kotlin.jvm.functions.Function1) slideOutSlot;
            composer.end(false);
            final long exitThreshold = StateHelpers.packSize(1, 1);
            // Exit mirrors enter, with a fade and a slide driven by the same kind of spring.
            androidx.compose.animation.a_2.c(hasBanner, null, enter, fadeOut.plus(AnimatedContentTransitions.slideOut(slideOutOffset, AnimationSpecKt.spring(0.0F, 400.0F, new N1.h_2(exitThreshold), 1))),
                    null, ComposableLambdas.rememberLambda(604560617, new AnimatedOverlayContent(2, (H0.a0_2) mutableState), composer), composer, 200064, 18);
            composer.end(true);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block calls statusBanner again with the same modifier and changed bits.
            scope.restartBlock = new ActionLambda((T0.q_2) modifier, changed, 1);
        }
    }

    /**
     * Layer used for each tab. All visited tabs stay composed; the visible flag decides only
     * z-order, the graphics layer, semantics and touch.
     */
    public static final void tabLayer(final int changed, final Composer composer, final ComposableLambda contentComposable, final boolean visible) {
        composer.startRestartGroup(1531768374);
        int dirty;
        if((changed & 0x6) == 0x0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller has set bits in 0x30, as mainScreen does with 48, the content lambda is
        // not compared. With 0x30 in dirty, the skip test reduces to whether visible changed.
        if((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(contentComposable) ? 32 : 16;
        }
        // 0x12 means visible is unchanged (0x2), the content is unchanged or not compared (0x10),
        // and bit 0 is clear.
        if((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier touchModifier = ModifierCompanion.INSTANCE;
            final Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            // The visible tab gets z-index 1 and the others 0, so it draws above hidden tabs that
            // are still composed.
            final float zIndex = visible ? 1.0F : 0.0F;
            final Modifier boundsModifier = fillModifier.then(new ZIndexElement(zIndex));
            composer.startReplaceGroup(2090984989);
            // Uses the changed bits worked out above instead of calling changed again. A caller
            // that supplies bits for visible is taken at its word.
            final boolean visibleChanged = (dirty & 0xE) == 0x4;
            Object layerSlot = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if(visibleChanged || layerSlot == empty) {
                layerSlot = new ToggleLambda(visible, 0);
                composer.updateRememberedValue(layerSlot);
            }
            final kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerSlot;
            composer.end(false);
            final Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(boundsModifier, layerBlock);
            composer.startReplaceGroup(2090987748);
            // A hidden tab is removed from semantics and swallows touches.
            if(!visible) {
                // Hidden tabs get a fixed semantics block and a pointer handler keyed on Unit.
                // That handler stays in place until the tab becomes visible again.
                composer.startReplaceGroup(2090991900);
                Object semanticsSlot = composer.rememberedValue();
                if(semanticsSlot == empty) {
                    semanticsSlot = new ImageFilterFunction(12);
                    composer.updateRememberedValue(semanticsSlot);
                }
                final kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsSlot;
                composer.end(false);
                final Modifier hiddenModifier = SemanticsModifiers.c(touchModifier, semanticsBlock);
                final kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
                composer.startReplaceGroup(2090993713);
                Object blockSlot = composer.rememberedValue();
                if(blockSlot == empty) {
                    blockSlot = new PointerBlockCoroutine(2, null);
                    composer.updateRememberedValue(blockSlot);
                }
                final kotlin.jvm.functions.Function2 blockInput = (kotlin.jvm.functions.Function2) blockSlot;
                composer.end(false);
                touchModifier = PointerInputModifiers.pointerInput(hiddenModifier, unitKey, blockInput);
            }
            composer.end(false);
            // Layer modifiers come first, then the touch modifier, which is plain
            // ModifierCompanion when the tab is visible.
            final Modifier combinedModifier = layerModifier.then(touchModifier);
            final MeasurePolicy measurePolicy = Box.measurePolicy(AlignmentCompanion.topStart, false);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            final Modifier materialized = ComposeModifierKt.materialize(composer, combinedModifier);
            final NodeFactory loc_NodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(loc_NodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            final ComposeNodeKey keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
            if(composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // dirty >> 3 & 0x0E moves the content lambda's changed bits into the first parameter
            // slot for the call below.
            z0.u(dirty >> 3 & 0x0E, composer, contentComposable, true);
        }
        final RecomposeScope loc_endRestartGroup = composer.endRestartGroup();
        if(loc_endRestartGroup != null) {
            // The restart block keeps the same visible flag, content and changed bits.
            loc_endRestartGroup.restartBlock = new ContentLambda(visible, contentComposable, changed, 0);
        }
    }

    /**
     * Places one selection handle. isStartHandle, direction and manager use bit groups 0x6, 0x30
     * and 0x180, and 146 (0x92) means all three are unchanged with bit 0 clear.
     */
    public static final void selectionHandle(final boolean isStartHandle, final HandleDirection direction, final SelectionManager manager, final Composer composer, final int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if((changed & 0x6) == 0x0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0x0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final int startFlag = dirty & 0xE;
            // The observer and offset provider are rebuilt when isStartHandle changed (startFlag
            // 4) or the manager changed. The changed and changedInstance calls each take a slot,
            // so their order must stay as it is.
            final boolean observerChanged = startFlag == 4 | composer.changed(manager);
            Object observerSlot = composer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if(observerChanged || observerSlot == empty) {
                observerSlot = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerSlot);
            }
            final TextDragObserver observer = (TextDragObserver) observerSlot;
            final boolean providerChanged = composer.changedInstance(manager) | startFlag == 4;
            Object providerSlot = composer.rememberedValue();
            if(providerChanged || providerSlot == empty) {
                providerSlot = new HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerSlot);
            }
            final OffsetProvider offsetProvider = (OffsetProvider) providerSlot;
            // A collapsed selection is passed to the handle as a separate flag.
            final boolean collapsed = TextRanges.isCollapsed(manager.getValue().selection);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final boolean dragChanged = composer.changedInstance(observer);
            Object dragSlot = composer.rememberedValue();
            if(dragChanged || dragSlot == empty) {
                dragSlot = new HandleDragCoroutine(observer, null);
                composer.updateRememberedValue(dragSlot);
            }
            // The pointer input is keyed on the observer, so a new observer restarts drag
            // handling. Shifting dirty left by 3 and masking with 0x3F0 moves isStartHandle and
            // direction into handle's second and third parameter slots.
            SelectionHandles.handle(offsetProvider, isStartHandle, direction, collapsed, 0L, PointerInputModifiers.pointerInput(modifierCompanion, observer, (kotlin.jvm.functions.Function2) dragSlot),
                    composer, dirty << 3 & 0x3F0);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block captures all three arguments and the original changed bits.
            scope.restartBlock = new SelectionHandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    /**
     * The default refuses the call. Only an implementation meant for API 29 and above is expected
     * to override it.
     */
    public Typeface createFromFontInfoWithFallback(final Context context, final List fonts, final int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource to a temporary file, loads a Typeface from it, and deletes the file
     * on every path. It returns null when no temporary file is available or the copy fails.
     */
    public Typeface createFromResourcesFontFile(final Context context, final Resources resources, final int id, final String path, final int style) {
        final File file = TypefaceFiles.getTempFile(context);
        if(file == null) {
            return null;
        }
        // Breaking out of the labeled block skips the return, so a failed copy falls through to
        // the delete and null at the end.
        copy: {
            Typeface typeface;
            try {
                if(!TypefaceFiles.copyToFile(file, resources, id)) {
                    break copy;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    // Picks the font whose weight and italic flag are closest to the requested style.
    public FontInfo findBestInfo(final FontInfo[] fonts, final int style) {
        new FontLambda(19);
        // Style bit 1 asks for weight 700 and otherwise 400. Bit 2 asks for italic.
        final int targetWeight = (style & 1) == 0 ? 400 : 700;
        final boolean italic = (style & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for(final FontInfo font : fonts) {
            // A weight gap counts double, while an italic mismatch costs 1, so any weight gap
            // outweighs the italic flag. For a 700 italic request, a 700 upright font scores 1 and
            // a 600 italic font scores 200.
            final int score = Math.abs(font.weight - targetWeight) * 2 + (font.italic == italic ? 0 : 1);
            // The strict comparison keeps the earliest font among equal scores.
            if(best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        // An empty array returns null.
        return best;
    }

    public UiHelpers(final int marker) {}

    /** Writes a flag state (the compiled code's setter for a remembered Boolean). */
    public static final void g(final androidx.compose.runtime.MutableState state, final boolean value) {
        state.setValue(value);
    }

    /**
     * i, j and the four named variants all forward to g, so they share one write path.
     */
    public static final void i(final androidx.compose.runtime.MutableState state, final boolean value) { g(state, value); }

    public static final void j(final androidx.compose.runtime.MutableState state, final boolean value) { g(state, value); }

    public static final void writeFlagState(final androidx.compose.runtime.MutableState state, final boolean value) { g(state, value); }

    public static final void putBooleanState(final androidx.compose.runtime.MutableState state, final boolean value) { g(state, value); }

    public static final void setBooleanState(final androidx.compose.runtime.MutableState state, final boolean value) { g(state, value); }

    public static final void writeVisibleState(final androidx.compose.runtime.MutableState state, final boolean value) { g(state, value); }

    /**
     * Sets the int value. writeIntState uses the same argument order and forwards here.
     */
    public static final void writeIndexState(final int value, final androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(value);
    }

    public static final void writeIntState(final int value, final androidx.compose.runtime.MutableIntState state) { writeIndexState(value, state); }

    /** Opens the paywall sheet for a feature: its source, the plans page (not credits), shown. */
    public static final void t(final androidx.compose.runtime.MutableState sourceState, final androidx.compose.runtime.MutableState creditsState,
            final androidx.compose.runtime.MutableState visibleState, final FeatureSource source) {
        sourceState.setValue(source);
        creditsState.setValue(Boolean.FALSE);
        visibleState.setValue(Boolean.TRUE);
    }

    /**
     * Forwards to t with the same arguments, so it also writes the source, then false, then true.
     */
    public static final void resetDialogState(final androidx.compose.runtime.MutableState sourceState, final androidx.compose.runtime.MutableState creditsState,
            final androidx.compose.runtime.MutableState visibleState, final FeatureSource source) { t(sourceState, creditsState, visibleState, source); }

    /**
     * Forwards unchanged to tabLayer, with the same changed-bit rules.
     */
    public static final void renderAnimatedSection(final int changed, final Composer composer, final ComposableLambda content, final boolean visible) {
        tabLayer(changed, composer, content, visible);
    }

    /**
     * Forwards unchanged to statusBanner.
     */
    public static final void renderFooter(final Modifier modifier, final Composer composer, final int changed) { statusBanner(modifier, composer, changed); }

    /** The root screen under the name its restart lambda (ComposeRetryFunction) calls. */
    public static final void renderMainContent(final d5.E_2 screenState, final kotlin.jvm.functions.Function0 onAction, final androidx.compose.runtime.Composer composer, final int changed) {
        // The cast throws ClassCastException unless screenState is a ScreenState. The composer is
        // passed along with its changed bits untouched.
        mainScreen((ScreenState) screenState, onAction, (Composer) composer, changed);
    }
}
