// The review prompt's "rate" button label under the name ComposeContent uses: ComposeSingletons' lambda.
package app.account;

public final class AccountLambdas {
    public static final composable.ComposableLambda buttonLabel = ComposeSingletons.rateDialogContent;
}
