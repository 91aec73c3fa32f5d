/*
 * Draws one chip of a style list: k looks up styles[index], decides through R4.j_2.a whether it
 * matches selectedStyleId, and draws the style text with colour, weight and background that flip
 * with that result. The chip's click action is a FilterSelectAction built from anchorView, the
 * style, options, callback, modeState and layoutState, built anew only when the input checks ask
 * for it.
 */
package app.camera;

import android.view.View;

import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import app.theme2.TextSizes;

import java.util.List;

public final class StyleItemLambda extends R4.k_2 implements Q4.g_2 {
   public final f5.d_2 callback;
   public final List options;
   public final n0.w layoutState;
   public final String selectedStyleId;
   public final View anchorView;
   public final List styles;
   public final H0.a0_2 modeState;

   public StyleItemLambda(List styles, String selectedStyleId, View anchorView, List options, f5.d_2 callback, n0.w layoutState, H0.a0_2 modeState) {
      super(4);
      this.styles = styles;
      this.selectedStyleId = selectedStyleId;
      this.anchorView = anchorView;
      this.options = options;
      this.callback = callback;
      this.layoutState = layoutState;
      this.modeState = modeState;
   }

   @Override
   public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      n0.c_2 itemScope = (n0.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      H0.p_2 composer = (H0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Bits 4 or 2 record composer.f(itemScope) and bits 32 or 16 record composer.d(index), each
      // only when changed leaves that pair of bits clear.
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.f(itemScope)) {
            dirty = 4 | changed;
         } else {
            dirty = 2 | changed;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.d(index)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // 147 masks bits 1, 2, 16 and 128; the composer.P() branch needs bits 2, 16 and 128 set, bit
      // 1 clear and composer.B() true, e.g. changed 128 with both checks false gives dirty 146.
      if ((dirty & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         // index must be below styles.size(), or List.get throws.
         String style = (String)this.styles.get(index);
         composer.V(78308547);
         boolean selected;
         if (R4.j_2.a(this.selectedStyleId, style)) {
            selected = true;
         } else {
            selected = false;
         }

         // A selected chip draws Swatch1 text on a Highlight background; an unselected one draws
         // Highlight text on ChipBackground.
         long textColor;
         if (selected) {
            textColor = ColorPalette.Swatch1;
         } else {
            textColor = ColorPalette.Highlight;
         }

         long fontSize = TextSizes.Label;
         G1.k_2 fontWeight;
         if (selected) {
            fontWeight = G1.k_2.e;
         } else {
            fontWeight = G1.k_2.c;
         }

         T0.q_2 background = androidx.compose.foundation.a_2.b(N3.b_2.j(T0.n_2.a, s0.e_2.a(DimensTokens.Dp4)), selected ? ColorPalette.Highlight : ColorPalette.ChipBackground, app.graphics.Q_2.a);
         z1.g_2 role = new z1.g_2(0);
         composer.V(2080754769);
         boolean inputsChanged = composer.h(this.anchorView) | composer.f(style) | composer.h(this.options);
         inputsChanged |= composer.h(this.callback);
         inputsChanged |= composer.f(this.layoutState);
         Object onClick = composer.K();
         // A new FilterSelectAction is made when any of the five input checks reports true or the
         // composer.K result is H0.l_2.a; otherwise the earlier action is reused.
         if (inputsChanged || onClick == H0.l_2.a) {
            onClick = new FilterSelectAction(this.anchorView, style, this.options, this.callback, this.modeState, this.layoutState);
            composer.f0(onClick);
         }

         Q4.a_2 clickAction = (Q4.a_2)onClick;
         composer.p(false);
         E0.V0_2.b(style, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, role, clickAction, 3), DimensTokens.ChipPaddingHorizontal, DimensTokens.ChipPaddingVertical), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
         composer.p(false);
      }

      return D4.o_2.a;
   }
}
