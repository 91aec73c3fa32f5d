/*
 * Persists the current live filter: o reads the id from filterIdState, passes it through
 * FilterCatalog2.resolveId, and stores the result both in the store's liveFilter holder and under
 * the "live_filter_id" key of its prefs.
 */
package app.camera;

import app.photo.FilterCatalog2;
import app.photo.SettingsStore;

public final class LiveFilterSaver extends J4.j_2 implements Q4.e_2 {
   public final SettingsStore filterRepository;
   public final H0.a0_2 filterIdState;

   public LiveFilterSaver(SettingsStore filterRepository, H0.a0_2 filterIdState, H4.d_2 continuation) {
      super(2, continuation);
      this.filterRepository = filterRepository;
      this.filterIdState = filterIdState;
   }

   @Override
   public final Object e(Object scopeArg, Object continuationArg) {
      a5.x_2 coroutineScope = (a5.x_2)scopeArg;
      LiveFilterSaver saver = (LiveFilterSaver)this.l((H4.d_2)continuationArg, coroutineScope);
      kotlin.Unit unit = D4.o_2.a;
      saver.o(unit);
      return unit;
   }

   @Override
   public final H4.d_2 l(H4.d_2 continuation, Object value) {
      // Copies only the two captured fields; the value argument is unused.
      return new LiveFilterSaver(this.filterRepository, this.filterIdState, continuation);
   }

   @Override
   public final Object o(Object result) {
      C.r_2.B(result);
      String filterId = (String)this.filterIdState.getValue();
      SettingsStore store = this.filterRepository;
      R4.j_2.e(filterId, "value");
      // Both destinations receive the resolved id, not the raw state value, so this call writes
      // the same id to each.
      filterId = FilterCatalog2.resolveId(filterId);
      store.liveFilter.setValue(filterId);
      store.prefs.edit().putString("live_filter_id", filterId).apply();
      return D4.o_2.a;
   }
}
