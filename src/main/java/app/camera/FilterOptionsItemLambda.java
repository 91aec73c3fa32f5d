/*
 * Serves two kinds of filter list item from one class: mode 0 draws a FilterThumbnail and any
 * other mode draws a FilterChip, both for items[index] as a FilterPreset. Each marks the preset
 * selected when R4.j_2.a matches its id with selectedFilterId, and gives it a HapticStringSender
 * click action built from anchorView, onSelect and the preset. Both item methods run the same
 * dirty-bit check before drawing anything.
 */
package app.camera;

import android.view.View;

import app.filters.ColumnHelpers;
import app.photo.FilterPreset;

import java.util.List;

public final class FilterOptionsItemLambda extends R4.k_2 implements Q4.g_2 {
   public final List items;
   public final Q4.c_2 onSelect;
   public final View anchorView;
   public final String selectedFilterId;
   public final int mode;

   public FilterOptionsItemLambda(List items, String selectedFilterId, View anchorView, Q4.c_2 onSelect, int mode) {
      super(4);
      this.mode = mode;
      this.items = items;
      this.selectedFilterId = selectedFilterId;
      this.anchorView = anchorView;
      this.onSelect = onSelect;
   }

   @Override
   public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // mode is fixed at construction, so one instance always renders the same item kind.
      switch(this.mode) {
      case 0:
         this.thumbnailItem((n0.c_2)scopeArg, ((Number)indexArg).intValue(), (H0.p_2)composerArg, ((Number)changedArg).intValue());
         return D4.o_2.a;
      default:
         this.nameItem((n0.c_2)scopeArg, ((Number)indexArg).intValue(), (H0.p_2)composerArg, ((Number)changedArg).intValue());
         return D4.o_2.a;
      }
   }

   public final void nameItem(n0.c_2 itemScope, int index, H0.p_2 composer, int changed) {
      // Same bit scheme as thumbnailItem: bits 4/2 from composer.f(itemScope), 32/16 from
      // composer.d(index), and dirty & 147 == 146 together with composer.B() takes the
      // composer.P() path, drawing nothing.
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

      if ((dirty & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         // items must hold FilterPreset values, and index must be below items.size().
         FilterPreset preset = (FilterPreset)this.items.get(index);
         composer.V(1809894785);
         boolean selected;
         if (R4.j_2.a(preset.id, this.selectedFilterId)) {
            selected = true;
         } else {
            selected = false;
         }

         composer.V(-634348482);
         View view = this.anchorView;
         boolean viewChanged = composer.h(view);
         Q4.c_2 selectCallback = this.onSelect;
         boolean inputsChanged = viewChanged | composer.f(selectCallback) | composer.f(preset);
         Object onClick = composer.K();
         // The sender is rebuilt when the anchorView, onSelect or preset checks report a change,
         // or the composer.K result is H0.l_2.a.
         if (inputsChanged || onClick == H0.l_2.a) {
            onClick = new HapticStringSender(view, selectCallback, preset, 1);
            composer.f0(onClick);
         }

         Q4.a_2 clickAction = (Q4.a_2)onClick;
         composer.p(false);
         ColumnHelpers.FilterChip(preset, selected, clickAction, composer, 0);
         composer.p(false);
      }
   }

   public final void thumbnailItem(n0.c_2 itemScope, int index, H0.p_2 composer, int changed) {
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

      if ((dirty & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         FilterPreset preset = (FilterPreset)this.items.get(index);
         composer.V(-726248622);
         composer.V(-23427406);
         boolean isOriginal = R4.j_2.a(preset.id, "original");
         H0.U_2 empty = H0.l_2.a;
         T0.n_2 modifierCompanion = T0.n_2.a;
         T0.q_2 modifier;
         // The unfiltered "original" entry gets no graphics layer
         if (isOriginal) {
            modifier = modifierCompanion;
         } else {
            // This V has its own p(false) at the end of the branch, so the original and
            // non-original paths stay balanced before the next p(false).
            composer.V(-23425360);
            // HoverScaleEffect.INSTANCE is stored only when composer.K yields H0.l_2.a; it does
            // not depend on the preset, so later calls reuse it.
            Object layerBlock = composer.K();
            if (layerBlock == empty) {
               layerBlock = HoverScaleEffect.INSTANCE;
               composer.f0(layerBlock);
            }

            Q4.c_2 layerAction = (Q4.c_2)layerBlock;
            composer.p(false);
            modifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerAction);
         }

         composer.p(false);
         String selectedId = this.selectedFilterId;
         boolean selected = R4.j_2.a(preset.id, selectedId);
         composer.V(-23416364);
         View view = this.anchorView;
         boolean viewChanged = composer.h(view);
         Q4.c_2 selectCallback = this.onSelect;
         boolean inputsChanged = viewChanged | composer.f(selectCallback) | composer.f(preset);
         Object onClick = composer.K();
         if (inputsChanged || onClick == empty) {
            // The last argument, 0 here and 1 in nameItem, is the only difference between the two
            // click actions.
            onClick = new HapticStringSender(view, selectCallback, preset, 0);
            composer.f0(onClick);
         }

         Q4.a_2 clickAction = (Q4.a_2)onClick;
         composer.p(false);
         ColumnHelpers.FilterThumbnail(preset, selected, clickAction, modifier, composer, 0);
         composer.p(false);
      }
   }
}
