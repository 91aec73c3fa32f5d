/*
 * Holds one ComposableLambda per stateless body from RatingButtonLambda and
 * PromptComposableLambda. Each is built once, with a fixed integer key, during class
 * initialization and reused by every composition.
 */
package app.account;

import composable.ComposableLambda;

public abstract class ComposeSingletons {
    public static final ComposableLambda animatedVisibilityContent;
    public static final ComposableLambda rateDialogContent;
    public static final ComposableLambda laterDialogContent;
    public static final ComposableLambda confirmDialogContent;
    public static final ComposableLambda rateTextContent;
    public static final ComposableLambda longRateTextContent;

    static {
        // The confirm dialog body reads laterDialogContent when it runs, so all six fields are
        // assigned together in this static block before any body can be invoked.
        RatingButtonLambda animatedVisibility = RatingButtonLambda.ANIMATED_VISIBILITY;
        animatedVisibilityContent = new ComposableLambda(1568060582, animatedVisibility, false);
        RatingButtonLambda rateButton = RatingButtonLambda.RATE_BUTTON;
        rateDialogContent = new ComposableLambda(-2019246100, rateButton, false);
        RatingButtonLambda laterButton = RatingButtonLambda.LATER_BUTTON;
        laterDialogContent = new ComposableLambda(870529518, laterButton, false);
        PromptComposableLambda confirmDialog = PromptComposableLambda.CONFIRM_DIALOG;
        confirmDialogContent = new ComposableLambda(1542643057, confirmDialog, false);
        PromptComposableLambda rateText = PromptComposableLambda.RATE_TEXT;
        rateTextContent = new ComposableLambda(137451379, rateText, false);
        PromptComposableLambda longRateText = PromptComposableLambda.LONG_RATE_TEXT;
        longRateTextContent = new ComposableLambda(-565144460, longRateText, false);
    }
}
