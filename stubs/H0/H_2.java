// Name for the Compose runtime's DisposableEffectScope (served, final) as the code's effect
// blocks receive it: they only check it; d_2 hands them this in place of the real scope.
package H0;

public final class H_2 {
}
