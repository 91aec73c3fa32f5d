// Readable name of Material3's TextKt in the Java code (same members as E0.V0_2).
package E0;

public final class Text extends V0_2 {
}
