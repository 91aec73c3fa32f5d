/*
 * Builds the semantics text for a filter preset and passes it to t_2.d. The text is the preset
 * name, followed by the suffix "，已选择" when selected is true.
 */
package app.camera;

import app.photo.FilterPreset;

/**
 * 选择语义
 */
public final class SelectionSemantics implements Q4.Function1 {

    public final int kind;
    public final FilterPreset item;
    public final boolean selected;

    public SelectionSemantics(FilterPreset filterPreset, boolean z, int i) {
        this.kind = i;
        this.item = filterPreset;
        this.selected = z;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        z1.j_2 semanticsScope = (z1.j_2) obj;
        // Both branches do identical work, so every kind value yields the same text. For example,
        // a preset named A that is selected gives "A，已选择".
        switch (kind) {
            case 0:
                R4.j_2.e(semanticsScope, "$this$semantics");
                z1.t_2.d(semanticsScope, item.name + (selected ? "，已选择" : ""));
                return D4.Unit.a;
            default:
                R4.j_2.e(semanticsScope, "$this$semantics");
                z1.t_2.d(semanticsScope, item.name + (selected ? "，已选择" : ""));
                return D4.Unit.a;
        }
    }
}
