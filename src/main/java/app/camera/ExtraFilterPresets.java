/*
 * Builds one shared wrapper for fade once, when the class loads.
 */
package app.camera;

/**
 * 预先创建的 composable lambda 实例。
 */
public abstract class ExtraFilterPresets {

	public static final P0.b_2 fadeLambda;

	static {
		ComposeContentLambda fade = ComposeContentLambda.fade;
		fadeLambda = new P0.b_2(-391929129, fade, false);
	}
}
