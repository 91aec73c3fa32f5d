/*
 * Collects static helpers for the capture screens: stream and socket wrappers, host-name
 * canonicalization backed by an IPv6 literal parser, arithmetic on ranges and float pairs packed
 * into a Long, result-string parsing, EXIF-based bitmap rotation, lifecycle waiting, key event
 * dispatch for releases before API 28, and the composition and distance-guidance cards for
 * portrait capture. canonicalHost relies on parseIpv6Address, parseResult on parseKeyValues, and
 * PortraitGuidanceCard builds its buttons with ActionButton. The only shared state lives in the
 * companion: vector icons built on first use and then reused, and reflection lookups that
 * dispatchKeyEvent performs at most once. Each composable packs per-parameter change bits into one
 * Int, uses them to decide whether its body runs, and registers a restart lambda that calls itself
 * again with bit 0 set.
 */
package app.capture2

import A.I0_2
import C.r_2
import E0.P_2
import E0.V0_2
import E0.m0_2
import H0.U0_2
import H0.U_2
import H0.a0_2
import H0.e0_2
import H0.l_2
import H0.p_2
import T0.q_2
import app.graphics.Q_2
import app.graphics.Z_2
import app.graphics.w
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.media.ExifInterface
import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.z0
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.account.ToggleLambda
import app.account.merge.ActionLambda
import app.camera.BitmapPageLoader
import app.camera.HapticStateSync
import app.camera.PhotoActionTask
import app.camera.CornerFrameRenderer
import app.lifecycle.ResumeOnStartObserver
import app.photo.AdjustPhase
import app.photo.GainmapWindowUtils
import app.photo.CompositionType
import app.photo.GuidanceState
import app.photo.PortraitObservation
import app.photo.PortraitOption
import app.photo.PortraitRect
import app.theme2.ColorPalette
import app.theme2.DimensTokens
import app.theme2.TextSizes
import e2.L_2
import e2.M_2
import g1.H_2
import kotlinx.coroutines.suspendCancellableCoroutine
import m0.g0_2
import m0.i0_2
import m0.o_2
import t0.n0_2
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.IDN
import java.net.InetAddress
import java.net.Socket
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import okio.buffer
import okio.sink
import okio.source

/**
 * Instances only supply release(). Every other member lives in the companion object and is called
 * statically, so the helpers share no state beyond the cached icon and reflection fields below.
 */
abstract class ViewUtils {
    abstract fun release()

    companion object {
        // Filled the first time PortraitGuidanceCard takes its too-far branch and reused by every
        // later call. It stays null until that branch first runs.
        @JvmField
        var arrowUpwardIcon: g1.g_2? = null

        // Same lazy pattern for the fallback icon that PortraitGuidanceCard shows when no other
        // icon branch applies. It is null until that branch first runs and reused afterwards.
        @JvmField
        var centerFocusWeakIcon: g1.g_2? = null

        @JvmField
        var iconCache: g1.g_2? = null

        // Cache for getCalendarMonthIcon; the builder there runs only while this field is null.
        @JvmField
        var calendarMonthIcon: g1.g_2? = null

        // Set to true after the first attempt to find onMenuKeyEvent on the action bar class,
        // whether or not it was found. This means dispatchKeyEvent tries the reflective lookup at
        // most once per process.
        @JvmField
        var onMenuKeyEventLookedUp = false

        // Result of that one-time lookup. It stays null when the action bar class has no such
        // method, and dispatchKeyEvent then skips the menu-key shortcut entirely.
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        // Same run-once flag, used for reading Dialog's mOnKeyListener field by reflection.
        @JvmField
        var dialogListenerLookedUp = false

        // The field found by that lookup, already made accessible. It is null when Dialog has no
        // such field, and in that case no key listener is consulted before window dispatch.
        @JvmField
        var dialogOnKeyListenerField: Field? = null

        @JvmField
        var unusedIconCache: g1.g_2? = null

        // Each call gives the new w5.d_2 its own freshly created w5.J_2, so nothing is shared
        // between sources built by separate calls.
        @JvmStatic
        fun inputStreamSource(stream: InputStream): okio.Source {
            return stream.source()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): okio.Source {
            // One w5.G_2 built from the socket is passed to both the inner w5.d_2 over the
            // socket's stream and the outer w5.d_2, so both layers share that single instance. An
            // IOException from getInputStream propagates to the caller.
            return socket.source()
        }

        /** Returns the canonical (lowercase ASCII or compressed IPv6) form of [host], or null if it is invalid. */
        @JvmStatic
        fun canonicalHost(host: String): String? {
            // The presence of a colon picks one of two paths. IP literals go through
            // parseIpv6Address and are re-rendered from their bytes; anything else is treated as a
            // domain name and normalized with IDN. A null return means the input was rejected, and
            // IDN failures are turned into null rather than thrown.
            var index = 0
            val hasColon = host.contains(":")
            var result: String? = null
            var longestRunOffset = -1
            if (hasColon) {
                val inetAddress: InetAddress?
                inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6Address(1, host.length - 1, host)
                } else {
                    parseIpv6Address(0, host.length, host)
                }
                if (inetAddress == null) return null

                val address: ByteArray = inetAddress.address
                if (address.size == 16) {
                    var longestRunLength = 0
                    var i = 0
                    // Finds the longest run of all-zero 16-bit groups, stepping two bytes at a
                    // time. Example: 2001:db8:0:0:0:0:0:1 has zero bytes 4 to 13, giving
                    // longestRunOffset 4 and longestRunLength 10.
                    while (i < address.size) {
                        var j = i
                        while (j < 16 && address[j].toInt() == 0 && address[j + 1].toInt() == 0) {
                            j += 2
                        }
                        val currentRunLength = j - i
                        // A run must cover at least two groups (4 bytes) to be compressed, so a
                        // lone zero group prints as a single group. The strict > keeps the
                        // earliest of several equal-length runs.
                        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = currentRunLength
                        }
                        // j stops on the first non-zero group, so j + 2 skips that group as well,
                        // since it cannot start a run.
                        i = j + 2
                    }

                    val buffer = okio.Buffer()
                    // Emits the groups separated by ':' (byte 58), replacing the chosen run with
                    // "::".
                    while (index < address.size) {
                        // At the run start one ':' is written and index jumps past the run; the
                        // next group's own leading ':' then completes the "::". If the run reaches
                        // byte 16 there is no next group, so the second ':' is added here. Traces:
                        // "::1" gives ':' then ":1", all zeros gives "::", and
                        // 2001:db8:0:0:0:0:0:1 gives "2001:db8", then ':', then ":1".
                        if (index == longestRunOffset) {
                            buffer.writeByte(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.writeByte(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.writeByte(58)
                        }
                        val high = address[index]
                        k5.b_2.a
                        // Joins the two bytes as unsigned values, high byte first. For example,
                        // bytes 0x0d and 0xb8 become the group value 0x0db8 (3512) before buffer.K
                        // receives it.
                        buffer.writeHexadecimalUnsignedLong(((high.toInt() and 0xff) shl 8 or (address[index + 1].toInt() and 0xff)).toLong())
                        index += 2
                    }
                    return buffer.readString(buffer.size, Charsets.UTF_8)
                }
                // InetAddress only yields 4 or 16 bytes, so the throw marks a case the code treats
                // as impossible. A 4-byte result is printed in dotted form through hostAddress.
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }

            try {
                val globalHost = IDN.toASCII(host)
                val lowerCase = globalHost.lowercase(Locale.US)
                if (lowerCase.length == 0) return null
                // Rejects control characters (codes 0 to 31), DEL and anything above it, and every
                // delimiter in the listed string. result is still null at this point, so the early
                // return yields null.
                for (i2 in 0 until lowerCase.length) {
                    val c = lowerCase[i2]
                    if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                        return result
                    }
                }
                result = lowerCase
            } catch (unused: IllegalArgumentException) {
            }
            return result
        }

        @JvmStatic
        fun clampRange(selectedRange: Long, candidateRange: Long): Long {
            // start and end begin as B1.J_2.e and B1.J_2.d of selectedRange, and only the branches
            // below move them. If neither the overlap test nor end > B1.J_2.e(candidateRange)
            // holds, both pass unchanged to r5.d_2.i.
            var start = B1.J_2.e(selectedRange)
            var end = B1.J_2.d(selectedRange)

            // Overlap test: e of each range must be below d of the other. Equal bounds count as no
            // overlap, so two ranges that only touch fall to the shift branch or to no change.
            if (B1.J_2.e(candidateRange) < B1.J_2.d(selectedRange) && B1.J_2.e(selectedRange) < B1.J_2.d(candidateRange)) {
                // When candidateRange encloses selectedRange (its e at or before, its d at or
                // after), both ends collapse onto e of candidateRange, leaving start equal to end.
                if (B1.J_2.e(candidateRange) <= B1.J_2.e(selectedRange) && B1.J_2.d(selectedRange) <= B1.J_2.d(candidateRange)) {
                    start = B1.J_2.e(candidateRange)
                    end = start
                } else if (B1.J_2.e(selectedRange) <= B1.J_2.e(candidateRange) && B1.J_2.d(candidateRange) <= B1.J_2.d(selectedRange)) {
                    end -= B1.J_2.c(candidateRange)
                } else {
                    // Partial overlap. If candidateRange's e lies after start, end is cut back to
                    // that e; otherwise start moves to it and end shrinks by c of candidateRange.
                    val candidateStart = B1.J_2.e(candidateRange)
                    if (start >= B1.J_2.d(candidateRange) || candidateStart > start) {
                        end = B1.J_2.e(candidateRange)
                    } else {
                        start = B1.J_2.e(candidateRange)
                        end -= B1.J_2.c(candidateRange)
                    }
                }
            } else if (end > B1.J_2.e(candidateRange)) {
                start -= B1.J_2.c(candidateRange)
                end -= B1.J_2.c(candidateRange)
            }
            return r5.d_2.i(start, end)
        }

        /** Packs two floats into one Long: the first in the high 32 bits, the second in the low 32 bits. */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // The mask keeps sign extension out of the high half. -1f has raw bits 0xBF800000,
            // which as a Long is 0xFFFFFFFFBF800000 and would overwrite val1 without the and.
            // floatToRawIntBits keeps NaN bit patterns as they are instead of folding them into
            // one canonical NaN.
            return java.lang.Float.floatToRawIntBits(val1).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(val2).toLong() and 4294967295L)
        }

        // Draws an accent button from text and onClick. changed carries bit 0 plus three bits per
        // parameter starting at bit 1: text at mask 6, onClick at 0x30, modifier at 0x180. The
        // checks below fill a slot from composer.f or composer.h only when the caller left it
        // zero, writing 4, 32 or 256 for a true result and 2, 16 or 128 otherwise.
        /** packFloats under the name the gradient code calls it (an Offset packed). */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long = packFloats(x, y)

        /** CompositionOptionsPanel under the name the account screen's content lambda calls it. */
        @JvmStatic
        fun BuildPlanOptions(options: List<PortraitOption>, bitmap: Bitmap?, hint: String?, onConfirm: (PortraitOption) -> Unit, onCancel: () -> Unit, modifier: q_2, composer: p_2, changed: Int) =
            CompositionOptionsPanel(options, bitmap, hint, onConfirm, onCancel, modifier, composer, changed)

        @JvmStatic
        fun ActionButton(text: String, onClick: () -> Unit, modifier: q_2?, composer: p_2, changed: Int, defaults: Int) {
            composer.X(-1070394424)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            // Bit 2 of defaults means the caller supplied no modifier. The slot is then marked
            // 0x180 so no comparison is made, and the body swaps in T0.n_2.a. PortraitGuidanceCard
            // uses this with null and defaults 4 in three calls, and passes defaults 0 with a real
            // modifier for its start button.
            val modifierDefault = defaults and 4
            var actualModifier: q_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                actualModifier = modifier
            } else if ((changed and 0x180) == 0) {
                actualModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            } else {
                actualModifier = modifier
            }
            // Skip test. Mask 0x93 reads bit 0 and the low bit of each slot, and 146 requires all
            // three low bits set with bit 0 clear. When that holds and composer.B() is true, only
            // composer.P() runs; any slot written as 4, 32 or 256 fails the test and the body
            // runs.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                if (modifierDefault != 0) {
                    // The default is substituted only inside the body, after the skip test, so a
                    // skipped call never touches actualModifier.
                    actualModifier = T0.n_2.a
                }
                // Built from the inside out: the caller's modifier with DimensTokens.buttonHeight,
                // then N3.b_2.j with s0.e_2.a, then the accent background, then a_2.f carrying
                // onClick, with the padding tokens outermost. Reordering these calls changes which
                // layers the padding and the click handler enclose.
                val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.b(
                            N3.b_2.j(
                                androidx.compose.foundation.layout.c_2.g(DimensTokens.buttonHeight, 0.0f, 2, actualModifier),
                                s0.e_2.a
                            ),
                            ColorPalette.accent,
                            Q_2.a
                        ),
                        false, null, z1.g_2(0), onClick, 3
                    ),
                    DimensTokens.buttonPaddingHorizontal,
                    DimensTokens.buttonPaddingVertical
                )
                val measurePolicy = o_2.e(T0.b_2.e, false)
                // Node setup repeated for every layout node in this file. composer.P, composer.m()
                // and the materialized modifier are read before composer.Z(). Then
                // composer.l(constructor) or composer.i0() runs depending on composer.O, and the
                // measure policy, locals, key hash and modifier are written through H0.d_2.X and
                // z0.t in that order.
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = T0.a_2.d(composer, buttonModifier)
                val constructor = s1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                H0.d_2.X(composer, s1.j_2.f, measurePolicy)
                H0.d_2.X(composer, s1.j_2.e, locals)
                val setKeyHash = s1.j_2.g
                // The key hash is written only on the composer.O branch or when composer.K()
                // differs from it, so an unchanged hash is not rewritten on every pass.
                if (composer.O || composer.K() != keyHash) {
                    z0.t(keyHash, composer, keyHash, setKeyHash)
                }
                H0.d_2.X(composer, s1.j_2.d, materialized)
                // Passes the text slot of dirty through (dirty and 0xe), so the text call receives
                // this button's knowledge of whether text changed.
                V0_2.b(
                    text, null, ColorPalette.onAccent, TextSizes.label, null, G1.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30d80, 0, 131026
                )
                // Closes the node begun at composer.Z(); its child text must already have been
                // emitted before this call.
                composer.p(true)
            }
            // When composer.t() returns a scope, its d receives a lambda that calls ActionButton
            // again with the same arguments and changed or 1. Setting bit 0 makes the skip test
            // fail, so a restart always runs the body.
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    ActionButton(text, onClick, actualModifier, restartComposer, changed or 1, defaults)
                }
            }
        }

        // Shows up to two composition options as selectable preview cards, with a title row, a
        // close control, an optional hint and a confirm button. The slots in changed follow
        // ActionButton's layout, one per parameter: options 6, bitmap 0x30, hint 0x180, onConfirm
        // 0xc00, onCancel 0x6000, modifier 0x30000.
        @JvmStatic
        fun CompositionOptionsPanel(
            options: List<PortraitOption>,
            bitmap: Bitmap?,
            hint: String?,
            onConfirm: (PortraitOption) -> Unit,
            onCancel: () -> Unit,
            modifier: q_2,
            composer: p_2,
            changed: Int
        ) {
            composer.X(-256701540)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(options)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(bitmap)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(hint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onCancel)) 16384 else 8192)
            }
            val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.f(modifier)) 131072 else 65536) else dirty
            // Mask 0x12493 picks bit 0 and the low bit of all six slots; 74898 (0x12492) means all
            // six low bits are set and bit 0 is clear. The body runs when that does not match or
            // when composer.B() is false; otherwise only composer.P() runs.
            if ((0x12493 and dirtyAll) != 74898 || !composer.B()) {
                composer.V(498521949)
                // Every remembered value here follows one pattern: composer.K() gives the stored
                // value, which is replaced and stored with composer.f0 when a key check is true or
                // the stored value is l_2.a. Only the first two options are ever shown, so five
                // options give two cards, and the list is re-derived only when options changes.
                val optionsChanged = composer.f(options)
                var cachedOptions = composer.K()
                val empty = l_2.a
                if (optionsChanged || cachedOptions === empty) {
                    cachedOptions = options.take(2)
                    composer.f0(cachedOptions)
                }
                @Suppress("UNCHECKED_CAST")
                val shownOptions = cachedOptions as List<PortraitOption>
                composer.p(false)
                composer.V(498523917)
                val shownChanged = composer.f(shownOptions)
                var cachedSelection = composer.K()
                // The selection state starts at the first shown option's id, or 0 for an empty
                // list. It is recreated whenever shownOptions changes, so a new options list
                // discards any earlier pick.
                if (shownChanged || cachedSelection === empty) {
                    val first = shownOptions.firstOrNull()
                    cachedSelection = H0.d_2.O(if (first != null) first.optionId else 0)
                    composer.f0(cachedSelection)
                }
                val selectedId = cachedSelection as e0_2
                composer.p(false)
                val matching = shownOptions.firstOrNull { it.optionId == selectedId.g() }
                // If the stored id matches none of the shown options, the first option counts as
                // selected. An empty list leaves selected null, which hides the confirm button
                // below and produces no cards.
                val selected = if (matching == null) shownOptions.firstOrNull() else matching
                val view = composer.k(LocalView) as View
                composer.V(498532616)
                // The previews map state starts empty and is rebuilt whenever shownOptions or
                // bitmap changes, so previews made for an older bitmap are dropped.
                val previewKeysChanged = composer.f(shownOptions) or composer.f(bitmap)
                var cachedPreviews = composer.K()
                if (previewKeysChanged || cachedPreviews === empty) {
                    cachedPreviews = H0.d_2.P(emptyMap<Any, Any>(), U_2.f)
                    composer.f0(cachedPreviews)
                }
                val previews = cachedPreviews as a0_2
                composer.p(false)
                composer.V(498537465)
                // BitmapPageLoader receives the bitmap, the previews state and the shown options,
                // and is rebuilt when any of them changes. H0.d_2.h then receives it with
                // shownOptions and bitmap as its first two arguments.
                val loaderChanged = composer.h(bitmap) or composer.f(previews) or composer.h(shownOptions)
                var cachedLoader = composer.K()
                if (loaderChanged || cachedLoader === empty) {
                    cachedLoader = BitmapPageLoader(bitmap, previews, shownOptions, null)
                    composer.f0(cachedLoader)
                }
                @Suppress("UNCHECKED_CAST")
                val loader = cachedLoader as Function2<Any?, Any?, Any?>
                composer.p(false)
                H0.d_2.h(shownOptions, bitmap, loader, composer)
                // Panel chrome: one shape from DimensTokens.panelCorner serves both the clip and
                // the border, with surface color at 0.96 alpha, an accent border at 0.22 alpha,
                // and 14 of padding on every side.
                val panelShape = s0.e_2.a(DimensTokens.panelCorner)
                val clipped = N3.b_2.j(modifier, panelShape)
                val panelColor = w.c(ColorPalette.surface, 0.96f)
                val rectangle = Q_2.a
                val bordered = r5.d_2.p(
                    androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle),
                    DimensTokens.borderWidth,
                    w.c(ColorPalette.accent, 0.22f),
                    panelShape
                )
                val largePadding = 14f
                val padded = androidx.compose.foundation.layout.a_2.k(bordered, largePadding)
                val itemSpacing = 12f
                // The column's children (header row, options row, optional hint and optional
                // confirm button) are spaced 12 apart and start-aligned.
                val columnArrangement = m0.j_2.h(itemSpacing)
                val startAlignment = T0.b_2.o
                val columnPolicy = m0.v_2.a(columnArrangement, startAlignment, composer, 6)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = T0.a_2.d(composer, padded)
                val previewState: U0_2 = previews
                val constructor = s1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = s1.j_2.f
                H0.d_2.X(composer, setMeasurePolicy, columnPolicy)
                val setLocals = s1.j_2.e
                H0.d_2.X(composer, setLocals, columnLocals)
                val setKeyHash = s1.j_2.g
                if (composer.O || composer.K() != columnKeyHash) {
                    z0.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = s1.j_2.d
                H0.d_2.X(composer, setModifier, columnModifier)
                val base = T0.n_2.a
                val headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val centerVertically = T0.b_2.k
                val headerPolicy = g0_2.b(m0.j_2.a, centerVertically, composer, 48)
                val headerKeyHash = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = T0.a_2.d(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                H0.d_2.X(composer, setMeasurePolicy, headerPolicy)
                H0.d_2.X(composer, setLocals, headerLocals)
                if (composer.O || composer.K() != headerKeyHash) {
                    z0.t(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                H0.d_2.X(composer, setModifier, headerMaterialized)
                // The title text depends on how many options are shown: one string for more than
                // one option and another for a single option.
                val title = if (shownOptions.size > 1) "\u9009\u62e9\u6784\u56fe" else "\u5f53\u524d\u6784\u56fe\u65b9\u6848"
                val titleColor = ColorPalette.textPrimary
                val titleSize = s3.b_2.t(16)
                val semiBold = G1.k_2.e
                V0_2.b(
                    title, i0_2.a(1.0f), titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131024
                )
                val closeClipped = N3.b_2.j(androidx.compose.foundation.layout.c_2.k(base, 34f), s0.e_2.a)
                val white = w.d
                // The close control is the chain built from c_2.k(base, 34f) with a faint white
                // background. Tapping it calls onCancel, and the icon inside carries its own
                // content description.
                val closeModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(closeClipped, w.c(white, 0.08f), rectangle),
                    false, null, z1.g_2.a(), onCancel, 3
                )
                val center = T0.b_2.e
                val closePolicy = o_2.e(center, false)
                val closeKeyHash = composer.P
                val closeLocals = composer.m()
                val closeMaterialized = T0.a_2.d(composer, closeModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                H0.d_2.X(composer, setMeasurePolicy, closePolicy)
                H0.d_2.X(composer, setLocals, closeLocals)
                if (composer.O || composer.K() != closeKeyHash) {
                    z0.t(closeKeyHash, composer, closeKeyHash, setKeyHash)
                }
                H0.d_2.X(composer, setModifier, closeMaterialized)
                val reframeIcon = W3.a_2.o()
                val reframeTint = w.c(white, 0.72f)
                P_2.a(
                    reframeIcon, "\u91cd\u65b0\u53d6\u666f", androidx.compose.foundation.layout.c_2.k(base, 16f),
                    reframeTint, composer, 3504, 0
                )
                // These two calls close the close-control box first and then the header row; the
                // order must match the order in which they were opened.
                composer.p(true)
                composer.p(true)
                val optionsRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                val optionsRowPolicy = g0_2.b(m0.j_2.i(10f), T0.b_2.j, composer, 6)
                val optionsRowKeyHash = composer.P
                val optionsRowLocals = composer.m()
                val optionsRowMaterialized = T0.a_2.d(composer, optionsRowModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                H0.d_2.X(composer, setMeasurePolicy, optionsRowPolicy)
                H0.d_2.X(composer, setLocals, optionsRowLocals)
                if (composer.O || composer.K() != optionsRowKeyHash) {
                    z0.t(optionsRowKeyHash, composer, optionsRowKeyHash, setKeyHash)
                }
                H0.d_2.X(composer, setModifier, optionsRowMaterialized)
                composer.V(773364389)
                // One card per shown option. isSelected compares ids with selected, so two options
                // sharing an id would both show as selected.
                for (option in shownOptions) {
                    val isSelected: Boolean
                    if (selected != null && option.optionId == selected.optionId) {
                        isSelected = true
                    } else {
                        isSelected = false
                    }
                    // preview stays null until an entry for option.id appears in the previews
                    // state; until then the card shows only its background frame.
                    val preview = (previewState.value as Map<*, *>)[option.optionId] as Bitmap?
                    val cardClipped = N3.b_2.j(
                        if (shownOptions.size == 1)
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.p(0.0f, 212f, 1, base), 1.0f
                            )
                        else i0_2.a(1.0f),
                        s0.e_2.a(itemSpacing)
                    )
                    // Selected cards get a stronger tint (0.1 vs 0.03), a wider border (1.5 vs
                    // 0.75) and the accent border color instead of white at 0.1 alpha. A lone card
                    // uses the chain built with 212f; with two cards, each gets i0_2.a(1.0f), the
                    // same call the title uses.
                    val cardWhite = w.d
                    val cardTinted = androidx.compose.foundation.a_2.b(
                        cardClipped, w.c(cardWhite, if (isSelected) 0.1f else 0.03f), rectangle
                    )
                    val cardBorderWidth = (if (isSelected) 1.5 else 0.75).toFloat()
                    val cardBordered = r5.d_2.p(
                        cardTinted, cardBorderWidth,
                        if (isSelected) ColorPalette.accent else w.c(cardWhite, 0.1f),
                        s0.e_2.a(itemSpacing)
                    )
                    val cardRole = z1.g_2.a()
                    composer.V(-224731522)
                    // The click handler is an OptionSelectAction holding view, option and
                    // selectedId, and it is rebuilt when any of the three changes.
                    val clickChanged = composer.h(view) or composer.f(selectedId) or composer.h(option)
                    var cachedClick = composer.K()
                    if (clickChanged || cachedClick === empty) {
                        cachedClick = PhotoActionTask(view, option, selectedId, 3)
                        composer.f0(cachedClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = cachedClick as () -> Unit
                    composer.p(false)
                    val cardClickable = androidx.compose.foundation.a_2.f(cardBordered, false, null, cardRole, onSelect, 3)
                    composer.V(-224725103)
                    // The semantics block depends only on isSelected, so it is rebuilt only when
                    // the card flips between selected and unselected.
                    val selectionChanged = composer.g(isSelected)
                    var cachedSemantics = composer.K()
                    if (selectionChanged || cachedSemantics === empty) {
                        cachedSemantics = ToggleLambda(isSelected, 4)
                        composer.f0(cachedSemantics)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semanticsBlock = cachedSemantics as (Any?) -> Unit
                    composer.p(false)
                    val cardSemantics = z1.l_2.b(cardClickable, false, semanticsBlock)
                    val innerPadding = 6f
                    val cardContent = androidx.compose.foundation.layout.a_2.k(cardSemantics, innerPadding)
                    val cardPolicy = m0.v_2.a(m0.j_2.h(innerPadding), startAlignment, composer, 6)
                    val cardKeyHash = composer.P
                    val cardLocals = composer.m()
                    val cardMaterialized = T0.a_2.d(composer, cardContent)
                    val cardConstructor = s1.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(cardConstructor)
                    } else {
                        composer.i0()
                    }
                    val cardSetMeasurePolicy = s1.j_2.f
                    H0.d_2.X(composer, cardSetMeasurePolicy, cardPolicy)
                    val cardSetLocals = s1.j_2.e
                    H0.d_2.X(composer, cardSetLocals, cardLocals)
                    val cardSetKeyHash = s1.j_2.g
                    if (composer.O || composer.K() != cardKeyHash) {
                        z0.t(cardKeyHash, composer, cardKeyHash, cardSetKeyHash)
                    }
                    val cardSetModifier = s1.j_2.d
                    H0.d_2.X(composer, cardSetModifier, cardMaterialized)
                    // Preview frame: the full-width chain passed through a_2.d with 0.75, clipped
                    // with corner 8, over a fixed background color. It holds the bitmap only when
                    // one is present.
                    val previewModifier = androidx.compose.foundation.a_2.b(
                        N3.b_2.j(
                            androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.75f
                            ),
                            s0.e_2.a(8f)
                        ),
                        Q_2.d(4280163870L),
                        rectangle
                    )
                    val previewPolicy = o_2.e(T0.b_2.a, false)
                    val previewKeyHash = composer.P
                    val previewLocals = composer.m()
                    val previewMaterialized = T0.a_2.d(composer, previewModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(cardConstructor)
                    } else {
                        composer.i0()
                    }
                    H0.d_2.X(composer, cardSetMeasurePolicy, previewPolicy)
                    H0.d_2.X(composer, cardSetLocals, previewLocals)
                    if (composer.O || composer.K() != previewKeyHash) {
                        z0.t(previewKeyHash, composer, previewKeyHash, cardSetKeyHash)
                    }
                    H0.d_2.X(composer, cardSetModifier, previewMaterialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    composer.V(-1194384583)
                    val optionName = option.title
                    if (preview != null) {
                        val painter = a1.g_2(preview)
                        // The content description joins the option name with a fixed suffix.
                        val description = optionName + "\u5206\u6790\u9884\u89c8"
                        val contentScale = q1.i.a
                        s3.b_2.b(
                            painter, description, androidx.compose.foundation.layout.c_2.c, null, contentScale,
                            composer, 24960, 232
                        )
                    }
                    composer.p(false)
                    composer.V(-1194372035)
                    // Only the selected card gets the check badge, placed with boxScope.b at
                    // T0.b_2.c and inset by innerPadding.
                    if (isSelected) {
                        val badgeModifier = androidx.compose.foundation.a_2.b(
                            N3.b_2.j(
                                androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.a_2.k(boxScope.b(base, T0.b_2.c), innerPadding),
                                    24f
                                ),
                                s0.e_2.a
                            ),
                            ColorPalette.accent,
                            rectangle
                        )
                        val badgePolicy = o_2.e(center, false)
                        val badgeKeyHash = composer.P
                        val badgeLocals = composer.m()
                        val badgeMaterialized = T0.a_2.d(composer, badgeModifier)
                        composer.Z()
                        if (composer.O) {
                            composer.l(cardConstructor)
                        } else {
                            composer.i0()
                        }
                        H0.d_2.X(composer, cardSetMeasurePolicy, badgePolicy)
                        H0.d_2.X(composer, cardSetLocals, badgeLocals)
                        if (composer.O || composer.K() != badgeKeyHash) {
                            z0.t(badgeKeyHash, composer, badgeKeyHash, cardSetKeyHash)
                        }
                        H0.d_2.X(composer, cardSetModifier, badgeMaterialized)
                        val checkIcon = D.j_2.r()
                        val onAccent = ColorPalette.onAccent
                        P_2.a(
                            checkIcon, null, androidx.compose.foundation.layout.c_2.k(base, largePadding), onAccent,
                            composer, 3504, 0
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    val labelSpacing = 5f
                    val labelArrangement = m0.j_2.h(labelSpacing)
                    val labelRowModifier = androidx.compose.foundation.layout.a_2.m(2f, 0.0f, 2, base)
                    val labelPolicy = g0_2.b(labelArrangement, centerVertically, composer, 54)
                    val labelKeyHash = composer.P
                    val labelLocals = composer.m()
                    val labelMaterialized = T0.a_2.d(composer, labelRowModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(cardConstructor)
                    } else {
                        composer.i0()
                    }
                    H0.d_2.X(composer, cardSetMeasurePolicy, labelPolicy)
                    H0.d_2.X(composer, cardSetLocals, labelLocals)
                    if (composer.O || composer.K() != labelKeyHash) {
                        z0.t(labelKeyHash, composer, labelKeyHash, cardSetKeyHash)
                    }
                    H0.d_2.X(composer, cardSetModifier, labelMaterialized)
                    V0_2.b(
                        optionName, null, if (isSelected) cardWhite else w.c(cardWhite, 0.72f), s3.b_2.t(12), null,
                        G1.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834
                    )
                    composer.V(-1194329813)
                    // The extra tag appears only on the option with id 0, and only when two
                    // options are shown, so a single option is never tagged.
                    if (shownOptions.size > 1 && option.optionId == 0) {
                        val onAccent = ColorPalette.onAccent
                        val recommendedSize = s3.b_2.t(9)
                        val bold = G1.k_2.f
                        V0_2.b(
                            "\u63a8\u8350",
                            androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.b(N3.b_2.j(base, s0.e_2.a), ColorPalette.accent, rectangle),
                                labelSpacing, 1f
                            ),
                            onAccent, recommendedSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200070, 0, 131024
                        )
                    }
                    A.h_2.o(composer, false, true, true)
                }
                composer.p(false)
                composer.p(true)
                composer.V(-1936304776)
                // An empty hint string still renders as an empty text; only null hides it.
                if (hint != null) {
                    V0_2.b(
                        hint, null, ColorPalette.accent, TextSizes.caption, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058
                    )
                }
                composer.p(false)
                composer.V(-1936301766)
                // There is no confirm button without a selection, which happens only when the
                // options list is empty.
                if (selected != null) {
                    val confirmBackground = androidx.compose.foundation.a_2.b(
                        N3.b_2.j(
                            androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(base, 1.0f), 46f
                            ),
                            s0.e_2.a(largePadding)
                        ),
                        ColorPalette.accent,
                        rectangle
                    )
                    val confirmRole = z1.g_2.a()
                    composer.V(-1936293169)
                    // 0x1c00 is onConfirm's slot (bits 10 to 12), and a value of 2048 means the
                    // caller reported it as changed. Either that or a new selected option rebuilds
                    // ActionLambda(onConfirm, 8, selected), so the stored action always holds the
                    // current selected option.
                    val confirmChanged = ((dirtyAll and 0x1c00) == 2048) or composer.h(selected)
                    var cachedConfirm = composer.K()
                    if (confirmChanged || cachedConfirm === empty) {
                        cachedConfirm = ActionLambda(onConfirm, 8, selected)
                        composer.f0(cachedConfirm)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val confirmAction = cachedConfirm as () -> Unit
                    composer.p(false)
                    val confirmModifier = androidx.compose.foundation.a_2.f(
                        confirmBackground, false, null, confirmRole, confirmAction, 3
                    )
                    val confirmPolicy = o_2.e(center, false)
                    val confirmKeyHash = composer.P
                    val confirmLocals = composer.m()
                    val confirmMaterialized = T0.a_2.d(composer, confirmModifier)
                    val confirmConstructor = s1.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(confirmConstructor)
                    } else {
                        composer.i0()
                    }
                    H0.d_2.X(composer, s1.j_2.f, confirmPolicy)
                    H0.d_2.X(composer, s1.j_2.e, confirmLocals)
                    val confirmSetKeyHash = s1.j_2.g
                    if (composer.O || composer.K() != confirmKeyHash) {
                        z0.t(confirmKeyHash, composer, confirmKeyHash, confirmSetKeyHash)
                    }
                    H0.d_2.X(composer, s1.j_2.d, confirmMaterialized)
                    // The label depends on whether the selected option's composition status is
                    // exactly "keep". Any other value, including a differently cased one, gets the
                    // other label.
                    V0_2.b(
                        if (selected.composition.status == "keep") "\u4fdd\u7559\u5f53\u524d\u53d6\u666f" else "\u5f00\u59cb\u5f15\u5bfc",
                        null, ColorPalette.onAccent, s3.b_2.t(15), null, G1.k_2.e, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.P()
            }
            // Restart path as in ActionButton: the same arguments, with bit 0 set so the body runs
            // again.
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    CompositionOptionsPanel(options, bitmap, hint, onConfirm, onCancel, modifier, restartComposer, changed or 1)
                }
            }
        }

        // Guidance card for distance adjustment. changed holds ten slots, from observation at 6
        // through onReadjust at 0x30000000, and changed1 holds modifier at slot 6. A ready layout
        // is used when stage is Ready and the subject is tracked; otherwise a guidance layout is
        // shown, whose icon, message and buttons depend on holding, distance state, tracking and
        // personSelected.
        @JvmStatic
        fun PortraitGuidanceCard(
            observation: PortraitObservation,
            stage: AdjustPhase,
            progress: Float,
            personSelected: Boolean,
            canReduceZoom: Boolean,
            onChoosePerson: () -> Unit,
            onStart: () -> Unit,
            onComposeAnyway: () -> Unit,
            onReduceZoom: () -> Unit,
            onReadjust: () -> Unit,
            modifier: q_2,
            composer: p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.X(149258451)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(observation)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(stage)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(progress)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(personSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(canReduceZoom)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onChoosePerson)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onStart)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onComposeAnyway)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onReduceZoom)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onReadjust)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(modifier)) 4 else 2) else changed1
            // 0x12492493 covers bit 0 and the low bit of all ten slots, and 306783378 (0x12492492)
            // requires each low bit set with bit 0 clear. (dirty1 and 3) == 2 applies the same
            // rule to modifier, and the body is skipped only when both match and composer.B() is
            // true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val view = composer.k(LocalView) as View
                val readyStage = AdjustPhase.Ready
                val tracking = observation.fresh
                val ready: Boolean
                // Both flags require tracking. A Ready or Holding stage without tracking falls to
                // the guidance layout with neither flag set.
                if (stage == readyStage && tracking) {
                    ready = true
                } else {
                    ready = false
                }
                val holding: Boolean
                if (stage == AdjustPhase.Holding && tracking) {
                    holding = true
                } else {
                    holding = false
                }
                composer.V(1534332551)
                // The lastStage state is created once with the first stage seen and has no keys,
                // so it survives stage changes. Each HapticStateSync is given this same state
                // object.
                var cachedStage = composer.K()
                val empty = l_2.a
                if (cachedStage === empty) {
                    cachedStage = H0.d_2.P(stage, U_2.f)
                    composer.f0(cachedStage)
                }
                val lastStage = cachedStage as a0_2
                composer.p(false)
                composer.V(1534334849)
                // (dirty and 0x70) == 32 means stage's slot reports a change. Either that or a new
                // view rebuilds HapticStateSync, which H0.d_2.g receives with stage as its last
                // argument.
                val hapticChanged = ((dirty and 0x70) == 32) or composer.h(view)
                var cachedHaptic = composer.K()
                if (hapticChanged || cachedHaptic === empty) {
                    cachedHaptic = HapticStateSync(stage, view, lastStage, null)
                    composer.f0(cachedHaptic)
                }
                @Suppress("UNCHECKED_CAST")
                val hapticEffect = cachedHaptic as Function2<Any?, Any?, Any?>
                composer.p(false)
                H0.d_2.g(composer, hapticEffect, stage)
                val cardShape = s0.e_2.a(DimensTokens.panelCorner)
                val base = T0.n_2.a
                // The ready layout appends the chain built with c_2.p(0f, 270f) to the caller's
                // modifier; the guidance layout keeps the caller's modifier as it is.
                val clipped = N3.b_2.j(
                    modifier.e(if (ready) androidx.compose.foundation.layout.c_2.p(0.0f, 270f, 1, base) else base),
                    cardShape
                )
                // The ready state also strengthens the border (0.42 vs 0.16 accent alpha) and
                // changes padding from 13 by 13 to 16 by 12.
                val cardColor = w.c(ColorPalette.surface, 0.94f)
                val rectangle = Q_2.a
                val background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle)
                val borderWidth = DimensTokens.borderWidth
                val accent = ColorPalette.accent
                val cardContent = androidx.compose.foundation.layout.a_2.l(
                    u3.b_2.y(
                        r5.d_2.p(background, borderWidth, w.c(accent, if (ready) 0.42f else 0.16f), cardShape),
                        u3.b_2.x(composer)
                    ),
                    if (ready) 16f else 13f,
                    if (ready) 12f else 13f
                )
                val centerHorizontally = T0.b_2.s
                val spacing = 9f
                val columnPolicy = m0.v_2.a(m0.j_2.h(spacing), centerHorizontally, composer, 54)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = T0.a_2.d(composer, cardContent)
                val constructor = s1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = s1.j_2.f
                H0.d_2.X(composer, setMeasurePolicy, columnPolicy)
                val setLocals = s1.j_2.e
                H0.d_2.X(composer, setLocals, columnLocals)
                val setKeyHash = s1.j_2.g
                if (composer.O || composer.K() != columnKeyHash) {
                    z0.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = s1.j_2.d
                H0.d_2.X(composer, setModifier, columnMaterialized)
                val centerVertically = T0.b_2.k
                // Ready layout: a status row with a success icon and short label, a headline, a
                // full-width start button wired to onStart, and a small clickable text that calls
                // onReadjust.
                if (ready) {
                    composer.V(-167251031)
                    val statusPolicy = g0_2.b(m0.j_2.h(6f), centerVertically, composer, 54)
                    val statusKeyHash = composer.P
                    val statusLocals = composer.m()
                    val statusMaterialized = T0.a_2.d(composer, base)
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    H0.d_2.X(composer, setMeasurePolicy, statusPolicy)
                    H0.d_2.X(composer, setLocals, statusLocals)
                    if (composer.O || composer.K() != statusKeyHash) {
                        z0.t(statusKeyHash, composer, statusKeyHash, setKeyHash)
                    }
                    H0.d_2.X(composer, setModifier, statusMaterialized)
                    val readyIcon = r_2.r()
                    val successColor = ColorPalette.success
                    P_2.a(readyIcon, null, androidx.compose.foundation.layout.c_2.k(base, 16f), successColor, composer, 3504, 0)
                    val smallSize = TextSizes.small
                    V0_2.b(
                        "\u8ddd\u79bb\u5df2\u5c31\u7eea", null, successColor, smallSize, null, G1.k_2.d, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026
                    )
                    composer.p(true)
                    V0_2.b(
                        "\u8ddd\u79bb\u5408\u9002\uff0c\u5f00\u59cb\u6784\u56fe", null, ColorPalette.textPrimary,
                        TextSizes.headline, null, G1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026
                    )
                    // dirty shr 15 moves onStart's slot (bits 19 to 21) onto ActionButton's
                    // onClick slot (bits 4 to 6, kept by 0x70). 0x186 sets both bits in the text
                    // slot (6) and the modifier slot (0x180), which ActionButton's checks treat as
                    // already decided, so it calls composer.f for neither. defaults 0 keeps the
                    // given modifier.
                    ActionButton(
                        "\u5f00\u59cb\u6784\u56fe", onStart, androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                        composer, ((dirty shr 15) and 0x70) or 0x186, 0
                    )
                    val secondaryColor = ColorPalette.textSecondary
                    V0_2.b(
                        "\u91cd\u65b0\u8c03\u6574\u8ddd\u79bb",
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.f(base, false, null, z1.g_2.a(), onReadjust, 3), 4f
                        ),
                        secondaryColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131056
                    )
                    composer.p(false)
                } else {
                    composer.V(-166343847)
                    // Guidance layout. The icon is chosen in priority order: holding, then too far
                    // while tracking, then too near while tracking, then a selected person, then
                    // the fallback. Each icon other than the holding one is built once and kept in
                    // a static field, so later renders reuse it.
                    val tooNear = GuidanceState.TooNear
                    val distanceState = observation.state
                    var icon: g1.g_2?
                    if (holding) {
                        icon = r_2.r()
                    } else if (distanceState == GuidanceState.TooFar && tracking) {
                        icon = arrowUpwardIcon
                        if (icon == null) {
                            // The numbers in the calls below are the glyph's outline coordinates.
                            // Editing any of them changes every later render, because the built
                            // icon is kept in arrowUpwardIcon.
                            val builder = g1.e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            H_2.a
                            val fill = Z_2(w.b)
                            val path = I0_2(3)
                            path.n(4.0f, 12.0f)
                            path.m(1.41f, 1.41f)
                            path.l(11.0f, 7.83f)
                            path.s(20.0f)
                            path.k(2.0f)
                            path.s(7.83f)
                            path.m(5.58f, 5.59f)
                            path.l(20.0f, 12.0f)
                            path.m(-8.0f, -8.0f)
                            path.m(-8.0f, 8.0f)
                            path.d()
                            g1.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f)
                            icon = builder.b()
                            arrowUpwardIcon = icon
                        }
                    } else if (distanceState == tooNear && tracking) {
                        // Same lazy build as above, but stored in B3.d_2.a rather than in a field
                        // of this class.
                        icon = B3.d_2.a
                        if (icon == null) {
                            val builder = g1.e_2("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            H_2.a
                            val fill = Z_2(w.b)
                            val path = I0_2(3)
                            path.n(20.0f, 12.0f)
                            path.m(-1.41f, -1.41f)
                            path.l(13.0f, 16.17f)
                            path.s(4.0f)
                            path.k(-2.0f)
                            path.t(12.17f)
                            path.m(-5.58f, -5.59f)
                            path.l(4.0f, 12.0f)
                            path.m(8.0f, 8.0f)
                            path.m(8.0f, -8.0f)
                            path.d()
                            g1.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f)
                            icon = builder.b()
                            B3.d_2.a = icon
                        }
                    } else if (personSelected) {
                        // Stored in Y4.k_2.b. The icon is built from three separate paths, each
                        // added to the builder with its own fill.
                        icon = Y4.k_2.b
                        if (icon == null) {
                            val builder = g1.e_2("Outlined.PersonSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            H_2.a
                            val black = w.b
                            val headFill = Z_2(black)
                            val head = n0_2.e(10.0f, 12.0f)
                            head.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                            head.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                            head.o(6.0f, 5.79f, 6.0f, 8.0f)
                            head.f(6.0f, 10.21f, 7.79f, 12.0f, 10.0f, 12.0f)
                            head.d()
                            head.n(10.0f, 6.0f)
                            head.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                            head.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                            head.o(8.0f, 9.1f, 8.0f, 8.0f)
                            head.f(8.0f, 6.9f, 8.9f, 6.0f, 10.0f, 6.0f)
                            head.d()
                            g1.e_2.a(builder, head.a, headFill, null, 1.0f, 0, 2, 1.0f)
                            val bodyFill = Z_2(black)
                            val body = n0_2.e(4.0f, 18.0f)
                            body.g(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f)
                            body.g(0.0f, -0.7f, 0.13f, -1.37f, 0.35f, -1.99f)
                            body.f(7.62f, 13.91f, 2.0f, 15.27f, 2.0f, 18.0f)
                            body.t(2.0f)
                            body.k(9.54f)
                            body.g(-0.52f, -0.58f, -0.93f, -1.25f, -1.19f, -2.0f)
                            body.j(4.0f)
                            body.d()
                            g1.e_2.a(builder, body.a, bodyFill, null, 1.0f, 0, 2, 1.0f)
                            val lensFill = Z_2(black)
                            val lens = n0_2.e(19.43f, 18.02f)
                            lens.f(19.79f, 17.43f, 20.0f, 16.74f, 20.0f, 16.0f)
                            lens.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                            lens.p(-4.0f, 1.79f, -4.0f, 4.0f)
                            lens.g(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                            lens.g(0.74f, 0.0f, 1.43f, -0.22f, 2.02f, -0.57f)
                            lens.g(0.93f, 0.93f, 1.62f, 1.62f, 2.57f, 2.57f)
                            lens.l(22.0f, 20.59f)
                            lens.f(20.5f, 19.09f, 21.21f, 19.79f, 19.43f, 18.02f)
                            lens.d()
                            lens.n(16.0f, 18.0f)
                            lens.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                            lens.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                            lens.p(2.0f, 0.9f, 2.0f, 2.0f)
                            lens.f(18.0f, 17.1f, 17.1f, 18.0f, 16.0f, 18.0f)
                            lens.d()
                            g1.e_2.a(builder, lens.a, lensFill, null, 1.0f, 0, 2, 1.0f)
                            icon = builder.b()
                            Y4.k_2.b = icon
                        }
                    } else {
                        // Fallback icon, stored in centerFocusWeakIcon; its five sub-paths are all
                        // added as one path.
                        icon = centerFocusWeakIcon
                        if (icon == null) {
                            val builder = g1.e_2(
                                "Outlined.CenterFocusWeak", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96
                            )
                            H_2.a
                            val fill = Z_2(w.b)
                            val path = I0_2(3)
                            path.n(5.0f, 15.0f)
                            path.l(3.0f, 15.0f)
                            path.t(4.0f)
                            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.k(4.0f)
                            path.t(-2.0f)
                            path.l(5.0f, 19.0f)
                            path.t(-4.0f)
                            path.d()
                            path.n(5.0f, 5.0f)
                            path.k(4.0f)
                            path.l(9.0f, 3.0f)
                            path.l(5.0f, 3.0f)
                            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.t(4.0f)
                            path.k(2.0f)
                            path.l(5.0f, 5.0f)
                            path.d()
                            path.n(12.0f, 8.0f)
                            path.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                            path.p(1.79f, 4.0f, 4.0f, 4.0f)
                            path.p(4.0f, -1.79f, 4.0f, -4.0f)
                            path.p(-1.79f, -4.0f, -4.0f, -4.0f)
                            path.d()
                            path.n(12.0f, 14.0f)
                            path.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                            path.p(0.9f, -2.0f, 2.0f, -2.0f)
                            path.p(2.0f, 0.9f, 2.0f, 2.0f)
                            path.p(-0.9f, 2.0f, -2.0f, 2.0f)
                            path.d()
                            path.n(19.0f, 3.0f)
                            path.k(-4.0f)
                            path.t(2.0f)
                            path.k(4.0f)
                            path.t(4.0f)
                            path.k(2.0f)
                            path.l(21.0f, 5.0f)
                            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.d()
                            path.n(19.0f, 19.0f)
                            path.k(-4.0f)
                            path.t(2.0f)
                            path.k(4.0f)
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.t(-4.0f)
                            path.k(-2.0f)
                            path.t(4.0f)
                            path.d()
                            g1.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f)
                            icon = builder.b()
                            centerFocusWeakIcon = icon
                        }
                    }
                    // Message priority, first match wins: detector unavailable; holding; a
                    // selected person when no person is detected or tracking is lost; a previously
                    // seen person now lost with NoPerson; a detected but untracked person; then
                    // CompositionType.hintFor. Because detectorUnavailable is tested first, its
                    // text replaces the holding text even while holding.
                    val message = if (observation.error)
                        "\u4eba\u7269\u8bc6\u522b\u6682\u4e0d\u53ef\u7528\uff0c\u53ef\u624b\u52a8\u9009\u62e9"
                    else if (holding) "\u8ddd\u79bb\u5408\u9002\uff0c\u6b63\u5728\u786e\u8ba4\u2026"
                    else if (personSelected && (!distanceState.hasPersonDetected || !tracking))
                        "\u5df2\u9009\u4eba\u7269\uff0c\u53ef\u4ee5\u5f00\u59cb\u6784\u56fe"
                    else if (observation.hasPreviousTarget && !tracking && distanceState == GuidanceState.NoPerson)
                        "\u628a\u4eba\u7269\u79fb\u56de\u53d6\u666f\u6846"
                    else if (distanceState.hasPersonDetected && !tracking) "\u6b63\u5728\u91cd\u65b0\u8bc6\u522b\u4eba\u7269\u2026"
                    else CompositionType.hintFor(distanceState, canReduceZoom)
                    val statusPolicy = g0_2.b(m0.j_2.h(spacing), centerVertically, composer, 54)
                    val statusKeyHash = composer.P
                    val statusLocals = composer.m()
                    val statusMaterialized = T0.a_2.d(composer, base)
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    H0.d_2.X(composer, setMeasurePolicy, statusPolicy)
                    H0.d_2.X(composer, setLocals, statusLocals)
                    if (composer.O || composer.K() != statusKeyHash) {
                        z0.t(statusKeyHash, composer, statusKeyHash, setKeyHash)
                    }
                    H0.d_2.X(composer, setModifier, statusMaterialized)
                    // The status icon sits in a 36-size clipped box tinted with white at 0.06
                    // alpha.
                    val iconBoxSize = androidx.compose.foundation.layout.c_2.k(base, 36f)
                    val circle = s0.e_2.a
                    val iconBoxClipped = N3.b_2.j(iconBoxSize, circle)
                    val white = w.d
                    val iconBox = androidx.compose.foundation.a_2.b(iconBoxClipped, w.c(white, 0.06f), rectangle)
                    val center = T0.b_2.e
                    val iconBoxPolicy = o_2.e(center, false)
                    val iconBoxKeyHash = composer.P
                    val iconBoxLocals = composer.m()
                    val iconBoxMaterialized = T0.a_2.d(composer, iconBox)
                    composer.Z()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.i0()
                    }
                    H0.d_2.X(composer, setMeasurePolicy, iconBoxPolicy)
                    H0.d_2.X(composer, setLocals, iconBoxLocals)
                    if (composer.O || composer.K() != iconBoxKeyHash) {
                        z0.t(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
                    }
                    H0.d_2.X(composer, setModifier, iconBoxMaterialized)
                    // The icon turns success-colored only while holding; all other states use the
                    // accent color.
                    val iconTint = if (holding) ColorPalette.success else accent
                    P_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 18f), iconTint, composer, 432, 0)
                    composer.p(true)
                    val messageColor = ColorPalette.textPrimary
                    val messageSize = TextSizes.body
                    val semiBold = G1.k_2.e
                    // The message takes the row's remaining width through a LayoutWeightElement
                    // with weight 1.0 and fill false. The require repeats the positive-weight rule
                    // and always passes for 1.0.
                    require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                    V0_2.b(
                        message, LayoutWeightElement(B3.h_2.B(1.0f, Float.MAX_VALUE), false), messageColor,
                        messageSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024
                    )
                    composer.p(true)
                    if (holding) {
                        composer.V(-164450212)
                        composer.V(-420944752)
                        // 0x380 is progress's slot, and 256 means it changed. The lambda captures
                        // the progress value at creation, so it has to be rebuilt on each change,
                        // and this key ensures that.
                        val progressChanged = (dirty and 0x380) == 256
                        var cachedProgress = composer.K()
                        if (progressChanged || cachedProgress === empty) {
                            cachedProgress = { progress }
                            composer.f0(cachedProgress)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val progressProvider = cachedProgress as () -> Float
                        composer.p(false)
                        // m0_2.b receives the progress provider, a modifier built from 100 and 4
                        // and clipped to the circle shape, and the success color over the track
                        // color.
                        m0_2.b(
                            progressProvider,
                            N3.b_2.j(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.o(base, 100f), 4f
                                ),
                                circle
                            ),
                            ColorPalette.success, ColorPalette.track, 0, 0.0f, null, composer, 3456
                        )
                        composer.p(false)
                    } else if (distanceState == tooNear && tracking) {
                        composer.V(-164059984)
                        val actionSpacing = 6f
                        val actionsPolicy = m0.v_2.a(m0.j_2.h(actionSpacing), centerHorizontally, composer, 54)
                        val actionsKeyHash = composer.P
                        val actionsLocals = composer.m()
                        val actionsMaterialized = T0.a_2.d(composer, base)
                        composer.Z()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.i0()
                        }
                        H0.d_2.X(composer, setMeasurePolicy, actionsPolicy)
                        H0.d_2.X(composer, setLocals, actionsLocals)
                        if (composer.O || composer.K() != actionsKeyHash) {
                            z0.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                        }
                        H0.d_2.X(composer, setModifier, actionsMaterialized)
                        composer.V(-702988246)
                        if (canReduceZoom) {
                            // dirty shr 21 moves onReduceZoom's slot (bits 25 to 27) onto bits 4
                            // to 6. The 6 marks the text slot, and defaults 4 lets ActionButton
                            // supply its default modifier.
                            ActionButton("\u51cf\u5c0f\u500d\u7387", onReduceZoom, null, composer, ((dirty shr 21) and 0x70) or 6, 4)
                        }
                        composer.p(false)
                        // The fallback pill is the chain built with 32f, clipped to the circle,
                        // with white at 0.1 alpha and padding 12 by 6; tapping it calls
                        // onComposeAnyway.
                        val fallbackModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.b(
                                    N3.b_2.j(androidx.compose.foundation.layout.c_2.g(32f, 0.0f, 2, base), circle),
                                    w.c(white, 0.1f),
                                    rectangle
                                ),
                                false, null, z1.g_2.a(), onComposeAnyway, 3
                            ),
                            12f, actionSpacing
                        )
                        val fallbackPolicy = o_2.e(center, false)
                        val fallbackKeyHash = composer.P
                        val fallbackLocals = composer.m()
                        val fallbackMaterialized = T0.a_2.d(composer, fallbackModifier)
                        composer.Z()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.i0()
                        }
                        H0.d_2.X(composer, setMeasurePolicy, fallbackPolicy)
                        H0.d_2.X(composer, setLocals, fallbackLocals)
                        if (composer.O || composer.K() != fallbackKeyHash) {
                            z0.t(fallbackKeyHash, composer, fallbackKeyHash, setKeyHash)
                        }
                        H0.d_2.X(composer, setModifier, fallbackMaterialized)
                        V0_2.b(
                            "\u65e0\u6cd5\u540e\u9000\uff0c\u5c31\u8fd9\u6837\u6784\u56fe", null, w.c(Q_2.y(), 0.8f),
                            s3.b_2.t(12), null, s3.b_2.q(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200070, 0, 131026
                        )
                        composer.r()
                        composer.r()
                        composer.s()
                    } else if (personSelected && !observation.isPersonLocked()) {
                        composer.V(-163073161)
                        ActionButton("\u5f00\u59cb\u6784\u56fe", onComposeAnyway, null, composer, ((dirty shr 18) and 0x70) or 6, 4)
                        composer.s()
                    } else if (observation.state.hasPersonDetected && observation.isPersonLocked()) {
                        composer.V(-162873986)
                        composer.s()
                    } else {
                        // Otherwise a choose-person button calls onChoosePerson. shr 12 moves its
                        // slot (bits 16 to 18) onto bits 4 to 6.
                        composer.V(-162941256)
                        ActionButton("\u9009\u62e9\u4eba\u7269", onChoosePerson, null, composer, ((dirty shr 12) and 0x70) or 6, 4)
                        composer.s()
                    }
                    composer.s()
                }
                composer.r()
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart keeps changed1 as it is. Bit 0 of changed alone forces the rerun,
                // because the skip test requires that bit to be clear.
                scope.f { restartComposer: p_2, _: Int ->
                    PortraitGuidanceCard(
                        observation, stage, progress, personSelected, canReduceZoom, onChoosePerson, onStart,
                        onComposeAnyway, onReduceZoom, onReadjust, modifier, restartComposer, changed or 1, changed1
                    )
                }
            }
        }

        // Draws the target rectangle over the whole area given by modifier. Slots are target 6,
        // active 0x30 and modifier 0x180, and the skip rule matches ActionButton's.
        @JvmStatic
        fun TargetOverlay(target: PortraitRect, active: Boolean, modifier: q_2, composer: p_2, changed: Int) {
            composer.X(1616029423)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(target)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(active)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                // The value read through the composition local t1.h0_2.f is part of the draw key,
                // so a change in it rebuilds the draw lambda.
                val density = (composer.k(t1.h0_2.f) as N1.b_2).a()
                val filled = modifier.e(androidx.compose.foundation.layout.c_2.c)
                composer.V(-1370561364)
                // (dirty and 0xe) == 4 and (dirty and 0x70) == 32 mean target and active reported
                // a change. RenderLambda holds all three values and is replaced when any of them
                // changes; r5.l_2.c then receives it with the filled modifier.
                val drawChanged = ((dirty and 0xe) == 4) or composer.c(density) or ((dirty and 0x70) == 32)
                var cachedDraw = composer.K()
                if (drawChanged || cachedDraw === l_2.a) {
                    cachedDraw = CornerFrameRenderer(target, active, density)
                    composer.f0(cachedDraw)
                }
                @Suppress("UNCHECKED_CAST")
                val onDraw = cachedDraw as (Any?) -> Unit
                composer.p(false)
                r5.l_2.c(filled, onDraw, composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: p_2, _: Int ->
                    TargetOverlay(target, active, modifier, restartComposer, changed or 1)
                }
            }
        }

        /** Reads the value of `key={...}` from a `;`-separated result string, or "?" when it is missing. */
        @JvmStatic
        fun extractField(content: String, key: String): String? {
            // key is inserted unquoted, so regex metacharacters in it act as pattern syntax. A
            // value cannot contain '}', because [^}]*? stops at the first one, and (^|;) ties the
            // key to the start or to a ';'. Example: with content "a={1};ba={2}", key "a" gives
            // "1" and key "ba" gives "2".
            try {
                val pattern = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}")
                val matcher = pattern.matcher(content)
                if (matcher.find()) {
                    // Group 2 is the content of the braces; group 1 is only the start-or-';'
                    // anchor.
                    return matcher.group(2)
                }
            } catch (e: Throwable) {
                // Errors such as an invalid pattern built from key go to Y4.k_2.g and fall through
                // to "?", the same value returned when the key is absent.
                Y4.k_2.g(e)
            }
            return "?"
        }

        @JvmStatic
        fun parseResult(context: T3.b_2, content: String): HashMap<String, String> {
            // The default map built from n0_2 status 6001 is returned only if parsing throws. A
            // successful parse replaces the whole map, so the default keys are not merged in and
            // appear only when content supplies them.
            val status = n0_2.a(6001)
            var result = HashMap<String, String>()
            result["resultStatus"] = Integer.toString(n0_2.b(status))
            result["memo"] = n0_2.c(status)
            result["result"] = ""
            try {
                result = parseKeyValues(content)
            } catch (e: Throwable) {
                // Failures are reported through B3.h_2.n with the context and fixed tags before
                // the default map is returned.
                B3.h_2.n(context, "biz", "FormatResultEx", e)
            }
            return result
        }

        @JvmStatic
        fun parseKeyValues(content: String): HashMap<String, String> {
            // Pattern.split drops trailing empty strings, so a final ';' is harmless. An empty
            // content, or an empty segment between two ';', still reaches the loop and throws.
            val entries = Pattern.compile(";").split(content)
            val map = HashMap<String, String>()
            for (keyValue in entries) {
                // Each segment must contain "={". Without it, indexOf gives -1 and substring
                // throws StringIndexOutOfBoundsException, which aborts the whole parse;
                // parseResult catches that exception.
                val keyPrefix = keyValue.substring(0, keyValue.indexOf("={"))
                val valuePrefix = A.h_2.f(keyPrefix, "={")
                val keyStart = keyValue.indexOf(valuePrefix)
                // The value ends at the last '}' in the segment, so braces inside a value are
                // kept. A segment with no '}' makes substring throw, and repeated keys keep the
                // last segment's value.
                map[keyPrefix] = keyValue.substring(valuePrefix.length + keyStart, keyValue.lastIndexOf("}"))
            }
            return map
        }

        @JvmStatic
        fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
            // Maps EXIF orientation values to a matrix. The mirrored-and-rotated cases combine a
            // rotation with a horizontal mirror applied after it: transpose is 90 degrees then
            // mirror, and transverse is -90 degrees then mirror. Normal, undefined or unknown
            // values return the input bitmap itself, so callers must not assume they get a copy.
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
                else -> return bitmap
            }
            // filter is true, so sampling is bilinear. Width and height are swapped in the result
            // for the 90 and -90 degree cases.
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // On API 34 and later, a gainmap that is present is rotated with the same matrix so it
            // stays aligned with the rotated pixels, then attached through
            // GainmapWindowUtils.composeGainmap. Any failure is passed to r_2.n, and the rotated
            // bitmap is returned as createBitmap produced it.
            if (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                try {
                    val gainmapSrc = bitmap.gainmap
                    if (gainmapSrc != null) {
                        val contents = gainmapSrc.gainmapContents
                        val rotatedContents = Bitmap.createBitmap(
                            contents, 0, 0, contents.width, contents.height, matrix, true
                        )
                        rotated.gainmap = GainmapWindowUtils.composeGainmap(rotatedContents, gainmapSrc)
                    }
                } catch (t: Throwable) {
                    r_2.n(t)
                }
            }
            return rotated
        }

        /** Suspends until [lifecycle] has reached at least STARTED. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // Lifecycle states are ordered, so STARTED and RESUMED both return at once without
            // registering anything.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) return
            var observer: LifecycleObserver? = null
            try {
                // The observer is stored before addObserver so the finally block can always remove
                // it. This covers a normal resume, cancellation (which throws
                // CancellationException out of suspendCancellableCoroutine), and a throw from
                // addObserver. Without the removal, the observer would stay registered on the
                // lifecycle.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeObserver = ResumeOnStartObserver(continuation)
                    observer = resumeObserver
                    lifecycle.addObserver(resumeObserver)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        @JvmStatic
        fun extractExternalSdkData(content: String?): String? {
            // Scans every ';' segment and keeps the last one whose trimmed key is externalSdkData;
            // segments without '=' are ignored. Example: "a=1; externalSdkData = {xyz}" yields
            // "xyz".
            var result: String? = null
            try {
                // A null content throws at !! and lands in the catch, so the method returns null
                // for it.
                val params = Pattern.compile(";").split(content!!)
                for (param in params) {
                    // The limit of 2 splits only at the first '=', so any '=' inside the value is
                    // kept.
                    val kv = Pattern.compile("=").split(param, 2)
                    if (kv.size == 2) {
                        val key = kv[0].trim { it <= ' ' }
                        val value = kv[1].trim { it <= ' ' }
                        if (TextUtils.equals(key, "externalSdkData")) {
                            // The first and last characters are removed without a length check. A
                            // value shorter than two characters throws, the catch logs it, and
                            // whatever result was found earlier is returned.
                            result = value.substring(1, value.length - 1)
                        }
                    }
                }
            } catch (th: Throwable) {
                Y4.k_2.g(th)
            }
            return result
        }

        @JvmStatic
        fun bufferSource(source: okio.Source): okio.BufferedSource {
            return source.buffer()
        }

        @JvmStatic
        fun bufferSink(sink: okio.Sink): okio.BufferedSink {
            return sink.buffer()
        }

        /** Parses the IPv6 literal in `input[start, limit)`, or returns null if it is malformed. */
        @JvmStatic
        fun parseIpv6Address(start: Int, limit: Int, input: String): InetAddress? {
            // Parses groups left to right into a 16-byte array. byteCount counts the bytes
            // written, compress records byteCount just after a "::" (or -1 if there is none), and
            // groupOffset marks where the current group's text starts. A short address containing
            // "::" is fixed up after the loop by sliding the bytes written after the "::" to the
            // end.
            var i = start
            val address = ByteArray(16)
            var byteCount = 0
            var compress = -1
            var groupOffset = -1

            while (i < limit) {
                // More input after 16 bytes means there are too many groups.
                if (byteCount == 16) {
                    return null
                }

                val afterColons = i + 2
                // "::" reserves one zero group by advancing byteCount by 2 (the array already
                // holds zeros), and a second "::" rejects the input. For "::1", this gives
                // byteCount 2 and compress 2 before the group "1" is read.
                if (afterColons <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    byteCount += 2
                    if (afterColons == limit) {
                        compress = byteCount
                        break
                    }
                    compress = byteCount
                    groupOffset = afterColons
                } else {
                    // After the first group, each group must follow a ':'. A '.' instead means the
                    // group just read was the first octet of a dotted IPv4 tail; any other
                    // character rejects the input.
                    if (byteCount != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // Embedded IPv4 address in the last 4 bytes.
                                var j = byteCount - 2
                                // j steps back over that group's two bytes while groupOffset still
                                // points at its text, so the octet is parsed again in decimal; dot
                                // marks the first octet, which has no preceding '.'. Each octet
                                // must be 1 to 3 digits, at most 255, with no leading zero, so
                                // "01" and "256" are rejected.
                                val dot = j
                                while (groupOffset < limit) {
                                    if (j == 16) {
                                        return null
                                    }
                                    if (j != dot) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var value = 0
                                    var end = groupOffset
                                    while (end < limit) {
                                        val c = input[end]
                                        if (c < '0' || c > '9') break
                                        if (value == 0 && groupOffset != end) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        end++
                                    }
                                    if (end - groupOffset == 0) {
                                        return null
                                    }
                                    address[j] = value.toByte()
                                    j++
                                    groupOffset = end
                                }
                                if (j == byteCount + 2) {
                                    byteCount += 2
                                    break
                                }
                            }
                            // Falling through to here covers a wrong octet count as well as any
                            // character other than ':' or '.'.
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }

                // Digits accumulate in base 16 (value shl 4) until k5.b_2.p returns -1. A group
                // must have 1 to 4 digits, so "12345" is rejected, as is the empty group after a
                // lone trailing ':'.
                i = groupOffset
                var value = 0
                while (i < limit) {
                    val hexDigit = k5.b_2.p(input[i])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }

                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }

                // Groups are stored high byte first, so group 0xdb8 becomes bytes 0x0d and 0xb8.
                val offset = byteCount + 1
                address[byteCount] = ((value ushr 8) and 255).toByte()
                byteCount += 2
                address[offset] = (value and 255).toByte()
            }

            // Without all 16 bytes, the input is valid only if it had "::". The bytes written
            // after compress move to the end and the gap is zeroed. For "::1": byteCount is 4,
            // compress 2 and count 2, so bytes 2 and 3 move to 14 and 15 and bytes 2 to 13 are
            // cleared.
            if (byteCount != 16) {
                if (compress == -1) {
                    return null
                }
                val count = byteCount - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - byteCount + compress, 0.toByte())
            }

            // With a byte array, InetAddress.getByAddress does no name lookup. For an IPv4-mapped
            // address it returns an Inet4Address, which canonicalHost prints in dotted form.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun dispatchUnhandledKeyEventBeforeCallback(view: View, event: KeyEvent): Boolean {
            M_2.a
            // On API 28 and later this always returns false; the per-view bookkeeping below runs
            // only on older releases.
            val sdkInt = Build.VERSION.SDK_INT
            var handled = false
            if (sdkInt < 28) {
                L_2.d
                // An L_2 is kept on the view under a fixed tag key and created with all three
                // fields null the first time the view is seen, so its state persists between key
                // events for the same view.
                var manager = view.getTag(2131230916) as L_2?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = L_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(2131230916, manager)
                }
                val lastEvent = manager.c
                // manager.c weakly remembers the last event. The same KeyEvent object arriving
                // again skips all work and returns false, while a different object replaces the
                // reference.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedViews = manager.b
                    // For action 1, a key code present in the SparseArray has its entry removed
                    // and its view reference used, so the capture ends with this event. For other
                    // actions, the reference is only looked up and left in place.
                    if (event.action == 1) {
                        val indexOfKey = capturedViews.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedViews.valueAt(indexOfKey) as WeakReference<*>
                            capturedViews.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        reference = capturedViews.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131230917) as ArrayList<*>?
                            if (listeners != null) {
                                val lastIndex = listeners.size - 1
                                if (lastIndex >= 0) {
                                    listeners[lastIndex]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // handled is true whenever a reference was found for the key code, even if
                        // the referenced view has been collected or is detached.
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun dispatchKeyEvent(component: e2.l_2?, root: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            // A null component returns false, and API 28 and later delegate to
            // component.superDispatchKeyEvent alone. Older releases route by callback type:
            // Activity, Dialog, or anything else.
            var handled = false
            if (component == null) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(event)
            }
            val isActivity = callback is Activity
            val dispatcherState: KeyEvent.DispatcherState? = null
            var result = true
            if (isActivity) {
                val activity = callback as Activity
                // The Activity path first reports user interaction. It then may offer the key to
                // the action bar, then to the window, then to M_2.b on the decor view, and finally
                // to KeyEvent.dispatch back into the activity.
                activity.onUserInteraction()
                val window = activity.window
                // The action bar is consulted through the cached onMenuKeyEvent method only when
                // the window has feature 8 and the key code is 82. A true return ends dispatch
                // with true.
                if (window.hasFeature(8)) {
                    val actionBar = activity.actionBar
                    if (event.keyCode == 82 && actionBar != null) {
                        if (!onMenuKeyEventLookedUp) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }
                            onMenuKeyEventLookedUp = true
                        }
                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                // A null return or a reflection failure leaves handled false, and
                                // dispatch continues to the window.
                                val invoked = method.invoke(actionBar, event)
                                if (invoked != null) {
                                    handled = invoked as Boolean
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        if (handled) {
                            return result
                        }
                    }
                }
                // result stays true when the window or M_2.b consumes the event. Otherwise it is
                // whatever KeyEvent.dispatch returns, using the decor view's dispatcher state, or
                // null when there is no decor view.
                if (!window.superDispatchKeyEvent(event)) {
                    val decorView = window.decorView
                    if (!M_2.b(decorView, event)) {
                        result = event.dispatch(
                            activity,
                            if (decorView != null) decorView.keyDispatcherState else dispatcherState,
                            activity
                        )
                    }
                }
                return result
            }
            if (callback is Dialog) {
                val dialog = callback
                // The listener field is looked up once per process. Reading it can still fail for
                // a given dialog, which counts as having no listener.
                if (!dialogListenerLookedUp) {
                    try {
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogOnKeyListenerField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    dialogListenerLookedUp = true
                }
                val field = dialogOnKeyListenerField
                val listener: DialogInterface.OnKeyListener?
                if (field != null) {
                    listener = try {
                        field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    listener = null
                }
                // A listener returning true ends dispatch with true. Otherwise the dialog's
                // window, M_2.b and KeyEvent.dispatch are tried in the same order as for
                // activities, and dialog.window!! throws if the dialog has no window.
                if (listener == null || !listener.onKey(dialog, event.keyCode, event)) {
                    val window = dialog.window!!
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!M_2.b(decorView, event)) {
                            result = event.dispatch(
                                dialog,
                                if (decorView != null) decorView.keyDispatcherState else dispatcherState,
                                dialog
                            )
                        }
                    }
                }
                return result
            }
            // Other callbacks return true if M_2.b handles the event on root or the component's
            // own superDispatchKeyEvent does; otherwise they return false.
            return if (root != null && M_2.b(root, event) || component.superDispatchKeyEvent(event)) true else handled
        }

        @JvmStatic
        fun getCalendarMonthIcon(): g1.g_2 {
            // Returns the cached icon when one is present. The first call builds it from the path
            // below and stores it, so later calls return the same instance.
            val cached = calendarMonthIcon
            if (cached != null) return cached

            val builder = g1.e_2("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            H_2.a
            val fill = Z_2(w.b)
            // The coordinates below are the glyph outline. Each repeated block near the end draws
            // the same small shape at a different position.
            val path = n0_2.e(17.0f, 2.0f)
            path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.t(1.0f)
            path.j(8.0f)
            path.s(3.0f)
            path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.o(6.0f, 2.45f, 6.0f, 3.0f)
            path.t(1.0f)
            path.j(5.0f)
            path.f(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
            path.l(3.0f, 20.0f)
            path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.k(14.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.s(6.0f)
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.k(-1.0f)
            path.s(3.0f)
            path.f(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f)
            path.d()
            path.n(19.0f, 20.0f)
            path.j(5.0f)
            path.s(10.0f)
            path.k(14.0f)
            path.s(20.0f)
            path.d()
            path.n(11.0f, 13.0f)
            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.p(1.0f, 0.45f, 1.0f, 1.0f)
            path.p(-0.45f, 1.0f, -1.0f, 1.0f)
            path.o(11.0f, 13.55f, 11.0f, 13.0f)
            path.d()
            path.n(7.0f, 13.0f)
            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.p(1.0f, 0.45f, 1.0f, 1.0f)
            path.p(-0.45f, 1.0f, -1.0f, 1.0f)
            path.o(7.0f, 13.55f, 7.0f, 13.0f)
            path.d()
            path.n(15.0f, 13.0f)
            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.p(1.0f, 0.45f, 1.0f, 1.0f)
            path.p(-0.45f, 1.0f, -1.0f, 1.0f)
            path.o(15.0f, 13.55f, 15.0f, 13.0f)
            path.d()
            path.n(11.0f, 17.0f)
            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.p(1.0f, 0.45f, 1.0f, 1.0f)
            path.p(-0.45f, 1.0f, -1.0f, 1.0f)
            path.o(11.0f, 17.55f, 11.0f, 17.0f)
            path.d()
            path.n(7.0f, 17.0f)
            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.p(1.0f, 0.45f, 1.0f, 1.0f)
            path.p(-0.45f, 1.0f, -1.0f, 1.0f)
            path.o(7.0f, 17.55f, 7.0f, 17.0f)
            path.d()
            path.n(15.0f, 17.0f)
            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.p(1.0f, 0.45f, 1.0f, 1.0f)
            path.p(-0.45f, 1.0f, -1.0f, 1.0f)
            path.o(15.0f, 17.55f, 15.0f, 17.0f)
            path.d()
            g1.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f)
            val returned = builder.b()

            calendarMonthIcon = returned
            return returned
        }

        @JvmStatic
        fun getResourceDrawable(context: Context, drawableId: Int): Drawable? {
            // Resolves the drawable through the ResourceManagerInternal instance obtained with
            // get(), not through the context's own resources lookup.
            return ResourceManagerInternal.get().getDrawable(context, drawableId)
        }

        /** Returns the 5-bit field of [value] starting at bit [shift]. */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // The mask keeps five bits, so results are 0 to 31 even for negative values whose
            // arithmetic shift brings in ones. Example: 352 (binary 1_0110_0000) with shift 5
            // gives 11.
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun isGetsocknameFailure(e: AssertionError): Boolean {
            // Both conditions are required: an AssertionError without a cause, or with a null
            // message, returns false. The message only has to contain the text somewhere.
            return e.cause != null && e.message?.contains("getsockname failed") == true
        }

        @JvmStatic
        @Throws(app.compose.V_2::class)
        fun isBackwardCompatibleCamera(id: String, manager: s.p_2): Boolean {
            // On a build whose fingerprint is exactly "robolectric", every camera counts as
            // compatible and the manager is never queried.
            val robolectric = "robolectric" == Build.FINGERPRINT
            if (robolectric) return true

            val capabilities: IntArray?
            try {
                // s.a_2 from the characteristics lookup is rethrown wrapped in an app.compose.V_2
                // built by y.q_2. A null capabilities array, or one without the
                // backward-compatible capability, yields false.
                capabilities = manager.b(id).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
            } catch (e: s.a_2) {
                throw app.compose.V_2(y.q_2(e))
            }
            return capabilities?.any { it == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE }
                ?: false
        }

        /** True when both packed floats in [value] are finite (neither exponent is all ones). */
        @JvmStatic
        fun isPackedFloatFinite(value: Long): Boolean {
            // For each 32-bit half, masked is zero exactly when the exponent bits are all ones,
            // because the and keeps only exponent bits and the xor clears them when they match the
            // mask. Example: packFloats(1f, Float.POSITIVE_INFINITY) gives a zero low half and a
            // non-zero high half.
            val masked = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-half test. Subtracting 1 from each half sets a half's top bit only if that half
            // was zero, because non-zero halves here never exceed the exponent bits, and a borrow
            // out of a zero low half only slightly lowers a non-zero high half. inv() and the
            // top-bit mask keep exactly those borrows, so any zero half makes the result non-zero
            // and the method returns false.
            return (masked.inv() and (masked - 4294967297L) and -9223372034707292160L) == 0L
        }

        @JvmStatic
        fun isSpecified(value: Long): Boolean {
            // Clearing the sign bits of both halves makes the comparison ignore signs, so negated
            // halves match too. isUnspecified below is its exact complement.
            val absVal = value and 0x7fffffff7fffffffL
            return absVal != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(value: Long): Boolean {
            val absVal = value and 0x7fffffff7fffffffL
            return absVal == 9205357640488583168L
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): okio.Sink {
            // As in socketSource, one w5.G_2 is shared by the inner w5.c_2 over the socket's
            // output stream and the outer w5.c_2. An IOException from getOutputStream propagates
            // to the caller.
            return socket.sink()
        }
    }
}
