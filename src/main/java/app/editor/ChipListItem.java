/*
 * Draws one chip of a horizontal text list for a given index. The chip's colours and weight flip
 * depending on whether its text equals the shared selected value. Its click handler is a
 * ChipClickAction cached in the composer and rebuilt only when the view, the text, the scope or
 * the nav controller change. Clicking writes the chip's text into the same selected state that
 * decides highlighting, so the highlight follows the last tap.
 */
package app.editor;

import app.camera.ui.TextStyles;
import app.phase.Phase;

import android.view.View;

import java.util.List;

public final class ChipListItem extends R4.k_2 implements Q4.g_2 {
   public final List items;
   public final View view;
   public final f5.d_2 scope;
   public final n0.w navController;
   /**
    * Holds the currently selected text. It is compared with each item and written by the click
    * action.
    */
   public final H0.a0_2 selectedState;

   public ChipListItem(List items, View view, f5.d_2 scope, n0.w navController, H0.a0_2 selectedState) {
      super(4);
      this.items = items;
      this.view = view;
      this.scope = scope;
      this.navController = navController;
      this.selectedState = selectedState;
   }

   /**
    * Item content callback. The index must lie within items, because items.get(index) is called
    * without any check.
    */
   @Override
   public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      n0.c_2 itemScope = (n0.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      H0.p_2 composer = (H0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      if ((changed & 6) == 0) {
         int scopeBits;
         if (composer.f(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      // As with the scope bit above, the index's change state is resolved here when the caller
      // left it unknown, before the skip test.
      if ((changed & 48) == 0) {
         int indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      // Nothing changed since the last composition: skip.
      if ((changed & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         String item = (String)this.items.get(index);
         composer.V(1808777793);
         H0.a0_2 selectedState = this.selectedState;
         boolean selected;
         // Selection is decided by comparing text values, so two identical strings in items are
         // both highlighted together.
         if (R4.j_2.a((String)selectedState.getValue(), item)) {
            selected = true;
         } else {
            selected = false;
         }

         long textColor;
         // Selected chips invert the scheme: text colour a1.w.b on background a1.w.d. Unselected
         // chips use 78% a1.w.d text on a1.w.i, together with the lighter font weight.
         if (selected) {
            textColor = a1.w.b;
         } else {
            textColor = a1.w.c(a1.w.d, 0.78F);
         }

         long fontSize = TextStyles.sp(13);
         G1.k_2 fontWeight;
         if (selected) {
            fontWeight = G1.k_2.e;
         } else {
            fontWeight = G1.k_2.c;
         }

         long backgroundColor;
         if (selected) {
            backgroundColor = a1.w.d;
         } else {
            backgroundColor = a1.w.i;
         }

         T0.q_2 chipModifier = androidx.compose.foundation.a_2.b(Phase.clip(T0.n_2.a, s0.e_2.a(6)), backgroundColor, app.graphics.Q_2.a);
         composer.V(-634373145);
         // The cache keys cover every value the action captures except selectedState.
         boolean inputsChanged = composer.h(this.view) | composer.f(item);
         f5.d_2 scope = this.scope;
         inputsChanged |= composer.h(scope) | composer.f(this.navController);
         Object onClick = composer.K();
         if (inputsChanged || onClick == H0.l_2.a) {
            n0.w navController = this.navController;
            ChipClickAction action = new ChipClickAction(this.view, item, scope, selectedState, navController);
            composer.f0(action);
            onClick = action;
         }

         Q4.a_2 onClickAction = (Q4.a_2)onClick;
         composer.p(false);
         chipModifier = androidx.compose.foundation.a_2.f(chipModifier, false, null, null, onClickAction, 7);
         // The padding of 10 and 5 is applied after the clickable, so the whole padded area
         // responds to taps.
         E0.V0_2.b(item, androidx.compose.foundation.layout.a_2.l(chipModifier, 10, 5), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
         composer.p(false);
      }

      return D4.o_2.a;
   }
}
