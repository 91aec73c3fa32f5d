/*
 * Stores every argument of CameraControlsKt.bottomControls so e can replay the call with the
 * composer it receives. The replayed call includes the CameraMode, the four visibility booleans,
 * and the click and mode-change callbacks.
 */
package app.camera;

public final class FilterSectionAction implements Q4.e_2 {
    public final CameraMode filterRequest;
    public final boolean showFilter;
    public final boolean showShutter;
    public final boolean showGrid;
    public final boolean showZoom;
    public final Q4.a_2 onFilterClick;
    public final Q4.a_2 onShutterClick;
    public final Q4.a_2 onGalleryClick;
    public final Q4.c_2 onModeChange;
    /**
     * Reaches bottomControls only after bit 0 is set and the result goes through H0.d_2.b0.
     */
    public final int flags;

    public FilterSectionAction(CameraMode filterRequest, boolean showFilter, boolean showShutter, boolean showGrid, boolean showZoom, Q4.a_2 onFilterClick, Q4.a_2 onShutterClick, Q4.a_2 onGalleryClick, Q4.c_2 onModeChange, int flags) {
        this.filterRequest = filterRequest;
        this.showFilter = showFilter;
        this.showShutter = showShutter;
        this.showGrid = showGrid;
        this.showZoom = showZoom;
        this.onFilterClick = onFilterClick;
        this.onShutterClick = onShutterClick;
        this.onGalleryClick = onGalleryClick;
        this.onModeChange = onModeChange;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // e ignores its second argument; only the stored flags are forwarded.
        int updatedFlags = H0.d_2.b0(this.flags | 1);
        CameraControlsKt.bottomControls(this.filterRequest, this.showFilter, this.showShutter, this.showGrid, this.showZoom, this.onFilterClick, this.onShutterClick, this.onGalleryClick, this.onModeChange, (H0.p_2) composer, updatedFlags);
        return D4.o_2.a;
    }
}
