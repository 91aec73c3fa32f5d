/*
 * Two-state marker distinguishing Required from Optional.
 */
package app.photo;

public enum Requirement {
    Required,
    Optional
}
