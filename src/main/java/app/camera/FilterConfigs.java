/*
 * Holds two shared composable lambda singletons, each wrapping a content lambda under its own
 * fixed key.
 */
package app.camera;

import P0.ComposableLambdaImpl;

public abstract class FilterConfigs {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(351297208, ComposeContentLambda.slide, false);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(688077834, AnimatedNameContent.INSTANCE, false);

    // The style strip's swipe hint and its animated style name, as drawStyleSelector reads them.
    public static final ComposableLambdaImpl hintContent = lambda1, styleNameContent = lambda2;
}
