/*
 * Builds two fixed particle lists once at class load and provides two composable overlays that
 * animate and then draw through ScreenComponentsKt.DrawingSpacer. ProvideCaptureOrigin keeps one
 * remembered float state per key and starts FadeAnimationCoroutine on it. Once that state reaches
 * 1.0 it stops drawing. GatherCaptureLayout keeps two float states and passes them to
 * FrameTimerCoroutine, which also gets the capture point and onGathered. ActionDispatcher reads
 * the same two states to draw. Both methods open a group with composer.X, and end by handing
 * composer.t() a lambda that can re-run the method with the same arguments.
 */
package app.camera;

import java.util.ArrayList;

import app.account2.ComposableInvoker;
import app.capture.ComposeGroups;
import app.photo.ActionDispatcher;
import app.photo.CompositionPlan;
import app.photo.CompositionPoint;
import app.photo.ImportActions;
import app.photo.ui.ScreenComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureOverlays {

    /**
     * Twelve ArrivalSpark entries filled by the static block; the list is raw-typed, so readers
     * cast elements themselves.
     */
    public static final ArrayList sweepStyles;
    public static final ArrayList dotParticles;

    static {
        // For index i the angle is i*0.5236 plus a jitter of ((37i mod 11) - 5)*0.045, so the 12
        // angles step evenly up to about 6.28. The second value ranges 26..49 and the third
        // 0.85..1.69. Worked for i=2: 1.047+0.135 = 1.182, then 38 mod 24 + 26 = 40, then
        // 2*0.28+0.85 = 1.41, then 0.056. The trailing flag is true only for i=2 and i=7.
        ArrayList local = new ArrayList(12);
        int i = 0;
        do {
            // Every third entry cycles through one of three start/end color pairs.
            local.add(new ArrivalSpark(
                    (float) ((i * 37 % 11 - 5) * 0.045 + i * 0.5235987755982988),
                    (float) (i * 19 % 24 + 26),
                    (float) ((i * 7 % 4) * 0.28f + 0.85f),
                    0.028f * (i % 4),
                    (switch (i % 3) {
                        case 0 -> new a1.w(app.graphics.Q_2.d(4294965735L));
                        case 1 -> new a1.w(app.graphics.Q_2.d(4294245631L));
                        default -> new a1.w(app.graphics.Q_2.d(4294571519L));
                    }).a,
                    (switch (i % 3) {
                        case 0 -> new a1.w(app.graphics.Q_2.d(4294953333L));
                        case 1 -> new a1.w(app.graphics.Q_2.d(4285712895L));
                        default -> new a1.w(app.graphics.Q_2.d(4290817020L));
                    }).a,
                    i == 2 || i == 7));
            i++;
        } while (i < 12);
        sweepStyles = local;

        // Each SwirlParticle receives its own index 0..87, so particles differ only by what their
        // constructor derives from that index.
        ArrayList<SwirlParticle> dots = new ArrayList<>(88);
        int j = 0;
        do {
            dots.add(new SwirlParticle(j));
            j++;
        } while (j < 88);
        dotParticles = dots;
    }

    /**
     * Draws the origin overlay for one key until its fade state reaches 1.0. A new key restarts
     * the fade from 0.0.
     */
    public static final void ProvideCaptureOrigin(
            CompositionPlan key,
            Function0 originProvider,
            T0.q_2 modifier,
            H0.p_2 composer,
            int flags
    ) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(originProvider, "originProvider");
        composer.X(2120456259);
        // Each argument has a bit slot in flags: key uses 6, originProvider 48, modifier 384. A
        // slot left at zero by the caller is filled here with the higher bit (4/32/256) when the
        // composer call returns true, and with the lower bit (2/16/128) otherwise.
        int changed = flags;
        if ((flags & 6) == 0) {
            changed = (composer.h(key) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.h(originProvider) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        // 147 masks the low bit of each slot plus bit 0. With flags=0 and all three calls false,
        // changed = 2|16|128 = 146, so the body is skipped when composer.B() also returns true.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1940321170);
            boolean changed1 = composer.f(key);
            Object rememberedValue = composer.K();
            H0.U_2 empty = H0.l_2.a;
            // The state is recreated at 0.0f when composer.f(key) is true or the slot still holds
            // the H0.l_2.a marker. This is what resets the fade for a new key.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = H0.d_2.N(0.0f);
                composer.f0(rememberedValue);
            }
            H0.d0_2 animationAlpha = (H0.d0_2) rememberedValue;
            composer.p(false);
            composer.V(-1940318647);
            boolean changed2 = composer.f(animationAlpha);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                // The coroutine is rebuilt only when composer.f(animationAlpha) reports a change.
                // Once the state object exists, the same coroutine keeps driving it.
                rememberedValue2 = new FadeAnimationCoroutine(animationAlpha, null);
                composer.f0(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            composer.p(false);
            // Launched with key as its restart key, so it restarts exactly when the state above is
            // recreated.
            H0.d_2.g(composer, function2, key);
            // Once the fade has finished, nothing more is drawn.
            if (animationAlpha.g() >= 1.0f) {
                // This early exit comes after composer.p(false) has closed the group opened at
                // -1940318647, so no group is left open. The restart lambda uses variant 0 here
                // instead of 1.
                H0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableDispatchLambda(
                            key,
                            originProvider,
                            modifier,
                            flags,
                            0
                    );
                }
                return;
            }
            composer.V(-1940298629);
            // True when originProvider's slot holds 32 or the state reports a change. The
            // ImportActions draw lambda then captures the current provider.
            boolean changed3 = (changed & 112) == 32 | composer.f(animationAlpha);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ImportActions(
                        originProvider,
                        8,
                        animationAlpha
                );
                composer.f0(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            composer.p(false);
            // Shifting right by 6 moves modifier's bits 256/128 down to 4/2, the first-argument
            // slot of DrawingSpacer. Masking with 14 drops everything else.
            ScreenComponentsKt.DrawingSpacer(
                    modifier,
                    function1::invoke,
                    composer,
                    (changed >> 6) & 14
            );
        }
        H0.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatchLambda(
                    key,
                    originProvider,
                    modifier,
                    flags,
                    1
            );
        }
    }

    /**
     * Runs FrameTimerCoroutine for one capture point and draws with the two alpha states it shares
     * with ActionDispatcher. onGathered is handed to the coroutine only through onGatheredState.
     */
    public static final void GatherCaptureLayout(
            CompositionPoint captureStatePoint,
            Function0 onGathered,
            T0.q_2 modifier,
            H0.p_2 composer,
            int flags
    ) {
        Intrinsics.checkNotNullParameter(onGathered, "onGathered");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(-1205922752);
        int changed = flags;
        if ((flags & 6) == 0) {
            changed = (composer.f(captureStatePoint) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.h(onGathered) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-280922234);
            // Remembered without any key, so alphaPrimary keeps its value across recompositions
            // and across capture points.
            Object rememberedValue = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = H0.d_2.N(0.0f);
                composer.f0(rememberedValue);
            }
            H0.d0_2 alphaPrimary = (H0.d0_2) rememberedValue;
            // ComposeGroups.rememberGroup returns the slot value for the second state. The same
            // "empty marker" test as above decides whether to create it.
            Object rememberAlphaSecondary = ComposeGroups.rememberGroup(-280920250, composer, false);
            if (rememberAlphaSecondary == empty) {
                rememberAlphaSecondary = H0.d_2.N(0.0f);
                composer.f0(rememberAlphaSecondary);
            }
            H0.d0_2 alphaSecondary = (H0.d0_2) rememberAlphaSecondary;
            composer.p(false);
            H0.a0_2 onGatheredState = H0.d_2.T(
                    onGathered,
                    composer
            );
            composer.V(-280915666);
            // (changed & 14) == 4 means the captureStatePoint slot reports a change. onGathered
            // itself is not a key, only the object T returned for it.
            boolean changed2 = (changed & 14) == 4 | composer.f(onGatheredState);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FrameTimerCoroutine(
                        captureStatePoint,
                        onGatheredState,
                        alphaPrimary,
                        alphaSecondary,
                        null
                );
                composer.f0(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            composer.p(false);
            H0.d_2.g(composer, function2, captureStatePoint);
            composer.V(-280888557);
            boolean changed3 = (changed & 14) == 4;
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                // The two states are passed as secondary then primary, the reverse of the
                // coroutine's order. Keep the order when changing either constructor. Only a new
                // captureStatePoint rebuilds this lambda.
                rememberedValue3 = new ActionDispatcher(
                        captureStatePoint,
                        alphaSecondary,
                        alphaPrimary,
                        3
                );
                composer.f0(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            composer.p(false);
            ScreenComponentsKt.DrawingSpacer(
                    modifier,
                    function1::invoke,
                    composer,
                    (changed >> 6) & 14
            );
        }
        H0.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Variant 3 of ComposableInvoker receives the same arguments and the original flags,
            // not the computed changed bits.
            endRestartGroup.d = new ComposableInvoker(
                    captureStatePoint,
                    onGathered,
                    modifier,
                    flags,
                    3
            );
        }
    }
}
