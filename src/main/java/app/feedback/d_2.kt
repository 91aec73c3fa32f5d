// The feedback form's composable singletons under their shrunk name: a is the content field's
// placeholder (a text-slot lambda of S2.w).
package app.feedback

object d_2 {
    @JvmField val a = S2.w("请描述你遇到的问题或建议", 3)
}
