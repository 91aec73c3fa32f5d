// Alias of kotlin.Result.exceptionOrNull for a boxed result: a(result).
package D4;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
