// A name of Compose UI's Alignment.Companion; its members are T0.b_2's.
package app.jobs;

public class AlignmentCompanion extends T0.b_2 {
}
