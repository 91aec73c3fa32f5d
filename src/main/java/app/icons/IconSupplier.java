/*
 * Maps a fixed integer, chosen at construction, to one result each time a() is called. Some values
 * make a static call on another class and return the shared o_2.a object. Some return whatever
 * H0.d_2.O or H0.d_2.P produce for a given first argument. The rest build a vector image by
 * feeding coordinate lists into a fresh e_2 builder and returning builder.b(). No state is kept
 * between calls apart from variant, so every call repeats its branch's work, including any side
 * effect.
 */
package app.icons;

import A.I0_2;

import D4.o_2;

import H0.U_2;
import H0.y_2;

import app.photo.RetouchUseCase;
import app.photo.PortraitModeManager;
import app.photo.LoadingStateHolder;
import app.photo.ReviewPromptManager;
import app.photo.NudgeState;

import app.account2.LoginScreenKt;

import app.camera.BorderModifiersKt;

import app.graphics.Z_2;
import app.graphics.w;

import g1.H_2;
import g1.e_2;
import g1.j_2;
import g1.k_2;
import g1.l_2;
import g1.n_2;

import u3.b_2;

import j5.r_2;

import Q4.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements a_2 with a single switch over variant and carries no other state, so two instances
 * with the same variant behave alike.
 */
public final class IconSupplier implements a_2 {
    /**
     * Read on every call to a(). Values 0 to 26 each have their own branch. Any other value,
     * negatives included, falls to the default, which acts like case 3.
     */
    public final int variant;

    /**
     * Accepts any int without checking it; a value out of range is not rejected here but ends up
     * in the default branch.
     */
    public IconSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * Runs one branch per call and caches nothing. Several variants share identical code (2 and 4;
     * 9 and 10; 7, 8, 22, 25 and 26), so a change to one of them needs a check of its twins.
     */
    @Override
    public final Object a() {
        // Every branch that only makes a side-effect call returns this same static object, so
        // callers get that one instance rather than a new value.
        kotlin.Unit unit = o_2.a;
        switch (this.variant) {
            case 0:
                // Creates a new r_2 on each call, so no two callers share one.
                return new r_2();
            case 1:
                f5.d_2 scope = NudgeState.nudgeSettings;
                // Passes a fixed string literal, then returns unit; the call repeats on every
                // invocation.
                NudgeState.dismissNudge("dismiss");
                return unit;
            case 2:
                ReviewPromptManager.dismissPrompt();
                return unit;
            case 3:
                // Same call and argument as the default branch.
                return H0.d_2.O(0);
            case 4:
                ReviewPromptManager.dismissPrompt();
                return unit;
            case 5:
                // Reading a static field makes the JVM initialize its class if that has not
                // happened yet; the branch then returns unit.
                List brandGradientColors = LoginScreenKt.brandGradientColors;
                return unit;
            case 6:
                // Returns unit and does nothing else.
                return unit;
            case 7:
                // Passes false and U_2.f to H0.d_2.P; cases 8, 22, 25 and 26 use exactly the same
                // pair.
                return H0.d_2.P(Boolean.FALSE, U_2.f);
            case 8:
                return H0.d_2.P(Boolean.FALSE, U_2.f);
            case 9:
                PortraitModeManager.reset();
                return unit;
            case 10:
                PortraitModeManager.reset();
                return unit;
            case 11:
                LoadingStateHolder.reset();
                return unit;
            case 12:
                y_2 shapeSpec = BorderModifiersKt.ShapeSpec;
                // Returns a boxed Float 0.0 instead of unit, so a caller that casts the result
                // must expect a Float here.
                return 0.0f;
            case 13:
                RetouchUseCase retouchUseCase = RetouchUseCase.INSTANCE;
                RetouchUseCase.trigger();
                return unit;
            case 14:
                // Like the false cases, except that null is passed as the first argument.
                return H0.d_2.P(null, U_2.f);
            case 15:
                // Each icon branch makes a new builder from a name string, four 24.0 values and
                // fixed trailing arguments. It then adds paths through e_2.a and returns
                // builder.b(), so the whole image is rebuilt on every call.
                e_2 builder = new e_2("LumoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Z_2 solidColor = new Z_2(w.d);
                int defaultFillType = H_2.a;
                I0_2 pathBuilder = new I0_2(3);
                // The points mirror about x 12.0 (2.4 and 21.6, 7.7 and 16.3, 9.3 and 14.7 each
                // sum to 24). They stay within x 2.4 to 21.6 and y 3.2 to 21.0.
                pathBuilder.n(2.4f, 10.0f);
                pathBuilder.l(2.4f, 17.6f);
                pathBuilder.f(2.4f, 19.5f, 3.9f, 21.0f, 5.8f, 21.0f);
                pathBuilder.l(18.2f, 21.0f);
                pathBuilder.f(20.1f, 21.0f, 21.6f, 19.5f, 21.6f, 17.6f);
                pathBuilder.l(21.6f, 10.0f);
                pathBuilder.f(21.6f, 8.1f, 20.1f, 6.6f, 18.2f, 6.6f);
                pathBuilder.l(16.3f, 6.6f);
                pathBuilder.l(14.7f, 4.2f);
                pathBuilder.f(14.3f, 3.6f, 13.6f, 3.2f, 12.9f, 3.2f);
                pathBuilder.l(11.1f, 3.2f);
                pathBuilder.f(10.4f, 3.2f, 9.7f, 3.6f, 9.3f, 4.2f);
                pathBuilder.l(7.7f, 6.6f);
                pathBuilder.l(5.8f, 6.6f);
                pathBuilder.f(3.9f, 6.6f, 2.4f, 8.1f, 2.4f, 10.0f);
                // Called once the last f call has come back to the starting point (2.4, 10.0), and
                // before pathBuilder.a is handed to e_2.a.
                pathBuilder.d();
                // This path passes 1 and 1 after the 1.7; the list-based path below passes 0 and
                // 0.
                e_2.a(builder, pathBuilder.a, null, solidColor, 1.7f, 1, 1, 4.0f);
                Z_2 solidColor2 = new Z_2(w.d);
                ArrayList arrayList = new ArrayList(32);
                // The list goes from (16.6, 13.8) to (7.4, 13.8) and back again. 16.6 minus 7.4 is
                // 9.2, twice the 4.6 given to each j_2, and the midpoint x is 12.0. k_2.c is the
                // last entry.
                arrayList.add(new g1.o_2(16.6f, 13.8f));
                arrayList.add(new j_2(4.6f, 4.6f, 0.0f, true, false, 7.4f, 13.8f));
                arrayList.add(new j_2(4.6f, 4.6f, 0.0f, true, false, 16.6f, 13.8f));
                arrayList.add(k_2.c);
                e_2.a(builder, arrayList, null, solidColor2, 1.7f, 0, 0, 4.0f);
                return builder.b();
            case 16:
                e_2 builder2 = new e_2("LumoPhotoStack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Z_2 solidColor3 = new Z_2(w.d);
                int defaultFillType2 = H_2.a;
                I0_2 pathBuilder2 = new I0_2(3);
                // This call gets 1.8, 3.6, 15.4, 15.0 and 2.2. The call below gets values shifted
                // right and down (8.0, 7.4, 22.2, 20.4) plus 2.4. Each uses its own I0_2, so the
                // two paths stay separate.
                b_2.o(pathBuilder2, 1.8f, 3.6f, 15.4f, 15.0f, 2.2f);
                e_2.a(builder2, pathBuilder2.a, null, solidColor3, 1.7f, 1, 1, 4.0f);
                Z_2 solidColor4 = new Z_2(w.d);
                I0_2 pathBuilder3 = new I0_2(3);
                b_2.o(pathBuilder3, 8.0f, 7.4f, 22.2f, 20.4f, 2.4f);
                e_2.a(builder2, pathBuilder3.a, null, solidColor4, 1.7f, 1, 1, 4.0f);
                Z_2 solidColor5 = new Z_2(w.d);
                ArrayList arrayList2 = new ArrayList(32);
                // Five points run left to right from x 10.4 to 20.4, going from y 18.6 up to 13.8
                // and ending at 17.0.
                arrayList2.add(new g1.o_2(10.4f, 18.6f));
                arrayList2.add(new n_2(14.0f, 13.8f));
                arrayList2.add(new n_2(17.0f, 17.2f));
                arrayList2.add(new n_2(18.8f, 15.2f));
                arrayList2.add(new n_2(20.4f, 17.0f));
                e_2.a(builder2, arrayList2, null, solidColor5, 1.7f, 1, 1, 4.0f);
                Z_2 solidColor6 = new Z_2(w.d);
                ArrayList arrayList3 = new ArrayList(32);
                // Runs from (13.4, 11.4) to (11.2, 11.4) and back. They are 2.2 apart, twice the
                // 1.1 values, with midpoint x 12.3.
                arrayList3.add(new g1.o_2(13.4f, 11.4f));
                arrayList3.add(new j_2(1.1f, 1.1f, 0.0f, true, false, 11.2f, 11.4f));
                arrayList3.add(new j_2(1.1f, 1.1f, 0.0f, true, false, 13.4f, 11.4f));
                arrayList3.add(k_2.c);
                e_2.a(builder2, arrayList3, null, solidColor6, 1.7f, 0, 0, 4.0f);
                return builder2.b();
            case 17:
                e_2 builder3 = new e_2("LumoPersonCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Z_2 solidColor7 = new Z_2(w.d);
                int defaultFillType3 = H_2.a;
                ArrayList arrayList4 = new ArrayList(32);
                // Spans x 2.6 to 21.4 at y 12.0. That is 18.8, twice 9.4, centered on x 12.0.
                arrayList4.add(new g1.o_2(21.4f, 12.0f));
                arrayList4.add(new j_2(9.4f, 9.4f, 0.0f, true, false, 2.6f, 12.0f));
                arrayList4.add(new j_2(9.4f, 9.4f, 0.0f, true, false, 21.4f, 12.0f));
                // k_2.c is held in close and appended as the last entry of each of the three
                // lists.
                k_2 close = k_2.c;
                arrayList4.add(close);
                e_2.a(builder3, arrayList4, null, solidColor7, 1.7f, 0, 0, 4.0f);
                Z_2 solidColor8 = new Z_2(w.d);
                ArrayList arrayList5 = new ArrayList(32);
                arrayList5.add(new g1.o_2(14.9f, 9.4f));
                arrayList5.add(new j_2(2.9f, 2.9f, 0.0f, true, false, 9.1f, 9.4f));
                arrayList5.add(new j_2(2.9f, 2.9f, 0.0f, true, false, 14.9f, 9.4f));
                arrayList5.add(close);
                // Unlike the first call, this one puts the color in the slot before null and
                // passes 0.0 where the first passed 1.7; the next list is added the same way.
                e_2.a(builder3, arrayList5, solidColor8, null, 0.0f, 0, 0, 4.0f);
                Z_2 solidColor9 = new Z_2(w.d);
                ArrayList arrayList6 = new ArrayList(32);
                arrayList6.add(new g1.o_2(6.8f, 19.3f));
                // The two l_2 entries mirror about x 12.0 (6.8 and 17.2, 9.1 and 14.9) and rise
                // from y 19.3 to 13.6 in the middle.
                arrayList6.add(new l_2(6.8f, 15.6f, 9.1f, 13.6f, 12.0f, 13.6f));
                arrayList6.add(new l_2(14.9f, 13.6f, 17.2f, 15.6f, 17.2f, 19.3f));
                arrayList6.add(close);
                e_2.a(builder3, arrayList6, solidColor9, null, 0.0f, 0, 0, 4.0f);
                return builder3.b();
            case 18:
                e_2 builder4 = new e_2("LumoLivePhotoSlash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Z_2 solidColor10 = new Z_2(w.d);
                int defaultFillType4 = H_2.a;
                ArrayList arrayList7 = new ArrayList(32);
                arrayList7.add(new g1.o_2(21.2f, 12.0f));
                arrayList7.add(new j_2(9.2f, 9.2f, 0.0f, true, false, 2.8f, 12.0f));
                arrayList7.add(new j_2(9.2f, 9.2f, 0.0f, true, false, 21.2f, 12.0f));
                k_2 close2 = k_2.c;
                arrayList7.add(close2);
                // Cases 18 and 19 add these first two lists with identical numbers. Case 18 then
                // adds one segment, while case 19 adds four small lists.
                e_2.a(builder4, arrayList7, null, solidColor10, 1.7f, 0, 0, 4.0f);
                Z_2 solidColor11 = new Z_2(w.d);
                ArrayList arrayList8 = new ArrayList(32);
                arrayList8.add(new g1.o_2(16.4f, 12.0f));
                arrayList8.add(new j_2(4.4f, 4.4f, 0.0f, true, false, 7.6f, 12.0f));
                arrayList8.add(new j_2(4.4f, 4.4f, 0.0f, true, false, 16.4f, 12.0f));
                arrayList8.add(close2);
                // 1.445 is 0.85 times the 1.7 used for the outer list.
                e_2.a(builder4, arrayList8, null, solidColor11, 1.445f, 0, 0, 4.0f);
                Z_2 solidColor12 = new Z_2(w.d);
                ArrayList arrayList9 = new ArrayList(32);
                // One segment from (4.6, 4.6) to (19.4, 19.4), running corner to corner across the
                // span the other lists cover.
                arrayList9.add(new g1.o_2(4.6f, 4.6f));
                arrayList9.add(new n_2(19.4f, 19.4f));
                e_2.a(builder4, arrayList9, null, solidColor12, 1.7f, 0, 0, 4.0f);
                return builder4.b();
            case 19:
                e_2 builder5 = new e_2("LumoLivePhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Z_2 solidColor13 = new Z_2(w.d);
                int defaultFillType5 = H_2.a;
                ArrayList arrayList10 = new ArrayList(32);
                arrayList10.add(new g1.o_2(21.2f, 12.0f));
                arrayList10.add(new j_2(9.2f, 9.2f, 0.0f, true, false, 2.8f, 12.0f));
                arrayList10.add(new j_2(9.2f, 9.2f, 0.0f, true, false, 21.2f, 12.0f));
                k_2 close3 = k_2.c;
                arrayList10.add(close3);
                e_2.a(builder5, arrayList10, null, solidColor13, 1.7f, 0, 0, 4.0f);
                Z_2 solidColor14 = new Z_2(w.d);
                ArrayList arrayList11 = new ArrayList(32);
                arrayList11.add(new g1.o_2(16.4f, 12.0f));
                arrayList11.add(new j_2(4.4f, 4.4f, 0.0f, true, false, 7.6f, 12.0f));
                arrayList11.add(new j_2(4.4f, 4.4f, 0.0f, true, false, 16.4f, 12.0f));
                arrayList11.add(close3);
                e_2.a(builder5, arrayList11, null, solidColor14, 1.445f, 0, 0, 4.0f);
                Z_2 solidColor15 = new Z_2(w.d);
                ArrayList arrayList12 = new ArrayList(32);
                // Four lists built on 0.95 values, each 1.9 wide: top at y 3.1, bottom at y 20.9,
                // right at x 19.0 to 20.9 and left at x 3.1 to 5.0. Top and bottom share x 10.1 to
                // 12.0, and left and right share y 12.0.
                arrayList12.add(new g1.o_2(12.0f, 3.1f));
                arrayList12.add(new j_2(0.95f, 0.95f, 0.0f, true, false, 10.1f, 3.1f));
                arrayList12.add(new j_2(0.95f, 0.95f, 0.0f, true, false, 12.0f, 3.1f));
                arrayList12.add(close3);
                // These four calls put the color in the earlier slot with 0.0, as the two inner
                // lists of case 17 do.
                e_2.a(builder5, arrayList12, solidColor15, null, 0.0f, 0, 0, 4.0f);
                Z_2 solidColor16 = new Z_2(w.d);
                ArrayList arrayList13 = new ArrayList(32);
                arrayList13.add(new g1.o_2(12.0f, 20.9f));
                arrayList13.add(new j_2(0.95f, 0.95f, 0.0f, true, false, 10.1f, 20.9f));
                arrayList13.add(new j_2(0.95f, 0.95f, 0.0f, true, false, 12.0f, 20.9f));
                arrayList13.add(close3);
                e_2.a(builder5, arrayList13, solidColor16, null, 0.0f, 0, 0, 4.0f);
                Z_2 solidColor17 = new Z_2(w.d);
                ArrayList arrayList14 = new ArrayList(32);
                arrayList14.add(new g1.o_2(20.9f, 12.0f));
                arrayList14.add(new j_2(0.95f, 0.95f, 0.0f, true, false, 19.0f, 12.0f));
                arrayList14.add(new j_2(0.95f, 0.95f, 0.0f, true, false, 20.9f, 12.0f));
                arrayList14.add(close3);
                e_2.a(builder5, arrayList14, solidColor17, null, 0.0f, 0, 0, 4.0f);
                Z_2 solidColor18 = new Z_2(w.d);
                ArrayList arrayList15 = new ArrayList(32);
                arrayList15.add(new g1.o_2(5.0f, 12.0f));
                arrayList15.add(new j_2(0.95f, 0.95f, 0.0f, true, false, 3.1f, 12.0f));
                arrayList15.add(new j_2(0.95f, 0.95f, 0.0f, true, false, 5.0f, 12.0f));
                arrayList15.add(close3);
                e_2.a(builder5, arrayList15, solidColor18, null, 0.0f, 0, 0, 4.0f);
                return builder5.b();
            case 20:
                e_2 builder6 = new e_2("LumoFilters", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Z_2 solidColor19 = new Z_2(w.d);
                int defaultFillType6 = H_2.a;
                ArrayList arrayList16 = new ArrayList(32);
                // All three lists use 5.3 values and spans of 10.6. Their midpoints are (12.0,
                // 8.2), (8.6, 14.3) and (15.4, 14.3).
                arrayList16.add(new g1.o_2(17.3f, 8.2f));
                arrayList16.add(new j_2(5.3f, 5.3f, 0.0f, true, false, 6.7f, 8.2f));
                arrayList16.add(new j_2(5.3f, 5.3f, 0.0f, true, false, 17.3f, 8.2f));
                k_2 close4 = k_2.c;
                arrayList16.add(close4);
                // 1.5640001 is 1.7 times 0.92 as stored in a float. Likewise, 13.900001, 3.3000002
                // and 10.099999 below are float forms of 13.9, 3.3 and 10.1.
                e_2.a(builder6, arrayList16, null, solidColor19, 1.5640001f, 0, 0, 4.0f);
                Z_2 solidColor20 = new Z_2(w.d);
                ArrayList arrayList17 = new ArrayList(32);
                arrayList17.add(new g1.o_2(13.900001f, 14.3f));
                arrayList17.add(new j_2(5.3f, 5.3f, 0.0f, true, false, 3.3000002f, 14.3f));
                arrayList17.add(new j_2(5.3f, 5.3f, 0.0f, true, false, 13.900001f, 14.3f));
                arrayList17.add(close4);
                e_2.a(builder6, arrayList17, null, solidColor20, 1.5640001f, 0, 0, 4.0f);
                Z_2 solidColor21 = new Z_2(w.d);
                ArrayList arrayList18 = new ArrayList(32);
                arrayList18.add(new g1.o_2(20.7f, 14.3f));
                arrayList18.add(new j_2(5.3f, 5.3f, 0.0f, true, false, 10.099999f, 14.3f));
                arrayList18.add(new j_2(5.3f, 5.3f, 0.0f, true, false, 20.7f, 14.3f));
                arrayList18.add(close4);
                e_2.a(builder6, arrayList18, null, solidColor21, 1.5640001f, 0, 0, 4.0f);
                return builder6.b();
            case 21:
                e_2 builder7 = new e_2("LumoAperture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Z_2 solidColor22 = new Z_2(w.d);
                int defaultFillType7 = H_2.a;
                ArrayList arrayList19 = new ArrayList(32);
                // Spans x 2.4 to 21.6 at y 12.0, which is 19.2, twice the 9.6 values.
                arrayList19.add(new g1.o_2(21.6f, 12.0f));
                arrayList19.add(new j_2(9.6f, 9.6f, 0.0f, true, false, 2.4f, 12.0f));
                arrayList19.add(new j_2(9.6f, 9.6f, 0.0f, true, false, 21.6f, 12.0f));
                arrayList19.add(k_2.c);
                e_2.a(builder7, arrayList19, null, solidColor22, 1.7f, 0, 0, 4.0f);
                Z_2 solidColor23 = new Z_2(w.d);
                ArrayList arrayList20 = new ArrayList(32);
                // Three separate segments, each an o_2 followed by one n_2: (12.0, 4.6) to (16.0,
                // 11.4), (19.4, 16.0) to (11.4, 16.0), and (4.6, 16.0) to (8.6, 9.2).
                arrayList20.add(new g1.o_2(12.0f, 4.6f));
                arrayList20.add(new n_2(16.0f, 11.4f));
                arrayList20.add(new g1.o_2(19.4f, 16.0f));
                arrayList20.add(new n_2(11.4f, 16.0f));
                arrayList20.add(new g1.o_2(4.6f, 16.0f));
                arrayList20.add(new n_2(8.6f, 9.2f));
                // The only call that passes 1 and then 0 after the width value.
                e_2.a(builder7, arrayList20, null, solidColor23, 1.445f, 1, 0, 4.0f);
                return builder7.b();
            case 22:
                return H0.d_2.P(Boolean.FALSE, U_2.f);
            case 23:
                // Passes a string literal rather than false; case 24 does the same with a
                // different literal.
                return H0.d_2.P("yearly", U_2.f);
            case 24:
                return H0.d_2.P("pack_30", U_2.f);
            case 25:
                return H0.d_2.P(Boolean.FALSE, U_2.f);
            case 26:
                return H0.d_2.P(Boolean.FALSE, U_2.f);
            default:
                // Any variant not listed, including negatives and values above 26, gets the same
                // result as case 3.
                return H0.d_2.O(0);
        }
    }
}
