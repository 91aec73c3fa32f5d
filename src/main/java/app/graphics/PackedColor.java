/*
 * Treats a 64-bit long as a color: the low 6 bits hold a color space id, and the rest holds either
 * four 8-bit channels (id 0) or three half-precision floats plus a 10-bit alpha (any other id).
 * The static getters unpack channels straight from the raw long, so callers mostly pass longs
 * around and box into PackedColor only when an object is needed, as in lists. convert and
 * withAlpha rebuild colors through ColorKt and cached Connector objects, and the static block
 * builds the named constants once at class load.
 */
package app.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import app.graphics.colorspace.ColorSpaceKt;
import app.graphics.colorspace.ColorSpaces;
import app.graphics.colorspace.Connector;
import app.graphics.colorspace.ConnectorCache;
import androidx.collection.MutableIntObjectMap;
import app.modifiers.BorderModifiers;

public final class PackedColor {
    public static final int $stable;
    public static final long Black;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Yellow;
    public static final long Cyan;
    public static final long Transparent;
    public static final long Unspecified;
    /**
     * The whole color in one value; equals and hashCode use these bits only, so the same visible
     * color stored in two color spaces compares unequal.
     */
    public final long packedValue;

    public PackedColor(long j) {
        this.packedValue = j;
    }

    public static final PackedColor box(long j) {
        return new PackedColor(j);
    }

    /**
     * Returns j re-expressed in destination through a Connector between the two spaces; when
     * either id is negative, a new Connector is built on every call and never cached.
     */
    public static final long convert(long j, ColorSpace destination) {
        ColorSpace colorSpace = getColorSpace(j);
        int sourceId = colorSpace.id;
        if (sourceId < 0 || destination.id < 0) {
            return ColorSpaceKt.connect(colorSpace, destination, 0).transform(j);
        }
        // Connectors live in a shared map keyed by the pair of ids: the source id fills the low 6
        // bits and the destination id sits above them, so source 0 to destination 1 gives key 64.
        MutableIntObjectMap cache = ConnectorCache.connectors;
        // Cache key combines both color space ids
        int key = sourceId | (destination.id << 6);
        Object connector = cache.get(key);
        // The first conversion for a pair builds and stores the Connector, so later conversions
        // between the same spaces reuse it.
        if (connector == null) {
            connector = ColorSpaceKt.connect(colorSpace, destination, 0);
            cache.set(key, connector);
        }
        return ((Connector) connector).transform(j);
    }

    /**
     * Keeps the red, green, blue and color space of j and replaces only alpha with f, re-packing
     * through ColorKt.colorOfComponents.
     */
    public static long withAlpha(long j, float f) {
        return ColorKt.colorOfComponents(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static final boolean equalsValue(long j, long other) {
        return j == other;
    }

    /**
     * For id 0, alpha is the top byte divided by 255; otherwise it is the 10 bits at positions
     * 6..15 divided by 1023, so all ten bits set gives 1.0 and 512 gives about 0.5.
     */
    public static final float getAlpha(long j) {
        if ((j & 63) == 0) {
            return (float) BorderModifiers.ulongToDouble((j >>> 56) & 255) / 255.0f;
        }
        return (float) BorderModifiers.ulongToDouble((j >>> 6) & 1023) / 1023.0f;
    }

    /**
     * Blue is the byte at bits 32..39 for id 0; for other spaces it is a half-precision float
     * widened to a float by hand.
     */
    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return (float) BorderModifiers.ulongToDouble((j >>> 32) & 255) / 255.0f;
        }
        // Half-precision float stored in bits 16..31
        short half = (short) ((j >>> 16) & 65535);
        // The half's sign bit ends up at bit 31 of the float through the shift by 16 at the end.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 is either a signed zero, which falls through with empty exponent and
        // mantissa, or a subnormal half, which is rebuilt with Float16Bits.denormalOffset and then
        // given its sign.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // The 10-bit half mantissa moves to the top of the 23-bit float mantissa.
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and maps to the float's all-ones exponent; a NaN
            // also gets bit 22 set so it stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Normal values re-bias from the half's bias of 15 to the float's 127, so a half
                // exponent of 15 (a value of 1.x) becomes 127.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * The low 6 bits index ColorSpaces.byId directly, so every id stored in a color must have an
     * entry there.
     */
    public static final ColorSpace getColorSpace(long j) {
        float[] primaries = ColorSpaces.primaries;
        return ColorSpaces.byId[(int) (j & 63)];
    }

    /**
     * Same decoding as getBlue, with the byte at bits 40..47 and the half at bits 32..47.
     */
    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return (float) BorderModifiers.ulongToDouble((j >>> 40) & 255) / 255.0f;
        }
        // Half-precision float stored in bits 32..47
        short half = (short) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getBlue, with the byte at bits 48..55 and the half at the top 16 bits.
     */
    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            return (float) BorderModifiers.ulongToDouble((j >>> 48) & 255) / 255.0f;
        }
        // Half-precision float stored in bits 48..63
        short half = (short) ((j >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - Float16Bits.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Prints the channels as floats followed by the color space name, so an id-0 color shows its
     * bytes already divided by 255.
     */
    public static String asString(long j) {
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ")";
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedColor && this.packedValue == ((PackedColor) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    static {
        $stable = 0;
        // Named colors are built once through ColorKt.colorOf from 32-bit integer values.
        Black = ColorKt.colorOf(4278190080L);
        ColorKt.colorOf(4282664004L);
        Gray = ColorKt.colorOf(4287137928L);
        ColorKt.colorOf(4291611852L);
        White = ColorKt.colorOf(4294967295L);
        Red = ColorKt.colorOf(4294901760L);
        ColorKt.colorOf(4278255360L);
        Blue = ColorKt.colorOf(4278190335L);
        Yellow = ColorKt.colorOf(4294967040L);
        Cyan = ColorKt.colorOf(4278255615L);
        ColorKt.colorOf(4294902015L);
        Transparent = ColorKt.colorOfInt(0);
        // Unspecified is built from zero components in ColorSpaces.unspecified rather than from an
        // int.
        Unspecified = ColorKt.colorOfComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    // Names the callers use for the same colours and functions.
    public static final long white = White, WHITE = White, d = White, black = Black, BLACK = Black, b = Black,
            gray = Gray, transparent = Transparent, TRANSPARENT = Transparent, DEFAULT_SHADOW = Black;
    public static final int defaultIndex = 0, k = 0;

    public static PackedColor a(long j) {
        return box(j);
    }

    public static long c(long j, float alpha) {
        return withAlpha(j, alpha);
    }

    public static long copyWithAlpha(long j, float alpha) {
        return withAlpha(j, alpha);
    }

    public static boolean areEqual(long j, long other) {
        return j == other;
    }

    public static String describe(long j) {
        return asString(j);
    }
}
