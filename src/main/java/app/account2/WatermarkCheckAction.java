/*
 * Runs one of two checks chosen by mode, and both do nothing when enabled is true. Mode 0 invokes
 * target as an a_2, and every other mode inspects target as an EditorState.
 */
package app.account2;

import app.editor.EditorState;

import D4.o_2;
import Q4.a_2;

public final class WatermarkCheckAction implements a_2 {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    public WatermarkCheckAction(int i, Object obj, boolean z) {
        this.mode = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    ((a_2) this.target).a();
                }
                return o_2.a;
            default:
                if (!this.enabled) {
                    EditorState editorState = (EditorState) this.target;
                    // Only a non-editable editor is handled. If showWatermark reads false, it sets
                    // a fixed status message; otherwise it sets isEdited to TRUE and turns
                    // processing off.
                    if (!editorState.isEditable()) {
                        // showWatermark must hold a non-null Boolean, or unboxing throws.
                        if (!((Boolean) editorState.showWatermark.getValue()).booleanValue()) {
                            editorState.setStatusMessage("无法读取无水印底图，请重新打开照片后重试。");
                        } else {
                            Boolean bool = Boolean.TRUE;
                            editorState.isEdited.setValue(bool);
                            editorState.setProcessing(false);
                        }
                    }
                }
                return o_2.a;
        }
    }
}
