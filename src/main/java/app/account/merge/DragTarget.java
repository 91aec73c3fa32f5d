// What a photo dragged in the picker is over; the picker stores the current one in state and compares by identity.
package app.account.merge;

public interface DragTarget {
}
