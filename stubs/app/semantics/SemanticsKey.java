// A name of Compose UI's SemanticsPropertyKey (the stand-in's keys are these).
package app.semantics;

public interface SemanticsKey {
}
