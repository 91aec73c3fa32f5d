// Name of Material3's TextFieldColors as the Java code builds and reads it: its 42 colours in the
// library's order as fields a..Q (w as w_2), k the selection colours.
package E0;

import androidx.compose.material3.TextFieldColors;

public class B0 extends TextFieldColors {
    public final long a, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v, w_2, x, y, z, A, B, C, D, E, F, G, H,
            I, J, K, L, M, N, O, P, Q;
    public final Object k;

    public B0(long[] colors, Object selectionColors) {
        super(colors, selectionColors);
        long[] v0 = colors;
        a = v0[0]; b = v0[1]; c = v0[2]; d = v0[3]; e = v0[4]; f = v0[5]; g = v0[6]; h = v0[7]; i = v0[8]; j = v0[9];
        k = selectionColors;
        l = v0[10]; m = v0[11]; n = v0[12]; o = v0[13]; p = v0[14]; q = v0[15]; r = v0[16]; s = v0[17]; t = v0[18];
        u = v0[19]; v = v0[20]; w_2 = v0[21]; x = v0[22]; y = v0[23]; z = v0[24]; A = v0[25]; B = v0[26]; C = v0[27];
        D = v0[28]; E = v0[29]; F = v0[30]; G = v0[31]; H = v0[32]; I = v0[33]; J = v0[34]; K = v0[35]; L = v0[36];
        M = v0[37]; N = v0[38]; O = v0[39]; P = v0[40]; Q = v0[41];
    }

    public B0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A,
            long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O,
            long P, long Q) {
        this(new long[] {a, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G,
                H, I, J, K, L, M, N, O, P, Q}, k);
    }
}
