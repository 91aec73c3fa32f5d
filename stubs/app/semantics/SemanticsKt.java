// A name of Compose UI's SemanticsPropertiesKt; its members are z1.t_2's.
package app.semantics;

public class SemanticsKt extends z1.t_2 {
}
