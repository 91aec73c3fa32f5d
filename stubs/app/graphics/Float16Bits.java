// Stand-in for ui-graphics' Float16 constant under the app's invented name: the float whose bits
// are 0x3f000000 (0.5f), subtracted to rebuild a subnormal half (Fp32DenormalFloat).
package app.graphics;

public final class Float16Bits {
    private Float16Bits() {}

    public static final float denormalOffset = Float.intBitsToFloat(0x3f000000);
}
