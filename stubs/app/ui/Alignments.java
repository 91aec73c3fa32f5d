// A name of Compose UI's Alignment.Companion; its members are T0.b_2's.
package app.ui;

public class Alignments extends T0.b_2 {
}
