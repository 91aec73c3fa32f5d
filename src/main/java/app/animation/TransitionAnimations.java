/*
 * Seven functions wrap content in androidx.compose.animation visibility transitions, each pairing
 * an enter spec with an exit spec built from the shared curves and springs declared at the top.
 * Every function follows the same steps. It folds changed and per-parameter checks into a dirty
 * bit set. It then either skips through composer.P() or builds the specs and calls
 * androidx.compose.animation.a_2.c with a numbered VisibilityContent wrapper. Offset lambdas are
 * cached through composer.K() and composer.f0() so repeated passes reuse one instance. Each
 * function ends by storing a restart object, holding its arguments, on the scope returned by
 * composer.t(); AnimatedVisibilityPanel instead draws through m0.c_2.a behind a remembered effect.
 */
package app.animation;

import app.camera.ResetHandler;
import app.capture.ComposeGroups;
import app.photo.ImageFilterFunction;

import f0.a0_2;
import f0.c0_2;

import g0.q0_2;
import g0.r0_2;

/**
 * APP transition animation utilities.
 * Provides enter/exit animations for page and content transitions.
 */
public abstract class TransitionAnimations {
    /**
     * Shared specs reused by every transition below: the two curves each take four values, and the
     * springs differ only in their first two arguments (0.9 and 380 for springBouncy, 0.88 and 360
     * for springSoft).
     */
    public static final g0.v_2 easeOutCurve = new g0.v_2(0.22F, 1.0F, 0.36F, 1.0F);
    public static final g0.v_2 easeInCurve = new g0.v_2(0.4F, 0.0F, 0.2F, 1.0F);
    public static final g0.V_2 springBouncy = g0.e_2.p(0.9F, 380.0F, null, 4);
    public static final g0.V_2 springSoft = g0.e_2.p(0.88F, 360.0F, null, 4);

    /**
     * Fade combined with a vertical slide.
     */
    public static final void FadeInContent(boolean visible, T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed) {
        composer.X(1209446343);
        // Compose change-tracking bits for the parameters
        int dirty;
        // When changed already carries bits for visible (mask 6) they are reused; otherwise
        // composer.g(visible) picks 4 or 2. The same pattern fills mask 0x30 for modifier (32 or
        // 16) and mask 0x180 for content (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Mask 0x93 keeps the low two bits of the visible slot plus bits 0x10 and 0x80, and 146
        // (0x92) results when each checked parameter got its lower value; e.g. changed = 0 with g,
        // f and h all false gives 2 | 16 | 128 = 146. Only then, and only if composer.B() is true,
        // is building skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            f0.L_2 fade = f0.G_2.c(g0.e_2.q(160, 0, easeOutCurve, 2), 2);
            composer.V(-638221504);
            // composer.K() is compared with the sentinel H0.l_2.a; only on a match is a new
            // ImageFilterFunction(14) created and handed to composer.f0, otherwise the stored
            // instance is cast and reused. The V call before and p(false) after bracket this
            // lookup, and the exit lookup repeats it under its own key.
            Object enterOffset = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (enterOffset == empty) {
                enterOffset = new ImageFilterFunction(14);
                composer.f0(enterOffset);
            }
            Q4.c_2 enterOffsetFn = (Q4.c_2) enterOffset;
            composer.p(false);
            // The enter joins the 160/easeOutCurve fade with an offset driven by the cached lambda
            // and springSoft; the exit joins 140/easeInCurve with the second cached lambda and a
            // 200/easeInCurve spec.
            f0.L_2 enter = fade.a(f0.G_2.i(enterOffsetFn, springSoft));
            f0.M_2 fadeOut = f0.G_2.d(g0.e_2.q(140, 0, easeInCurve, 2), 2);
            q0_2 slideOutSpec = g0.e_2.q(200, 0, easeInCurve, 2);
            composer.V(-638217472);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new ImageFilterFunction(14);
                composer.f0(exitOffset);
            }
            Q4.c_2 exitOffsetFn = (Q4.c_2) exitOffset;
            composer.p(false);
            // The flag argument keeps only the visible bits (dirty & 0xe) and modifier bits (dirty
            // & 0x70) from dirty and adds the fixed 0x30d80; the null and the trailing 16 are the
            // same in every transition here.
            androidx.compose.animation.a_2.c(visible, modifier, enter, fadeOut.a(f0.G_2.j(exitOffsetFn, slideOutSpec)), null,
                    P0.g_2.b(-20501857, new VisibilityContent(content, 0), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // Each TransitionRestart user passes a different trailing number: 0 here, 1 in
            // ScaledFadeContent, 2 in ScaleInContent and 3 in SlideOutContent, so a new caller
            // needs an unused one.
            scope.d = new TransitionRestart(visible, modifier, content, changed, 0);
        }
    }

    /**
     * Plain fade in/out.
     */
    public static final void SlideInContent(boolean visible, T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed, int defaults) {
        composer.X(1445130438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as defaulted: its slot is then forced to 0x30 so it
        // never blocks skipping, and T0.n_2.a replaces it only on the building path.
        int modifierDefault = defaults & 2;
        T0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = T0.n_2.a;
            }
            // Enter and exit here are single specs (200 with easeOutCurve in, 180 with easeInCurve
            // out) with no offset lambda, so nothing is cached through composer.K().
            androidx.compose.animation.a_2.c(visible, usedModifier, f0.G_2.c(g0.e_2.q(200, 0, easeOutCurve, 2), 2),
                    f0.G_2.d(g0.e_2.q(180, 0, easeInCurve, 2), 2), null,
                    P0.g_2.b(1960343790, new VisibilityContent(content, 1), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            // usedModifier is the passed modifier when skipping and T0.n_2.a after a defaulted
            // rebuild; the raw defaults go along, and trailing 0 separates it from
            // FadeScaleContent's 1.
            scope.d = new DefaultedTransitionRestart(visible, usedModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Vertical slide combined with a fade; always uses the default modifier.
     */
    public static final void ScaleInContent(boolean visible, T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed) {
        composer.X(969783848);
        // The modifier slot is set to 0x30 unconditionally, so the modifier argument never takes
        // part in the change check; the nested conditional is the same visible check the other
        // functions use.
        int dirty = ((changed & 6) == 0 ? (composer.g(visible) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        T0.q_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            // When skipping, the restart records the incoming modifier; on the building path it
            // records T0.n_2.a instead.
            usedModifier = modifier;
        } else {
            T0.n_2 defaultModifier = T0.n_2.a;
            composer.V(2031640909);
            Object enterOffset = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (enterOffset == empty) {
                enterOffset = new ImageFilterFunction(14);
                composer.f0(enterOffset);
            }
            Q4.c_2 enterOffsetFn = (Q4.c_2) enterOffset;
            composer.p(false);
            r0_2 converter = f0.G_2.a;
            // R0.c_2 wraps the cached lambda with a leading 5 here and a leading 7 for the exit;
            // otherwise the two wrappers are built alike.
            R0.c_2 enterSlide = new R0.c_2(5, enterOffsetFn);
            // The enter is assembled directly from c0_2 with the wrapped offset and springBouncy
            // in its second slot and 61 as the last argument, then joined with a 160 spec that has
            // no curve (null, 6); the exit mirrors it with 240/easeInCurve and a curveless 180
            // spec.
            f0.L_2 enter = new f0.L_2(new c0_2(null, new a0_2(enterSlide, springBouncy), null, null, false, null, 61))
                    .a(f0.G_2.c(g0.e_2.q(160, 0, null, 6), 2));
            q0_2 slideOutSpec = g0.e_2.q(240, 0, easeInCurve, 2);
            composer.V(2031643981);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new ImageFilterFunction(14);
                composer.f0(exitOffset);
            }
            Q4.c_2 exitOffsetFn = (Q4.c_2) exitOffset;
            composer.p(false);
            R0.c_2 exitSlide = new R0.c_2(7, exitOffsetFn);
            androidx.compose.animation.a_2.c(visible, defaultModifier, enter,
                    new f0.M_2(new c0_2(null, new a0_2(exitSlide, slideOutSpec), null, null, false, null, 61))
                    .a(f0.G_2.d(g0.e_2.q(180, 0, null, 6), 2)), null,
                    P0.g_2.b(-51040176, new VisibilityContent(content, 2), composer), composer,
                    0xe & dirty | 0x30d80 | dirty & 0x70, 16);
            usedModifier = defaultModifier;
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TransitionRestart(visible, usedModifier, content, changed, 2);
        }
    }

    /**
     * Fade combined with scale.
     */
    public static final void FadeScaleContent(boolean visible, T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed, int defaults) {
        composer.X(-241049217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        T0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = T0.n_2.a;
            }
            // Enter joins 180/easeOutCurve with G_2.e(0.92, ...) on its own spring (0.84, 420)
            // instead of the shared ones; exit joins 150/easeInCurve with G_2.f built from
            // 170/easeInCurve and 0.95.
            f0.L_2 enter = f0.G_2.c(g0.e_2.q(180, 0, easeOutCurve, 2), 2)
                    .a(f0.G_2.e(0.92F, g0.e_2.p(0.84F, 420.0F, null, 4)));
            androidx.compose.animation.a_2.c(visible, usedModifier, enter,
                    f0.G_2.d(g0.e_2.q(150, 0, easeInCurve, 2), 2).a(f0.G_2.f(g0.e_2.q(170, 0, easeInCurve, 2), 0.95F)), null,
                    P0.g_2.b(-1886997417, new VisibilityContent(content, 3), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DefaultedTransitionRestart(visible, usedModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Panel drawn in a box; nothing is composed while the rendered state is false.
     */
    public static final void AnimatedVisibilityPanel(boolean visible, Z0.d_2 size, T0.q_2 modifier, boolean useSpring,
            P0.b_2 content, H0.p_2 composer, int changed, int defaults) {
        composer.X(-1607855157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // size uses mask 0x30 (32 or 16), which pushes modifier to 0x180, useSpring to 0xc00 and
        // content to 0x6000.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(size) ? 32 : 16;
        }
        // defaults bit 4 covers modifier and bit 8 covers useSpring; a defaulted slot is forced to
        // a fixed value (0x180 or 0xc00), and the real default is applied only on the building
        // path, where useSpring becomes false.
        int modifierDefault = defaults & 4;
        T0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int springDefault = defaults & 8;
        if (springDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(useSpring) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // Mask 0x2493 and 9362 (0x2492) extend the usual skip test to five slots: visible, size,
        // modifier, useSpring and content.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = T0.n_2.a;
            }
            if (springDefault != 0) {
                useSpring = false;
            }
            // Three values are remembered in order: rendered and targetVisible, both seeded from
            // visible with policy H0.U_2.f, and anim, seeded with 1.0 when visible is true and 0.0
            // otherwise; the seeds are computed only when the sentinel is found.
            composer.V(1227234522);
            Object renderedValue = composer.K();
            H0.U_2 empty = H0.l_2.a;
            H0.U_2 policy = H0.U_2.f;
            if (renderedValue == empty) {
                renderedValue = H0.d_2.P(visible, policy);
                composer.f0(renderedValue);
            }
            H0.a0_2 rendered = (H0.a0_2) renderedValue;
            // The value from ComposeGroups.rememberInNewGroup is tested against the same sentinel,
            // so targetVisible is created once and reused afterwards.
            Object targetValue = ComposeGroups.rememberInNewGroup(1227236410, composer, false);
            if (targetValue == empty) {
                targetValue = H0.d_2.P(visible, policy);
                composer.f0(targetValue);
            }
            H0.a0_2 targetVisible = (H0.a0_2) targetValue;
            Object animValue = ComposeGroups.rememberInNewGroup(1227238214, composer, false);
            if (animValue == empty) {
                animValue = g0.e_2.a(visible ? 1.0F : 0.0F);
                composer.f0(animValue);
            }
            g0.d_2 anim = (g0.d_2) animValue;
            composer.p(false);
            Boolean effectKey = visible;
            composer.V(1227241174);
            // The effect is rebuilt when the visible slot reads 4, when composer.h(anim) is true,
            // when the useSpring slot reads 2048, or when nothing is stored yet; e.g. g(visible)
            // returning true while dirty was built gives dirty & 0xe == 4.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(anim) | (dirty & 0x1c00) == 2048;
            Object effectValue = composer.K();
            if (invalid || effectValue == empty) {
                PanelVisibilityEffect effect = new PanelVisibilityEffect(visible, anim, useSpring, targetVisible, rendered, null);
                composer.f0(effect);
                effectValue = effect;
            }
            kotlin.jvm.functions.Function2 visibilityEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);
            H0.d_2.g(composer, visibilityEffect, effectKey);
            // rendered, not visible, decides whether anything is drawn, so a panel whose visible
            // is true still composes nothing until rendered holds true. This early exit records
            // the restart with trailing 0, while the normal end records trailing 1.
            if (!(Boolean) rendered.getValue()) {
                H0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PanelRestart(visible, size, usedModifier, useSpring, content, changed, defaults, 0);
                }
                return;
            }
            // The box gets usedModifier extended by androidx.compose.foundation.layout.c_2.c, and
            // PanelContent receives size, anim, useSpring, content and targetVisible.
            m0.c_2.a(usedModifier.e(androidx.compose.foundation.layout.c_2.c), null, false,
                    P0.g_2.b(-388301663, new MembershipCardContent(size, anim, useSpring, content, targetVisible, 0), composer), composer, 3072, 6);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestart(visible, size, usedModifier, useSpring, content, changed, defaults, 1);
        }
    }

    /**
     * Fade combined with a vertical slide; springs in.
     */
    public static final void ScaledFadeContent(boolean visible, T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed) {
        composer.X(1818700813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Same shape as FadeInContent, but with 180/190/240 instead of 160/140/200,
            // springBouncy instead of springSoft, and a ResetHandler(15) enter lambda while the
            // exit keeps ImageFilterFunction(14).
            f0.L_2 fade = f0.G_2.c(g0.e_2.q(180, 0, easeOutCurve, 2), 2);
            composer.V(1923249304);
            Object enterOffset = composer.K();
            H0.U_2 empty = H0.l_2.a;
            if (enterOffset == empty) {
                enterOffset = new ResetHandler(15);
                composer.f0(enterOffset);
            }
            Q4.c_2 enterOffsetFn = (Q4.c_2) enterOffset;
            composer.p(false);
            f0.L_2 enter = fade.a(f0.G_2.i(enterOffsetFn, springBouncy));
            f0.M_2 fadeOut = f0.G_2.d(g0.e_2.q(190, 0, easeInCurve, 2), 2);
            q0_2 slideOutSpec = g0.e_2.q(240, 0, easeInCurve, 2);
            composer.V(1923253894);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new ImageFilterFunction(14);
                composer.f0(exitOffset);
            }
            Q4.c_2 exitOffsetFn = (Q4.c_2) exitOffset;
            composer.p(false);
            androidx.compose.animation.a_2.c(visible, modifier, enter, fadeOut.a(f0.G_2.j(exitOffsetFn, slideOutSpec)), null,
                    P0.g_2.b(610445541, new VisibilityContent(content, 4), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TransitionRestart(visible, modifier, content, changed, 1);
        }
    }

    /**
     * Fade, scale around a point near the top edge and a vertical slide;
     * always uses the default modifier.
     */
    public static final void SlideOutContent(boolean visible, T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed) {
        composer.X(-539095303);
        // As in ScaleInContent, the modifier slot is forced to 0x30 and T0.n_2.a is passed on the
        // building path.
        int dirty = ((changed & 6) == 0 ? (composer.g(visible) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        T0.q_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            T0.n_2 defaultModifier = T0.n_2.a;
            g0.v_2 enterCurve = easeOutCurve;
            f0.L_2 fade = f0.G_2.c(g0.e_2.q(180, 0, enterCurve, 2), 2);
            g0.V_2 scaleSpring = g0.e_2.p(0.86F, 420.0F, null, 4);
            // enterOrigin and exitOrigin come from the same Q_2.i(0.9, 0.0) call, so both scale
            // steps use one point; change them together.
            long enterOrigin = app.graphics.Q_2.i(0.9F, 0.0F);
            // f0.T_2 takes 0.88 with the origin and its own spring (0.86, 420); c0_2 gets it in
            // the fourth slot with 55 as the last argument, unlike the 61 used when the second
            // slot is filled.
            f0.L_2 fadeScale = fade.a(new f0.L_2(new c0_2(null, null, null, new f0.T_2(0.88F, enterOrigin, scaleSpring), false, null, 55)));
            q0_2 slideInSpec = g0.e_2.q(220, 0, enterCurve, 2);
            composer.V(-1884474013);
            Object enterOffset = composer.K();
            if (enterOffset == H0.l_2.a) {
                enterOffset = new ResetHandler(16);
                composer.f0(enterOffset);
            }
            Q4.c_2 enterOffsetFn = (Q4.c_2) enterOffset;
            composer.p(false);
            f0.L_2 enter = fadeScale.a(f0.G_2.i(enterOffsetFn, slideInSpec));
            f0.M_2 fadeOut = f0.G_2.d(g0.e_2.q(140, 0, easeInCurve, 2), 2);
            q0_2 scaleOutSpec = g0.e_2.q(160, 0, easeInCurve, 2);
            long exitOrigin = app.graphics.Q_2.i(0.9F, 0.0F);
            // This transition passes 0x30000 instead of 0x30d80 as the fixed flag bits; the exit's
            // scale step uses 0.9 with a 160/easeInCurve spec.
            androidx.compose.animation.a_2.c(visible, defaultModifier, enter,
                    fadeOut.a(new f0.M_2(new c0_2(null, null, null, new f0.T_2(0.9F, exitOrigin, scaleOutSpec), false, null, 55))), null,
                    P0.g_2.b(449004321, new VisibilityContent(content, 5), composer), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70, 16);
            usedModifier = defaultModifier;
        }
        H0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TransitionRestart(visible, usedModifier, content, changed, 3);
        }
    }
}
