// The feedback form's singleton composable lambdas: a is the content field's placeholder.
package app.feedback;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static final Function2 a = new S2.w("请写下你的建议或遇到的问题", 3);
}
