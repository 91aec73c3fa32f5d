// The editor panels' merged one-argument callbacks on the editor state: 1 resets one adjustment,
// 2 and 3 set the watermark's switch and style, 4 and 5 the filter and its strength, 6 picks the
// adjustment the colour panel edits.
package app.editor;

import app.photo.WatermarkStyle;
import kotlin.Unit;

public final class ActionRunner3 implements Q4.c_2 {
    private final EditorState state;
    private final int kind;

    public ActionRunner3(EditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object value) {
        switch (kind) {
            case 1: {
                ColorAdjustments adjustment = (ColorAdjustments) value;
                state.adjustments.put(adjustment, adjustment.defaultValue);
                break;
            }
            case 2:
                state.watermarkEnabled.setValue((Boolean) value);
                break;
            case 3:
                state.watermarkStyle.setValue((WatermarkStyle) value);
                break;
            case 4:
                state.filterId.setValue((String) value);
                break;
            case 5:
                state.filterIntensity.setFloatValue(((Number) value).floatValue());
                break;
            case 6:
                state.selectedAdjustment.setValue((ColorAdjustments) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
