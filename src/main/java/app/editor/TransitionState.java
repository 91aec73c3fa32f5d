/*
 * Three states of a transition, declared in this order: Opening, Idle, Closing. Reordering them
 * would change their ordinal values.
 */
package app.editor;

public enum TransitionState {
   Opening,
   Idle,
   Closing;
}
