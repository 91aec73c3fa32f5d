/*
 * Framing-guidance states, each carrying a Chinese prompt label.
 */
package app.photo;

public enum GuidanceState {
    Searching("正在寻找人物…"),
    NoPerson("暂未识别到人物，可手动选择"),
    ChoosePerson("请长按选中这次想拍的人"),
    TooFar("人物偏小，请靠近一点"),
    TooNear("再退一点，留出构图空间"),
    Ready("可以开始构图");

    public final String label;

    GuidanceState(String str) {
        this.label = str;
    }

    /**
     * True only for the size-judged states TooFar, TooNear and Ready.
     */
    public final boolean getHasPersonDetected() {
        return this == TooFar || this == TooNear || this == Ready;
    }

    /** The size-judged states are published only once held for a moment. */
    public final boolean needsDebounce() {
        return getHasPersonDetected();
    }
}
