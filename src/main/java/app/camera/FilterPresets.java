/*
 * Builds one shared wrapper for fade, with a fixed int key and false flag, at class
 * initialisation.
 */
package app.camera;

/**
 * 预先创建的 composable lambda 实例。
 */
public abstract class FilterPresets {

	public static final P0.b_2 arrowDownLambda;

	public static final P0.b_2 imageLambda;

	public static final P0.b_2 textInstanceLambda;

	public static final P0.b_2 iconInstanceLambda;

	static {
		ComposeContentLambda arrowDown = ComposeContentLambda.arrowDown;
		arrowDownLambda = new P0.b_2(1047716406, arrowDown, false);
		ComposeContentLambda image = ComposeContentLambda.image;
		imageLambda = new P0.b_2(330848916, image, false);
		EditIconComposables textInstance = EditIconComposables.textInstance;
		textInstanceLambda = new P0.b_2(-341637631, textInstance, false);
		EditIconComposables iconInstance = EditIconComposables.iconInstance;
		iconInstanceLambda = new P0.b_2(1447110276, iconInstance, false);
	}
}
