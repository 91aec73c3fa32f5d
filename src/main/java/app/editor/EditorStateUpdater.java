/*
 * Applies one-argument updates to the shared EditorState, with the target field chosen by the kind
 * given at construction. Each kind casts its argument to the type it expects, so a wrong type
 * throws ClassCastException. The Boolean kinds also throw on null through getClass. Every kind
 * returns D4.o_2.a.
 */
package app.editor;

import app.photo.FilterCatalog2;
import app.photo.FilterPreset;
import app.photo.WatermarkStyle;

import java.util.List;

public final class EditorStateUpdater implements Q4.c_2 {
    public final int kind;
    public final EditorState viewModel;

    public EditorStateUpdater(EditorState editorState, int i) {
        this.kind = i;
        this.viewModel = editorState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = D4.o_2.a;
        EditorState editorState = this.viewModel;
        switch (this.kind) {
            case 0:
                editorState.setWorking(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                ColorAdjustments editTool = (ColorAdjustments) obj;
                R4.j_2.e(editTool, "item");
                // Resets one adjustment to its tool's defaultValue, replacing any value already
                // stored for that tool.
                editorState.adjustments.put(editTool, editTool.defaultValue);
                return unit;
            // The cast and getClass make a null or non-Boolean argument throw before the raw
            // object is stored.
            case 2:
                ((Boolean) obj).getClass();
                editorState.watermarkEnabled.setValue(obj);
                return unit;
            case 3:
                WatermarkStyle watermarkStyle = (WatermarkStyle) obj;
                R4.j_2.e(watermarkStyle, "it");
                editorState.watermarkStyle.setValue(watermarkStyle);
                return unit;
            case 4:
                String str = (String) obj;
                R4.j_2.e(str, "id");
                // Choosing a filter also resets the intensity to that preset's defaultIntensity,
                // or to 1.0 when findPreset finds no preset for the id.
                editorState.filterId.setValue(str);
                List list = FilterCatalog2.categories;
                FilterPreset findPreset = FilterCatalog2.findPreset(str);
                editorState.filterIntensity.h(findPreset != null ? findPreset.defaultIntensity : 1.0f);
                return unit;
            case 5:
                float floatValue = ((Float) obj).floatValue();
                editorState.filterIntensity.h(floatValue);
                return unit;
            case 6:
                ColorAdjustments editTool2 = (ColorAdjustments) obj;
                R4.j_2.e(editTool2, "it");
                editorState.selectedAdjustment.setValue(editTool2);
                return unit;
            case 7:
                NormalizedCropRect normalizedCropRect = (NormalizedCropRect) obj;
                R4.j_2.e(normalizedCropRect, "it");
                editorState.setCrop(normalizedCropRect);
                // A crop set this way always switches the aspect to Free after the crop is stored.
                editorState.setCropAspect(CropAspect.Free);
                return unit;
            case 8:
                ((Boolean) obj).getClass();
                editorState.isExporting.setValue(obj);
                return unit;
            case 9:
                ((Boolean) obj).getClass();
                editorState.isLoading.setValue(obj);
                return unit;
            // Kinds 9 and 10 both write isLoading.
            case 10:
                ((Boolean) obj).getClass();
                editorState.isLoading.setValue(obj);
                return unit;
            default:
                // The argument is cast to Z0.c_2 but not read; this kind only stops rotating.
                Z0.c_2 offset = (Z0.c_2) obj;
                editorState.setRotating(false);
                return unit;
        }
    }
}
