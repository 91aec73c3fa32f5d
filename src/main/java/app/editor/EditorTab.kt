// The editor's tool tabs, in the pager's order (page 2 is the first tab).
package app.editor

enum class EditorTab(@JvmField val label: String) {
    Filter("滤镜"), Adjust("调节"), Rotate("旋转"), Crop("裁剪"), Watermark("水印");

    companion object {
        @JvmField val TABS: List<EditorTab> = entries
    }
}
