// A name of Compose UI's SemanticsModifierKt; its members are z1.l_2's.
package semantics;

public class SemanticsModifiers extends z1.l_2 {
}
