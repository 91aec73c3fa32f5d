/*
 * Starts a share of the edited photo unless something blocks it. The action first rejects the
 * request while an export is running, while comparing, while AI color is active, or when
 * bypassChecks is set. It then works out whether a non-trivial filter is applied and launches one
 * of two background jobs on the captured scope: a trial-preview job for pro filters, or a
 * share-file job otherwise.
 */
package app.editor;

import app.photo.FilterCatalog2;
import app.photo.FilterPreset;
import app.photo.PhotoItem;
import app.photo.FilterSettings;

import android.content.Context;

import java.util.List;

public final class ShareEditorAction extends R4.h_2 implements Q4.a_2 {
    public final EditorState $state;
    public final a5.x_2 $scope;
    public final H0.a0_2 $isExporting;
    public final Context $context;
    public final PhotoItem $photo;
    public final String $watermarkText;
    public final EditorEdits $currentEdits;
    public final boolean $bypassChecks;
    public final FilterSettings $watermarkRecord;
    public final H0.a0_2 $exportProgress;
    public final boolean $forceShare;

    public ShareEditorAction(EditorState editorState, boolean z, boolean z2, a5.x_2 coroutineScope, H0.a0_2 mutableState, Context context, PhotoItem photoItem, String str, FilterSettings record, EditorEdits editorEdits, H0.a0_2 mutableState2) {
        super(0, R4.i.class, "triggerShare", "EditorScreen$triggerShare(Lcom/gallerel/aimi/ui/editor/EditorState;ZZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/gallerel/aimi/data/PhotoItem;Ljava/lang/String;Lcom/gallerel/aimi/data/PhotoWatermarkStore$Record;Lcom/gallerel/aimi/ui/editor/EditorEdits;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$state = editorState;
        this.$bypassChecks = z;
        this.$forceShare = z2;
        this.$scope = coroutineScope;
        this.$isExporting = mutableState;
        this.$context = context;
        this.$photo = photoItem;
        this.$watermarkText = str;
        this.$watermarkRecord = record;
        this.$currentEdits = editorEdits;
        this.$exportProgress = mutableState2;
    }

    @Override
    public final Object a() {
        boolean booleanValue = ((Boolean) this.$isExporting.getValue()).booleanValue();
        // Both paths below set isExporting to true before launching their job, so this check drops
        // repeated taps while that flag stays set.
        if (booleanValue) {
            return D4.o_2.a;
        }
        if (this.$state.isComparing()) {
            return D4.o_2.a;
        }
        if (this.$state.isAiColorActive()) {
            return D4.o_2.a;
        }
        if (this.$bypassChecks) {
            return D4.o_2.a;
        }
        String s = this.$state.getFilterId();
        boolean batchId = R4.j_2.a(s, "original");
        FilterPreset filter = null;
        // The filter is looked up only when the id does not match "original" and the intensity
        // exceeds 0.001. An intensity of 0.0005, for example, leaves filter null and takes the
        // plain share path.
        if (!batchId) {
            EditorState state = this.$state;
            float batchId2 = state.filterIntensity.g();
            if (batchId2 > 0.001f) {
                List presets = FilterCatalog2.presets;
                // A null result here also falls through to the plain share path.
                filter = FilterCatalog2.findPreset(this.$state.getFilterId());
            }
        }
        FilterPreset selectedFilter = filter;
        // Only a pro filter without forceShare goes to the trial-preview job. That path sets no
        // status message and does not pass exportProgress.
        if (selectedFilter != null && selectedFilter.isPro && !this.$forceShare) {
            this.$isExporting.setValue(Boolean.valueOf(true));
            a5.z_2.t(this.$scope, null, null, new TrialPreviewLoader(this.$context, this.$photo, this.$watermarkText, this.$watermarkRecord, this.$state, this.$currentEdits, selectedFilter, this.$isExporting, null), 3);
        } else {
            this.$isExporting.setValue(Boolean.valueOf(true));
            this.$state.setStatusMessage("正在准备分享…");
            // exportProgress reaches only this share-file job, which also gets the same
            // isExporting holder checked at the top.
            a5.z_2.t(this.$scope, null, null, new ShareFileLoader(this.$context, this.$photo, this.$watermarkText, this.$watermarkRecord, this.$state, this.$currentEdits, this.$exportProgress, this.$isExporting, null), 3);
        }
        return D4.o_2.a;
    }
}
