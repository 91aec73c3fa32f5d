// Labels of the photo picker's delete confirmations (single photo and selection).
package app.animation;

import app.account2.LabelContent;

public final class AnimationSpecs {
    public static final P0.b_2 confirmButtonContent = new P0.b_2(-1457103381, new LabelContent("删除"), false);
    public static final P0.b_2 photoPickerButtonContent = new P0.b_2(1093847114, new LabelContent("删除"), false);
}
